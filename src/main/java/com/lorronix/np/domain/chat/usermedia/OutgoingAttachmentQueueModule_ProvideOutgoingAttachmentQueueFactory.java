/*
 * Supplies OutgoingAttachmentQueue to Dagger by calling provideOutgoingAttachmentQueue on the held
 * OutgoingAttachmentQueueModule. It passes that method a PhotoService and a BaseNameGenerator
 * fetched from their Providers. get goes through the static provideInstance, which resolves the
 * Providers and hands the values to proxyProvideOutgoingAttachmentQueue, where the module's return
 * value is checked for null.
 */
package com.lorronix.np.domain.chat.usermedia;

import com.lorronix.np.domain.chat.BaseNameGenerator;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory implements Factory<OutgoingAttachmentQueue> {
  /**
   * The module instance is kept because the provides method is an instance method called on it.
   */
  private final OutgoingAttachmentQueueModule module;
  private final Provider<PhotoService> photoServiceProvider;
  private final Provider<BaseNameGenerator> baseNameGeneratorProvider;

  public OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory(OutgoingAttachmentQueueModule module, Provider<PhotoService> photoServiceProvider, Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.baseNameGeneratorProvider = baseNameGeneratorProvider;
  }

  @Override
  public OutgoingAttachmentQueue get() {
    return provideInstance(module, photoServiceProvider, baseNameGeneratorProvider);
  }

  public static OutgoingAttachmentQueue provideInstance(OutgoingAttachmentQueueModule module, Provider<PhotoService> photoServiceProvider, Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    // Both Providers are resolved on every call, photo service first and then the name generator,
    // before the module method runs.
    return proxyProvideOutgoingAttachmentQueue(module, photoServiceProvider.get(), baseNameGeneratorProvider.get());
  }

  public static OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory create(OutgoingAttachmentQueueModule module, Provider<PhotoService> photoServiceProvider, Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    return new OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory(module, photoServiceProvider, baseNameGeneratorProvider);
  }

  public static OutgoingAttachmentQueue proxyProvideOutgoingAttachmentQueue(OutgoingAttachmentQueueModule instance, PhotoService photoService, BaseNameGenerator baseNameGenerator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null queue.
    return Preconditions.checkNotNull(instance.provideOutgoingAttachmentQueue(photoService, baseNameGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
