package id.teldeto.kader.model.user;

/**
 * Body of a successful auth/register reply. The app only needs the success itself (it then logs
 * in), so no field is read.
 */
@lombok.Data
public class RegisterUser {
}
