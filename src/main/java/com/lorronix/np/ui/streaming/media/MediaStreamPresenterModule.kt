/*
 * Provides, within the streaming presenter scope, a factory function that builds a
 * MediaStreamPresenterImpl from the injected session and visibility use case.
 */
package com.lorronix.np.ui.streaming.media

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module
class MediaStreamPresenterModule {

    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun providesMediaStreamPresenterFactory(
            session: CooperativeStreamingSession,
            observeGuestVideoVisibility: ObserveGuestVideoVisibility
    ): () -> MediaStreamPresenter = {
        MediaStreamPresenterImpl(
                session,
                observeGuestVideoVisibility
        )
    }
}
