/*
 * Supplies MessageAttachmentsComposer by getting a MessageAttachmentsComposerImpl from its
 * provider and handing it to ChatModule.provideMessageComposer. The module method's name differs
 * from the binding type, so search for provideMessageComposer when tracing this binding. A null
 * from the module is rejected.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessageComposerFactory implements Factory<MessageAttachmentsComposer> {
  private final ChatModule module;

  /**
   * Provider of the concrete composer, queried anew on each get.
   */
  private final Provider<MessageAttachmentsComposerImpl> composerProvider;

  public ChatModule_ProvideMessageComposerFactory(ChatModule module, Provider<MessageAttachmentsComposerImpl> composerProvider) {  
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override 
  public MessageAttachmentsComposer get() {  
    // No caching: every call resolves the provider and calls the module again.
    return provideInstance(module, composerProvider);
  }

  public static MessageAttachmentsComposer provideInstance(ChatModule module, Provider<MessageAttachmentsComposerImpl> composerProvider) {  
    return proxyProvideMessageComposer(module, composerProvider.get());
  }

  public static ChatModule_ProvideMessageComposerFactory create(ChatModule module, Provider<MessageAttachmentsComposerImpl> composerProvider) {  
    // Static counterpart of the constructor with the same arguments.
    return new ChatModule_ProvideMessageComposerFactory(module, composerProvider);
  }

  public static MessageAttachmentsComposer proxyProvideMessageComposer(ChatModule instance, MessageAttachmentsComposerImpl composer) {  
    // Converts a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMessageComposer(composer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
