/*
 * Supplies DeepLinkIntentBuilderImpl instances for the injector by taking a Context from its
 * provider at each get and passing it to the constructor; create wraps a provider, and
 * newDeepLinkIntentBuilderImpl builds directly from a given Context.
 */
package com.lorronix.np.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkIntentBuilderImpl_Factory implements Factory<DeepLinkIntentBuilderImpl> {
  private final Provider<Context> contextProvider;

  public DeepLinkIntentBuilderImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkIntentBuilderImpl get() {  
    return provideInstance(contextProvider);
  }

  public static DeepLinkIntentBuilderImpl provideInstance(Provider<Context> contextProvider) {  
    // The Context is resolved per call rather than stored, so each instance gets the provider's
    // current value.
    return new DeepLinkIntentBuilderImpl(contextProvider.get());
  }

  public static DeepLinkIntentBuilderImpl_Factory create(Provider<Context> contextProvider) {  
    return new DeepLinkIntentBuilderImpl_Factory(contextProvider);
  }

  public static DeepLinkIntentBuilderImpl newDeepLinkIntentBuilderImpl(Context context) {  
    return new DeepLinkIntentBuilderImpl(context);
  }
}
