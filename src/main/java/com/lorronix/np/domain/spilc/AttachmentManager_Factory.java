/*
 * Dagger factory for AttachmentManager through its Inject constructor: get resolves the
 * AttachmentService and UploadStateResolver providers and constructs a new manager each time,
 * create wires the factory, and newAttachmentManager builds one from ready instances.
 */
package com.lorronix.np.domain.spilc;

import com.lorronix.np.domain.chat.UploadStateResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentManager_Factory implements Factory<AttachmentManager> {
  private final Provider<AttachmentService> attachmentServiceProvider;

  private final Provider<UploadStateResolver> uploadStateResolverProvider;

  public AttachmentManager_Factory(
      Provider<AttachmentService> attachmentServiceProvider, 
      Provider<UploadStateResolver> uploadStateResolverProvider) {  
    this.attachmentServiceProvider = attachmentServiceProvider;
    this.uploadStateResolverProvider = uploadStateResolverProvider;
  }

  @Override 
  public AttachmentManager get() {  
    return provideInstance(attachmentServiceProvider, uploadStateResolverProvider);
  }

  public static AttachmentManager provideInstance(Provider<AttachmentService> attachmentServiceProvider, Provider<UploadStateResolver> uploadStateResolverProvider) {  
    // A new AttachmentManager is built on every call, with dependencies fetched from the providers
    // in constructor order.
    return new AttachmentManager(attachmentServiceProvider.get(), uploadStateResolverProvider.get());
  }

  public static AttachmentManager_Factory create(
      Provider<AttachmentService> attachmentServiceProvider, 
      Provider<UploadStateResolver> uploadStateResolverProvider) {  
    return new AttachmentManager_Factory(attachmentServiceProvider, uploadStateResolverProvider);
  }

  /**
   * Bypasses providers for callers that already hold both dependencies.
   */
  public static AttachmentManager newAttachmentManager(AttachmentService attachmentService, UploadStateResolver uploadStateResolver) {  
    return new AttachmentManager(attachmentService, uploadStateResolver);
  }
}
