/*
 * Dagger bindings for the popups feature within AuthorizedScope, so each binding yields one
 * instance per scoped component. They wire the Android popups manager and the notifier that lifts
 * its high-priority gate. They also provide a single event exchange that backs both the notifier's
 * input pipe and the output pipe given to producers.
 */
package com.lorronix.np.ui.popups

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.ui.Navigator
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PopupsModule {

    @AuthorizedScope
    @Provides
    fun providePopupManager(navigator: Navigator): PopupsManager = AndroidPopupsManager(navigator)

    @AuthorizedScope
    @Provides
    fun provideHighPriorityOperationsNotifier(
            popupsManager: PopupsManager,
            checkRequiredInfoOperationCompleted: PipeIn<CheckRequiredInfoOperationCompleteEvent>
    ): HighPriorityOperationsNotifier = HighPriorityOperationsNotifier(popupsManager, checkRequiredInfoOperationCompleted)

    /**
     * IntoSet adds this same notifier instance to the multibound Set of Lifecyclable.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideHighPriorityOperationsNotifierLifecyclable(
            highPriorityOperationsNotifier: HighPriorityOperationsNotifier
    ): Lifecyclable = highPriorityOperationsNotifier

    @AuthorizedScope
    @Provides
    fun provideCheckRequiredInfoOperationCompleteEventPipeIn(
            exchange: Exchange<CheckRequiredInfoOperationCompleteEvent>
    ): PipeIn<CheckRequiredInfoOperationCompleteEvent> = exchange

    @AuthorizedScope
    @Provides
    fun provideCheckRequiredInfoOperationCompleteEventPipeOut(
            exchange: Exchange<CheckRequiredInfoOperationCompleteEvent>
    ): PipeOut<CheckRequiredInfoOperationCompleteEvent> = exchange

    /**
     * Both pipe providers return this one instance, so the in and out sides refer to the same
     * exchange within the scope.
     */
    @AuthorizedScope
    @Provides
    fun provideCheckRequiredInfoOperationCompleteEventExchange(): Exchange<CheckRequiredInfoOperationCompleteEvent> = Exchange()
}
