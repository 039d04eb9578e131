/*
 * Supplies MakePhotoPrivateAction to Dagger from one TagManager provider. get forwards to the
 * static provideInstance, which resolves the provider and calls the package-private constructor.
 * create wraps a provider in a factory, and newMakePhotoPrivateAction builds from a TagManager
 * that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePhotoPrivateAction_Factory implements Factory<MakePhotoPrivateAction> {
  private final Provider<TagManager> tagManagerProvider;

  public MakePhotoPrivateAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public MakePhotoPrivateAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static MakePhotoPrivateAction provideInstance(Provider<TagManager> tagManagerProvider) {
    // A new action is built on each call.
    return new MakePhotoPrivateAction(tagManagerProvider.get());
  }

  public static MakePhotoPrivateAction_Factory create(Provider<TagManager> tagManagerProvider) {
    return new MakePhotoPrivateAction_Factory(tagManagerProvider);
  }

  public static MakePhotoPrivateAction newMakePhotoPrivateAction(TagManager tagManager) {
    return new MakePhotoPrivateAction(tagManager);
  }
}
