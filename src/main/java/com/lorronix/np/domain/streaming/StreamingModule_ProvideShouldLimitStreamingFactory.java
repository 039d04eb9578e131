/*
 * Supplies the IsOutgoingStreamingAvailable binding through
 * StreamingModule.provideShouldLimitStreaming. The module method receives an
 * ObserveIsCustomerOrPromoter and a ShouldLimitStreamingForNonCustomers, each resolved from its
 * own Provider. get() passes the Providers to provideInstance, which resolves both and calls the
 * static proxy method. The proxy method makes the module call and checks the result for null.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.features.ShouldLimitStreamingForNonCustomers;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideShouldLimitStreamingFactory implements Factory<IsOutgoingStreamingAvailable> {
    private final StreamingModule module;

    private final Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider;

    /**
     * Resolved second on each get(), after the ObserveIsCustomerOrPromoter Provider.
     */
    private final Provider<ShouldLimitStreamingForNonCustomers> shouldLimitStreamingFeatureProvider;

    public StreamingModule_ProvideShouldLimitStreamingFactory(StreamingModule module, Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ShouldLimitStreamingForNonCustomers> shouldLimitStreamingFeatureProvider) {
        this.module = module;
        this.observeIsCustomerOrPromoterProvider = observeIsCustomerOrPromoterProvider;
        this.shouldLimitStreamingFeatureProvider = shouldLimitStreamingFeatureProvider;
    }

    @Override
    public IsOutgoingStreamingAvailable get() {
        // Each call resolves both inputs again and calls the module method; no instance is kept
        // here.
        return provideInstance(module, observeIsCustomerOrPromoterProvider, shouldLimitStreamingFeatureProvider);
    }

    public static IsOutgoingStreamingAvailable provideInstance(StreamingModule module, Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ShouldLimitStreamingForNonCustomers> shouldLimitStreamingFeatureProvider) {
        // The argument order follows the module method: ObserveIsCustomerOrPromoter first,
        // ShouldLimitStreamingForNonCustomers second.
        return proxyProvideShouldLimitStreaming(module, observeIsCustomerOrPromoterProvider.get(), shouldLimitStreamingFeatureProvider.get());
    }

    public static StreamingModule_ProvideShouldLimitStreamingFactory create(StreamingModule module, Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ShouldLimitStreamingForNonCustomers> shouldLimitStreamingFeatureProvider) {
        return new StreamingModule_ProvideShouldLimitStreamingFactory(module, observeIsCustomerOrPromoterProvider, shouldLimitStreamingFeatureProvider);
    }

    public static IsOutgoingStreamingAvailable proxyProvideShouldLimitStreaming(StreamingModule instance, ObserveIsCustomerOrPromoter observeIsCustomerOrPromoter, ShouldLimitStreamingForNonCustomers shouldLimitStreamingForNonCustomers) {
        // The module's result is checked for null and returned as IsOutgoingStreamingAvailable; a
        // null throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideShouldLimitStreaming(observeIsCustomerOrPromoter, shouldLimitStreamingForNonCustomers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
