/*
 * Declares how dictionaries are built: a single generic create method turns a deferred request
 * into a Dictionary, given a Context, Gson, and caching directory and file names.
 */
package com.lorronix.np.data.api.dictionaries;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.domain.dictionaries.Dictionary;

import java.util.Map;

import rx.Observable;
import rx.functions.Func0;

/**
 * TItem is chosen per call, so one factory can build dictionaries of different item types; the
 * request is a Func0, so it runs only when the implementation invokes it.
 */
public interface DictionaryFactory {

    <TItem> Dictionary<TItem> create(@NonNull Context context,
                                     @NonNull Gson gson,
                                     @NonNull String cachingDir,
                                     @NonNull String cachingFile,
                                     @NonNull Func0<Observable<Map<String, TItem>>> request);
}
