/*
 * Reads an identity saved in SharedPreferences: the .AIAUTH cookie from the cookie file, and the
 * token, logged-in flag and serialized user from the persistence file. Nothing is cached, so each
 * call reads preferences again, and each reader returns null or false when data is absent or
 * unreadable.
 */
package com.lorronix.np.migration.horror;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elmelin.anastasiadate.data.client.User;
import com.lorronix.np.migration.horror.persistence.PersistentSerializable;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.json.JSONObject;

class PreferencesAfIdentityRetriever implements AfIdentityRetriever {
    private static final String TAG = "PAfIdentityRetriever";

    private static final String LOGGED_IN_KEY = "logged-in";
    private static final String USER_INFO_KEY = "user-info";
    private static final String AUTH_TOKEN_KEY = "auth-token";

    /**
     * Key in the cookie file whose value is a JSON object holding the cookie in its "value" field.
     */
    private static final String COOKIE_AIAUTH = "cookie_.AIAUTH";
    private static final String COOKIE_PREFS = "CookiePrefsFile";
    /**
     * Same file name as Persistence.PERSISTENCE_PREFERENCES, so getToken, isLoggedIn and getUser
     * all read one file.
     */
    private static final String PERSISTENCE_PREFERENCES = "persistence.preferences";

    @NonNull
    private final Context context;
    @NonNull
    private final SharedPreferences cookieSharedPreferences;
    @NonNull
    private final SharedPreferences persistenceSharedPreferences;

    @Inject
    PreferencesAfIdentityRetriever(@NonNull Context context) {
        // Mode 0 is MODE_PRIVATE.
        cookieSharedPreferences = context.getSharedPreferences(COOKIE_PREFS, 0);
        persistenceSharedPreferences = context.getSharedPreferences(PERSISTENCE_PREFERENCES, 0);
        this.context = context;
    }

    @Nullable
    @Override
    public String getCookie() {
        final String aiauth = cookieSharedPreferences.getString(COOKIE_AIAUTH, null);
        String cookie = null;
        if (aiauth != null) {
            try {
                JSONObject cookieObject = new JSONObject(aiauth);
                // A missing "value" field gives null; malformed JSON is logged below and also
                // leaves null.
                cookie = cookieObject.optString("value", null);
            } catch (Exception e) {
                Log.e(TAG, null, e);
            }
        }
        return cookie;
    }

    @Nullable
    @Override
    public String getToken() {
        return persistenceSharedPreferences.getString(AUTH_TOKEN_KEY, null);
    }

    @Override
    public boolean isLoggedIn() {
        return persistenceSharedPreferences.getBoolean(LOGGED_IN_KEY, false);
    }

    @Nullable
    @Override
    public String getUserId() {
        User user = getUser();
        // Null when no user is stored; otherwise the id as text, so an id of 42 becomes "42".
        return user == null ? null : String.valueOf(user.id());
    }

    @Nullable
    @Override
    public User getUser() {
        User user = null;
        try {
            // A fresh holder with a null default on each call, so the value is read from
            // preferences now and a missing key yields null.
            PersistentSerializable<User> persisted = new PersistentSerializable<>(context, USER_INFO_KEY, null);
            user = persisted.get();
            if (user != null) {
                Log.e(TAG, ".getUser" + user.name() + " " + user.id());
            }

        } catch (Exception e) {
            // Any failure while reading, including a stored object of another class failing the
            // cast to User, is logged and gives null.
            Log.e(TAG, null, e);
        }

        return user;
    }
}
