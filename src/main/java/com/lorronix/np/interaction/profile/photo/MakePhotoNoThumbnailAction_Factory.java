/*
 * Supplies MakePhotoNoThumbnailAction to Dagger from one TagManager provider. get hands the
 * provider to the static provideInstance, which resolves it and builds a new action through the
 * package-private constructor. create wraps a provider in a factory, and
 * newMakePhotoNoThumbnailAction builds from a TagManager that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePhotoNoThumbnailAction_Factory implements Factory<MakePhotoNoThumbnailAction> {
  private final Provider<TagManager> tagManagerProvider;

  public MakePhotoNoThumbnailAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public MakePhotoNoThumbnailAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static MakePhotoNoThumbnailAction provideInstance(
      Provider<TagManager> tagManagerProvider) {
    // Each call constructs a separate action instance.
    return new MakePhotoNoThumbnailAction(tagManagerProvider.get());
  }

  public static MakePhotoNoThumbnailAction_Factory create(
      Provider<TagManager> tagManagerProvider) {
    return new MakePhotoNoThumbnailAction_Factory(tagManagerProvider);
  }

  public static MakePhotoNoThumbnailAction newMakePhotoNoThumbnailAction(TagManager tagManager) {
    return new MakePhotoNoThumbnailAction(tagManager);
  }
}
