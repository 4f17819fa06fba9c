package com.solvador.patientinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Keeps the name and email entered on Patienti_Info in SharedPreferences. A session exists while
 * a name is stored.
 */
public class UserSessionManager {
    private static final String PREFER_NAME = "PatientSession";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";

    Context context;
    SharedPreferences pref;

    public UserSessionManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
    }

    public void createUserLoginSession(String name, String email) {
        pref.edit().putString(KEY_NAME, name).putString(KEY_EMAIL, email).apply();
    }

    /** Returns true when nobody is logged in, and then opens Patienti_Info. */
    public boolean checkLogin() {
        if (pref.contains(KEY_NAME)) {
            return false;
        }
        openPatientInfo(0);
        return true;
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        return user;
    }

    /** Clears the session and opens Patienti_Info on a cleared task. */
    public void logoutUser() {
        pref.edit().clear().apply();
        openPatientInfo(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    // The context is the application's, so the activity needs a task of its own.
    private void openPatientInfo(int flags) {
        Intent intent = new Intent(context, Patienti_Info.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | flags);
        context.startActivity(intent);
    }
}
