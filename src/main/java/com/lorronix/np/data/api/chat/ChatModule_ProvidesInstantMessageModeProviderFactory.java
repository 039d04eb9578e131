/*
 * Supplies InstantMessageModeProvider by getting an InstantMessageModeProviderImpl from its
 * provider and passing it to ChatModule.providesInstantMessageModeProvider. The result is what the
 * chat factory binding in this package receives as its InstantMessageModeProvider.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.InstantMessageModeProvider;
import com.lorronix.np.domain.chat.InstantMessageModeProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidesInstantMessageModeProviderFactory implements Factory<InstantMessageModeProvider> {
  private final ChatModule module;

  /**
   * Provider of the concrete InstantMessageModeProviderImpl, not of the interface; the module
   * converts one into the other.
   */
  private final Provider<InstantMessageModeProviderImpl> instantMessageModeProvider;

  public ChatModule_ProvidesInstantMessageModeProviderFactory(ChatModule module, Provider<InstantMessageModeProviderImpl> instantMessageModeProvider) {  
    this.module = module;
    this.instantMessageModeProvider = instantMessageModeProvider;
  }

  @Override 
  public InstantMessageModeProvider get() {  
    // Each call resolves the provider and invokes the module again, so instance sharing depends on
    // how the provider is bound.
    return provideInstance(module, instantMessageModeProvider);
  }

  public static InstantMessageModeProvider provideInstance(ChatModule module, Provider<InstantMessageModeProviderImpl> instantMessageModeProvider) {  
    // The concrete implementation is resolved before the module method runs, so failures in
    // building it surface here.
    return proxyProvidesInstantMessageModeProvider(module, instantMessageModeProvider.get());
  }

  public static ChatModule_ProvidesInstantMessageModeProviderFactory create(ChatModule module, Provider<InstantMessageModeProviderImpl> instantMessageModeProvider) {  
    return new ChatModule_ProvidesInstantMessageModeProviderFactory(module, instantMessageModeProvider);
  }

  public static InstantMessageModeProvider proxyProvidesInstantMessageModeProvider(ChatModule instance, InstantMessageModeProviderImpl instantMessageModeProvider) {  
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesInstantMessageModeProvider(instantMessageModeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
