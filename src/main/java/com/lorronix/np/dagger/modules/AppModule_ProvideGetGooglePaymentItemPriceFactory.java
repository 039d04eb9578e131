/*
 * Supplies a GetGooglePaymentItemPrice built by AppModule.provideGetGooglePaymentItemPrice from an
 * IabManager obtained through its provider. The IabManager is fetched at get time, never at
 * construction, and both steps repeat on every call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice;
import com.lorronix.np.ui.billing.IabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetGooglePaymentItemPriceFactory implements Factory<GetGooglePaymentItemPrice> {
  private final AppModule module;

  /**
   * Supplies the IabManager argument and is queried once per get.
   */
  private final Provider<IabManager> iabManagerProvider;

  public AppModule_ProvideGetGooglePaymentItemPriceFactory(AppModule module,
      Provider<IabManager> iabManagerProvider) {
    this.module = module;
    this.iabManagerProvider = iabManagerProvider;
  }

  @Override
  public GetGooglePaymentItemPrice get() {
    return provideInstance(module, iabManagerProvider);
  }

  public static GetGooglePaymentItemPrice provideInstance(AppModule module,
      Provider<IabManager> iabManagerProvider) {
    // The manager is resolved before the module call because it is that call's argument.
    return proxyProvideGetGooglePaymentItemPrice(module, iabManagerProvider.get());
  }

  public static AppModule_ProvideGetGooglePaymentItemPriceFactory create(AppModule module,
      Provider<IabManager> iabManagerProvider) {
    return new AppModule_ProvideGetGooglePaymentItemPriceFactory(module, iabManagerProvider);
  }

  public static GetGooglePaymentItemPrice proxyProvideGetGooglePaymentItemPrice(AppModule instance,
      IabManager iabManager) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetGooglePaymentItemPrice(iabManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
