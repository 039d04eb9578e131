/*
 * Fills the dependency fields of a SearchPresenter after it has been constructed, following
 * Dagger's MembersInjector contract. The constructor, or the static create factory that forwards
 * to it unchanged, stores one javax.inject.Provider per dependency. injectMembers then calls get()
 * on each provider in a fixed order and hands each result to a matching static inject method,
 * which writes it straight into a field of the given presenter. Each static inject method can also
 * be called alone to set a single field. The injector holds no state beyond its 32 final provider
 * references, so one instance can inject any number of presenters.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.OpenInbox;
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications;
import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.mingle.OpenMingle;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.profile.OpenMyProfile;
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.util.PhoneNumberFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the providers rather than the dependencies, so a value is obtained only when injectMembers
 * runs. Whether two injected presenters receive the same object depends on how each provider is
 * bound.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ListenMingleAction> listenMingleActionProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider;

  /**
   * The only use case here whose input is neither Unit nor String: it takes a GetProfileSpec and
   * yields a UserProfile.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  /**
   * One of three fields typed Provider<UseCase<Unit, Boolean>>, together with
   * mustShowReEnableNotificationsUseCaseProvider and shouldShowCameraPermissionsUseCaseProvider.
   * The compiler cannot tell them apart, so only their position in the constructor and create
   * parameter lists keeps them from being swapped.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> mustShowReEnableNotificationsUseCaseProvider;

  private final Provider<UseCase<String, Mood>> getMoodUseCaseProvider;

  /**
   * Supplies a boxed Boolean rather than a use case. The value is read once per injectMembers
   * call, and this class does not read it again for that presenter afterwards.
   */
  private final Provider<Boolean> editMoodEnabledProvider;

  private final Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider;

  /**
   * One of three fields typed Provider<UseCase<Unit, Unit>>, together with
   * saveCameraPermissionsShownActionProvider and newSessionStartedUseCaseProvider. As with the
   * Boolean use cases, passing two of them in swapped positions would still compile.
   */
  private final Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> shouldShowCameraPermissionsUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> saveCameraPermissionsShownActionProvider;

  private final Provider<UseCase<Unit, ProfileImageMediaData>> getOwnerThumbnailUseCaseProvider;

  private final Provider<ObserveInboxNotifications> observeInboxNotificationsProvider;

  /**
   * Provides the PipeOut itself, typed on UpdateUnreadLetters, rather than an UpdateUnreadLetters
   * value.
   */
  private final Provider<PipeOut<UpdateUnreadLetters>> updateUnreadLettersPipeOutProvider;

  private final Provider<ObserveMingleEnabled> observeMingleEnabledProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider;

  private final Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider;

  /**
   * The field name and the type both end in Provider. This is the javax.inject Provider whose
   * get() yields a SearchTypesProvider, and timeProvider below is built the same way for
   * TimeProvider.
   */
  private final Provider<SearchTypesProvider> searchTypesProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  private final Provider<OpenMyProfile> openMyProfileProvider;

  private final Provider<OpenInbox> openInboxProvider;

  private final Provider<OpenMingle> openMingleProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<IsLifeSupportEnabled> isLifeSupportEnabledProvider;

  private final Provider<GetSearchTypeTitle> getSearchTypeTitleProvider;

  private final Provider<ListenSearchParametersChangeRequests> listenSearchParametersChangeRequestsProvider;

  /**
   * Yields a function, not a presenter. The presenter receives the Function1 itself and can call
   * it with a SearchType to get a SearchDataPresenter<?>, the same element type that
   * SearchView.showSearchData takes as an Observable.
   */
  private final Provider<Function1<SearchType, SearchDataPresenter<?>>> createSearchDataPresenterProvider;

  private final Provider<StreamsRepository> streamsRepositoryProvider;

  /**
   * Stores each provider as passed, with no null checks and without calling get(). A null provider
   * therefore goes unnoticed until injectMembers reaches it and throws a NullPointerException.
   * Arguments are bound by position, so reordering parameters here, in create or at a call site
   * changes which dependency lands in which field. With the repeated UseCase types, that mistake
   * would still compile.
   */
  public SearchPresenter_MembersInjector(
      Provider<ListenMingleAction> listenMingleActionProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> mustShowReEnableNotificationsUseCaseProvider,
      Provider<UseCase<String, Mood>> getMoodUseCaseProvider,
      Provider<Boolean> editMoodEnabledProvider,
      Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> shouldShowCameraPermissionsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> saveCameraPermissionsShownActionProvider,
      Provider<UseCase<Unit, ProfileImageMediaData>> getOwnerThumbnailUseCaseProvider,
      Provider<ObserveInboxNotifications> observeInboxNotificationsProvider,
      Provider<PipeOut<UpdateUnreadLetters>> updateUnreadLettersPipeOutProvider,
      Provider<ObserveMingleEnabled> observeMingleEnabledProvider,
      Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider,
      Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider,
      Provider<SearchTypesProvider> searchTypesProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<OpenMyProfile> openMyProfileProvider,
      Provider<OpenInbox> openInboxProvider,
      Provider<OpenMingle> openMingleProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<TimeProvider> timeProvider,
      Provider<IsLifeSupportEnabled> isLifeSupportEnabledProvider,
      Provider<GetSearchTypeTitle> getSearchTypeTitleProvider,
      Provider<ListenSearchParametersChangeRequests> listenSearchParametersChangeRequestsProvider,
      Provider<Function1<SearchType, SearchDataPresenter<?>>> createSearchDataPresenterProvider,
      Provider<StreamsRepository> streamsRepositoryProvider) {
    this.listenMingleActionProvider = listenMingleActionProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.getPayActionUseCaseProvider = getPayActionUseCaseProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.ageRangeNormalizerProvider = ageRangeNormalizerProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.mustShowReEnableNotificationsUseCaseProvider = mustShowReEnableNotificationsUseCaseProvider;
    this.getMoodUseCaseProvider = getMoodUseCaseProvider;
    this.editMoodEnabledProvider = editMoodEnabledProvider;
    this.getCommittedSearchParamsUseCaseProvider = getCommittedSearchParamsUseCaseProvider;
    this.commitSearchParamsUseCaseProvider = commitSearchParamsUseCaseProvider;
    this.shouldShowCameraPermissionsUseCaseProvider = shouldShowCameraPermissionsUseCaseProvider;
    this.saveCameraPermissionsShownActionProvider = saveCameraPermissionsShownActionProvider;
    this.getOwnerThumbnailUseCaseProvider = getOwnerThumbnailUseCaseProvider;
    this.observeInboxNotificationsProvider = observeInboxNotificationsProvider;
    this.updateUnreadLettersPipeOutProvider = updateUnreadLettersPipeOutProvider;
    this.observeMingleEnabledProvider = observeMingleEnabledProvider;
    this.userThumbnailsResourceRetrieverProvider = userThumbnailsResourceRetrieverProvider;
    this.newSessionStartedUseCaseProvider = newSessionStartedUseCaseProvider;
    this.searchTypesProvider = searchTypesProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.openMyProfileProvider = openMyProfileProvider;
    this.openInboxProvider = openInboxProvider;
    this.openMingleProvider = openMingleProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
    this.timeProvider = timeProvider;
    this.isLifeSupportEnabledProvider = isLifeSupportEnabledProvider;
    this.getSearchTypeTitleProvider = getSearchTypeTitleProvider;
    this.listenSearchParametersChangeRequestsProvider = listenSearchParametersChangeRequestsProvider;
    this.createSearchDataPresenterProvider = createSearchDataPresenterProvider;
    this.streamsRepositoryProvider = streamsRepositoryProvider;
  }

  /**
   * Forwards all 32 providers, in the same order, to the constructor. Keeping both parameter lists
   * identical keeps this factory a pure pass-through. Adding a dependency means adding a parameter
   * to both lists, a field, an assignment, a static inject method and a call in injectMembers, all
   * in matching positions.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<ListenMingleAction> listenMingleActionProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> mustShowReEnableNotificationsUseCaseProvider,
      Provider<UseCase<String, Mood>> getMoodUseCaseProvider,
      Provider<Boolean> editMoodEnabledProvider,
      Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> shouldShowCameraPermissionsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> saveCameraPermissionsShownActionProvider,
      Provider<UseCase<Unit, ProfileImageMediaData>> getOwnerThumbnailUseCaseProvider,
      Provider<ObserveInboxNotifications> observeInboxNotificationsProvider,
      Provider<PipeOut<UpdateUnreadLetters>> updateUnreadLettersPipeOutProvider,
      Provider<ObserveMingleEnabled> observeMingleEnabledProvider,
      Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider,
      Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider,
      Provider<SearchTypesProvider> searchTypesProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<OpenMyProfile> openMyProfileProvider,
      Provider<OpenInbox> openInboxProvider,
      Provider<OpenMingle> openMingleProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<TimeProvider> timeProvider,
      Provider<IsLifeSupportEnabled> isLifeSupportEnabledProvider,
      Provider<GetSearchTypeTitle> getSearchTypeTitleProvider,
      Provider<ListenSearchParametersChangeRequests> listenSearchParametersChangeRequestsProvider,
      Provider<Function1<SearchType, SearchDataPresenter<?>>> createSearchDataPresenterProvider,
      Provider<StreamsRepository> streamsRepositoryProvider) {
    // Builds a new injector on every call and caches nothing, so two calls give two separate
    // injectors that wrap the same providers.
    return new SearchPresenter_MembersInjector(
        listenMingleActionProvider, 
        resourcesRetrieverProvider, 
        phoneNumberFormatterProvider, 
        getPayActionUseCaseProvider, 
        getOwnerProfileUseCaseProvider, 
        ageRangeNormalizerProvider, 
        checkPromoterUseCaseProvider, 
        mustShowReEnableNotificationsUseCaseProvider, 
        getMoodUseCaseProvider, 
        editMoodEnabledProvider, 
        getCommittedSearchParamsUseCaseProvider, 
        commitSearchParamsUseCaseProvider, 
        shouldShowCameraPermissionsUseCaseProvider, 
        saveCameraPermissionsShownActionProvider, 
        getOwnerThumbnailUseCaseProvider, 
        observeInboxNotificationsProvider, 
        updateUnreadLettersPipeOutProvider, 
        observeMingleEnabledProvider, 
        userThumbnailsResourceRetrieverProvider, 
        newSessionStartedUseCaseProvider, 
        searchTypesProvider, 
        creditsDictionaryProvider, 
        openMyProfileProvider, 
        openInboxProvider, 
        openMingleProvider, 
        paymentRequesterProvider, 
        timeProvider, 
        isLifeSupportEnabledProvider, 
        getSearchTypeTitleProvider, 
        listenSearchParametersChangeRequestsProvider, 
        createSearchDataPresenterProvider, 
        streamsRepositoryProvider);
  }

  /**
   * Resolves and assigns dependencies one at a time in declaration order, and each provider's
   * get() runs just before its field is written. If the instance is null,
   * listenMingleActionProvider.get() still runs first, and the field write inside
   * injectListenMingleAction then throws. If any get() throws, the fields written before it keep
   * their new values and the rest keep whatever they held, leaving the presenter partly injected.
   * Calling this twice on one presenter calls every get() again and overwrites all 32 fields.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    // The argument is evaluated before anything is written, so a get() that fails on this first
    // line leaves the presenter untouched.
    injectListenMingleAction(instance, listenMingleActionProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    injectGetPayActionUseCase(instance, getPayActionUseCaseProvider.get());
    injectGetOwnerProfileUseCase(instance, getOwnerProfileUseCaseProvider.get());
    injectAgeRangeNormalizer(instance, ageRangeNormalizerProvider.get());
    injectCheckPromoterUseCase(instance, checkPromoterUseCaseProvider.get());
    injectMustShowReEnableNotificationsUseCase(instance, mustShowReEnableNotificationsUseCaseProvider.get());
    injectGetMoodUseCase(instance, getMoodUseCaseProvider.get());
    injectEditMoodEnabled(instance, editMoodEnabledProvider.get());
    injectGetCommittedSearchParamsUseCase(instance, getCommittedSearchParamsUseCaseProvider.get());
    injectCommitSearchParamsUseCase(instance, commitSearchParamsUseCaseProvider.get());
    injectShouldShowCameraPermissionsUseCase(instance, shouldShowCameraPermissionsUseCaseProvider.get());
    injectSaveCameraPermissionsShownAction(instance, saveCameraPermissionsShownActionProvider.get());
    injectGetOwnerThumbnailUseCase(instance, getOwnerThumbnailUseCaseProvider.get());
    injectObserveInboxNotifications(instance, observeInboxNotificationsProvider.get());
    injectUpdateUnreadLettersPipeOut(instance, updateUnreadLettersPipeOutProvider.get());
    injectObserveMingleEnabled(instance, observeMingleEnabledProvider.get());
    injectUserThumbnailsResourceRetriever(instance, userThumbnailsResourceRetrieverProvider.get());
    injectNewSessionStartedUseCase(instance, newSessionStartedUseCaseProvider.get());
    injectSearchTypesProvider(instance, searchTypesProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectOpenMyProfile(instance, openMyProfileProvider.get());
    injectOpenInbox(instance, openInboxProvider.get());
    injectOpenMingle(instance, openMingleProvider.get());
    injectPaymentRequester(instance, paymentRequesterProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectIsLifeSupportEnabled(instance, isLifeSupportEnabledProvider.get());
    injectGetSearchTypeTitle(instance, getSearchTypeTitleProvider.get());
    injectListenSearchParametersChangeRequests(instance, listenSearchParametersChangeRequestsProvider.get());
    // The Function1 is stored as an object, and this line does not invoke it.
    injectCreateSearchDataPresenter(instance, createSearchDataPresenterProvider.get());
    // This is the last field written. A presenter that gets past this line without an exception
    // has had all 32 fields assigned, though any of them may hold null if its provider returned
    // null.
    injectStreamsRepository(instance, streamsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so listenMingleAction on SearchPresenter must be visible from this
   * package and cannot be private. The same holds for every field written by the inject methods
   * below. No null check is made, so passing null stores null.
   */
  public static void injectListenMingleAction(SearchPresenter instance,
      ListenMingleAction listenMingleAction) {
    instance.listenMingleAction = listenMingleAction;
  }

  public static void injectResourcesRetriever(SearchPresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectPhoneNumberFormatter(SearchPresenter instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }

  public static void injectGetPayActionUseCase(SearchPresenter instance,
      UseCase<Unit, PayAction> getPayActionUseCase) {
    instance.getPayActionUseCase = getPayActionUseCase;
  }

  public static void injectGetOwnerProfileUseCase(SearchPresenter instance,
      UseCase<GetProfileSpec, UserProfile> getOwnerProfileUseCase) {
    instance.getOwnerProfileUseCase = getOwnerProfileUseCase;
  }

  public static void injectAgeRangeNormalizer(SearchPresenter instance,
      AgeRangeNormalizer ageRangeNormalizer) {
    instance.ageRangeNormalizer = ageRangeNormalizer;
  }

  public static void injectCheckPromoterUseCase(SearchPresenter instance,
      UseCase<Unit, Boolean> checkPromoterUseCase) {
    instance.checkPromoterUseCase = checkPromoterUseCase;
  }

  public static void injectMustShowReEnableNotificationsUseCase(SearchPresenter instance,
      UseCase<Unit, Boolean> mustShowReEnableNotificationsUseCase) {
    instance.mustShowReEnableNotificationsUseCase = mustShowReEnableNotificationsUseCase;
  }

  public static void injectGetMoodUseCase(SearchPresenter instance,
      UseCase<String, Mood> getMoodUseCase) {
    instance.getMoodUseCase = getMoodUseCase;
  }

  public static void injectEditMoodEnabled(SearchPresenter instance,
      Boolean editMoodEnabled) {
    instance.editMoodEnabled = editMoodEnabled;
  }

  public static void injectGetCommittedSearchParamsUseCase(SearchPresenter instance,
      UseCase<Unit, SearchParameters> getCommittedSearchParamsUseCase) {
    instance.getCommittedSearchParamsUseCase = getCommittedSearchParamsUseCase;
  }

  public static void injectCommitSearchParamsUseCase(SearchPresenter instance,
      UseCase<Unit, Unit> commitSearchParamsUseCase) {
    instance.commitSearchParamsUseCase = commitSearchParamsUseCase;
  }

  public static void injectShouldShowCameraPermissionsUseCase(SearchPresenter instance,
      UseCase<Unit, Boolean> shouldShowCameraPermissionsUseCase) {
    instance.shouldShowCameraPermissionsUseCase = shouldShowCameraPermissionsUseCase;
  }

  public static void injectSaveCameraPermissionsShownAction(SearchPresenter instance,
      UseCase<Unit, Unit> saveCameraPermissionsShownAction) {
    instance.saveCameraPermissionsShownAction = saveCameraPermissionsShownAction;
  }

  public static void injectGetOwnerThumbnailUseCase(SearchPresenter instance,
      UseCase<Unit, ProfileImageMediaData> getOwnerThumbnailUseCase) {
    instance.getOwnerThumbnailUseCase = getOwnerThumbnailUseCase;
  }

  public static void injectObserveInboxNotifications(SearchPresenter instance,
      ObserveInboxNotifications observeInboxNotifications) {
    instance.observeInboxNotifications = observeInboxNotifications;
  }

  public static void injectUpdateUnreadLettersPipeOut(SearchPresenter instance,
      PipeOut<UpdateUnreadLetters> updateUnreadLettersPipeOut) {
    instance.updateUnreadLettersPipeOut = updateUnreadLettersPipeOut;
  }

  public static void injectObserveMingleEnabled(SearchPresenter instance,
      ObserveMingleEnabled observeMingleEnabled) {
    instance.observeMingleEnabled = observeMingleEnabled;
  }

  public static void injectUserThumbnailsResourceRetriever(SearchPresenter instance,
      ImageResourceRetriever<UserImage> userThumbnailsResourceRetriever) {
    instance.userThumbnailsResourceRetriever = userThumbnailsResourceRetriever;
  }

  public static void injectNewSessionStartedUseCase(SearchPresenter instance,
      UseCase<Unit, Unit> newSessionStartedUseCase) {
    instance.newSessionStartedUseCase = newSessionStartedUseCase;
  }

  public static void injectSearchTypesProvider(SearchPresenter instance,
      SearchTypesProvider searchTypesProvider) {
    instance.searchTypesProvider = searchTypesProvider;
  }

  public static void injectCreditsDictionary(SearchPresenter instance,
      CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  public static void injectOpenMyProfile(SearchPresenter instance, OpenMyProfile openMyProfile) {
    instance.openMyProfile = openMyProfile;
  }

  public static void injectOpenInbox(SearchPresenter instance, OpenInbox openInbox) {
    instance.openInbox = openInbox;
  }

  public static void injectOpenMingle(SearchPresenter instance, OpenMingle openMingle) {
    instance.openMingle = openMingle;
  }

  public static void injectPaymentRequester(SearchPresenter instance,
      PaymentRequester paymentRequester) {
    instance.paymentRequester = paymentRequester;
  }

  /**
   * The parameter shares the name timeProvider with the injector's Provider field, yet here it is
   * the TimeProvider value already obtained from get().
   */
  public static void injectTimeProvider(SearchPresenter instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectIsLifeSupportEnabled(SearchPresenter instance,
      IsLifeSupportEnabled isLifeSupportEnabled) {
    instance.isLifeSupportEnabled = isLifeSupportEnabled;
  }

  public static void injectGetSearchTypeTitle(SearchPresenter instance,
      GetSearchTypeTitle getSearchTypeTitle) {
    instance.getSearchTypeTitle = getSearchTypeTitle;
  }

  public static void injectListenSearchParametersChangeRequests(SearchPresenter instance,
      ListenSearchParametersChangeRequests listenSearchParametersChangeRequests) {
    instance.listenSearchParametersChangeRequests = listenSearchParametersChangeRequests;
  }

  /**
   * Stores the function with its wildcard result type, so whatever it returns reaches the
   * presenter only as SearchDataPresenter<?>.
   */
  public static void injectCreateSearchDataPresenter(SearchPresenter instance,
      Function1<SearchType, SearchDataPresenter<?>> createSearchDataPresenter) {
    instance.createSearchDataPresenter = createSearchDataPresenter;
  }

  /**
   * Last of the inject methods. A new dependency needs its own such method plus a matching call at
   * the end of injectMembers, or its field keeps whatever value the presenter already had.
   */
  public static void injectStreamsRepository(SearchPresenter instance,
      StreamsRepository streamsRepository) {
    instance.streamsRepository = streamsRepository;
  }
}
