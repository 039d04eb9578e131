/*
 * Turns the result of the credential picker activity into ExternalCredentialsResults by reading
 * the picked Credential from the returned Intent. When nothing was picked, the result carries
 * false and null credentials.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsResults;

public class SmartLockCredentialsIntentParser implements CredentialsIntentParser {

    @Override
    @NonNull
    public ExternalCredentialsResults parse(int resultCode, @Nullable Intent data) {
        // A credential counts as picked only when the result is RESULT_OK and the intent is
        // non-null and carries Credential.EXTRA_KEY. For example, RESULT_CANCELED, or RESULT_OK
        // with a null intent, yields false with null credentials.
        final boolean credentialsPicked = (resultCode == Activity.RESULT_OK)
                && (data != null && data.hasExtra(Credential.EXTRA_KEY));

        SmartLockCredentials pickedCredentials = null;
        if (credentialsPicked) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            // The credential id becomes the login, and the original Credential is kept alongside
            // it.
            pickedCredentials = new SmartLockCredentials(credential.getId(),
                        credential.getPassword(), credential);
        }

        return new ExternalCredentialsResults(credentialsPicked, pickedCredentials);
    }
}
