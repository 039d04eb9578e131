/*
 * Supplies MakePhotoPublicAction to Dagger from one TagManager provider. get forwards to the
 * static provideInstance, which resolves the provider and calls the package-private constructor.
 * create wraps a provider in a factory, and newMakePhotoPublicAction builds from a TagManager that
 * is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePhotoPublicAction_Factory implements Factory<MakePhotoPublicAction> {
  private final Provider<TagManager> tagManagerProvider;

  public MakePhotoPublicAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public MakePhotoPublicAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static MakePhotoPublicAction provideInstance(Provider<TagManager> tagManagerProvider) {
    // A new action is built on each call.
    return new MakePhotoPublicAction(tagManagerProvider.get());
  }

  public static MakePhotoPublicAction_Factory create(Provider<TagManager> tagManagerProvider) {
    return new MakePhotoPublicAction_Factory(tagManagerProvider);
  }

  public static MakePhotoPublicAction newMakePhotoPublicAction(TagManager tagManager) {
    return new MakePhotoPublicAction(tagManager);
  }
}
