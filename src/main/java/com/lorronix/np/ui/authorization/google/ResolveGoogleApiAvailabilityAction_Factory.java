/*
 * Dagger Factory for ResolveGoogleApiAvailabilityAction built from a Context provider and a
 * Navigator provider. get() delegates to the static provideInstance, which reads both providers on
 * every call, so each get() constructs a new action. create wraps providers in a factory, and
 * newResolveGoogleApiAvailabilityAction builds directly from resolved values.
 */
package com.lorronix.np.ui.authorization.google;

import android.content.Context;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveGoogleApiAvailabilityAction_Factory implements Factory<ResolveGoogleApiAvailabilityAction> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ResolveGoogleApiAvailabilityAction_Factory(
      Provider<Context> contextProvider, 
      Provider<Navigator> navigatorProvider) {  
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResolveGoogleApiAvailabilityAction get() {  
    return provideInstance(contextProvider, navigatorProvider);
  }

  /**
   * Reads the context first, then the navigator, and passes both unchanged to the constructor.
   */
  public static ResolveGoogleApiAvailabilityAction provideInstance(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new ResolveGoogleApiAvailabilityAction(contextProvider.get(), navigatorProvider.get());
  }

  public static ResolveGoogleApiAvailabilityAction_Factory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new ResolveGoogleApiAvailabilityAction_Factory(contextProvider, navigatorProvider);
  }

  public static ResolveGoogleApiAvailabilityAction newResolveGoogleApiAvailabilityAction(Context context, Navigator navigator) {  
    return new ResolveGoogleApiAvailabilityAction(context, navigator);
  }
}
