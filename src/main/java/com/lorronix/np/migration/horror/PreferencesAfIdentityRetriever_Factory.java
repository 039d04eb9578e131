/*
 * Dagger factory for PreferencesAfIdentityRetriever: create keeps the Context provider, and get
 * resolves it and builds a new retriever on every call. newPreferencesAfIdentityRetriever builds
 * one straight from a Context.
 */
package com.lorronix.np.migration.horror;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAfIdentityRetriever_Factory implements Factory<PreferencesAfIdentityRetriever> {
  private final Provider<Context> contextProvider;

  public PreferencesAfIdentityRetriever_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesAfIdentityRetriever get() {  
    return provideInstance(contextProvider);
  }

  public static PreferencesAfIdentityRetriever provideInstance(Provider<Context> contextProvider) {
    return new PreferencesAfIdentityRetriever(contextProvider.get());
  }

  public static PreferencesAfIdentityRetriever_Factory create(Provider<Context> contextProvider) {
    return new PreferencesAfIdentityRetriever_Factory(contextProvider);
  }

  public static PreferencesAfIdentityRetriever newPreferencesAfIdentityRetriever(Context context) {
    return new PreferencesAfIdentityRetriever(context);
  }
}
