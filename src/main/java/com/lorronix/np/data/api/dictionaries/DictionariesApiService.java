/*
 * Defines the app-side contract for loading each dictionary as an Observable of a string-to-string
 * map, matching the Retrofit interface method for method. DictionariesApiServiceImpl fulfils it by
 * delegating, and DictionariesModule binds it for DictionariesServiceImpl, so consumers stay apart
 * from the HTTP layer.
 */
package com.lorronix.np.data.api.dictionaries;

import android.support.annotation.NonNull;

import java.util.Map;

import rx.Observable;

public interface DictionariesApiService {

    @NonNull
    Observable<Map<String, String>> getInterestsDictionary();

    @NonNull
    Observable<Map<String, String>> getBodyTypeDictionary();

    @NonNull
    Observable<Map<String, String>> getDrinkingDictionary();

    @NonNull
    Observable<Map<String, String>> getEducationDictionary();

    @NonNull
    Observable<Map<String, String>> getCountriesDictionary();

    @NonNull
    Observable<Map<String, String>> getEyesDictionary();

    @NonNull
    Observable<Map<String, String>> getHairsDictionary();

    @NonNull
    Observable<Map<String, String>> getGenderDictionary();

    @NonNull
    Observable<Map<String, String>> getLanguagesDictionary();

    @NonNull
    Observable<Map<String, String>> getRelationshipsDictionary();

    @NonNull
    Observable<Map<String, String>> getSmilesDictionary();

    @NonNull
    Observable<Map<String, String>> getSmokeDictionary();

    @NonNull
    Observable<Map<String, String>> getKidsDictionary();
}
