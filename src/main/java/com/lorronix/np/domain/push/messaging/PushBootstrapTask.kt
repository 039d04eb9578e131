/*
 * Wires up push delivery at startup. Messages from the exchange are validated, and only those
 * whose result equals Ok are forwarded to the app-state-filtered gateway's output. The bridge, the
 * composer and the tracker are then initialised in that order.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.bootstrap.BootstrapTask
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeOut

class PushBootstrapTask(
        private val pushMessageExchange: Exchange<PushMessage>,
        private val appStateFilteredGateway: PipeOut<PushMessage>,
        private val unifiedPushPipeBridge: PushPipeBridge,
        private val unifiedPushNotificationComposer: UnifiedPushNotificationComposer,
        private val pushReceivedTracker: PushReceivedTracker,
        private val pushPayloadValidator: PushPayloadValidator
) : BootstrapTask {

    /**
     * The exchange subscription is set up before the three init calls, so it is already live when
     * they run.
     */
    override fun boot() {
        pushMessageExchange
                .observe()
                .filter {
                    val validateResult = pushPayloadValidator validate it
                    // Any validator result other than Ok, such as NotValid, silently drops the
                    // message.
                    validateResult == Ok
                }
                .subscribe(appStateFilteredGateway.out())

        unifiedPushPipeBridge.init()
        unifiedPushNotificationComposer.init()
        pushReceivedTracker.init()
    }
}
