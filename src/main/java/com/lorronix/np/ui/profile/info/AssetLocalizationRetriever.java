/*
 * Looks up localized strings in a JSON object read from an app asset file. The asset is parsed on
 * the first lookup and kept in a field, so later calls to localize, localizeOrKey and localizedMap
 * all read the same object. If the asset cannot be opened, or its top-level value is not an
 * object, an empty object is cached instead. After that, localize returns null and localizeOrKey
 * returns the key.
 */
package com.lorronix.np.ui.profile.info;

import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * \~english Localization for strings which are stored in assets
 */
public class AssetLocalizationRetriever implements LocalizationRetriever {

    private static final String TAG = "AssetLocRetriever";
    @NonNull
    private final AssetManager assetManager;

    @NonNull
    private final String assetPath;

    /**
     * Null until the first dictionary() call. After that it is never null and holds either the
     * parsed asset or an empty object.
     */
    private JsonObject dictionary;

    public AssetLocalizationRetriever(@NonNull AssetManager assetManager,
                                      @NonNull String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    private JsonObject dictionary() {
        if (dictionary == null) {
            try {
                final InputStream source = assetManager.open(assetPath);
                final JsonParser parser =
                        new JsonParser();
                // getAsJsonObject throws IllegalStateException when the top-level JSON value is
                // not an object, such as an array, and that case is caught below.
                dictionary = parser.parse(new InputStreamReader(source)).getAsJsonObject();

            } catch (IOException | IllegalStateException e) {
                Log.e(TAG, null, e);
                // Caching the empty object keeps a failed asset from being reopened and reparsed
                // on every later lookup.
                dictionary = new JsonObject();
            }
        }
        return dictionary;
    }

    @Override
    @Nullable
    public String localizeOrKey(@Nullable String sourceKey) {
        String localized = localize(sourceKey);
        return localized != null ? localized : sourceKey;
    }

    @Nullable
    @Override
    public String localize(@Nullable String sourceKey) {
        if (sourceKey == null) {
            return null;
        }
        JsonElement jsonElement = dictionary().get(sourceKey);
        // A missing key gives null. getAsString on a value that is not a primitive, such as a
        // nested object, throws instead.
        return jsonElement != null ? jsonElement.getAsString() : null;
    }

    @NonNull
    @Override
    public Map<String, String> localizedMap() {
        Set<Map.Entry<String, JsonElement>> entries = dictionary().entrySet();
        // A new map is built on each call, so changes to it never reach the cached JSON object.
        Map<String, String> localizedMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : entries) {
            localizedMap.put(entry.getKey(), entry.getValue().getAsString());
        }
        return localizedMap;
    }
}
