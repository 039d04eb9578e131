/*
 * Supplies the PopupsManager by handing a Navigator to PopupsModule.providePopupManager. get()
 * resolves the Navigator from its provider, calls the module, and throws NullPointerException if
 * the module returns null. The factory keeps only the module and the provider, so every get() asks
 * the module again.
 */
package com.lorronix.np.ui.popups;

import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupsModule_ProvidePopupManagerFactory implements Factory<PopupsManager> {
  private final PopupsModule module;

  /**
   * Read inside get(), so the Navigator is requested only when a PopupsManager is.
   */
  private final Provider<Navigator> navigatorProvider;

  public PopupsModule_ProvidePopupManagerFactory(PopupsModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PopupsManager get() {
    return provideInstance(module, navigatorProvider);
  }

  public static PopupsManager provideInstance(PopupsModule module, Provider<Navigator> navigatorProvider) {
    // The Navigator is obtained before the module call; a failure in the Navigator provider stops
    // here.
    return proxyProvidePopupManager(module, navigatorProvider.get());
  }

  public static PopupsModule_ProvidePopupManagerFactory create(PopupsModule module, Provider<Navigator> navigatorProvider) {
    return new PopupsModule_ProvidePopupManagerFactory(module, navigatorProvider);
  }

  public static PopupsManager proxyProvidePopupManager(PopupsModule instance, Navigator navigator) {
    return Preconditions.checkNotNull(instance.providePopupManager(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
