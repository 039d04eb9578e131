/*
 * Supplies PaymentAccount to Dagger by calling the module's providePaymentAccount$domain_release
 * with a UserTagsManager taken from the held provider. get() delegates to provideInstance, which
 * resolves the manager and passes it to the proxy method. The proxy method rejects a null result.
 */
package com.lorronix.np.domain.payment;

import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentAccount$domain_releaseFactory implements Factory<PaymentAccount> {
  private final PaymentModule module;

  private final Provider<UserTagsManager> userTagsManagerProvider;

  public PaymentModule_ProvidePaymentAccount$domain_releaseFactory(
      PaymentModule module, Provider<UserTagsManager> userTagsManagerProvider) {
    this.module = module;
    this.userTagsManagerProvider = userTagsManagerProvider;
  }

  @Override
  public PaymentAccount get() {
    return provideInstance(module, userTagsManagerProvider);
  }

  public static PaymentAccount provideInstance(
      PaymentModule module, Provider<UserTagsManager> userTagsManagerProvider) {
    // The UserTagsManager is fetched anew from the provider on every call, and this factory keeps
    // no returned account.
    return proxyProvidePaymentAccount$domain_release(module, userTagsManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentAccount$domain_releaseFactory create(
      PaymentModule module, Provider<UserTagsManager> userTagsManagerProvider) {
    return new PaymentModule_ProvidePaymentAccount$domain_releaseFactory(module, userTagsManagerProvider);
  }

  public static PaymentAccount proxyProvidePaymentAccount$domain_release(
      PaymentModule instance, UserTagsManager userTagsManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providePaymentAccount$domain_release(userTagsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
