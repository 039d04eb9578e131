/*
 * Declares thirteen lookups, each returning a non-null RxJava Observable that emits a map from
 * string keys to string values for one dictionary, such as countries, gender or languages.
 */
package com.lorronix.np.domain.dictionaries;

import android.support.annotation.NonNull;

import java.util.Map;

import rx.Observable;

public interface DictionariesService {

    /**
     * The annotation covers only the Observable itself; whether the emitted map can be empty is
     * left to implementations.
     */
    @NonNull
    Observable<Map<String, String>> getCountriesDictionary();

    @NonNull
    Observable<Map<String, String>> getGenderDictionary();

    @NonNull
    Observable<Map<String, String>> getBodyTypeDictionary();

    @NonNull
    Observable<Map<String, String>> getDrinkingDictionary();

    @NonNull
    Observable<Map<String, String>> getEducationDictionary();

    @NonNull
    Observable<Map<String, String>> getEyesDictionary();

    @NonNull
    Observable<Map<String, String>> getHairsDictionary();

    @NonNull
    Observable<Map<String, String>> getInterestDictionary();

    @NonNull
    Observable<Map<String, String>> getKidsDictionary();

    @NonNull
    Observable<Map<String, String>> getSmokeDictionary();

    @NonNull
    Observable<Map<String, String>> getLanguagesDictionary();

    @NonNull
    Observable<Map<String, String>> getRelationshipsDictionary();

    @NonNull
    Observable<Map<String, String>> getSmilesDictionary();
}
