/*
 * Supplies GetUserLanguagesAction to Dagger from two Providers: a profile use case keyed by
 * GetProfileSpec and a LanguageMapper. get() runs through provideInstance and create() builds the
 * factory from both providers. newGetUserLanguagesAction takes dependencies that are already
 * resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserLanguagesAction_Factory implements Factory<GetUserLanguagesAction> {
  /**
   * Bound by the full generic type, so only a UseCase from GetProfileSpec to UserProfile fits.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<LanguageMapper> languageMapperProvider;

  public GetUserLanguagesAction_Factory(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public GetUserLanguagesAction get() {
    return provideInstance(getProfileUseCaseProvider, languageMapperProvider);
  }

  public static GetUserLanguagesAction provideInstance(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    // Resolves both providers per call, the use case before the mapper because Java evaluates
    // arguments left to right, and returns a new action.
    return new GetUserLanguagesAction(getProfileUseCaseProvider.get(), languageMapperProvider.get());
  }

  public static GetUserLanguagesAction_Factory create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider) {
    return new GetUserLanguagesAction_Factory(getProfileUseCaseProvider, languageMapperProvider);
  }

  public static GetUserLanguagesAction newGetUserLanguagesAction(
      UseCase<GetProfileSpec, UserProfile> getProfileUseCase, LanguageMapper languageMapper) {
    return new GetUserLanguagesAction(getProfileUseCase, languageMapper);
  }
}
