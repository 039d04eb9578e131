/*
 * A Dagger module that gives the streaming scope a factory, so each call builds a new
 * PendingInvitePresenterImpl over the same injected session. JvmSuppressWildcards keeps the
 * function type free of wildcards so it matches injection sites.
 */
package com.lorronix.np.ui.streaming.pending

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module
class PendingInvitePresenterModule {

    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun providesPendingInvitePresenterFactory(session: CooperativeStreamingSession): () -> PendingInvitePresenter =
            { PendingInvitePresenterImpl(session) }
}

private const val TAG = "PendingInvitePresenterModule"
