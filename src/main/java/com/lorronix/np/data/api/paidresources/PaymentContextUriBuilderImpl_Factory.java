/*
 * Dependency-free Dagger Factory for PaymentContextUriBuilderImpl. create hands out one shared
 * factory instance, yet each get builds a new builder object.
 */
package com.lorronix.np.data.api.paidresources;

import dagger.internal.Factory;

public final class PaymentContextUriBuilderImpl_Factory implements Factory<PaymentContextUriBuilderImpl> {
  /**
   * Holds no state, so one static instance serves every caller.
   */
  private static final PaymentContextUriBuilderImpl_Factory INSTANCE = new PaymentContextUriBuilderImpl_Factory();

  @Override
  public PaymentContextUriBuilderImpl get() {  
    return provideInstance();
  }
  
  public static PaymentContextUriBuilderImpl provideInstance() {  
    return new PaymentContextUriBuilderImpl();
  }
  
  public static PaymentContextUriBuilderImpl_Factory create() {  
    return INSTANCE;
  }

  public static PaymentContextUriBuilderImpl newPaymentContextUriBuilderImpl() {
    return new PaymentContextUriBuilderImpl();
  }
}
