/*
 * Dagger factory for IsPermissionGrantedAction that holds a provider of an Android Context and, on
 * every get() call, builds a new action from the Context that provider returns.
 */
package com.lorronix.np.interaction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPermissionGrantedAction_Factory implements Factory<IsPermissionGrantedAction> {
  private final Provider<Context> contextProvider;

  public IsPermissionGrantedAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsPermissionGrantedAction get() {
    return provideInstance(contextProvider);
  }

  public static IsPermissionGrantedAction provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at build time, so which Context the action receives is decided by how
    // the provider is bound.
    return new IsPermissionGrantedAction(contextProvider.get());
  }

  public static IsPermissionGrantedAction_Factory create(Provider<Context> contextProvider) {
    return new IsPermissionGrantedAction_Factory(contextProvider);
  }

  public static IsPermissionGrantedAction newIsPermissionGrantedAction(Context context) {
    return new IsPermissionGrantedAction(context);
  }
}
