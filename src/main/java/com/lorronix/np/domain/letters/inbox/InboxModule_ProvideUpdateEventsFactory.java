/*
 * Produces the PipeIn<UpdateEvent> that the inbox factories in this package take as input, built
 * by InboxModule.provideUpdateEvents from four typed pipes. The four pipes carry letter-added,
 * user-blocked, letter-read and mark-read update events. get() goes through provideInstance, which
 * resolves the four providers left to right, and then through the proxy, which calls the module
 * and throws NullPointerException on a null result. Nothing is cached, so repeated get() calls
 * invoke the module each time.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideUpdateEventsFactory implements Factory<PipeIn<UpdateEvent>> {
  private final InboxModule module;

  private final Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider;

  private final Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider;

  private final Provider<PipeIn<LetterReadEvent>> letterReadEventsProvider;

  /**
   * The four pipe providers have distinct element types, so unlike the three-inbox factory, a
   * misordered argument here fails to compile instead of silently swapping inputs.
   */
  private final Provider<PipeIn<MarkReadUpdateEvent>> markReadUpdateEventsProvider;

  public InboxModule_ProvideUpdateEventsFactory(InboxModule module,
      Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider,
      Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider,
      Provider<PipeIn<LetterReadEvent>> letterReadEventsProvider,
      Provider<PipeIn<MarkReadUpdateEvent>> markReadUpdateEventsProvider) {
    this.module = module;
    this.letterAddedEventsProvider = letterAddedEventsProvider;
    this.userBlockedEventsProvider = userBlockedEventsProvider;
    this.letterReadEventsProvider = letterReadEventsProvider;
    this.markReadUpdateEventsProvider = markReadUpdateEventsProvider;
  }

  @Override
  public PipeIn<UpdateEvent> get() {
    return provideInstance(module, letterAddedEventsProvider, userBlockedEventsProvider, letterReadEventsProvider, markReadUpdateEventsProvider);
  }

  public static PipeIn<UpdateEvent> provideInstance(InboxModule module,
      Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider,
      Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider,
      Provider<PipeIn<LetterReadEvent>> letterReadEventsProvider,
      Provider<PipeIn<MarkReadUpdateEvent>> markReadUpdateEventsProvider) {
    // Every source pipe is obtained before the module receives any of them. An exception from an
    // earlier provider leaves the later ones unasked.
    return proxyProvideUpdateEvents(module, letterAddedEventsProvider.get(), userBlockedEventsProvider.get(), letterReadEventsProvider.get(), markReadUpdateEventsProvider.get());
  }

  public static InboxModule_ProvideUpdateEventsFactory create(InboxModule module,
      Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider,
      Provider<PipeIn<UserBlockedEvent>> userBlockedEventsProvider,
      Provider<PipeIn<LetterReadEvent>> letterReadEventsProvider,
      Provider<PipeIn<MarkReadUpdateEvent>> markReadUpdateEventsProvider) {
    return new InboxModule_ProvideUpdateEventsFactory(module, letterAddedEventsProvider, userBlockedEventsProvider, letterReadEventsProvider, markReadUpdateEventsProvider);
  }

  /**
   * A caller that already holds the four pipes can call this directly and still gets the null
   * check on the module's result.
   */
  public static PipeIn<UpdateEvent> proxyProvideUpdateEvents(InboxModule instance,
      PipeIn<LetterAddedEvent> letterAddedEvents, PipeIn<UserBlockedEvent> userBlockedEvents,
      PipeIn<LetterReadEvent> letterReadEvents,
      PipeIn<MarkReadUpdateEvent> markReadUpdateEvents) {
    return Preconditions.checkNotNull(instance.provideUpdateEvents(letterAddedEvents, userBlockedEvents, letterReadEvents, markReadUpdateEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
