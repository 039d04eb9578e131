/*
 * Supplies the PipeIn for OpenChatInteraction by passing an OpenChatInteraction filter to the
 * module's provideOpenChatInteractionPipeIn. The get method calls provideInstance, which resolves
 * the filter provider and then calls the null-checking proxy. If that provider is
 * UserInteractionModule_ProvideOpenChatInteractionFilterFactory, each get here also resolves an
 * exchange and a validator.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatInteractionPipeInFactory implements Factory<PipeIn<OpenChatInteraction>> {
  private final UserInteractionModule module;
  /**
   * Resolved on every get, not at construction; this class keeps no instance of the filter.
   */
  private final Provider<UserInteractionFilter<OpenChatInteraction>> openChatInteractionFilterProvider;

  public UserInteractionModule_ProvideOpenChatInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatInteraction>> openChatInteractionFilterProvider) {  

    this.module = module;
    this.openChatInteractionFilterProvider = openChatInteractionFilterProvider;
  }

  @Override
  public PipeIn<OpenChatInteraction> get() { 
      return provideInstance(module, openChatInteractionFilterProvider);
  }

  public static PipeIn<OpenChatInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatInteraction>> openChatInteractionFilterProvider) { 
      // The filter provider is resolved first, so the module's PipeIn method only runs once a
      // filter has been obtained.
      return proxyProvideOpenChatInteractionPipeIn(module, openChatInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatInteraction>> openChatInteractionFilterProvider) { 
      return new UserInteractionModule_ProvideOpenChatInteractionPipeInFactory(module, openChatInteractionFilterProvider);
  }

  public static PipeIn<OpenChatInteraction> proxyProvideOpenChatInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<OpenChatInteraction> openChatInteractionFilter) { 
      // Throws NullPointerException with this message if the module method returns null.
      return Preconditions.checkNotNull(instance.provideOpenChatInteractionPipeIn(openChatInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
