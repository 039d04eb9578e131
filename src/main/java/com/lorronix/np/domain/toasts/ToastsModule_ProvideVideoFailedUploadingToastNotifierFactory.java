/*
 * Supplies a ToastNotifier for failed video uploads to a Dagger object graph. get() resolves the
 * ProfileVideoUploadingQueue provider and hands the queue to
 * ToastsModule.provideVideoFailedUploadingToastNotifier through the static proxy. create builds
 * the factory from providers, and the proxy guards against a null notifier.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory implements Factory<ToastNotifier> {
  private final ToastsModule module;

  private final Provider<ProfileVideoUploadingQueue> queueProvider;

  public ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    this.module = module;
    this.queueProvider = queueProvider;
  }

  @Override 
  public ToastNotifier get() {  
    return provideInstance(module, queueProvider);
  }

  public static ToastNotifier provideInstance(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    // The queue is obtained when a notifier is requested, not when the factory is built.
    return proxyProvideVideoFailedUploadingToastNotifier(module, queueProvider.get());
  }

  public static ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory create(ToastsModule module, Provider<ProfileVideoUploadingQueue> queueProvider) {  
    return new ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory(module, queueProvider);
  }

  public static ToastNotifier proxyProvideVideoFailedUploadingToastNotifier(ToastsModule instance, ProfileVideoUploadingQueue queue) {  
    // Throws with the message below if the module method returns null.
    return Preconditions.checkNotNull(instance.provideVideoFailedUploadingToastNotifier(queue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
