/*
 * Dagger module that provides a factory lambda, which builds a new KickPresenterImpl around the
 * injected session on each call.
 */
package com.lorronix.np.ui.streaming.kick

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.streaming.StreamingPresenterScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

@Module
class KickPresenterModule {

    /**
     * JvmSuppressWildcards keeps the function type's generic signature free of wildcards so Dagger
     * can match it at injection sites.
     */
    @[StreamingPresenterScope Provides JvmSuppressWildcards]
    fun providesKickPresenterFactory(streamingSession: CooperativeStreamingSession) : () -> KickPresenter {
        return {
            KickPresenterImpl(streamingSession)
        }
    }
}
