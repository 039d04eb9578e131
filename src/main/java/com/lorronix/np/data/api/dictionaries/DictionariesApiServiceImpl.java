/*
 * Fulfils DictionariesApiService by forwarding each call to the Retrofit interface and passing the
 * returned Observable through the transformer inherited from AbstractApiService. No state is kept
 * besides the injected Retrofit service, so one instance can serve its whole scope. Each method
 * builds a fresh chain. With Retrofit's RxJava adapter the request runs on each subscription, not
 * when the method is called.
 */
package com.lorronix.np.data.api.dictionaries;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractApiService;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DictionariesApiServiceImpl extends AbstractApiService implements DictionariesApiService {

    private static final String TAG = "DictionariesApiServiceImpl";

    @NonNull
    private final DictionariesApiRetrofitService api;

    @Inject
    public DictionariesApiServiceImpl(@NonNull DictionariesApiRetrofitService api) {
        this.api = api;
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getInterestsDictionary() {
        // compose applies the same transformer to the whole stream, so a change to transformer()
        // reaches every dictionary call at once. A new dictionary method should compose it too, so
        // that it behaves like the others.
        return api.getInterestsDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getBodyTypeDictionary() {
        return api.getBodyTypeDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getCountriesDictionary() {
        return api.getCountriesDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getDrinkingDictionary() {
        return api.getDrinkingDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getEducationDictionary() {
        return api.getEducationDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getEyesDictionary() {
        return api.getEyesDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getHairsDictionary() {
        return api.getHairsDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getGenderDictionary() {
        return api.getGenderDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getLanguagesDictionary() {
        return api.getLanguagesDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getRelationshipsDictionary() {
        return api.getRelationshipsDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getSmilesDictionary() {
        return api.getSmilesDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getSmokeDictionary() {
        return api.getSmokeDictionary().compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Map<String, String>> getKidsDictionary() {
        return api.getKidsDictionary().compose(transformer());
    }
}
