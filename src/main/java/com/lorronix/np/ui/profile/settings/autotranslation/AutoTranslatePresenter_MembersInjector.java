/*
 * Fills the three use-case fields of an AutoTranslatePresenter by assigning them directly, so
 * those fields must be visible from this package. The constructor keeps one Provider per field.
 * injectMembers calls each Provider's get() at injection time and stores the result. The static
 * inject methods each set a single field from a value the caller already has.
 */
package com.lorronix.np.ui.profile.settings.autotranslation;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class AutoTranslatePresenter_MembersInjector implements MembersInjector<AutoTranslatePresenter> {
  /**
   * Supplies the use case that takes a Boolean and yields Unit, which goes into
   * setAutoTranslateEnabledUseCase.
   */
  private final Provider<UseCase<Boolean, Unit>> setAutoTranslateEnabledUseCaseProvider;

  /**
   * This provider and the next have the same type, so only constructor argument order tells them
   * apart; swapping them would compile but wire the wrong use case.
   */
  private final Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  public AutoTranslatePresenter_MembersInjector(
      Provider<UseCase<Boolean, Unit>> setAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    this.setAutoTranslateEnabledUseCaseProvider = setAutoTranslateEnabledUseCaseProvider;
    this.isAutoTranslateEnabledUseCaseProvider = isAutoTranslateEnabledUseCaseProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
  }

  /**
   * Only wraps the constructor, so the same argument-order rule applies.
   */
  public static MembersInjector<AutoTranslatePresenter> create(
      Provider<UseCase<Boolean, Unit>> setAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    return new AutoTranslatePresenter_MembersInjector(
        setAutoTranslateEnabledUseCaseProvider,
        isAutoTranslateEnabledUseCaseProvider,
        checkPromoterUseCaseProvider);
  }

  @Override
  public void injectMembers(AutoTranslatePresenter instance) {
    // Whether get() returns a fresh instance on each injection depends on how the provider was
    // bound.
    instance.setAutoTranslateEnabledUseCase = setAutoTranslateEnabledUseCaseProvider.get();
    instance.isAutoTranslateEnabledUseCase = isAutoTranslateEnabledUseCaseProvider.get();
    instance.checkPromoterUseCase = checkPromoterUseCaseProvider.get();
  }

  /**
   * Sets one field without going through a Provider, for callers that build the value themselves.
   */
  public static void injectSetAutoTranslateEnabledUseCase(AutoTranslatePresenter instance,
      UseCase<Boolean, Unit> setAutoTranslateEnabledUseCase) {
    instance.setAutoTranslateEnabledUseCase = setAutoTranslateEnabledUseCase;
  }

  public static void injectIsAutoTranslateEnabledUseCase(AutoTranslatePresenter instance,
      UseCase<Unit, Boolean> isAutoTranslateEnabledUseCase) {
    instance.isAutoTranslateEnabledUseCase = isAutoTranslateEnabledUseCase;
  }

  public static void injectCheckPromoterUseCase(AutoTranslatePresenter instance,
      UseCase<Unit, Boolean> checkPromoterUseCase) {
    instance.checkPromoterUseCase = checkPromoterUseCase;
  }
}
