/*
 * Dagger factory that builds an AndroidDialer from a CallFactory. get() passes its stored provider
 * to provideInstance, which asks the provider for a CallFactory and constructs a new dialer.
 * create wraps a provider in a new factory, and newAndroidDialer builds a dialer from an
 * already-resolved CallFactory.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.data.api.videochat.CallFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDialer_Factory implements Factory<AndroidDialer> {
  private final Provider<CallFactory> callFactoryProvider;

  public AndroidDialer_Factory(Provider<CallFactory> callFactoryProvider) {
    this.callFactoryProvider = callFactoryProvider;
  }

  @Override
  public AndroidDialer get() {  
    // Nothing is cached here, so each call returns a new AndroidDialer.
    return provideInstance(callFactoryProvider);
  }

  public static AndroidDialer provideInstance(Provider<CallFactory> callFactoryProvider) {
    return new AndroidDialer(callFactoryProvider.get());
  }

  public static AndroidDialer_Factory create(Provider<CallFactory> callFactoryProvider) {
    return new AndroidDialer_Factory(callFactoryProvider);
  }

  public static AndroidDialer newAndroidDialer(CallFactory callFactory) {  
    return new AndroidDialer(callFactory);
  }
}
