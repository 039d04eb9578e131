package com.lorronix.np.data.login;

import android.support.annotation.NonNull;
import android.util.Base64;

import com.vallelix.util.Log;

import javax.inject.Inject;

/**
 * Builds the Authorization header value for email login.
 */
public class AuthTokenBuilder {

    private static final String TAG = "AuthTokenBuilder";

    @Inject
    public AuthTokenBuilder() {
        Log.d(TAG, ".AuthTokenBuilder");
    }

    @NonNull
    public String genAuthToken(@NonNull String email, @NonNull String value) {
        // For example, "a@b" and "x" become the Base64 of "a@b:x" inside token="...". The bytes
        // use the platform default charset.
        return "Basic " + "token=\"" + Base64.encodeToString((email + ":" + value).getBytes(), Base64.NO_WRAP) + "\"";
    }
}
