/*
 * Dagger subcomponent for the search-presenter scope: injects a SearchPresenter from
 * SearchPresenterModule and exposes its scoped SearchTypesProvider.
 */
package com.lorronix.np.ui.search

import com.lorronix.np.domain.search.SearchTypesProvider

import dagger.Subcomponent

@SearchPresenterScope
@Subcomponent(
        modules = arrayOf(
                SearchPresenterModule::class
        )
)
interface SearchPresenterSubComponent {
    fun inject(searchPresenter: SearchPresenter)

    fun searchTypesProvider(): SearchTypesProvider
}
