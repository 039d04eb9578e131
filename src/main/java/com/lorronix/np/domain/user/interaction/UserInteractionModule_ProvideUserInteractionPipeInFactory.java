/*
 * Supplies a PipeIn of UserInteraction by asking the exchange provider for an Exchange and passing
 * it to UserInteractionModule.provideUserInteractionPipeIn. The static create wraps the module and
 * provider in a factory, and provideInstance and proxyProvideUserInteractionPipeIn let the same
 * steps run without an instance. A null from the module method is never returned: Preconditions
 * throws a NullPointerException with the given message.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideUserInteractionPipeInFactory implements Factory<PipeIn<UserInteraction>> {
    private final UserInteractionModule module;
    private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;

    public UserInteractionModule_ProvideUserInteractionPipeInFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        this.module = module;
        this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    }

    @Override
    public PipeIn<UserInteraction> get() {
        // Nothing is cached: each get() resolves the exchange provider again and calls the module
        // method again, so any sharing depends on how that provider and the module behave.
        return provideInstance(this.module, this.userInteractionExchangeProvider);
    }

    public static PipeIn<UserInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        return proxyProvideUserInteractionPipeIn(module, userInteractionExchangeProvider.get());
    }

    public static UserInteractionModule_ProvideUserInteractionPipeInFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider) {
        return new UserInteractionModule_ProvideUserInteractionPipeInFactory(module, userInteractionExchangeProvider);
    }

    public static PipeIn<UserInteraction> proxyProvideUserInteractionPipeIn(UserInteractionModule instance, Exchange<UserInteraction> exchange) {
        return Preconditions.checkNotNull(instance.provideUserInteractionPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
    }
}
