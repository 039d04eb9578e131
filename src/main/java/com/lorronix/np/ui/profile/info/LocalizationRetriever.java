/*
 * Turns stored keys into display text. localize may give null, localizeOrKey falls back to the
 * key, and localizedMap lists every key-label pair.
 */
package com.lorronix.np.ui.profile.info;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

public interface LocalizationRetriever {
    @Nullable
    String localizeOrKey(@Nullable String sourceKey);

    @Nullable
    String localize(@Nullable String sourceKey);

    @NonNull
    Map<String, String> localizedMap();
}
