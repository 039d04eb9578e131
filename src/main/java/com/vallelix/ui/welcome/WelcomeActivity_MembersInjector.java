/*
 * Sets WelcomeActivity's deepLinkIntentBuilder field from a Provider. injectMembers fetches a
 * value on each call and passes it to the static setter, which callers can also use directly with
 * a ready instance.
 */
package com.vallelix.ui.welcome;

import com.lorronix.np.deeplink.DeepLinkIntentBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider;

  public WelcomeActivity_MembersInjector(Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider) {
    this.deepLinkIntentBuilderProvider = deepLinkIntentBuilderProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider) {
    return new WelcomeActivity_MembersInjector(deepLinkIntentBuilderProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectDeepLinkIntentBuilder(instance, deepLinkIntentBuilderProvider.get());
  }

  public static void injectDeepLinkIntentBuilder(WelcomeActivity instance,
      DeepLinkIntentBuilder deepLinkIntentBuilder) {
    // Writes the field directly, so the field must not be private.
    instance.deepLinkIntentBuilder = deepLinkIntentBuilder;
  }
}
