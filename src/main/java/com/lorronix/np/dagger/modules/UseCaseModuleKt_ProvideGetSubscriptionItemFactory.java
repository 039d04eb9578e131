/*
 * Supplies a GetSubscriptionItem built by the module's provideGetSubscriptionItem method from a
 * PaymentsManager. Unlike the Provider-taking bindings, provideInstance() resolves the
 * PaymentsManager itself by calling its Provider's get() before the module call. The dependency is
 * therefore fetched once for each get() of this factory, and no instance is kept here.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.GetSubscriptionItem;
import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetSubscriptionItemFactory implements Factory<GetSubscriptionItem> {
  private final UseCaseModuleKt module;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  public UseCaseModuleKt_ProvideGetSubscriptionItemFactory(UseCaseModuleKt module,
      Provider<PaymentsManager> paymentsManagerProvider) {
    this.module = module;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

	@Override 
	public GetSubscriptionItem get() {
		return provideInstance(module, paymentsManagerProvider);
	}

  public static GetSubscriptionItem provideInstance(UseCaseModuleKt module,
      Provider<PaymentsManager> paymentsManagerProvider) {
  // The PaymentsManager is requested before the module runs. A failure while obtaining it stops
  // the call before provideGetSubscriptionItem is reached.
  return proxyProvideGetSubscriptionItem(module, paymentsManagerProvider.get());
  }

  public static UseCaseModuleKt_ProvideGetSubscriptionItemFactory create(UseCaseModuleKt module,
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new UseCaseModuleKt_ProvideGetSubscriptionItemFactory(module, paymentsManagerProvider);
  }

  public static GetSubscriptionItem proxyProvideGetSubscriptionItem(UseCaseModuleKt instance,
      PaymentsManager paymentsManager) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideGetSubscriptionItem(paymentsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
