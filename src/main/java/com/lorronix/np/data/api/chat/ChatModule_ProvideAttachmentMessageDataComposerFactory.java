/*
 * Supplies an AttachmentComposer by taking an AttachmentComposerImpl from its provider and handing
 * it to ChatModule.provideAttachmentMessageDataComposer, whose result is exposed as the interface
 * type. get, provideInstance and the proxy method form one chain: the first is the injection entry
 * point, the second resolves the provider, and the third calls the module and null-checks its
 * result.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer;
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideAttachmentMessageDataComposerFactory implements Factory<AttachmentComposer> {
  private final ChatModule module;

  /**
   * Source of the concrete composer; it is queried once on each get.
   */
  private final Provider<AttachmentComposerImpl> composerProvider;

  public ChatModule_ProvideAttachmentMessageDataComposerFactory(ChatModule module, Provider<AttachmentComposerImpl> composerProvider) {  
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override 
  public AttachmentComposer get() {  
    // No result is kept, so repeated calls each run the full chain.
    return provideInstance(module, composerProvider);
  }

  public static AttachmentComposer provideInstance(ChatModule module, Provider<AttachmentComposerImpl> composerProvider) {  
    return proxyProvideAttachmentMessageDataComposer(module, composerProvider.get());
  }

  public static ChatModule_ProvideAttachmentMessageDataComposerFactory create(ChatModule module, Provider<AttachmentComposerImpl> composerProvider) {  
    return new ChatModule_ProvideAttachmentMessageDataComposerFactory(module, composerProvider);
  }

  public static AttachmentComposer proxyProvideAttachmentMessageDataComposer(ChatModule instance, AttachmentComposerImpl composer) {  
    // Rejects a null return with a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(instance.provideAttachmentMessageDataComposer(composer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
