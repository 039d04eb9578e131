/*
 * Turns an activity result code and its optional data intent into an ExternalCredentialsResults;
 * implementations must never return null.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface CredentialsIntentParser {
    @NonNull
    ExternalCredentialsResults parse(int resultCode, @Nullable Intent data);
}
