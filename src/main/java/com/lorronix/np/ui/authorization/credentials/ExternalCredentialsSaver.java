/*
 * Launches an IntentSender for saving credentials externally; a launch failure surfaces as
 * SendIntentException.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.content.IntentSender;

public interface ExternalCredentialsSaver {
    void saveCredentials(IntentSender sender) throws IntentSender.SendIntentException;
}
