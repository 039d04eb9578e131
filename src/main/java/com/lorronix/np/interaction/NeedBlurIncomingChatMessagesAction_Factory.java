/*
 * Dagger factory for NeedBlurIncomingChatMessagesAction, whose only dependency is
 * ObserveIsCustomerOrPromoter. The factory keeps no instance, so every get() constructs a new
 * action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NeedBlurIncomingChatMessagesAction_Factory implements Factory<NeedBlurIncomingChatMessagesAction> {
  private final Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider;

  public NeedBlurIncomingChatMessagesAction_Factory(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider) {
    this.observeIsCustomerOrPromoterProvider = observeIsCustomerOrPromoterProvider;
  }

  @Override
  public NeedBlurIncomingChatMessagesAction get() {
    // The provider is resolved when get() is called, not when the factory is created, so the
    // dependency is looked up once per built action.
    return provideInstance(observeIsCustomerOrPromoterProvider);
  }

  public static NeedBlurIncomingChatMessagesAction provideInstance(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider) {
    return new NeedBlurIncomingChatMessagesAction(observeIsCustomerOrPromoterProvider.get());
  }

  /**
   * Stores the provider without calling it; nothing is created until get().
   */
  public static NeedBlurIncomingChatMessagesAction_Factory create(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider) {
    return new NeedBlurIncomingChatMessagesAction_Factory(observeIsCustomerOrPromoterProvider);
  }

  /**
   * Constructs directly from a dependency the caller already holds, with no provider involved.
   */
  public static NeedBlurIncomingChatMessagesAction newNeedBlurIncomingChatMessagesAction(ObserveIsCustomerOrPromoter observeIsCustomerOrPromoter) {
    return new NeedBlurIncomingChatMessagesAction(observeIsCustomerOrPromoter);
  }
}
