/*
 * Supplies GeneralMessageComposer by taking a GeneralMessageComposerImpl from its provider and
 * passing it to ChatModule.provideGeneralMessageDataComposer. Where the concrete composer comes
 * from is left entirely to the injected provider. This class only resolves it, calls the module
 * and rejects a null result.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.general.GeneralMessageComposer;
import com.lorronix.np.domain.chat.send.general.GeneralMessageComposerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideGeneralMessageDataComposerFactory implements Factory<GeneralMessageComposer> {
  private final ChatModule module;

  /**
   * Provider of the concrete composer; it is consulted on every get, not once at construction.
   */
  private final Provider<GeneralMessageComposerImpl> composerProvider;

  public ChatModule_ProvideGeneralMessageDataComposerFactory(ChatModule module, Provider<GeneralMessageComposerImpl> composerProvider) {  
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override 
  public GeneralMessageComposer get() {  
    // Runs the full chain on each call, so any reuse of instances must come from the provider or
    // the module.
    return provideInstance(module, composerProvider);
  }

  public static GeneralMessageComposer provideInstance(ChatModule module, Provider<GeneralMessageComposerImpl> composerProvider) {  
    // Resolves the concrete composer first, then lets the module turn it into the interface value.
    return proxyProvideGeneralMessageDataComposer(module, composerProvider.get());
  }

  public static ChatModule_ProvideGeneralMessageDataComposerFactory create(ChatModule module, Provider<GeneralMessageComposerImpl> composerProvider) {  
    return new ChatModule_ProvideGeneralMessageDataComposerFactory(module, composerProvider);
  }

  public static GeneralMessageComposer proxyProvideGeneralMessageDataComposer(ChatModule instance, GeneralMessageComposerImpl composer) {  
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideGeneralMessageDataComposer(composer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
