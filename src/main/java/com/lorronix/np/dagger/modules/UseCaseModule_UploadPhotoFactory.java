/*
 * Supplies the photo-upload use case, whose result type is ProfileImageMediaData rather than the
 * Void or Unit results of the update use cases. The path runs get() to provideInstance to
 * proxyUploadPhoto to UseCaseModule.uploadPhoto, with the UploadPhotoAction provider forwarded
 * unresolved.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.UploadPhotoAction;
import com.lorronix.np.interaction.UploadPhotoSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UploadPhotoFactory implements Factory<UseCase<UploadPhotoSpec, ProfileImageMediaData>> {
  private final UseCaseModule module;
  /**
   * Never resolved by this class; the module's uploadPhoto decides when, and how often, an action
   * is obtained from it.
   */
  private final Provider<UploadPhotoAction> actionProvider;

  public UseCaseModule_UploadPhotoFactory(UseCaseModule module,
      Provider<UploadPhotoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UploadPhotoSpec, ProfileImageMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UploadPhotoSpec, ProfileImageMediaData> provideInstance(
      UseCaseModule module, Provider<UploadPhotoAction> actionProvider) {
    return proxyUploadPhoto(module, actionProvider);
  }

  public static UseCaseModule_UploadPhotoFactory create(UseCaseModule module,
      Provider<UploadPhotoAction> actionProvider) {
    return new UseCaseModule_UploadPhotoFactory(module, actionProvider);
  }

  public static UseCase<UploadPhotoSpec, ProfileImageMediaData> proxyUploadPhoto(
      UseCaseModule instance, Provider<UploadPhotoAction> action) {
    // Rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.uploadPhoto(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
