/*
 * Dagger module that supplies the cancel-invite presenter as a builder function rather than as an
 * instance.
 */
package com.lorronix.np.ui.streaming.pending.cancel

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module
class CancelInvitePresenterModule {

    @[StreamingPresenterScope Provides JvmSuppressWildcards]
    /**
     * Each call of the returned lambda builds a new presenter, and all of them share the session
     * injected here.
     */
    fun providesCancelInvitePresenterFactory(session: CooperativeStreamingSession): () -> CancelInvitePresenter =
            { CancelInvitePresenterImpl(session) }
}
