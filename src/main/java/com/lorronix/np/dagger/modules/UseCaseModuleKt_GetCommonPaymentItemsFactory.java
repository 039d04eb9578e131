/*
 * Supplies a UseCase that maps a GetCommonPaymentItemsSpec to a List<CommonPaymentItems>, obtained
 * from UseCaseModuleKt.getCommonPaymentItems. get() forwards to provideInstance and then to
 * proxyGetCommonPaymentItems. Neither resolves the action: the
 * Provider<GetCommonPaymentItemsAction> goes to the module as is, and the module controls when an
 * action is built. Each get() asks the module for a new UseCase, and a null result raises
 * NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCommonPaymentItemsAction;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModuleKt_GetCommonPaymentItemsFactory implements Factory<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> {

  private final UseCaseModuleKt module;
  /**
   * Kept as a Provider and never resolved in this class; it is passed to the module on each call.
   */
  private final Provider<GetCommonPaymentItemsAction> actionProvider;

  public UseCaseModuleKt_GetCommonPaymentItemsFactory(UseCaseModuleKt module, Provider<GetCommonPaymentItemsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> provideInstance(UseCaseModuleKt module, Provider<GetCommonPaymentItemsAction> actionProvider) {
     // No actionProvider.get() here. Resolving the action belongs to the module method.
     return proxyGetCommonPaymentItems(module, actionProvider);
  }

  public static UseCaseModuleKt_GetCommonPaymentItemsFactory create(UseCaseModuleKt module, Provider<GetCommonPaymentItemsAction> actionProvider) {
    return new UseCaseModuleKt_GetCommonPaymentItemsFactory(module, actionProvider);
  }

  public static UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> proxyGetCommonPaymentItems(UseCaseModuleKt instance, Provider<GetCommonPaymentItemsAction> actionProvider) {
    // checkNotNull rejects a null UseCase with this message.
    return Preconditions.checkNotNull(instance.getCommonPaymentItems(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
