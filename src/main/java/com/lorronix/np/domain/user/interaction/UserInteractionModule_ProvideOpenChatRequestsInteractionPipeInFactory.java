/*
 * Supplies the PipeIn for OpenChatRequestsInteraction by giving a filter for that interaction to
 * the module's provideOpenChatRequestsInteractionPipeIn. The get method forwards to
 * provideInstance, which resolves the filter provider and calls the null-checking proxy. When the
 * provider is UserInteractionModule_ProvideOpenChatRequestsInteractionFilterFactory, one get here
 * also resolves an exchange and a validator through it.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatRequestsInteractionPipeInFactory implements Factory<PipeIn<OpenChatRequestsInteraction>> {
  private final UserInteractionModule module;
  /**
   * Resolved anew on every get; this class holds only the provider, never a filter instance.
   */
  private final Provider<UserInteractionFilter<OpenChatRequestsInteraction>> openChatRequestsInteractionFilterProvider;

  public UserInteractionModule_ProvideOpenChatRequestsInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatRequestsInteraction>> openChatRequestsInteractionFilterProvider) {  

    this.module = module;
    this.openChatRequestsInteractionFilterProvider = openChatRequestsInteractionFilterProvider;
  }

  @Override
  public PipeIn<OpenChatRequestsInteraction> get() { 
      return provideInstance(module, openChatRequestsInteractionFilterProvider);
  }

  public static PipeIn<OpenChatRequestsInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatRequestsInteraction>> openChatRequestsInteractionFilterProvider) { 
      // The filter is resolved before the module method runs, since the module needs it as its
      // only argument.
      return proxyProvideOpenChatRequestsInteractionPipeIn(module, openChatRequestsInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatRequestsInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatRequestsInteraction>> openChatRequestsInteractionFilterProvider) { 
      return new UserInteractionModule_ProvideOpenChatRequestsInteractionPipeInFactory(module, openChatRequestsInteractionFilterProvider);
  }

  public static PipeIn<OpenChatRequestsInteraction> proxyProvideOpenChatRequestsInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<OpenChatRequestsInteraction> openChatRequestsInteractionFilter) { 
      // Throws NullPointerException with this message if the module's PipeIn method returns null.
      return Preconditions.checkNotNull(instance.provideOpenChatRequestsInteractionPipeIn(openChatRequestsInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
