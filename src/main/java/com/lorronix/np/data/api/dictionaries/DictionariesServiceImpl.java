/*
 * Implements DictionariesService by delegating each lookup to a DictionariesApiService. Every
 * method returns the Observable of string-to-string maps from the matching API call unchanged,
 * with no caching, mapping or error handling. When the request runs, on which thread, and how
 * failures surface are therefore decided by the API service and the subscriber.
 */
package com.lorronix.np.data.api.dictionaries;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.dictionaries.DictionariesService;

import java.util.Map;

import rx.Observable;

public class DictionariesServiceImpl implements DictionariesService {

    /**
     * The only collaborator; it is set once in the constructor and never reassigned, so one
     * instance always delegates to the same API service.
     */
    @NonNull
    private final DictionariesApiService dictionaryService;

    public DictionariesServiceImpl(@NonNull DictionariesApiService dictionaryService) {
        this.dictionaryService = dictionaryService;
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getInterestDictionary() {
        // The singular method name here forwards to the plural getInterestsDictionary on the API
        // interface.
        return dictionaryService.getInterestsDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getBodyTypeDictionary() {
        return dictionaryService.getBodyTypeDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getCountriesDictionary() {
        return dictionaryService.getCountriesDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getDrinkingDictionary() {
        return dictionaryService.getDrinkingDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getEducationDictionary() {
        return dictionaryService.getEducationDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getEyesDictionary() {
        return dictionaryService.getEyesDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getHairsDictionary() {
        return dictionaryService.getHairsDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getGenderDictionary() {
        return dictionaryService.getGenderDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getLanguagesDictionary() {
        return dictionaryService.getLanguagesDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getRelationshipsDictionary() {
        return dictionaryService.getRelationshipsDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getSmilesDictionary() {
        // The smiles map is passed through as is; this class does no lookup or image work on it.
        return dictionaryService.getSmilesDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getSmokeDictionary() {
        return dictionaryService.getSmokeDictionary();
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getKidsDictionary() {
        return dictionaryService.getKidsDictionary();
    }
}
