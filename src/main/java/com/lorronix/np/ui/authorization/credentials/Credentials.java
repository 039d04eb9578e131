package com.lorronix.np.ui.authorization.credentials;

import android.support.annotation.NonNull;

/**
 * A stored login and password pair, as the credentials repository hands them out.
 */
public class Credentials {
    @NonNull
    private final String login;

    @NonNull
    private final String password;

    /**
     * Both values are kept exactly as given, with no trimming or checks.
     */
    public Credentials(@NonNull String login, @NonNull String password) {
        this.login = login;
        this.password = password;
    }

    @NonNull
    public String getLogin() {
        return login;
    }

    @NonNull
    public String getPassword() {
        return password;
    }
}
