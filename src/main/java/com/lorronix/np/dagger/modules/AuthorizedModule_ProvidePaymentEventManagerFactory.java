/*
 * Builds a PaymentEventManager by passing an EventBus and a PipeIn of RejectedOutgoingLetter items
 * to AuthorizedModule.providePaymentEventManager. get forwards to the static provideInstance,
 * which pulls one value from each stored provider and hands both to
 * proxyProvidePaymentEventManager. The factory keeps no instance, so every get call returns
 * whatever the module method produces on that call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidePaymentEventManagerFactory implements Factory<PaymentEventManager> {
  private final AuthorizedModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterEventsProvider;

  public AuthorizedModule_ProvidePaymentEventManagerFactory(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterEventsProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.rejectedOutgoingLetterEventsProvider = rejectedOutgoingLetterEventsProvider;
  }

  @Override
  public PaymentEventManager get() {  
    return provideInstance(module, eventBusProvider, rejectedOutgoingLetterEventsProvider);
  }

  public static PaymentEventManager provideInstance(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterEventsProvider) {  
    // Java evaluates arguments left to right, so on every call the EventBus provider is queried
    // before the rejected-letter provider.
    return proxyProvidePaymentEventManager(module, eventBusProvider.get(), rejectedOutgoingLetterEventsProvider.get());
  }

  public static AuthorizedModule_ProvidePaymentEventManagerFactory create(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterEventsProvider) {  
    return new AuthorizedModule_ProvidePaymentEventManagerFactory(module, eventBusProvider, rejectedOutgoingLetterEventsProvider);
  }

  public static PaymentEventManager proxyProvidePaymentEventManager(AuthorizedModule module, EventBus eventBus, PipeIn<RejectedOutgoingLetter> rejectedOutgoingLetterEvents) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null manager.
    return Preconditions.checkNotNull(module.providePaymentEventManager(eventBus, rejectedOutgoingLetterEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
