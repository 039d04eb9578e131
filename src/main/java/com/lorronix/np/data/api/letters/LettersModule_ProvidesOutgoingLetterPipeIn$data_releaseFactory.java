/*
 * Provides a PipeIn of OutgoingLetter by giving the PipeIn of LetterAddedEvent from its provider
 * to LettersModule.providesOutgoingLetterPipeIn$data_release. get forwards to provideInstance,
 * which fetches the event pipe on each call and then goes through the static proxy, where a null
 * result is refused.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory implements Factory<PipeIn<OutgoingLetter>> {
  private final LettersModule module;

  /**
   * The only input: the letter-added event pipe that the module method receives when it builds the
   * outgoing letter pipe.
   */
  private final Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider;

  public LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory(LettersModule module,
      Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider) {
    this.module = module;
    this.letterAddedEventsProvider = letterAddedEventsProvider;
  }

  @Override
  public PipeIn<OutgoingLetter> get() {
    return provideInstance(module, letterAddedEventsProvider);
  }

  public static PipeIn<OutgoingLetter> provideInstance(LettersModule module,
      Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider) {
    return proxyProvidesOutgoingLetterPipeIn$data_release(module, letterAddedEventsProvider.get());
  }

  public static LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory create(
      LettersModule module, Provider<PipeIn<LetterAddedEvent>> letterAddedEventsProvider) {
    return new LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory(module, letterAddedEventsProvider);
  }

  public static PipeIn<OutgoingLetter> proxyProvidesOutgoingLetterPipeIn$data_release(
      LettersModule instance, PipeIn<LetterAddedEvent> letterAddedEvents) {
    // A null from the module method raises a NullPointerException with this message, so consumers
    // never get a null pipe.
    return Preconditions.checkNotNull(instance.providesOutgoingLetterPipeIn$data_release(letterAddedEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
