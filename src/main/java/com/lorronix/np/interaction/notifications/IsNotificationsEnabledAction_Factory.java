/*
 * Supplies IsNotificationsEnabledAction instances to Dagger from a Provider of Android Context.
 * The context is resolved on every get() and passed to the action's constructor.
 */
package com.lorronix.np.interaction.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNotificationsEnabledAction_Factory implements Factory<IsNotificationsEnabledAction> {
  private final Provider<Context> contextProvider;

  public IsNotificationsEnabledAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNotificationsEnabledAction get() {
    return provideInstance(contextProvider);
  }

  public static IsNotificationsEnabledAction provideInstance(Provider<Context> contextProvider) {
    // No instance is cached, so each call wraps the context the provider returns now in a new
    // action.
    return new IsNotificationsEnabledAction(contextProvider.get());
  }

  public static IsNotificationsEnabledAction_Factory create(Provider<Context> contextProvider) {
    return new IsNotificationsEnabledAction_Factory(contextProvider);
  }

  /**
   * For callers that already hold a Context and can skip the provider.
   */
  public static IsNotificationsEnabledAction newIsNotificationsEnabledAction(Context context) {
    return new IsNotificationsEnabledAction(context);
  }
}
