/*
 * Keeps the signed-in user's session in one private SharedPreferences file. createLoginSession
 * writes the login record: flag, phone, name, ids, role, token and status. Separate setters store
 * a date, a new-data flag, the posyandu and its village, and the public health centre with its
 * coordinates and region names. Every setter uses the one editor taken in the constructor and
 * commits synchronously before returning, so getters read the new values at once. checkLogin tests
 * the login flag and publishes this instance as App.session, and logoutUser wipes every key and
 * restarts the splash screen in a fresh task.
 */
package id.teldeto.kader.sessions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import id.teldeto.kader.App;
import id.teldeto.kader.ui.splash.SplashActivity;

/**
 * Ini untuk manajemen session aplikasi.
 */
public class SessionManager {

    // Shared Preferences
    private SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;
    // Context
    private Context mContext;

    /**
     * These are the stored key names; renaming one leaves old values under the old name, and the
     * getters then return their defaults (null, 0, false or empty).
     */
    private final String KEY_FULL_NAME = "fullName";
    private final String KEY_PHONE = "phons";
    private final String KEY_ID = "iduser";
    private final String KEY_POS_ID = "psyanduid";
    private final String KEY_TOKEN = "toketnx";
    private final String KEY_ROLE = "role";

    private final String PREF_NAME = "teldeToPrefsBro";
    private final String IS_LOGIN = "IsLoggedIn";

    private final String KEY_DATE = "dateTetapBrow";
    private final String KEY_POSYANDU = "posyanduName";

    private final String KEY_SUB_DISTRICT = "subdistrx";
    private final String KEY_VILLAGE = "villagers";
    private final String KEY_DISTRICT = "district99";
    private final String KEY_PROVINCE = "provincer";
    private final String KEY_PUBLIC_HEALTH = "publicHealth";
    private final String KEY_PUBLIC_HEALTH_ID = "publicHealthId";
    private final String KEY_PUBLIC_HEALTH_LAT = "publicHealthLat";
    private final String KEY_PUBLIC_HEALTH_LONG = "publicHealthLong";

    private final String KEY_NEW_DATA = "newDatashit";

    private final String KEY_STATUS = "kestatux";
    // Mode private, preferences hanya untuk aplikasi ini
    int PRIVATE_MODE = 0;

    // Constructor
    public SessionManager(Context context) {
        // Kept only for logoutUser, which needs a Context to start the splash activity.
        mContext = context;

        /**
         * Shared Preferences
         */
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // This single editor is shared by every setter, and each setter commits its own puts, so
        // no edits stay pending between calls.
        editor = pref.edit();
    }

    /**
     * Method untuk membuat session setelah login
     * Saat login ini akan membuat session token, agar sekali login terus. kecuali logout
     */
    public void createLoginSession(String phons, String healthStaffName, long intUserID,
                                   long intPosID, String role, String token, int status) {
        // IS_LOGIN is the flag that isLoggedIn and checkLogin test; it goes in the same commit as
        // the token and ids, so they are stored together.
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_PHONE, phons);
        editor.putString(KEY_FULL_NAME, healthStaffName);
        editor.putLong(KEY_ID, intUserID);
        editor.putLong(KEY_POS_ID, intPosID);
        editor.putString(KEY_ROLE, role);
        editor.putString(KEY_TOKEN, token);
        editor.putInt(KEY_STATUS, status);
        editor.commit();
    }

    /**
     * Method untuk set date session
     */
    public void setDateSession(String dateSession) {
        // Stored as given, with no format check; getDateSession returns an empty string until this
        // runs.
        editor.putString(KEY_DATE, dateSession);
        editor.commit();
    }

    /**
     * Method untuk update status
     */
    public void updateStatusSession(int intStatus) {
        editor.putInt(KEY_STATUS, intStatus);
        editor.commit();
    }

    public void setNewDataSession(boolean isNewData) {
        editor.putBoolean(KEY_NEW_DATA, isNewData);
        editor.commit();
    }

    /**
     * KEY_PUBLIC_HEALTH is also written by setPublicHealthSession, so whichever of the two runs
     * last decides what getPublicHealth returns.
     */
    public void setPosyanduSession(String posyandu, String kelurahan, String publicHealth) {
        editor.putString(KEY_POSYANDU, posyandu);
        editor.putString(KEY_VILLAGE, kelurahan);
        editor.putString(KEY_PUBLIC_HEALTH, publicHealth);
        editor.commit();
    }

    /**
     * Coordinates are stored as strings and only parsed when getLatitude or getLongitude reads
     * them.
     */
    public void setPublicHealthSession(long publicHealthId, String puskesmasName, String pusLat, String pusLong, String kecamatan,
                                       String kota, String provinsi) {
        editor.putLong(KEY_PUBLIC_HEALTH_ID, publicHealthId);
        editor.putString(KEY_PUBLIC_HEALTH, puskesmasName);
        editor.putString(KEY_PUBLIC_HEALTH_LAT, pusLat);
        editor.putString(KEY_PUBLIC_HEALTH_LONG, pusLong);
        editor.putString(KEY_SUB_DISTRICT, kecamatan);
        editor.putString(KEY_DISTRICT, kota);
        editor.putString(KEY_PROVINCE, provinsi);
        editor.commit();
    }



    public void updateProfile(String newName, String newPhone) {
        editor.putString(KEY_FULL_NAME, newName);
        editor.putString(KEY_PHONE, newPhone);
        editor.commit();
    }

    /**
     * Mengecek status login, lalu menyimpan session ini sebagai session global di App.
     *
     * @return true jika sudah login
     */
    public boolean checkLogin() {
        // When not logged in, App.session is left as it was rather than cleared.
        boolean status = false;

        if (this.isLoggedIn()) {
            status = true;
            App.session = this;
        }

        return status;
    }

    public boolean isNewData() {
        return pref.getBoolean(KEY_NEW_DATA, false);
    }

    public String getFullName() {
        return pref.getString(KEY_FULL_NAME, null);
    }

    public String getPosyandu() {
        return pref.getString(KEY_POSYANDU, null);
    }

    public String getVillage() {
        return pref.getString(KEY_VILLAGE, null);
    }

    public String getDistrict() {
        return pref.getString(KEY_DISTRICT, null);
    }

    public String getSubDistrict() {
        return pref.getString(KEY_SUB_DISTRICT, null);
    }

    public String getProvince() {
        return pref.getString(KEY_PROVINCE, null);
    }

    public String getPublicHealth() {
        return pref.getString(KEY_PUBLIC_HEALTH, null);
    }

    public long getPublicHealthId() {
        return pref.getLong(KEY_PUBLIC_HEALTH_ID, 0);
    }

    /**
     * Precondition: setPublicHealthSession must have stored a numeric latitude, since a missing
     * key yields an empty string and Double.parseDouble then throws NumberFormatException; a
     * stored "-6.2" returns -6.2.
     */
    public double getLatitude() {
        return Double.parseDouble(pref.getString(KEY_PUBLIC_HEALTH_LAT, ""));
    }

    public double getLongitude() {
        return Double.parseDouble(pref.getString(KEY_PUBLIC_HEALTH_LONG, ""));
    }

    public String getRole() {
        return pref.getString(KEY_ROLE, null);
    }

    public String getPhoneNumber() {
        return pref.getString(KEY_PHONE, "");
    }

    /**
     * The cast narrows the stored long to int, so only ids within int range come back unchanged,
     * unlike getPosyanduId, which returns the full long.
     */
    public int getUserId() {
        // User id is stored as a long in createLoginSession
        return (int) pref.getLong(KEY_ID, 0);
    }

    public long getPosyanduId() {
        return pref.getLong(KEY_POS_ID, 0);
    }

    public String getDateSession() {
        return pref.getString(KEY_DATE, "");
    }

    /**
     * The result is formatted as a Bearer credential; with no stored token it is the prefix alone.
     */
    public String getToken() {
        return "Bearer " + pref.getString(KEY_TOKEN, "");
    }

    /**
     * Returns 666 when no status is stored, that is before createLoginSession or after logout.
     */
    public int getStatus() {
        return pref.getInt(KEY_STATUS, 666);
    }

    /**
     * Quick check for login
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Ini saat user klik logout
     */
    public void logoutUser() {
        // Clearing all user data from Shared Preferences
        editor.clear();
        // clear() removes every key in this file, not only the login fields, so the date, posyandu
        // and public health values go as well.
        editor.commit();

        // After logout redirect user to Splash Activity
        Intent intent = new Intent(mContext, SplashActivity.class);

        // Closing all the Activities
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Starting Splash Activity
        mContext.startActivity(intent);
    }
}
