/*
 * Dagger factory for NeedRequestInitialPaymentAction, which depends on ObserveIsCustomerOrPromoter
 * and ChatManager. Each get() resolves both providers and constructs a new action, keeping nothing
 * between calls.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NeedRequestInitialPaymentAction_Factory implements Factory<NeedRequestInitialPaymentAction> {
  private final Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public NeedRequestInitialPaymentAction_Factory(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ChatManager> chatManagerProvider) {
    this.observeIsCustomerOrPromoterProvider = observeIsCustomerOrPromoterProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public NeedRequestInitialPaymentAction get() {
    return provideInstance(observeIsCustomerOrPromoterProvider, chatManagerProvider);
  }

  public static NeedRequestInitialPaymentAction provideInstance(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ChatManager> chatManagerProvider) {
    // Arguments go in constructor order, ObserveIsCustomerOrPromoter first and ChatManager second.
    // Java evaluates them left to right, so the first provider is asked first on every call.
    return new NeedRequestInitialPaymentAction(observeIsCustomerOrPromoterProvider.get(), chatManagerProvider.get());
  }

  /**
   * Wraps both providers without resolving them, so neither dependency is created until get() is
   * called.
   */
  public static NeedRequestInitialPaymentAction_Factory create(Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<ChatManager> chatManagerProvider) {
    return new NeedRequestInitialPaymentAction_Factory(observeIsCustomerOrPromoterProvider, chatManagerProvider);
  }

  /**
   * Builds from dependencies that are already resolved and bypasses both providers; the argument
   * order must match the constructor.
   */
  public static NeedRequestInitialPaymentAction newNeedRequestInitialPaymentAction(ObserveIsCustomerOrPromoter observeIsCustomerOrPromoter, ChatManager chatManager) {
    return new NeedRequestInitialPaymentAction(observeIsCustomerOrPromoter, chatManager);
  }
}
