/*
 * Supplies PipeIn<CloseChatInteraction> by asking the module to re-expose the CloseChatInteraction
 * filter. get reads the filter from its provider, passes it with the module to
 * provideChatClosedInteractionPipeIn, and rejects a null result. create builds the factory, and
 * the proxy method takes the filter directly.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatClosedInteractionPipeInFactory implements Factory<PipeIn<CloseChatInteraction>> {
  private final UserInteractionModule module;
  /**
   * Read once per get. Whether it returns the same filter each time depends on the provider
   * supplied to create.
   */
  private final Provider<UserInteractionFilter<CloseChatInteraction>> chatClosedInteractionFilterProvider;

  public UserInteractionModule_ProvideChatClosedInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<CloseChatInteraction>> chatClosedInteractionFilterProvider) {
    this.module = module;
    this.chatClosedInteractionFilterProvider = chatClosedInteractionFilterProvider;
  }

  @Override
  public PipeIn<CloseChatInteraction> get() {
    return provideInstance(module, chatClosedInteractionFilterProvider);
  }

  public static PipeIn<CloseChatInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<CloseChatInteraction>> chatClosedInteractionFilterProvider) {
    return proxyProvideChatClosedInteractionPipeIn(module, chatClosedInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideChatClosedInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<CloseChatInteraction>> chatClosedInteractionFilterProvider) {
      return new UserInteractionModule_ProvideChatClosedInteractionPipeInFactory(module, chatClosedInteractionFilterProvider);
  }

  public static PipeIn<CloseChatInteraction> proxyProvideChatClosedInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<CloseChatInteraction> closedInteractionFilter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatClosedInteractionPipeIn(closedInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
