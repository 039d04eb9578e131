/*
 * Supplies a ToastNotifier for finished photo uploads to a Dagger object graph by delegating to
 * ToastsModule.providePhotoDoneUploadingToastNotifier. get() asks the ProfilePhotoManager provider
 * for an instance and passes it, with the stored module, to the static proxy. The proxy rejects a
 * null result.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory implements Factory<ToastNotifier> {
  private final ToastsModule module;

  private final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    this.module = module;
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
  }

  /**
   * Nothing is cached here: each call resolves the provider again and calls the module method
   * again, so any single-instance behaviour has to come from the provider or an enclosing scope.
   */
  @Override 
  public ToastNotifier get() {  
    return provideInstance(module, profilePhotoManagerProvider);
  }

  public static ToastNotifier provideInstance(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    return proxyProvidePhotoDoneUploadingToastNotifier(module, profilePhotoManagerProvider.get());
  }

  public static ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory create(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    return new ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory(module, profilePhotoManagerProvider);
  }

  public static ToastNotifier proxyProvidePhotoDoneUploadingToastNotifier(ToastsModule instance, ProfilePhotoManager profilePhotoManager) {  
    // Throws with the message below if the module method returns null, because that provides
    // method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providePhotoDoneUploadingToastNotifier(profilePhotoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
