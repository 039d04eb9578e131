/*
 * Supplies an UploadingQueue of strings by handing an OutgoingAttachmentQueue to AuthorizedModule.
 * Because this factory is typed by UploadingQueue<String>, consumers asking for that type receive
 * whatever the module builds from the queue. get() runs provideInstance, which resolves the queue
 * and calls the proxy method, where a null result is rejected.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.queue.UploadingQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory implements Factory<UploadingQueue<String>> {
  private final AuthorizedModule module;
  private final Provider<OutgoingAttachmentQueue> queueProvider;

  public AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory(AuthorizedModule module, Provider<OutgoingAttachmentQueue> queueProvider) {  
    this.module = module;
    this.queueProvider = queueProvider;
  }

  @Override 
  public UploadingQueue<String> get() {  
    return provideInstance(module, queueProvider);
  }

  public static UploadingQueue<String> provideInstance(AuthorizedModule module, Provider<OutgoingAttachmentQueue> queueProvider) {  
    return proxyProvidesOutgoingAttachmentQueue(module, queueProvider.get());
  }

  public static AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory create(AuthorizedModule module, Provider<OutgoingAttachmentQueue> queueProvider) {  
    return new AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory(module, queueProvider);
  }

  /**
   * Takes the concrete OutgoingAttachmentQueue and returns the module's UploadingQueue of String.
   * A null from the module raises a NullPointerException.
   */
  public static UploadingQueue<String> proxyProvidesOutgoingAttachmentQueue(AuthorizedModule instance, OutgoingAttachmentQueue queue) {  
    return Preconditions.checkNotNull(instance.providesOutgoingAttachmentQueue(queue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
