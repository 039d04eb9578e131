/*
 * Supplies an AttachmentManager by resolving an AttachmentService and an UploadStateResolver from
 * their providers and passing both to ChatModule.provideAttachmentManager. Control runs from get
 * through provideInstance to proxyProvideAttachmentManager. The static methods let a caller that
 * already holds the module and providers skip building a factory object.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.spilc.AttachmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideAttachmentManagerFactory implements Factory<AttachmentManager> {
  /**
   * Module whose provideAttachmentManager method builds the result; it is kept for the factory's
   * lifetime and used on every get.
   */
  private final ChatModule module;

  private final Provider<AttachmentService> attachmentServiceProvider;

  private final Provider<UploadStateResolver> uploadStateResolverProvider;

  /**
   * Stores the references as given, with no null checks, so a null module or provider only fails
   * later, with a NullPointerException at the first get.
   */
  public ChatModule_ProvideAttachmentManagerFactory(ChatModule module, Provider<AttachmentService> attachmentServiceProvider, Provider<UploadStateResolver> uploadStateResolverProvider) {  
    this.module = module;
    this.attachmentServiceProvider = attachmentServiceProvider;
    this.uploadStateResolverProvider = uploadStateResolverProvider;
  }

  @Override 
  public AttachmentManager get() {  
    // Nothing is cached here, so each call resolves both providers again and reaches the module
    // method again.
    return provideInstance(module, attachmentServiceProvider, uploadStateResolverProvider);
  }

  public static AttachmentManager provideInstance(ChatModule module, Provider<AttachmentService> attachmentServiceProvider, Provider<UploadStateResolver> uploadStateResolverProvider) {  
    // Java evaluates arguments left to right, so the AttachmentService provider is always asked
    // before the UploadStateResolver provider.
    return proxyProvideAttachmentManager(module, attachmentServiceProvider.get(), uploadStateResolverProvider.get());
  }

  public static ChatModule_ProvideAttachmentManagerFactory create(ChatModule module, Provider<AttachmentService> attachmentServiceProvider, Provider<UploadStateResolver> uploadStateResolverProvider) {  
    return new ChatModule_ProvideAttachmentManagerFactory(module, attachmentServiceProvider, uploadStateResolverProvider);
  }

  public static AttachmentManager proxyProvideAttachmentManager(ChatModule instance, AttachmentService attachmentService, UploadStateResolver uploadStateResolver) {  
    // A null from the module method becomes a NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAttachmentManager(attachmentService, uploadStateResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
