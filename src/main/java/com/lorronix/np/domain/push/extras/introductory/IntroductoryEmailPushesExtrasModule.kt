/*
 * Dagger module that supplies an IntroductoryEmailRequestor as the PipeOut into which
 * IntroductoryEmailRequest events are pushed.
 */
package com.lorronix.np.domain.push.extras.introductory

import com.lorronix.np.dagger.AuthorizedScope
import com.vallelix.util.exchange.PipeOut

import dagger.Module
import dagger.Provides

@Module
class IntroductoryEmailPushesExtrasModule {

    /**
     * Scoped, so one requestor, and so one subscription to its subject, is shared within the
     * authorized scope.
     */
    @AuthorizedScope
    @Provides
    @JvmName("providesHasRequestIntroductoryEmail\$domain_release")
    internal fun providesHasRequestIntroductoryEmail(introductoryRequestsService: IntroductoryEmailRequestsService): PipeOut<IntroductoryEmailRequest> {
        return IntroductoryEmailRequestor(introductoryRequestsService)
    }
}
