/*
 * Declares the HTTP GET endpoints the app loads its dictionaries from, and Retrofit builds the
 * implementation at run time. Each endpoint returns an Observable of a string-to-string map.
 * DictionariesModule calls Factory.create once per authorized scope, and
 * DictionariesApiServiceImpl wraps every method. The Retrofit instance needs an RxJava 1 call
 * adapter and a converter that yields a Map, or calls to these methods fail.
 */
package com.lorronix.np.data.api.dictionaries;

import android.support.annotation.NonNull;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Headers;

import rx.Observable;

public interface DictionariesApiRetrofitService {

    @Headers("Content-Type: application/json")
    @GET("/data/interests")
    Observable<Map<String, String>> getInterestsDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/bodytype")
    Observable<Map<String, String>> getBodyTypeDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/drinking-v2")
    Observable<Map<String, String>> getDrinkingDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/educations-v2")
    Observable<Map<String, String>> getEducationDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/countries")
    Observable<Map<String, String>> getCountriesDictionary();

    /**
     * Eyes, hairs and kids live under /dict while the rest use /data. Paths starting with a slash
     * resolve against the host of the Retrofit base URL, dropping any path the base URL carries.
     */
    @Headers("Content-Type: application/json")
    @GET("/dict/eyes-v2")
    Observable<Map<String, String>> getEyesDictionary();

    @Headers("Content-Type: application/json")
    @GET("/dict/hairs")
    Observable<Map<String, String>> getHairsDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/genders")
    Observable<Map<String, String>> getGenderDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/languages")
    Observable<Map<String, String>> getLanguagesDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/relationships")
    Observable<Map<String, String>> getRelationshipsDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/smiles-dating")
    Observable<Map<String, String>> getSmilesDictionary();

    @Headers("Content-Type: application/json")
    @GET("/data/smoke")
    Observable<Map<String, String>> getSmokeDictionary();

    @Headers("Content-Type: application/json")
    @GET("/dict/kids")
    Observable<Map<String, String>> getKidsDictionary();

    class Factory {

        /**
         * Retrofit returns a proxy that turns each annotated method into a request when it is
         * called.
         */
        public static DictionariesApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(DictionariesApiRetrofitService.class);
        }
    }
}
