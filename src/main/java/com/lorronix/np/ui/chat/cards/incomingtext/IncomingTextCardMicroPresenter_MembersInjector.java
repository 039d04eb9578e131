/*
 * Fills the injectable fields of the incoming text card presenter from nine Providers.
 * injectMembers takes one value from each Provider, routes the five base card fields through
 * BaseMessageCardMicroPresenter_MembersInjector, then assigns the four translation use cases via
 * its own static inject methods. The presenter's constructor takes a card, a listener and a blur
 * stream, so it is created with new and filled here afterwards. This must happen before its init,
 * which builds the translation stream from the system language and translate use cases.
 */
package com.lorronix.np.ui.chat.cards.incomingtext;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds Providers rather than values, so every injectMembers call runs get() again, and whether
 * cards share objects follows each Provider's scope.
 */
public final class IncomingTextCardMicroPresenter_MembersInjector implements MembersInjector<IncomingTextCardMicroPresenter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  /**
   * The last four Providers match the presenter's translation fields in declaration order.
   */
  private final Provider<UseCase<TranslateTextSpec, String>> translateUseCaseProvider;

  private final Provider<UseCase<Unit, Language>> systemLanguageUseCaseProvider;

  private final Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider;

  /**
   * Stores the Providers only; nothing is resolved until injection.
   */
  public IncomingTextCardMicroPresenter_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, 
      Provider<UseCase<TranslateTextSpec, String>> translateUseCaseProvider, 
      Provider<UseCase<Unit, Language>> systemLanguageUseCaseProvider, 
      Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider, 
      Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.translateUseCaseProvider = translateUseCaseProvider;
    this.systemLanguageUseCaseProvider = systemLanguageUseCaseProvider;
    this.isNeedTranslateUseCaseProvider = isNeedTranslateUseCaseProvider;
    this.isAutoTranslateEnabledUseCaseProvider = isAutoTranslateEnabledUseCaseProvider;
  }

  /**
   * Static factory that forwards all nine Providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<IncomingTextCardMicroPresenter> create(
      Provider<DateFormatter> dateFormatterProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, 
      Provider<UseCase<TranslateTextSpec, String>> translateUseCaseProvider, 
      Provider<UseCase<Unit, Language>> systemLanguageUseCaseProvider, 
      Provider<UseCase<IsNeedTranslateSpec, Boolean>> isNeedTranslateUseCaseProvider, 
      Provider<UseCase<Unit, Boolean>> isAutoTranslateEnabledUseCaseProvider) {
    return new IncomingTextCardMicroPresenter_MembersInjector(
        dateFormatterProvider, 
        resourcesRetrieverProvider, 
        getUserThumbnailUseCaseProvider, 
        thumbnailResourceRetrieverProvider, 
        getProfileUseCaseProvider, 
        translateUseCaseProvider, 
        systemLanguageUseCaseProvider, 
        isNeedTranslateUseCaseProvider, 
        isAutoTranslateEnabledUseCaseProvider);
  }

  /**
   * Assigns the base fields first, then the translation fields. If any get() throws, the exception
   * propagates and the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(IncomingTextCardMicroPresenter instance) {
    // The base fields belong to a class in another package, so they are set through that class's
    // injector.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // These direct writes work only because the presenter declares its translation fields without
    // an access modifier in this same package.
    injectTranslateUseCase(instance, translateUseCaseProvider.get());
    injectSystemLanguageUseCase(instance, systemLanguageUseCaseProvider.get());
    injectIsNeedTranslateUseCase(instance, isNeedTranslateUseCaseProvider.get());
    injectIsAutoTranslateEnabledUseCase(instance, isAutoTranslateEnabledUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check. The presenter reads this field inside its flatMap at
   * each translation, so replacing it affects later requests.
   */
  public static void injectTranslateUseCase(IncomingTextCardMicroPresenter instance, UseCase<TranslateTextSpec, String> translateUseCase) {
    instance.translateUseCase = translateUseCase;
  }

  /**
   * The presenter builds this use case only once, inside init through systemLanguage(), so a
   * replacement after init leaves the existing translatedText stream unchanged.
   */
  public static void injectSystemLanguageUseCase(IncomingTextCardMicroPresenter instance, UseCase<Unit, Language> systemLanguageUseCase) {
    instance.systemLanguageUseCase = systemLanguageUseCase;
  }

  /**
   * Read through translateVisibility() on every bindView, so a replacement takes effect on the
   * next binding.
   */
  public static void injectIsNeedTranslateUseCase(IncomingTextCardMicroPresenter instance, UseCase<IsNeedTranslateSpec, Boolean> isNeedTranslateUseCase) {
    instance.isNeedTranslateUseCase = isNeedTranslateUseCase;
  }

  /**
   * Read in bindView, where it is built once for each incoming card emission.
   */
  public static void injectIsAutoTranslateEnabledUseCase(IncomingTextCardMicroPresenter instance, UseCase<Unit, Boolean> isAutoTranslateEnabledUseCase) {
    instance.isAutoTranslateEnabledUseCase = isAutoTranslateEnabledUseCase;
  }
}
