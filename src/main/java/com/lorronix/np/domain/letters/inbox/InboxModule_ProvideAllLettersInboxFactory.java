/*
 * Supplies a zero-argument function that yields an AllLettersInbox, taken from
 * InboxModule.provideAllLettersInbox. The value supplied is the function, not an inbox, so
 * whatever the function does only happens when a caller invokes it. get() resolves the inbox
 * service, a function from UserId to LettersInbox, and three event inlets. It does this through
 * provideInstance, in that order, and passes them to the module through the proxy method. The
 * proxy rejects a null function. The result is not stored, so each get() resolves the dependencies
 * again and asks the module again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxModule_ProvideAllLettersInboxFactory implements Factory<Function0<AllLettersInbox>> {
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  /**
   * Resolves to a function mapping a UserId to a LettersInbox. It is passed to the module
   * unapplied, so no per-user inbox is created in this factory.
   */
  private final Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider;

  /**
   * The inlets for chain add/update, chain removal and user-blocked events are separate typed
   * pipes. The three fields must keep their types when the parameter order changes, or the module
   * would get the wrong stream.
   */
  private final Provider<PipeIn<LetterChainAddedOrUpdatedEvent>> letterChainEventsProvider;

  private final Provider<PipeIn<LetterChainRemovedEvent>> letterChainRemovedEventsProvider;

  private final Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider;

  public InboxModule_ProvideAllLettersInboxFactory(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider, Provider<PipeIn<LetterChainAddedOrUpdatedEvent>> letterChainEventsProvider, Provider<PipeIn<LetterChainRemovedEvent>> letterChainRemovedEventsProvider, Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider) {
    this.module = module;
    this.inboxServiceProvider = inboxServiceProvider;
    this.oneAttendeeLettersInboxFactoryProvider = oneAttendeeLettersInboxFactoryProvider;
    this.letterChainEventsProvider = letterChainEventsProvider;
    this.letterChainRemovedEventsProvider = letterChainRemovedEventsProvider;
    this.userBlockedEventsProvider = userBlockedEventsProvider;
  }

  @Override
  public Function0<AllLettersInbox> get() {
    return provideInstance(module, inboxServiceProvider, oneAttendeeLettersInboxFactoryProvider, letterChainEventsProvider, letterChainRemovedEventsProvider, userBlockedEventsProvider);
  }

  public static Function0<AllLettersInbox> provideInstance(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider, Provider<PipeIn<LetterChainAddedOrUpdatedEvent>> letterChainEventsProvider, Provider<PipeIn<LetterChainRemovedEvent>> letterChainRemovedEventsProvider, Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider) {
    // Each provider is read once per call, in the order shown. If one provider throws, the
    // providers after it are not read.
    return proxyProvideAllLettersInbox(module, inboxServiceProvider.get(), oneAttendeeLettersInboxFactoryProvider.get(), letterChainEventsProvider.get(), letterChainRemovedEventsProvider.get(), userBlockedEventsProvider.get());
  }

  /**
   * Stores the module and providers without resolving any of them. Resolution waits until get() or
   * provideInstance is called.
   */
  public static InboxModule_ProvideAllLettersInboxFactory create(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider, Provider<PipeIn<LetterChainAddedOrUpdatedEvent>> letterChainEventsProvider, Provider<PipeIn<LetterChainRemovedEvent>> letterChainRemovedEventsProvider, Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider) {
    return new InboxModule_ProvideAllLettersInboxFactory(module, inboxServiceProvider, oneAttendeeLettersInboxFactoryProvider, letterChainEventsProvider, letterChainRemovedEventsProvider, userBlockedEventsProvider);
  }

  /**
   * Used when the five dependencies are already resolved. Calling the module through here keeps
   * the same null check that get() applies.
   */
  public static Function0<AllLettersInbox> proxyProvideAllLettersInbox(InboxModule instance, InboxService inboxService, Function1<UserId, LettersInbox> oneAttendeeLettersInboxFactory, PipeIn<LetterChainAddedOrUpdatedEvent> letterChainEvents, PipeIn<LetterChainRemovedEvent> letterChainRemovedEvents, PipeIn<UserBlockedEvent> userBlockedEvents) {
    // A null function from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAllLettersInbox(inboxService, oneAttendeeLettersInboxFactory, letterChainEvents, letterChainRemovedEvents, userBlockedEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
