/*
 * Builds a Mailer by pulling seven collaborators from their providers and passing them to
 * AndroidLettersModule.providesMailer. A caller either makes an instance with create and calls
 * get, or calls the static provideInstance or proxyProvidesMailer with providers or ready values.
 * Every path ends in proxyProvidesMailer, which rejects a null result from the module. The only
 * state is the module and providers fixed at construction, and this class caches nothing. Each get
 * therefore asks the module for a Mailer again.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.lorronix.np.domain.letters.LettersService;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposer;
import com.lorronix.np.domain.sync.ObserveSyncRequestResult;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesMailerFactory implements Factory<Mailer> {
  /**
   * Held only so that providesMailer can be called on it; the module, not this class, decides how
   * the Mailer is put together.
   */
  private final AndroidLettersModule module;

  /**
   * Each provider field is resolved only inside provideInstance, so no dependency is created when
   * the factory is built, only on each get.
   */
  private final Provider<LetterAttachmentsComposer> letterAttachmentsComposerProvider;

  private final Provider<LettersService> lettersServiceProvider;

  private final Provider<OutgoingLetterStorage> outgoingLetterStorageProvider;

  private final Provider<PipeIn<OutgoingLetter>> outgoingLetterPipeInProvider;

  private final Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterPipeInProvider;

  private final Provider<ObserveBalancePositiveUpdates> balancePositiveUpdatesProvider;

  private final Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider;

  /**
   * Stores references without calling any provider, so the factory can be built before its
   * dependencies can be produced.
   */
  public AndroidLettersModule_ProvidesMailerFactory(
      AndroidLettersModule module,
      Provider<LetterAttachmentsComposer> letterAttachmentsComposerProvider,
      Provider<LettersService> lettersServiceProvider,
      Provider<OutgoingLetterStorage> outgoingLetterStorageProvider,
      Provider<PipeIn<OutgoingLetter>> outgoingLetterPipeInProvider,
      Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterPipeInProvider,
      Provider<ObserveBalancePositiveUpdates> balancePositiveUpdatesProvider,
      Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
    this.module = module;
    this.letterAttachmentsComposerProvider = letterAttachmentsComposerProvider;
    this.lettersServiceProvider = lettersServiceProvider;
    this.outgoingLetterStorageProvider = outgoingLetterStorageProvider;
    this.outgoingLetterPipeInProvider = outgoingLetterPipeInProvider;
    this.rejectedOutgoingLetterPipeInProvider = rejectedOutgoingLetterPipeInProvider;
    this.balancePositiveUpdatesProvider = balancePositiveUpdatesProvider;
    this.observeSyncRequestResultProvider = observeSyncRequestResultProvider;
  }

  @Override
  public Mailer get() {
    // Forwards to the static path so that instance and static callers build the Mailer the same
    // way.
    return provideInstance(
        module,
        letterAttachmentsComposerProvider,
        lettersServiceProvider,
        outgoingLetterStorageProvider,
        outgoingLetterPipeInProvider,
        rejectedOutgoingLetterPipeInProvider,
        balancePositiveUpdatesProvider,
        observeSyncRequestResultProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the listed order, from
   * the attachments composer to the sync-result observer. If one of them throws, the later
   * providers are never called and no Mailer is made.
   */
  public static Mailer provideInstance(
      AndroidLettersModule module,
      Provider<LetterAttachmentsComposer> letterAttachmentsComposerProvider,
      Provider<LettersService> lettersServiceProvider,
      Provider<OutgoingLetterStorage> outgoingLetterStorageProvider,
      Provider<PipeIn<OutgoingLetter>> outgoingLetterPipeInProvider,
      Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterPipeInProvider,
      Provider<ObserveBalancePositiveUpdates> balancePositiveUpdatesProvider,
      Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
    return proxyProvidesMailer(
        module,
        letterAttachmentsComposerProvider.get(),
        lettersServiceProvider.get(),
        outgoingLetterStorageProvider.get(),
        outgoingLetterPipeInProvider.get(),
        rejectedOutgoingLetterPipeInProvider.get(),
        balancePositiveUpdatesProvider.get(),
        observeSyncRequestResultProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments in the same order; it also calls
   * no provider.
   */
  public static AndroidLettersModule_ProvidesMailerFactory create(
      AndroidLettersModule module,
      Provider<LetterAttachmentsComposer> letterAttachmentsComposerProvider,
      Provider<LettersService> lettersServiceProvider,
      Provider<OutgoingLetterStorage> outgoingLetterStorageProvider,
      Provider<PipeIn<OutgoingLetter>> outgoingLetterPipeInProvider,
      Provider<PipeIn<RejectedOutgoingLetter>> rejectedOutgoingLetterPipeInProvider,
      Provider<ObserveBalancePositiveUpdates> balancePositiveUpdatesProvider,
      Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
    return new AndroidLettersModule_ProvidesMailerFactory(
        module,
        letterAttachmentsComposerProvider,
        lettersServiceProvider,
        outgoingLetterStorageProvider,
        outgoingLetterPipeInProvider,
        rejectedOutgoingLetterPipeInProvider,
        balancePositiveUpdatesProvider,
        observeSyncRequestResultProvider);
  }

  /**
   * Takes values that are already built, so a caller holding the dependencies can skip the
   * providers and still get the same null check.
   */
  public static Mailer proxyProvidesMailer(
      AndroidLettersModule instance,
      LetterAttachmentsComposer letterAttachmentsComposer,
      LettersService lettersService,
      OutgoingLetterStorage outgoingLetterStorage,
      PipeIn<OutgoingLetter> outgoingLetterPipeIn,
      PipeIn<RejectedOutgoingLetter> rejectedOutgoingLetterPipeIn,
      ObserveBalancePositiveUpdates balancePositiveUpdates,
      ObserveSyncRequestResult observeSyncRequestResult) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if providesMailer
    // returns null, so a Mailer returned from here is never null.
    return Preconditions.checkNotNull(
        instance.providesMailer(
            letterAttachmentsComposer,
            lettersService,
            outgoingLetterStorage,
            outgoingLetterPipeIn,
            rejectedOutgoingLetterPipeIn,
            balancePositiveUpdates,
            observeSyncRequestResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
