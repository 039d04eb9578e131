/*
 * Supplies a PresenceDeterminer built by PresenceModule.providePresenceDeterminer from an
 * ObserveAppMode. get resolves observeAppModeProvider through provideInstance and passes the
 * result to the proxy method. The proxy throws NullPointerException if the module returns null.
 * PresenceDeterminer is also what PresenceMapper_Factory and the presence retriever factory take
 * through their presenceDeterminerProvider fields.
 */
package com.lorronix.np.data.api.presence;

import com.lorronix.np.domain.app.mode.ObserveAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenceModule_ProvidePresenceDeterminerFactory implements Factory<PresenceDeterminer> {
  private final PresenceModule module;

  private final Provider<ObserveAppMode> observeAppModeProvider;

  public PresenceModule_ProvidePresenceDeterminerFactory(PresenceModule module,
      Provider<ObserveAppMode> observeAppModeProvider) {  
    this.module = module;
    this.observeAppModeProvider = observeAppModeProvider;
  }

  @Override
  public PresenceDeterminer get() {  
    return provideInstance(module, observeAppModeProvider);
  }

  public static PresenceDeterminer provideInstance(PresenceModule module,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return proxyProvidePresenceDeterminer(module, observeAppModeProvider.get());
  }

  public static PresenceModule_ProvidePresenceDeterminerFactory create(PresenceModule module,
      Provider<ObserveAppMode> observeAppModeProvider) {  
    return new PresenceModule_ProvidePresenceDeterminerFactory(module, observeAppModeProvider);
  }

  /**
   * Static entry point for callers that already hold an ObserveAppMode; it skips provider
   * resolution but keeps the non-null check.
   */
  public static PresenceDeterminer proxyProvidePresenceDeterminer(PresenceModule instance,
       ObserveAppMode observeAppMode) {
    return Preconditions.checkNotNull(instance.providePresenceDeterminer(observeAppMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
