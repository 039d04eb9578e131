/*
 * Supplies the CheckRequiredInfoOperationCompleteEventCache binding by feeding a PipeIn of
 * CheckRequiredInfoOperationCompleteEvent to the module. A call runs through get(), then
 * provideInstance, which reads the pipe from its provider, then the static proxy, which invokes
 * the module and rejects null. The cache type returned here is also the input taken by the IntoSet
 * and History factories in this package, through their own providers.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory implements Factory<CheckRequiredInfoOperationCompleteEventCache> {
  private final AuthorizedModule module;

  /**
   * Holds the provider rather than a pipe, so the pipe is resolved only when get() is called, not
   * when the factory is built.
   */
  private final Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeInProvider;

  public AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory(AuthorizedModule module, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeInProvider) {
    this.module = module;
    this.checkRequiredInfoOperationCompleteEventPipeInProvider = checkRequiredInfoOperationCompleteEventPipeInProvider;
  }

  @Override
  public CheckRequiredInfoOperationCompleteEventCache get() {
    return provideInstance(module, checkRequiredInfoOperationCompleteEventPipeInProvider);
  }

  public static CheckRequiredInfoOperationCompleteEventCache provideInstance(AuthorizedModule module, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeInProvider) {
    // Each get() makes a new call to the module; this factory does not keep the cache it returns.
    return proxyProvideCheckRequiredInfoOperationCompleteEventCache(module, checkRequiredInfoOperationCompleteEventPipeInProvider.get());
  }

  public static AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory create(AuthorizedModule module, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeInProvider) {
    return new AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory(module, checkRequiredInfoOperationCompleteEventPipeInProvider);
  }

  public static CheckRequiredInfoOperationCompleteEventCache proxyProvideCheckRequiredInfoOperationCompleteEventCache(AuthorizedModule instance, PipeIn<CheckRequiredInfoOperationCompleteEvent> checkRequiredInfoOperationCompleteEventPipeIn) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventCache(checkRequiredInfoOperationCompleteEventPipeIn), "Cannot return null from a non-@Nullable @Provides method");
  }
}
