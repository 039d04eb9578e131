/*
 * Error body of a failed auth request as Gson reads it; LoginServiceImpl picks a domain exception
 * by src, and toString feeds its logs and UnknownAuthErrorException messages.
 */
package com.lorronix.np.data.login;

import com.google.gson.annotations.SerializedName;

class AuthError {

    private static final String TAG = "AuthResult";

    @SerializedName("code")
    public int code;

    @SerializedName("src")
    public String src;

    @SerializedName("desc")
    public String desc;

    @Override
    public String toString() {
        return "AuthError{" +
                "code=" + code +
                ", src=" + src +
                ", desc=" + desc +
                "}";
    }
}
