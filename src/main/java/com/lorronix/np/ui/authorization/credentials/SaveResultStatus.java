/*
 * Outcome kinds for saving credentials, with two predicates that each match exactly one constant:
 * EXTERNAL_RESOLUTION_REQUIRED and ACCESS_ERROR respectively.
 */
package com.lorronix.np.ui.authorization.credentials;

public enum SaveResultStatus {
    SUCCESS,
    EXTERNAL_RESOLUTION_REQUIRED,
    FAILED,
    ACCESS_ERROR;

    public boolean isResolutionRequired(){
        return this.equals(EXTERNAL_RESOLUTION_REQUIRED);
    }

    public boolean isAccessErrorOccurred(){
        return this.equals(ACCESS_ERROR);
    }

}
