/*
 * Provides, within StreamingPresenterScope, a factory function that builds a new
 * StreamLimitedPresenterImpl on each call, each sharing the injected session, thumbnail getter and
 * payment requester.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.util.images.GetUserThumbnail
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module
class StreamLimitetPresenterModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesStreamLimitetPresenterFactory(session: CooperativeStreamingSession,
                                              getUserThumbnail: GetUserThumbnail,
                                              paymentRequester: PaymentRequester): () -> StreamLimitedPresenter = {
        StreamLimitedPresenterImpl(session, getUserThumbnail, paymentRequester)
    }
}
