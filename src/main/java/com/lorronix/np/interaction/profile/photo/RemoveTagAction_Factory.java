/*
 * Supplies RemoveTagAction to Dagger from a TagManager provider. get delegates to the static
 * provideInstance, which resolves the provider and builds a new action. create wraps a provider in
 * a factory, and newRemoveTagAction builds the action from a TagManager that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.profile.photos.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTagAction_Factory implements Factory<RemoveTagAction> {
  private final Provider<TagManager> tagManagerProvider;

  public RemoveTagAction_Factory(Provider<TagManager> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public RemoveTagAction get() {
    return provideInstance(tagManagerProvider);
  }

  public static RemoveTagAction provideInstance(Provider<TagManager> tagManagerProvider) {
    // The manager is resolved on each call rather than cached in the factory.
    return new RemoveTagAction(tagManagerProvider.get());
  }

  public static RemoveTagAction_Factory create(Provider<TagManager> tagManagerProvider) {
    return new RemoveTagAction_Factory(tagManagerProvider);
  }

  public static RemoveTagAction newRemoveTagAction(TagManager tagManager) {
    return new RemoveTagAction(tagManager);
  }
}
