/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

/**
 * IAuthService (login, register, posyandu/create, refresh_token, update_password,
 * update_name_and_phone_no) and TeldeToService.getUser. Users live in table "users":
 * id, name, phone_number, password, role, posyandus_id, public_healths_id, village_id, status
 * (0 pending, 1 active).
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(Router r) {
        r.post("/api/auth/login", AuthRoutes::login);
        r.post("/api/auth/register", AuthRoutes::registerUser);
        r.post("/api/posyandu/create", AuthRoutes::registerManual);
        r.get("/api/auth/refresh_token", AuthRoutes::refresh);
        r.put("/api/auth/update_password", AuthRoutes::updatePassword);
        r.put("/api/auth/update_name_and_phone_no", AuthRoutes::updateNameAndPhone);
        r.get("/api/posyandu/getUser", q -> Json.result(view(q.user(), q.token())));
    }

    /** A user as model.user.User.Data: no password, with the token when there is one. */
    static JsonObject view(JsonObject user, String token) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        if (token != null) v.addProperty("token", token);
        return v;
    }

    private static Object login(Request q) {
        String phone = q.require("phone_number");
        String password = q.require("password");
        for (JsonObject user : q.store.where("users", "phone_number", phone)) {
            if (password.equals(Json.str(user, "password"))) {
                JsonObject out = Json.result(view(user, q.store.issueToken(user)));
                out.addProperty("message", "Login berhasil");
                return out;
            }
        }
        throw new ApiError(401, "Nomor telepon atau password salah");
    }

    private static void checkNewPassword(Request q, boolean confirmed) {
        String password = q.require("password");
        if (password.length() < 6) throw ApiError.invalid("Password minimal 6 karakter");
        if (confirmed && !password.equals(q.require("password_confirmation"))) {
            throw ApiError.invalid("Konfirmasi password tidak sama");
        }
    }

    private static void checkPhoneFree(Request q, String phone, long exceptUserId) {
        for (JsonObject other : q.store.where("users", "phone_number", phone)) {
            if (Json.num(other, "id") != exceptUserId) throw ApiError.invalid("Nomor telepon sudah terdaftar");
        }
    }

    private static JsonObject newUser(Request q, JsonObject posyandu, int status) {
        String phone = q.require("phone_number");
        checkPhoneFree(q, phone, -1);
        return q.store.insert("users", Json.obj(
                "name", q.require("name"),
                "phone_number", phone,
                "password", q.require("password"),
                "role", q.param("role") == null ? "posyandu" : q.param("role"),
                "posyandus_id", Json.num(posyandu, "id"),
                "public_healths_id", Json.num(posyandu, "public_healths_id"),
                "village_id", Json.str(posyandu, "village_id"),
                "status", status));
    }

    /** Joins an existing posyandu; active at once when that posyandu is verified. */
    private static Object registerUser(Request q) {
        q.require("name");
        checkNewPassword(q, true);
        if (!"posyandu".equals(q.require("role"))) throw ApiError.invalid("Role tidak dikenal");
        JsonObject posyandu = q.store.get("posyandus", q.number("posyandus_id", 0), "Posyandu");
        JsonObject user = newUser(q, posyandu, "y".equals(Json.str(posyandu, "verification_status")) ? 1 : 0);
        JsonObject out = Json.result(view(user, null));
        out.addProperty("message", "Registrasi berhasil");
        return out;
    }

    /** Registers a cadre with a new posyandu, which waits for verification. */
    private static Object registerManual(Request q) {
        q.require("name");
        q.require("phone_number");
        checkNewPassword(q, false);
        String posyanduName = q.require("posyandu_name");
        JsonObject health = q.store.get("public_healths", q.number("public_healths_id", 0), "Puskesmas");
        JsonObject village = q.store.get("villages", q.require("village"), "Desa");
        if (!Json.str(village, "sub_district_id").equals(Json.str(health, "sub_district_id"))) {
            throw ApiError.invalid("Desa tidak berada di kecamatan puskesmas");
        }
        checkPhoneFree(q, q.param("phone_number"), -1);
        JsonObject posyandu = PosyanduRoutes.newPosyandu(q, posyanduName, health, village);
        newUser(q, posyandu, 0);
        return Json.message("Registrasi berhasil, posyandu menunggu verifikasi");
    }

    private static Object refresh(Request q) {
        JsonObject user = q.user();
        q.store.revokeToken(q.token());
        return Json.result(Json.obj("token", q.store.issueToken(user)));
    }

    private static Object updatePassword(Request q) {
        JsonObject user = q.user();
        checkNewPassword(q, true);
        user.addProperty("password", q.param("password"));
        return Json.message("Password berhasil diubah");
    }

    private static Object updateNameAndPhone(Request q) {
        JsonObject user = q.user();
        String name = q.require("name");
        String phone = q.require("phone_number");
        checkPhoneFree(q, phone, Json.num(user, "id"));
        user.addProperty("name", name);
        user.addProperty("phone_number", phone);
        return Json.message("Nama dan nomor telepon berhasil diubah");
    }
}
