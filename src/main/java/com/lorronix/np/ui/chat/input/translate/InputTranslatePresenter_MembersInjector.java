/*
 * Fills six dependency fields of an InputTranslatePresenter after it has been constructed,
 * following Dagger's MembersInjector contract. The six Providers are captured once, through the
 * constructor or the static create factory. Each injectMembers call asks every Provider for a
 * value and hands it to the matching static setter, which writes it straight into the presenter's
 * field. Because the setters assign the fields directly, those fields cannot be private, and
 * renaming or retyping one of them means changing its setter and Provider with it.
 */
package com.lorronix.np.ui.chat.input.translate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.interaction.GetUserLanguagesSpec;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class InputTranslatePresenter_MembersInjector implements MembersInjector<InputTranslatePresenter> {
  /**
   * Its get() runs once per injectMembers call, so whether two presenters share a translator
   * depends on how this Provider is bound.
   */
  private final Provider<UseCase<TranslateTextSpec, String>> textTranslatorUseCaseProvider;

  private final Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider;

  private final Provider<UseCase<GetUserLanguagesSpec, List<Language>>>
      getAttendeeLanguagesUseCaseProvider;

  private final Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider;

  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public InputTranslatePresenter_MembersInjector(
      Provider<UseCase<TranslateTextSpec, String>> textTranslatorUseCaseProvider,
      Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider,
      Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider,
      Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.textTranslatorUseCaseProvider = textTranslatorUseCaseProvider;
    this.getSystemLanguageUseCaseProvider = getSystemLanguageUseCaseProvider;
    this.getAttendeeLanguagesUseCaseProvider = getAttendeeLanguagesUseCaseProvider;
    this.isNeedTranslateUseCaseProvider = isNeedTranslateUseCaseProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. The six Provider types all
   * differ in their generic arguments, so swapping two arguments fails at compile time instead of
   * injecting the wrong object.
   */
  public static MembersInjector<InputTranslatePresenter> create(
      Provider<UseCase<TranslateTextSpec, String>> textTranslatorUseCaseProvider,
      Provider<UseCase<Unit, Language>> getSystemLanguageUseCaseProvider,
      Provider<UseCase<GetUserLanguagesSpec, List<Language>>> getAttendeeLanguagesUseCaseProvider,
      Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new InputTranslatePresenter_MembersInjector(textTranslatorUseCaseProvider, getSystemLanguageUseCaseProvider, getAttendeeLanguagesUseCaseProvider, isNeedTranslateUseCaseProvider, languageMapperProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(InputTranslatePresenter instance) {
    // Each Provider is resolved just before its setter runs. If a get() throws, the fields set on
    // earlier lines stay assigned and the later ones keep their previous values (null on a new
    // presenter). With a null instance, the translator Provider is still queried once before the
    // assignment throws NullPointerException.
    injectTextTranslatorUseCase(instance, textTranslatorUseCaseProvider.get());
    injectGetSystemLanguageUseCase(instance, getSystemLanguageUseCaseProvider.get());
    injectGetAttendeeLanguagesUseCase(instance, getAttendeeLanguagesUseCaseProvider.get());
    injectIsNeedTranslateUseCase(instance, isNeedTranslateUseCaseProvider.get());
    injectLanguageMapper(instance, languageMapperProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  /**
   * The static setters let one field be written with an already resolved value, without the
   * Provider set. They do no null check, so a null argument is stored as is.
   */
  public static void injectTextTranslatorUseCase(InputTranslatePresenter instance,
      UseCase<TranslateTextSpec, String> textTranslatorUseCase) {
    instance.textTranslatorUseCase = textTranslatorUseCase;
  }

  public static void injectGetSystemLanguageUseCase(InputTranslatePresenter instance,
      UseCase<Unit, Language> getSystemLanguageUseCase) {
    instance.getSystemLanguageUseCase = getSystemLanguageUseCase;
  }

  public static void injectGetAttendeeLanguagesUseCase(InputTranslatePresenter instance,
      UseCase<GetUserLanguagesSpec, List<Language>> getAttendeeLanguagesUseCase) {
    instance.getAttendeeLanguagesUseCase = getAttendeeLanguagesUseCase;
  }

  public static void injectIsNeedTranslateUseCase(InputTranslatePresenter instance,
      UseCase<IsNeedTranslateSpec, Boolean> isNeedTranslateUseCase) {
    instance.isNeedTranslateUseCase = isNeedTranslateUseCase;
  }

  public static void injectLanguageMapper(InputTranslatePresenter instance,
      LanguageMapper languageMapper) {
    instance.languageMapper = languageMapper;
  }

  public static void injectResourcesRetriever(InputTranslatePresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }
}
