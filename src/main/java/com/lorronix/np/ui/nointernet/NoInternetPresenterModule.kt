/*
 * Supplies a Dagger factory, scoped by PresenterScope, that builds a new NoInternetPresenterImpl
 * on each call. Each presenter shares the injected connection observer but takes its own failure
 * stream.
 */
package com.lorronix.np.ui.nointernet

import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.network.ObserveInternetConnection

import dagger.Module
import dagger.Provides

import rx.Observable

@Module
class NoInternetPresenterModule {
    @PresenterScope
    @Provides
    fun provideNoInternetPresenterFactory(observeInternetConnection: ObserveInternetConnection): NoInternetPresenterFactory = object : NoInternetPresenterFactory {
        override fun newNoInternetPresenter(dataLoadFailed: Observable<Boolean>): NoInternetPresenter =
                NoInternetPresenterImpl(observeInternetConnection, dataLoadFailed)
    }
}
