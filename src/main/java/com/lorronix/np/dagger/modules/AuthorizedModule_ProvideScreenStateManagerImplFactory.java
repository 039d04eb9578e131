/*
 * Builds a ScreenStateManagerImpl from a Context and a VisibleActivityStateManager, each taken
 * from its provider and passed to the module's provideScreenStateManagerImpl. get() forwards to
 * the static provideInstance, which resolves both providers and calls the static proxy where the
 * null check lives. create() builds the same factory as the constructor. The ScreenStateManager
 * and Lifecyclable factories in this package consume this impl type through a Provider.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.activitystate.VisibleActivityStateManager;
import com.lorronix.np.screenstate.ScreenStateManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideScreenStateManagerImplFactory implements Factory<ScreenStateManagerImpl> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VisibleActivityStateManager> visibleActivityStateManagerProvider;

  public AuthorizedModule_ProvideScreenStateManagerImplFactory(AuthorizedModule module, Provider<Context> contextProvider, Provider<VisibleActivityStateManager> visibleActivityStateManagerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.visibleActivityStateManagerProvider = visibleActivityStateManagerProvider;
  }

  @Override
  public ScreenStateManagerImpl get() {  
    return provideInstance(module, contextProvider, visibleActivityStateManagerProvider);
  }

  public static ScreenStateManagerImpl provideInstance(AuthorizedModule module, Provider<Context> contextProvider, Provider<VisibleActivityStateManager> visibleActivityStateManagerProvider) {  
    // Java evaluates arguments left to right, so the Context is fetched before the
    // visible-activity state manager. Both providers are asked again on every call.
    return proxyProvideScreenStateManagerImpl(module, contextProvider.get(), visibleActivityStateManagerProvider.get());
  }

  public static AuthorizedModule_ProvideScreenStateManagerImplFactory create(AuthorizedModule module, Provider<Context> contextProvider, Provider<VisibleActivityStateManager> visibleActivityStateManagerProvider) {  
    return new AuthorizedModule_ProvideScreenStateManagerImplFactory(module, contextProvider, visibleActivityStateManagerProvider);
  }

  public static ScreenStateManagerImpl proxyProvideScreenStateManagerImpl(AuthorizedModule instance, Context context, VisibleActivityStateManager visibleActivityStateManager) {  
    // A null result from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideScreenStateManagerImpl(context, visibleActivityStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
