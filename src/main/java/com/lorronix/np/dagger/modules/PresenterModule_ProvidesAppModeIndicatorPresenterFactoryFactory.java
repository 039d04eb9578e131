/*
 * Supplies a Function1<Boolean, AppModeIndicatorPresenter> by calling
 * PresenterModule.providesAppModeIndicatorPresenterFactory with an ObserveAppMode taken from its
 * provider. The bound value is a function, not a presenter: consumers invoke it with a Boolean to
 * get an AppModeIndicatorPresenter. get() goes through provideInstance to the static proxy, which
 * calls the module and rejects null. Each get() resolves ObserveAppMode again and asks the module
 * for a new function.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory implements Factory<Function1<Boolean, AppModeIndicatorPresenter>> {

  private final PresenterModule module;
  private final Provider<ObserveAppMode> observeAppModeProvider;

  public PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory(PresenterModule module, Provider<ObserveAppMode> observeAppModeProvider) {
    this.module = module;
    this.observeAppModeProvider = observeAppModeProvider;
  }

  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> get() {
    return provideInstance(module, observeAppModeProvider);
  }

  public static Function1<Boolean, AppModeIndicatorPresenter> provideInstance(PresenterModule module, Provider<ObserveAppMode> observeAppModeProvider) {
    // ObserveAppMode is resolved here, before the module method runs, so its provider is called
    // once for each get().
    return proxyProvidesAppModeIndicatorPresenterFactory(module, observeAppModeProvider.get());
  }

  public static PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory create(PresenterModule module, Provider<ObserveAppMode> observeAppModeProvider) {
    return new PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory(module, observeAppModeProvider);
  }

  public static Function1<Boolean, AppModeIndicatorPresenter> proxyProvidesAppModeIndicatorPresenterFactory(PresenterModule instance, ObserveAppMode observeAppMode) {
    // A null function from the module becomes a NullPointerException with this message, so callers
    // never invoke a null Function1.
    return Preconditions.checkNotNull(instance.providesAppModeIndicatorPresenterFactory(observeAppMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
