/*
 * Outcome kinds for a credentials request; isSuccess is true only for SUCCESS.
 */
package com.lorronix.np.ui.authorization.credentials;

public enum CredentialsResultStatus {
    SUCCESS,
    EXTERNAL_RESOLUTION_REQUIRED,
    SIGN_IN_REQUIRED,
    ACCESS_ERROR;

    public boolean isSuccess(){
        return this.equals(SUCCESS);
    }
}
