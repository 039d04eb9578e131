/*
 * Exposes a ScreenStateManagerImpl as a Lifecyclable: an impl taken from its provider is handed to
 * the module's provideScreenStateManagerIntoSet, which returns the Lifecyclable. get() delegates
 * to the static provideInstance, which resolves the provider and calls the static proxy that
 * null-checks the module's result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.screenstate.ScreenStateManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideScreenStateManagerIntoSetFactory implements Factory<Lifecyclable> {
  private final AuthorizedModule module;

  private final Provider<ScreenStateManagerImpl> screenStateManagerProvider;

  public AuthorizedModule_ProvideScreenStateManagerIntoSetFactory(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    this.module = module;
    this.screenStateManagerProvider = screenStateManagerProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, screenStateManagerProvider);
  }

  public static Lifecyclable provideInstance(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    // Each call looks the impl up again. Whether this Lifecyclable wraps the same impl the
    // ScreenStateManager factory receives depends on that provider's scoping.
    return proxyProvideScreenStateManagerIntoSet(module, screenStateManagerProvider.get());
  }

  public static AuthorizedModule_ProvideScreenStateManagerIntoSetFactory create(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    return new AuthorizedModule_ProvideScreenStateManagerIntoSetFactory(module, screenStateManagerProvider);
  }

  public static Lifecyclable proxyProvideScreenStateManagerIntoSet(AuthorizedModule instance, ScreenStateManagerImpl screenStateManager) {  
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideScreenStateManagerIntoSet(screenStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
