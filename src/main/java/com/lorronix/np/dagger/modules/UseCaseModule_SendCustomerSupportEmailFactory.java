/*
 * Supplies the use case that takes a SupportUserInfo and yields a Boolean, obtained from
 * UseCaseModule.sendCustomerSupportEmail. The SendCustomerSupportEmailAction arrives as a Provider
 * and is forwarded unresolved through get, provideInstance and the proxy method, so this class
 * never builds an action itself. The module is asked again on each get call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.customer.support.SendCustomerSupportEmailAction;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_SendCustomerSupportEmailFactory implements Factory<UseCase<SupportUserInfo, Boolean>> {
  private final UseCaseModule module;

  /**
   * Kept unresolved; only the use case the module returns may call get on it.
   */
  private final Provider<SendCustomerSupportEmailAction> actionProvider;

  public UseCaseModule_SendCustomerSupportEmailFactory(UseCaseModule module,
      Provider<SendCustomerSupportEmailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SupportUserInfo, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SupportUserInfo, Boolean> provideInstance(UseCaseModule module,
      Provider<SendCustomerSupportEmailAction> actionProvider) {
    return proxySendCustomerSupportEmail(module, actionProvider);
  }

  public static UseCaseModule_SendCustomerSupportEmailFactory create(UseCaseModule module,
      Provider<SendCustomerSupportEmailAction> actionProvider) {
    return new UseCaseModule_SendCustomerSupportEmailFactory(module, actionProvider);
  }

  public static UseCase<SupportUserInfo, Boolean> proxySendCustomerSupportEmail(UseCaseModule instance,
      Provider<SendCustomerSupportEmailAction> action) {
    // A null from sendCustomerSupportEmail is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.sendCustomerSupportEmail(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
