/*
 * Supplies a ToastNotifier for finished video uploads to a Dagger object graph. get() resolves a
 * ProfileVideoUploadingQueue from its provider and passes it to
 * ToastsModule.provideVideoDoneUploadingToastNotifier through the static proxy, which rejects a
 * null result. The module decides which concrete notifier wraps the queue.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory implements Factory<ToastNotifier> {
  private final ToastsModule module;

  private final Provider<ProfileVideoUploadingQueue> queueProvider;

  public ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    this.module = module;
    this.queueProvider = queueProvider;
  }

  @Override 
  public ToastNotifier get() {  
    // No caching: each call resolves the queue provider again and invokes the module method again.
    return provideInstance(module, queueProvider);
  }

  public static ToastNotifier provideInstance(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    return proxyProvideVideoDoneUploadingToastNotifier(module, queueProvider.get());
  }

  public static ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory create(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    return new ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory(module, queueProvider);
  }

  public static ToastNotifier proxyProvideVideoDoneUploadingToastNotifier(ToastsModule instance, ProfileVideoUploadingQueue queue) {  
    // Converts a null from the module into an immediate failure with the message below, so
    // injection sites never receive a null notifier.
    return Preconditions.checkNotNull(instance.provideVideoDoneUploadingToastNotifier(queue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
