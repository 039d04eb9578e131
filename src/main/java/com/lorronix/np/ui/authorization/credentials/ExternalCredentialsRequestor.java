/*
 * Launches an IntentSender for external credential selection, reporting a launch failure as
 * SendIntentException.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.content.IntentSender;

public interface ExternalCredentialsRequestor {
    void requestExternalCredentials(IntentSender sender) throws IntentSender.SendIntentException;
}
