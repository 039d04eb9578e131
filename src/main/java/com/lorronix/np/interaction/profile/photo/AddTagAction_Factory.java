/*
 * Supplies AddTagAction to Dagger from a TagManager provider. get delegates to the static
 * provideInstance, which resolves the provider and builds a new action. create wraps a provider in
 * a factory, and newAddTagAction builds the action from a TagManager that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagAction_Factory implements Factory<AddTagAction> {
  private final Provider<TagManager> tagManagerProvider;

  public AddTagAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public AddTagAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static AddTagAction provideInstance(Provider<TagManager> tagManagerProvider) {
    // The manager is resolved on each call rather than cached in the factory.
    return new AddTagAction(tagManagerProvider.get());
  }

  public static AddTagAction_Factory create(Provider<TagManager> tagManagerProvider) {
    return new AddTagAction_Factory(tagManagerProvider);
  }

  public static AddTagAction newAddTagAction(TagManager tagManager) {
    return new AddTagAction(tagManager);
  }
}
