/*
 * Maps a field type name to a LocalizationRetriever. The factory is fetched from the application
 * context as a system service under the FACTORY name. getFor builds a new retriever on each call:
 * most types wrap the matching dictionary from the DictionariesManager in a
 * DictionaryLocalizationRetriever. city and every unknown type instead get a retriever that
 * translates nothing and returns keys unchanged.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.dictionaries.DictionariesManager;

import java.util.Collections;
import java.util.Map;

public class LocalizationFactory {
    private static final String TAG = "LocalizationFactory";
    public static final String FACTORY = "LocalizationFactory";

    private final DictionariesManager dictionariesManager;

    public LocalizationFactory(DictionariesManager dictionariesManager) {
        this.dictionariesManager = dictionariesManager;
    }

    /**
     * Uses the application context, so any Context reaches the same instance. The cast throws
     * ClassCastException if some other kind of object is registered under that name.
     */
    public static LocalizationFactory from(@NonNull Context context) {
        return ((LocalizationFactory) context.getApplicationContext()
                .getSystemService(LocalizationFactory.FACTORY));
    }

    public LocalizationRetriever getFor(@NonNull String type) {
        LocalizationRetriever retriever;
        // A String switch compares with equals, so matching is case-sensitive and "Gender" would
        // fall to the default. A null type throws NullPointerException here.
        switch(type) {
            case "gender":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getGenderDictionary());
                break;
            case "country":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getCountriesDictionary());
                break;
            case "city":
                // City values are shown exactly as stored, because no city dictionary is
                // consulted.
                retriever = emptyLocalizationRetriever();
                break;
            case "relationship":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getRelationshipsDictionary());
                break;
            case "education":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getEducationDictionary());
                break;
            case "bodytype":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getBodyTypeDictionary());
                break;
            case "drink":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getDrinkingDictionary());
                break;
            case "smoke":
                retriever = new DictionaryLocalizationRetriever(dictionariesManager.getSmokeDictionary());
                break;
            case "hair":
                retriever =new DictionaryLocalizationRetriever(dictionariesManager.getHairsDictionary());
                break;
            case "eye":
                retriever =new DictionaryLocalizationRetriever(dictionariesManager.getEyesDictionary());
                break;
            case "languages":
                retriever =new DictionaryLocalizationRetriever(dictionariesManager.getLanguagesDictionary());
                break;
            // Any type not listed above, such as a misspelt field type string, falls back quietly
            // to showing raw keys instead of failing.
            default:
                retriever =  emptyLocalizationRetriever();
                break;
        }
        return retriever;
    }

    /**
     * The returned retriever gives null from localize, the key from localizeOrKey and an immutable
     * empty map from localizedMap.
     */
    private LocalizationRetriever emptyLocalizationRetriever() {
        return new LocalizationRetriever() {
            @NonNull
            @Override
            public Map<String, String> localizedMap() {
                return Collections.emptyMap();
            }

            @Override
            @Nullable
            public String localize(@Nullable String sourceKey){
                return null;
            }

            @Nullable
            @Override
            public String localizeOrKey(@Nullable String sourceKey) {
                return sourceKey;
            }
        };
    }
}
