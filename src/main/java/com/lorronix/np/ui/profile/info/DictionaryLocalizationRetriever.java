/*
 * Adapts a domain Dictionary of strings to LocalizationRetriever. Lookups go straight to the
 * dictionary, and localizeOrKey falls back to the key itself when nothing is found. localizedMap
 * turns a null map from the dictionary into an empty one, so callers never get null.
 */
package com.lorronix.np.ui.profile.info;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.dictionaries.Dictionary;

import java.util.Collections;
import java.util.Map;

/**
 * \~english Uses dictionary to provide localized names
 */
public class DictionaryLocalizationRetriever implements LocalizationRetriever {

    private static final String TAG = "AssetLocRetriever";

    @NonNull
    private final Dictionary<String> dictionary;

    public DictionaryLocalizationRetriever(@NonNull Dictionary<String> dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    @Nullable
    public String localizeOrKey(@Nullable String sourceKey) {
        String localized = localize(sourceKey);
        return localized != null ? localized : sourceKey;
    }

    @Nullable
    @Override
    public String localize(@Nullable String id) {
        // A null id returns null at once without querying the dictionary.
        return id == null ? null : dictionary.get(id);
    }

    @NonNull
    @Override
    public Map<String, String> localizedMap() {
        final Map<String, String> all = dictionary.getAll();
        // The non-null map from the dictionary is returned as is rather than copied.
        return all == null ? Collections.emptyMap() : all;
    }
}
