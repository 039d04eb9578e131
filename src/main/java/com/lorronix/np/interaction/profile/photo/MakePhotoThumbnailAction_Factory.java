/*
 * Supplies MakePhotoThumbnailAction to Dagger from one TagManager provider. get hands the provider
 * to the static provideInstance, which resolves it and calls the package-private constructor.
 * create wraps a provider in a factory, and newMakePhotoThumbnailAction builds from a TagManager
 * that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePhotoThumbnailAction_Factory implements Factory<MakePhotoThumbnailAction> {
  private final Provider<TagManager> tagManagerProvider;

  public MakePhotoThumbnailAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public MakePhotoThumbnailAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static MakePhotoThumbnailAction provideInstance(
      Provider<TagManager> tagManagerProvider) {
    // Each call constructs a separate action instance.
    return new MakePhotoThumbnailAction(tagManagerProvider.get());
  }

  public static MakePhotoThumbnailAction_Factory create(
      Provider<TagManager> tagManagerProvider) {
    return new MakePhotoThumbnailAction_Factory(tagManagerProvider);
  }

  public static MakePhotoThumbnailAction newMakePhotoThumbnailAction(TagManager tagManager) {
    return new MakePhotoThumbnailAction(tagManager);
  }
}
