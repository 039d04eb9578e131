package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import javax.inject.Inject;

/**
 * Formats raw tokens into the value of the authorization header.
 */
public class ApiTokenBuilder {
    private static final String TAG = "AuthTokenBuilder";

    @Inject
    public ApiTokenBuilder() {
        Log.d(TAG, ".AuthTokenBuilder");
    }

    /**
     * Creates auth header as a single value.
     *
     * @param token raw token
     * @return ready to send token.
     */
    @NonNull
    public String genAuthToken(@NonNull String token) {
        // Example: token abc gives Token token="abc". The token is not escaped, so a quote inside
        // it would end the quoted value early.
        StringBuilder sb = new StringBuilder();
        sb.append("Token ");
        sb.append("token=\"");
        sb.append(token).append("\"");
        return sb.toString();
    }
}
