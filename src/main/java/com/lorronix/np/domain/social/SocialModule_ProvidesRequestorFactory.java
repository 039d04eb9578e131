/*
 * Dagger factory that exposes a FacebookEmailPopupRequestor as a Lifecyclable: get resolves the
 * requestor provider and passes the result to SocialModule.providesRequestor, rejecting a null
 * return.
 */
package com.lorronix.np.domain.social;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialModule_ProvidesRequestorFactory implements Factory<Lifecyclable> {
  private final SocialModule module;

  private final Provider<FacebookEmailPopupRequestor> requestorProvider;

  public SocialModule_ProvidesRequestorFactory(
      SocialModule module, 
      Provider<FacebookEmailPopupRequestor> requestorProvider) {  
    this.module = module;
    this.requestorProvider = requestorProvider;
  }

  @Override 
  public Lifecyclable get() {  
    return provideInstance(module, requestorProvider);
  }

  public static Lifecyclable provideInstance(SocialModule module, Provider<FacebookEmailPopupRequestor> requestorProvider) {  
    // The requestor is fetched anew from its provider on each call, so whether the same instance
    // is shared depends on that provider's scoping.
    return proxyProvidesRequestor(module, requestorProvider.get());
  }

  public static SocialModule_ProvidesRequestorFactory create(
      SocialModule module, 
      Provider<FacebookEmailPopupRequestor> requestorProvider) {  
    return new SocialModule_ProvidesRequestorFactory(module, requestorProvider);
  }

  public static Lifecyclable proxyProvidesRequestor(SocialModule instance, FacebookEmailPopupRequestor requestor) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesRequestor(requestor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
