/*
 * Produces a Lifecyclable by passing a Messenger to AuthorizedModule's
 * providesLifecyclableAsLifecyclable method. The Messenger comes from its provider each time get()
 * runs, through provideInstance. The proxy method checks the module's result for null and throws a
 * NullPointerException with the shown message.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory implements Factory<Lifecyclable> {
  private final AuthorizedModule module;
  private final Provider<Messenger> messengerProvider;

  public AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory(AuthorizedModule module, Provider<Messenger> messengerProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  @Override 
  public Lifecyclable get() {  
    return provideInstance(module, messengerProvider);
  }

  public static Lifecyclable provideInstance(AuthorizedModule module, Provider<Messenger> messengerProvider) {  
    return proxyProvidesLifecyclableAsLifecyclable(module, messengerProvider.get());
  }

  public static AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory create(AuthorizedModule module, Provider<Messenger> messengerProvider) {  
    return new AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory(module, messengerProvider);
  }

  /**
   * Because the proxy is static, callers that already hold a Messenger get the same checked result
   * without a provider.
   */
  public static Lifecyclable proxyProvidesLifecyclableAsLifecyclable(AuthorizedModule instance, Messenger messenger) {  
    return Preconditions.checkNotNull(instance.providesLifecyclableAsLifecyclable(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
