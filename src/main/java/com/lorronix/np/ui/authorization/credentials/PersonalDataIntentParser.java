/*
 * Converts an activity result code and optional data intent into PersonalDataParsedResults;
 * implementations must never return null.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface PersonalDataIntentParser {
    @NonNull
    PersonalDataParsedResults parse(int resultCode, @Nullable Intent data);
}
