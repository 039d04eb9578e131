/*
 * Provides one shared Exchange of push messages, tagged AppStateFiltered and kept for the
 * AuthorizedScope, as two ends. Writers publish through the PipeOut, which is the exchange itself.
 * Readers observe through a PipeIn that checks each message against NeedHandleRule.
 */
package com.lorronix.np.data.api.push

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.push.messaging.AppStateFiltered
import com.lorronix.np.domain.push.messaging.Need
import com.lorronix.np.domain.push.messaging.NeedHandleRule
import com.lorronix.np.domain.push.messaging.PushMessage
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.flatFilter
import dagger.Module
import dagger.Provides
import rx.Observable

@Module
class AppStateFilteredPushModule {

    @[Provides AuthorizedScope AppStateFiltered]
    fun providePushMessagePipeOutAppStateFiltered(@AppStateFiltered exchange: Exchange<PushMessage>): PipeOut<PushMessage> = exchange

    @[Provides AuthorizedScope AppStateFiltered]
    fun providePushMessagePipeInAppStateFiltered(@AppStateFiltered exchange: Exchange<PushMessage>,
                                                 needHandleRule: NeedHandleRule): PipeIn<PushMessage> = object : PipeIn<PushMessage> {
        // Each message's rule result is mapped to true only when it is a Need, and flatFilter uses
        // that as its predicate.
        override fun observe(): Observable<PushMessage> =
                exchange
                        .observe()
                        .flatFilter { pushMessage -> needHandleRule.needHandle(pushMessage).map { it is Need } }
    }

    @[Provides AuthorizedScope AppStateFiltered]
    /**
     * Within one AuthorizedScope both pipe providers above get this same instance, so what is
     * written to the PipeOut is what the PipeIn observes.
     */
    fun provideAppStateFilteredGateway(): Exchange<PushMessage> = Exchange()
}
