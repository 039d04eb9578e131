/*
 * Supplies a Lifecyclable built by StreamingModule.provideStreamPaymentRequestor from an
 * ObserveStreamWatchAccess, a ListenActiveStream and a PaymentRequester, each resolved from its
 * own Provider. get() hands the stored Providers to provideInstance, which resolves all three and
 * calls the static proxy method. That method makes the module call and rejects a null. Consumers
 * of this factory receive the result only as a Lifecyclable.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamPaymentRequestorFactory implements Factory<Lifecyclable> {
    private final StreamingModule module;

    private final Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider;

    /**
     * Resolved after the watch-access Provider and before the payment requester on every get().
     */
    private final Provider<ListenActiveStream> listenActiveStreamProvider;

    private final Provider<PaymentRequester> paymentRequesterProvider;

    public StreamingModule_ProvideStreamPaymentRequestorFactory(StreamingModule module, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PaymentRequester> paymentRequesterProvider) {
        this.module = module;
        this.observeStreamWatchAccessProvider = observeStreamWatchAccessProvider;
        this.listenActiveStreamProvider = listenActiveStreamProvider;
        this.paymentRequesterProvider = paymentRequesterProvider;
    }

    @Override
    public Lifecyclable get() {
        // No instance is kept; each call resolves all three inputs and invokes the module method
        // again.
        return provideInstance(module, observeStreamWatchAccessProvider, listenActiveStreamProvider, paymentRequesterProvider);
    }

    public static Lifecyclable provideInstance(StreamingModule module, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PaymentRequester> paymentRequesterProvider) {
        // Arguments are evaluated left to right, so if one Provider throws, the ones after it are
        // not called.
        return proxyProvideStreamPaymentRequestor(module, observeStreamWatchAccessProvider.get(), listenActiveStreamProvider.get(), paymentRequesterProvider.get());
    }

    public static StreamingModule_ProvideStreamPaymentRequestorFactory create(StreamingModule module, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PaymentRequester> paymentRequesterProvider) {
        return new StreamingModule_ProvideStreamPaymentRequestorFactory(module, observeStreamWatchAccessProvider, listenActiveStreamProvider, paymentRequesterProvider);
    }

    public static Lifecyclable proxyProvideStreamPaymentRequestor(StreamingModule instance, ObserveStreamWatchAccess observeStreamWatchAccess, ListenActiveStream listenActiveStream, PaymentRequester paymentRequester) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideStreamPaymentRequestor(observeStreamWatchAccess, listenActiveStream, paymentRequester), "Cannot return null from a non-@Nullable @Provides method");
    }
}
