/*
 * Supplies the PipeIn for OpenChatMessagesInteraction by passing a filter for that interaction to
 * the module's provideOpenChatMessagesInteractionPipeIn. The get method forwards the stored module
 * and filter provider to provideInstance, which resolves the filter and then calls the
 * null-checked proxy. With UserInteractionModule_ProvideOpenChatMessagesInteractionFilterFactory
 * behind the provider, one get here also resolves an exchange and a validator.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatMessagesInteractionPipeInFactory implements Factory<PipeIn<OpenChatMessagesInteraction>> {
  private final UserInteractionModule module;
  /**
   * Asked for a filter on every get; whether that filter is shared depends on the provider, not on
   * this class.
   */
  private final Provider<UserInteractionFilter<OpenChatMessagesInteraction>> openChatMessagesInteractionFilterProvider;

  public UserInteractionModule_ProvideOpenChatMessagesInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatMessagesInteraction>> openChatMessagesInteractionFilterProvider) {  

    this.module = module;
    this.openChatMessagesInteractionFilterProvider = openChatMessagesInteractionFilterProvider;
  }

  @Override
  public PipeIn<OpenChatMessagesInteraction> get() { 
      return provideInstance(module, openChatMessagesInteractionFilterProvider);
  }

  public static PipeIn<OpenChatMessagesInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatMessagesInteraction>> openChatMessagesInteractionFilterProvider) { 
      // The filter is obtained inside the argument list, before the module method is entered, so
      // errors raised while building the filter happen first.
      return proxyProvideOpenChatMessagesInteractionPipeIn(module, openChatMessagesInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatMessagesInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<OpenChatMessagesInteraction>> openChatMessagesInteractionFilterProvider) { 
      return new UserInteractionModule_ProvideOpenChatMessagesInteractionPipeInFactory(module, openChatMessagesInteractionFilterProvider);
  }

  public static PipeIn<OpenChatMessagesInteraction> proxyProvideOpenChatMessagesInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<OpenChatMessagesInteraction> openChatMessagesInteractionFilter) { 
      // A null PipeIn from the module is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(instance.provideOpenChatMessagesInteractionPipeIn(openChatMessagesInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
