/*
 * Dagger module that wires the search dictionary stack from Retrofit upward: Retrofit service, API
 * service, domain service and then the manager. Each of these is kept as one instance per
 * AuthorizedScope component.
 */
package com.lorronix.np.data.api.dictionaries.search

import android.content.Context
import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.dictionaries.DictionaryFactory
import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.dictionaries.SearchDictionariesService
import com.lorronix.np.domain.language.Language
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SearchDictionariesModule {

    @AuthorizedScope
    @Provides
    fun provideSearchDictionariesApiRetrofitService(retrofit: Retrofit)
            : SearchDictionariesApiRetrofitService {
        return SearchDictionariesApiRetrofitService.Factory.create(retrofit)
    }

    @AuthorizedScope
    @Provides
    fun provideSearchDictionariesApiService(api: SearchDictionariesApiRetrofitService)
            : SearchDictionariesApiService {
        // Declaring the interface as the return type means dependents bind to
        // SearchDictionariesApiService, not to the implementation class.
        return SearchDictionariesApiServiceImpl(api)
    }

    @AuthorizedScope
    @Provides
    fun provideSearchDictionariesServiceImpl(dictionaryService: SearchDictionariesApiService)
            : SearchDictionariesService {
        return SearchDictionariesServiceImpl(dictionaryService)
    }

    /**
     * The Named qualifier separates this manager from the unqualified DictionariesManager binding,
     * which it receives as its default. Without the qualifier, both would share one key, and
     * Dagger would report a duplicate binding and a dependency on itself.
     */
    @AuthorizedScope
    @Provides
    @Named("SEARCH_DICTIONARY")
    fun provideSearchDictionariesManager(
        context: Context,
        gson: Gson,
        dictionariesService: SearchDictionariesService,
        dictionaryFactory: DictionaryFactory,
        defaultDictionariesManager: DictionariesManager,
        applicationLanguage: Language) : DictionariesManager {
        return SearchDictionariesManager(context, gson, dictionariesService, dictionaryFactory, defaultDictionariesManager, applicationLanguage)
    }

}
