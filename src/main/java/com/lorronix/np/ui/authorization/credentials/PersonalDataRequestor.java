/*
 * Launches the IntentSender that asks for personal data; a launch failure is reported as
 * SendIntentException.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.content.IntentSender;

public interface PersonalDataRequestor {
    void requestPersonalData(IntentSender intentSender) throws IntentSender.SendIntentException;
}
