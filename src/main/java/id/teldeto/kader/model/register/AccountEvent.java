/*
 * Holds account registration input, filled at once by the all-args constructor in field order.
 */
package id.teldeto.kader.model.register;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AccountEvent {

    private String fullname;
    private String phone;
    private String password;
    private String confirmPassword;
    private String role;

}
