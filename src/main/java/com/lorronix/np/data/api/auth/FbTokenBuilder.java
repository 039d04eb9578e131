/*
 * Formats a raw Facebook token as Facebook token="<token>", so "abc" becomes Facebook token="abc".
 */
package com.lorronix.np.data.api.auth;

import android.support.annotation.NonNull;

import javax.inject.Inject;

public class FbTokenBuilder {
	private final static String TAG = "FbTokenBuilder";

    @Inject
    public FbTokenBuilder() {
    }

    @NonNull
    public String genAuthToken(@NonNull String token) {
        return "Facebook token=\"" + token + "\"";
    }
}
