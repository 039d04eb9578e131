/*
 * Dagger Factory that assembles a MarkLetterAsReadUseCaseImpl from five dependencies: a
 * LettersService, a UseCase from Unit to String, a UseCase from Unit to Boolean, a PipeOut of
 * MarkReadUpdateEvent and a CheckIsMyLetter. Providers are stored at construction and resolved
 * only when get or provideInstance runs, so each get builds a new impl from the instances the
 * providers supply then. create wraps providers, while newMarkLetterAsReadUseCaseImpl takes ready
 * instances.
 */
package com.lorronix.np.domain.letters;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class MarkLetterAsReadUseCaseImpl_Factory implements Factory<MarkLetterAsReadUseCaseImpl> {
  private final Provider<LettersService> lettersServiceProvider;

  /**
   * The two use case providers differ only in result type, String versus Boolean, so their order
   * in every signature must match the constructor's.
   */
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<PipeOut<MarkReadUpdateEvent>> readEventsProvider;

  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  public MarkLetterAsReadUseCaseImpl_Factory(
      Provider<LettersService> lettersServiceProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<PipeOut<MarkReadUpdateEvent>> readEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    this.lettersServiceProvider = lettersServiceProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.readEventsProvider = readEventsProvider;
    this.checkIsMyLetterProvider = checkIsMyLetterProvider;
  }

  @Override
  public MarkLetterAsReadUseCaseImpl get() {
    // Passes the stored providers on unchanged, and no instance is cached between calls.
    return provideInstance(
        lettersServiceProvider,
        getUserIdUseCaseProvider,
        checkPromoterUseCaseProvider,
        readEventsProvider,
        checkIsMyLetterProvider);
  }

  public static MarkLetterAsReadUseCaseImpl provideInstance(
      Provider<LettersService> lettersServiceProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<PipeOut<MarkReadUpdateEvent>> readEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    // Each provider is resolved exactly once per build, in the impl constructor's parameter order,
    // so a provider with side effects runs once per get.
    return new MarkLetterAsReadUseCaseImpl(
        lettersServiceProvider.get(),
        getUserIdUseCaseProvider.get(),
        checkPromoterUseCaseProvider.get(),
        readEventsProvider.get(),
        checkIsMyLetterProvider.get());
  }

  /**
   * Returns a factory that holds the providers without resolving any of them.
   */
  public static MarkLetterAsReadUseCaseImpl_Factory create(
      Provider<LettersService> lettersServiceProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<PipeOut<MarkReadUpdateEvent>> readEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    return new MarkLetterAsReadUseCaseImpl_Factory(
        lettersServiceProvider,
        getUserIdUseCaseProvider,
        checkPromoterUseCaseProvider,
        readEventsProvider,
        checkIsMyLetterProvider);
  }

  public static MarkLetterAsReadUseCaseImpl newMarkLetterAsReadUseCaseImpl(
      LettersService lettersService,
      UseCase<Unit, String> getUserIdUseCase,
      UseCase<Unit, Boolean> checkPromoterUseCase,
      PipeOut<MarkReadUpdateEvent> readEvents,
      CheckIsMyLetter checkIsMyLetter) {
    // Builds directly from existing instances and resolves nothing.
    return new MarkLetterAsReadUseCaseImpl(
        lettersService,
        getUserIdUseCase,
        checkPromoterUseCase,
        readEvents,
        checkIsMyLetter);
  }
}
