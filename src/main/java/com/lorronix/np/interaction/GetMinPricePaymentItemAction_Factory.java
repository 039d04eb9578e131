/*
 * Supplies GetMinPricePaymentItemAction, which needs no dependencies, so the factory holds no
 * providers and every path just calls the no-argument constructor.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

public final class GetMinPricePaymentItemAction_Factory implements Factory<GetMinPricePaymentItemAction> {
  /**
   * The factory has no state, so one shared factory serves every caller of create(); get() still
   * builds a new action each time.
   */
  private static final GetMinPricePaymentItemAction_Factory INSTANCE = new GetMinPricePaymentItemAction_Factory();

  @Override
  public GetMinPricePaymentItemAction get() {
    return provideInstance();
  }

  public static GetMinPricePaymentItemAction provideInstance() {
    return new GetMinPricePaymentItemAction();
  }

  public static GetMinPricePaymentItemAction_Factory create() {
    return INSTANCE;
  }

  public static GetMinPricePaymentItemAction newGetMinPricePaymentItemAction() {
    return new GetMinPricePaymentItemAction();
  }
}
