/*
 * Dagger factory for IsNeedTranslateAction, which needs four collaborators: a use case giving a
 * Language from Unit, a use case giving a list of Languages for a GetUserLanguagesSpec, a Boolean
 * use case taking Unit, and a LanguageMapper. The constructor stores one provider for each; get()
 * hands all four to provideInstance, which pulls a fresh value from every provider and builds a
 * new action, while create and newIsNeedTranslateAction return a factory or an action directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.language.LanguageMapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class IsNeedTranslateAction_Factory implements Factory<IsNeedTranslateAction> {
  /**
   * Provider of the use case that takes Unit and yields a Language, named here as the system
   * language source.
   */
  private final Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider;

  /**
   * Provider of the use case that maps a GetUserLanguagesSpec to a list of Languages.
   */
  private final Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider;

  /**
   * Provider of a use case that takes Unit and yields a Boolean.
   */
  private final Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider;

  /**
   * Provider of the mapper passed last to the action.
   */
  private final Provider<LanguageMapper> languageMapperProvider;

  public IsNeedTranslateAction_Factory(
      Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider,
      Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    this.getSystemLanguageUseCaseProvider = getSystemLanguageUseCaseProvider;
    this.getAttendeeLanguagesUseCaseProvider = getAttendeeLanguagesUseCaseProvider;
    this.isCurrentUserPromoterUseCaseProvider = isCurrentUserPromoterUseCaseProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public IsNeedTranslateAction get() {
    return provideInstance(getSystemLanguageUseCaseProvider, getAttendeeLanguagesUseCaseProvider, isCurrentUserPromoterUseCaseProvider, languageMapperProvider);
  }

  public static IsNeedTranslateAction provideInstance(
      Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider,
      Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    // The values go in the constructor's order: system language, attendee languages, promoter
    // check, mapper; the two Unit-input use cases differ in output type, so the compiler rejects
    // swapping them.
    return new IsNeedTranslateAction(getSystemLanguageUseCaseProvider.get(), getAttendeeLanguagesUseCaseProvider.get(), isCurrentUserPromoterUseCaseProvider.get(), languageMapperProvider.get());
  }

  public static IsNeedTranslateAction_Factory create(
      Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider,
      Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    return new IsNeedTranslateAction_Factory(getSystemLanguageUseCaseProvider, getAttendeeLanguagesUseCaseProvider, isCurrentUserPromoterUseCaseProvider, languageMapperProvider);
  }

  /**
   * Builds an action from collaborators already in hand, in the same argument order.
   */
  public static IsNeedTranslateAction newIsNeedTranslateAction(
      UseCase<Unit, Language> getSystemLanguageUseCase,
      UseCase<GetUserLanguagesSpec, List<Language>> getAttendeeLanguagesUseCase,
      UseCase<Unit, Boolean> isCurrentUserPromoterUseCase, LanguageMapper languageMapper) {
    return new IsNeedTranslateAction(getSystemLanguageUseCase, getAttendeeLanguagesUseCase, isCurrentUserPromoterUseCase, languageMapper);
  }
}
