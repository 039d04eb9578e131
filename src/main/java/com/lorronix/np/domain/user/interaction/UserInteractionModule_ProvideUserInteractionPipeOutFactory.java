/*
 * Supplies a PipeOut of UserInteraction by asking the exchange provider for an Exchange and
 * passing it to UserInteractionModule.provideUserInteractionPipeOut. The static create wraps the
 * module and provider in a factory, and provideInstance and proxyProvideUserInteractionPipeOut let
 * the same steps run without an instance. A null from the module method is never returned:
 * Preconditions throws a NullPointerException with the given message.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideUserInteractionPipeOutFactory implements Factory<PipeOut<UserInteraction>> {
    private final UserInteractionModule module;
    private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;

    public UserInteractionModule_ProvideUserInteractionPipeOutFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        this.module = module;
        this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    }

    @Override
    public PipeOut<UserInteraction> get() {
        // Nothing is cached: each get() resolves the exchange provider again and calls the module
        // method again, so any sharing depends on how that provider and the module behave.
        return provideInstance(this.module, this.userInteractionExchangeProvider);
    }

    public static PipeOut<UserInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        return proxyProvideUserInteractionPipeOut(module, userInteractionExchangeProvider.get());
    }

    public static UserInteractionModule_ProvideUserInteractionPipeOutFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        return new UserInteractionModule_ProvideUserInteractionPipeOutFactory(module, userInteractionExchangeProvider);
    }

    public static PipeOut<UserInteraction> proxyProvideUserInteractionPipeOut(UserInteractionModule instance, Exchange<UserInteraction> exchange) {
        return Preconditions.checkNotNull(instance.provideUserInteractionPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
    }
}
