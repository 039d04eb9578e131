/*
 * Implements the search dictionary API by delegating each call to the Retrofit service and passing
 * the resulting stream through transformer() and then logOnError(). All five methods follow this
 * same pattern, so a change to one usually applies to all of them.
 */
package com.lorronix.np.data.api.dictionaries.search

import com.lorronix.np.data.api.AbstractApiService
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import rx.Observable

class SearchDictionariesApiServiceImpl @Inject constructor(
        private val api: SearchDictionariesApiRetrofitService
): AbstractApiService(), SearchDictionariesApiService {

    override fun getKidsDictionary(): Observable<Map<String, String>> {
        // transformer() is composed before logOnError(), so the logging step sees whatever the
        // stream emits after the transformer has run, including any errors still present at that
        // point.
        return api.getKidsDictionary().compose(transformer())
                .logOnError()
    }

    override fun getDrinkingDictionary(): Observable<Map<String, String>> {
        return api.getDrinkingDictionary().compose(transformer())
                .logOnError()
    }

    override fun getEyesDictionary(): Observable<Map<String, String>> {
        return api.getEyesDictionary().compose(transformer())
                .logOnError()
    }

    override fun getHairsDictionary(): Observable<Map<String, String>> {
        return api.getHairsDictionary().compose(transformer())
                .logOnError()
    }

    override fun getSmokeDictionary(): Observable<Map<String, String>> {
        return api.getSmokeDictionary().compose(transformer())
                .logOnError()
    }

}
