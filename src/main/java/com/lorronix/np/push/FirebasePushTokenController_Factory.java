/*
 * Builds FirebasePushTokenController instances for Dagger, taking the Context from an injected
 * Provider. get goes through the static provideInstance, which reads the provider each time and
 * calls the package-private constructor. Every get therefore returns a new controller unless
 * caching is added where this factory is used.
 */
package com.lorronix.np.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePushTokenController_Factory implements Factory<FirebasePushTokenController> {
  private final Provider<Context> contextProvider;

  public FirebasePushTokenController_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override 
  public FirebasePushTokenController get() {  
    return provideInstance(contextProvider);
  }

  public static FirebasePushTokenController provideInstance(Provider<Context> contextProvider) {  
    return new FirebasePushTokenController(contextProvider.get());
  }

  public static FirebasePushTokenController_Factory create(Provider<Context> contextProvider) {  
    return new FirebasePushTokenController_Factory(contextProvider);
  }

  public static FirebasePushTokenController newFirebasePushTokenController(Context context) {  
    return new FirebasePushTokenController(context);
  }
}
