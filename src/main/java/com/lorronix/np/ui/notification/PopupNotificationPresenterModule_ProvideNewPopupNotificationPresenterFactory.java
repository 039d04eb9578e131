/*
 * Provides a Function0 that yields PopupNotificationPresenter values, taken from the module's
 * provideNewPopupNotificationPresenter method. get and provideInstance both reach the proxy, which
 * calls the module and rejects null. The graph thus hands out a function rather than a presenter,
 * and each presenter comes from invoking that function.
 */
package com.lorronix.np.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory implements Factory<Function0<PopupNotificationPresenter>> {
  private final PopupNotificationPresenterModule module;

  public PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory(PopupNotificationPresenterModule module) {  
    this.module = module;
  }

  @Override 
  public Function0<PopupNotificationPresenter> get() {  
    return provideInstance(module);
  }

  public static Function0<PopupNotificationPresenter> provideInstance(PopupNotificationPresenterModule module) {  
    return proxyProvideNewPopupNotificationPresenter(module);
  }

  public static PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory create(PopupNotificationPresenterModule module) {  
      return new PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory(module);
  }

  /** Proxies {@link PopupNotificationPresenterModule#provideNewPopupNotificationPresenter()}. */
  public static Function0<PopupNotificationPresenter> proxyProvideNewPopupNotificationPresenter(PopupNotificationPresenterModule instance) {  
    // A null Function0 from the module throws NullPointerException here; what the function returns
    // when later invoked is not checked.
    return Preconditions.checkNotNull(
        instance.provideNewPopupNotificationPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
