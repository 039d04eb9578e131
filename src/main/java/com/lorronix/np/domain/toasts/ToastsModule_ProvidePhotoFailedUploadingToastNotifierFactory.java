/*
 * Supplies a ToastNotifier for failed photo uploads to a Dagger object graph by delegating to
 * ToastsModule.providePhotoFailedUploadingToastNotifier. get() resolves the ProfilePhotoManager
 * through its provider and passes it, with the module, to the static proxy. create and
 * provideInstance let a component build the factory or call it without holding an instance.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory implements Factory<ToastNotifier> {
  private final ToastsModule module;

  private final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    this.module = module;
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
  }

  @Override 
  public ToastNotifier get() {  
    return provideInstance(module, profilePhotoManagerProvider);
  }

  public static ToastNotifier provideInstance(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    // The manager is fetched at call time rather than at construction, so a provider that is not
    // yet ready is only touched when a notifier is first requested.
    return proxyProvidePhotoFailedUploadingToastNotifier(module, profilePhotoManagerProvider.get());
  }

  public static ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory create(ToastsModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider) {  
    return new ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory(module, profilePhotoManagerProvider);
  }

  public static ToastNotifier proxyProvidePhotoFailedUploadingToastNotifier(ToastsModule instance, ProfilePhotoManager profilePhotoManager) {  
    // A null from the module becomes an immediate failure here instead of a null ToastNotifier
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.providePhotoFailedUploadingToastNotifier(profilePhotoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
