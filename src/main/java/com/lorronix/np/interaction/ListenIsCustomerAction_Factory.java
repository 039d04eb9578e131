/*
 * Dagger factory that builds ListenIsCustomerAction from a UserTagsManager provider. get()
 * delegates to provideInstance(), which reads the provider at call time and constructs a new
 * action, while create() only wraps the provider.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenIsCustomerAction_Factory implements Factory<ListenIsCustomerAction> {
  private final Provider<UserTagsManager> userTagsManagerProvider;

  public ListenIsCustomerAction_Factory(Provider<UserTagsManager> userTagsManagerProvider) {
    this.userTagsManagerProvider = userTagsManagerProvider;
  }

  @Override
  public ListenIsCustomerAction get() {
    return provideInstance(userTagsManagerProvider);
  }

  public static ListenIsCustomerAction provideInstance(
      Provider<UserTagsManager> userTagsManagerProvider) {
    // The manager is fetched here rather than in this factory's constructor, so building the
    // factory never touches the provider.
    return new ListenIsCustomerAction(userTagsManagerProvider.get());
  }

  public static ListenIsCustomerAction_Factory create(
      Provider<UserTagsManager> userTagsManagerProvider) {
    return new ListenIsCustomerAction_Factory(userTagsManagerProvider);
  }

  public static ListenIsCustomerAction newListenIsCustomerAction(UserTagsManager userTagsManager) {
    return new ListenIsCustomerAction(userTagsManager);
  }
}
