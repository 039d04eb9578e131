package com.lorronix.np.dagger.components;

import com.lorronix.np.crashreporting.CrashReportingInitializer;
import com.lorronix.np.dagger.modules.AutoTranslateModule;
import com.lorronix.np.dagger.modules.AutoTranslateModule_AutoTranslateShownUseCaseFactory;
import com.lorronix.np.dagger.modules.AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory;
import com.lorronix.np.dagger.modules.AutoTranslateModule_ShowAutoTranslateUseCaseFactory;
import com.lorronix.np.data.api.billing.card.Card3DSDataValidator;
import com.lorronix.np.data.api.billing.card.HtmlFormatter;
import com.lorronix.np.data.api.billing.card.Payment3DSReceiptBuilder;
import com.lorronix.np.data.api.image.ChatVideoPreviewResourceRetriever;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvideDefaultSearchTypeFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesEditMoodFilterFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesStoriesEnabledFactory;
import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePhotoFeaturesFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory;
import com.lorronix.np.domain.features.ShouldLimitStreamingForNonCustomers;
import com.lorronix.np.domain.fingerprint.FingerprintSender;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.LifecyclableManager;
import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaService;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.moods.EditMoodEventFilter;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.presence.PresenceProvider;
import com.lorronix.np.domain.presence.PresenceService;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.rate.RateModule_GetRateShowTimeUseCaseFactory;
import com.lorronix.np.domain.rate.RateModule_SaveRateOpenMarketUseCaseFactory;
import com.lorronix.np.domain.rate.RateModule_SaveRateShowTimeUseCaseFactory;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled;
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.search.SearchPaidResultRule;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.sync.EventSenderService;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.video.VideoProgressResolver;
import com.lorronix.np.domain.wink.WinkSender;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.remoteconfig.RemoteConfigFetcher;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;
import com.vallelix.OnErrorLogEventListener;

import javax.inject.Provider;
import kotlin.Unit;

import rx.Observable;

/**
 * Implements AuthorizedComponent by handing out objects held in Provider fields or by calling
 * module methods directly. Each accessor that calls a module or a constructor builds a fresh
 * object on every call, while Provider-backed ones return whatever their Provider yields.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Shared by needShowAutoTranslateUseCase and saveAutoTranslateEnabledUseCase, so the flag one
   * saves is the flag the other reads.
   */
  private Provider<ValueStorage<Boolean>> autoTranslateEnabledStorageProvider;

  private AutoTranslateModule autoTranslateModule;

  /**
   * Shared by needShowAutoTranslateUseCase and autoTranslateShown, so marking the hint shown
   * affects later show checks.
   */
  private Provider<ValueStorage<Boolean>> autoTranslateShownStorageProvider;

  /**
   * Unlike the other auto-translate use cases, this one comes from a Provider rather than from a
   * module call on each request.
   */
  private Provider<UseCase<Unit, Boolean>> checkAutoTranslateUseCaseProvider;

  private FeaturesModule featuresModule;

  private PhotoFeaturesModule photoFeaturesModule;

  /**
   * The API endpoint read by chatVideoImageResourceRetriever each time a retriever is built.
   */
  private Provider<String> provideApiEndpointProvider;

  private Provider<PathToUrlConverter> provideLocalPathToUriConverterProvider;

  private Provider<PathToUrlConverter> provideNetworkPathToUriConverterProvider;

  private Provider<PathToUrlConverter> provideCommonPathToUriConverterProvider;

  private Provider<ImageResourceRetriever<ProfileImageMediaData>> providePhotoImageResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<Smile>> provideSmileResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<DonationEffect>> provideDonationIconResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<Story>> provideStoryResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<StoryFragmentId>> provideStoryFragmentResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<ProfileVideoMediaData>> provideProfileVideoElementResourceRetrieverProvider;

  private Provider<SearchPaidResultRule> providesSearchPaidResultRuleProvider;

  private Provider<Boolean> providesFacebookFeatureEnabledProvider;

  private Provider<Boolean> providesGoogleSignInFeatureEnabledProvider;

  private Provider<ObserveStreamingEnabled> providesObserveStreamingEnabledProvider;

  private Provider<Observable<ChatInvitesInStreamEnabled>> providesChatInvitesInStreamEnabledProvider;

  private Provider<ChatVideoService> providesChatVideoService$data_releaseProvider;

  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;

  private Provider<VideoResourceRetriever<ProfileVideoMediaData>> provideProfileVideoMediaDataResourceRetrieverProvider;

  private Provider<VideoResourceRetriever<ChatVideoMediaData>> providesChatVideoResourceRetrieverProvider;

  private Provider<VideoResourceRetriever<StoryFragmentId>> provideStoryFragmentVideoResourceRetrieverProvider;

  /**
   * A different PathToUrlConverter type from the image converters above, which is why it is
   * written with its full package name.
   */
  private Provider<com.lorronix.np.data.api.video.network.PathToUrlConverter> providePathToUrlConverterProvider;

  private Provider<VideoProgressResolver> provideProgressResolverProvider;

  /**
   * Backs hintShownStorage; it is separate from the two auto-translate storages, so hints and
   * auto-translate state do not overwrite each other.
   */
  private Provider<ValueStorage<Boolean>> provideValueStorageProvider2;

  private Provider<CrashReportingInitializer> provideCrashReportingInitializerProvider;

  private Provider<OnErrorLogEventListener> provideErrorLogEventHandlerProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  private Provider<CredentialsIntentParser> provideCredentialsIntentParserProvider;

  private Provider<PersonalDataIntentParser> providePersonalDataIntentParserProvider;

  private Provider<WinkSender> provideProfileWinkSenderProvider;

  private Provider<WinkSender> provideChatWinkSenderProvider;

  private Provider<WinkThrottler> provideProfileWinkThrottlerProvider;

  private Provider<WinkThrottler> provideChatWinkThrottlerProvider;

  private Provider<PresenceService> providePresenceRetriever$data_releaseProvider;

  private Provider<PresenceProvider> providePresenceProvider;

  private Provider<UseCase<String, Mood>> provideGetMoodUseCaseProvider;

  private Provider<UseCase<Unit, Mood>> provideGetCurrentUserMoodUseCaseProvider;

  private Provider<UseCase<Mood, Unit>> provideSetMoodUseCaseProvider;

  private Provider<EventSenderService> providesTypingServiceProvider;

  private Provider<FingerprintSender> provideFingerprintSenderProvider;

  private Provider<HtmlFormatter> providesHtmlFormatter$data_releaseProvider;

  private Provider<Card3DSDataValidator> providesPayment3DSDataValidator$data_releaseProvider;

  private Provider<Payment3DSReceiptBuilder> providesPayment3DSReceiptBuilder$data_releaseProvider;

  private Provider<MediaService> provideMediaServiceProvider;

  private Provider<RemoteConfigFetcher> providesRemoteConfigFetcherProvider;

  private Provider<BaseRemoteConfigRepo> providesBaseRemoteConfigRepoProvider;

  private Provider<ObserveMingleEnabled> providesObserveMingleEnabledProvider;

  private Provider<FacebookLoginEnabled> providesFacebookLoginEnabledProvider;

  private Provider<ObserveArEffectDuration> provideObserveArEffectDurationProvider;

  private Provider<ObservePriceMultiplier> providesObservePriceMultiplierProvider;

  private RateModule rateModule;

  @Override
  public ChatVideoPreviewResourceRetriever chatVideoImageResourceRetriever() {
    return new ChatVideoPreviewResourceRetriever(provideApiEndpointProvider.get(), getShardPathBuilder());
  }

  @Override
  public LocalStorageImageResourceRetriever localStorageImageResourceRetriever() {
    return new LocalStorageImageResourceRetriever();
  }

  /**
   * The network, local and common converters share the PathToUrlConverter type but come from
   * separate Providers, so callers must pick the accessor that matches the path's origin.
   */
  @Override
  public PathToUrlConverter networkPathToUriConverter() {
    return provideNetworkPathToUriConverterProvider.get();
  }

  @Override
  public PathToUrlConverter localPathToUriConverter() {
    return provideLocalPathToUriConverterProvider.get();
  }

  @Override
  public PathToUrlConverter commonPathToUriConverter() {
    return provideCommonPathToUriConverterProvider.get();
  }

  @Override
  public ImageResourceRetriever<ProfileImageMediaData> photoImageResourceRetriever() {
    return providePhotoImageResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<ProfileVideoMediaData> previewProfileVideoMediaDataResourceRetriever() {
    return provideProfileVideoElementResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<Smile> smileResourceRetriever() {
    return provideSmileResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<DonationEffect> donationEffectResourceRetriever() {
    return provideDonationIconResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<Story> storyResourceRetriever() {
    return provideStoryResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<StoryFragmentId> storyFragmentResourceRetriever() {
    return provideStoryFragmentResourceRetrieverProvider.get();
  }

  @Override
  public SearchPaidResultRule searchPaidResultRule() {
    return providesSearchPaidResultRuleProvider.get();
  }

  @Override
  public Boolean facebookEnabled() {
    return providesFacebookFeatureEnabledProvider.get();
  }

  @Override
  public Boolean googleSignInEnabled() {
    return providesGoogleSignInFeatureEnabledProvider.get();
  }

  @Override
  public boolean editMoodEnabled() {
    return featuresModule.providesEditMoodEnabled();
  }

  @Override
  public EditMoodEventFilter editMoodFilter() {
    return FeaturesModule_ProvidesEditMoodFilterFactory.proxyProvidesEditMoodFilter(featuresModule, getDefaultMoodEventFilter());
  }

  @Override
  public boolean changeSearchGenderEnabled() {
    return featuresModule.providesChangeSearchGenderEnabled();
  }

  @Override
  public boolean ageSelectionEnabled() {
    return featuresModule.providesAgeSelectionEnabled();
  }

  @Override
  public SearchType defaultSearchType() {
    return FeaturesModule_ProvideDefaultSearchTypeFactory.proxyProvideDefaultSearchType(featuresModule);
  }

  @Override
  public boolean temporaryRegistrationEnabled() {
    return featuresModule.providesTemporaryRegistrationEnabled();
  }

  @Override
  public boolean sameGenderSearchEnabled() {
    return featuresModule.providesSameGenderSearchEnabled();
  }

  @Override
  public Boolean storiesEnabled() {
    return FeaturesModule_ProvidesStoriesEnabledFactory.proxyProvidesStoriesEnabled(featuresModule);
  }

  @Override
  public ObserveStreamingEnabled observeStreamingEnabled() {
    return providesObserveStreamingEnabledProvider.get();
  }

  @Override
  public ShouldLimitStreamingForNonCustomers limitStreamingForNonCustomers() {
    return FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory.proxyProvidesLimitStreamingForNonCustomers(featuresModule);
  }

  @Override
  public Observable<ChatInvitesInStreamEnabled> chatInvitesInStreamEnabled() {
    return providesChatInvitesInStreamEnabledProvider.get();
  }

  @Override
  public FacebookRegistrationFeature facebookRegistrationEnabledFeature() {
    return FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory.proxyProvidesFacebookRegistrationEnabledFeature(featuresModule);
  }

  @Override
  public ChatVideoService chatVideoService() {
    return providesChatVideoService$data_releaseProvider.get();
  }

  @Override
  public ChatVideoUploadingQueue chatVideoUploadingQueue() {
    return provideChatVideoUploadingQueue$data_releaseProvider.get();
  }

  @Override
  public VideoResourceRetriever<ProfileVideoMediaData> profileVideoMediaDataResourceRetriever() {
    return provideProfileVideoMediaDataResourceRetrieverProvider.get();
  }

  @Override
  public VideoResourceRetriever<ChatVideoMediaData> chatVideoResourceRetriever() {
    return providesChatVideoResourceRetrieverProvider.get();
  }

  @Override
  public VideoResourceRetriever<StoryFragmentId> storyFragmentVideoResourceRetriever() {
    return provideStoryFragmentVideoResourceRetrieverProvider.get();
  }

  @Override
  public com.lorronix.np.data.api.video.network.PathToUrlConverter videoPathToUrlConverter() {
    return providePathToUrlConverterProvider.get();
  }

  @Override
  public VideoProgressResolver videoProgressResolver() {
    return provideProgressResolverProvider.get();
  }

  @Override
  public ValueStorage<Boolean> hintShownStorage() {
    return provideValueStorageProvider2.get();
  }

  @Override
  public Boolean photoAlbumsEnabled() {
    return PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory.proxyProvidePhotoAlbumsEnabled(photoFeaturesModule);
  }

  @Override
  public Boolean travelAlbumsEnabled() {
    return PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory.proxyProvideTravelAlbumsEnabled(photoFeaturesModule);
  }

  @Override
  public Boolean privatePhotosEnabled() {
    return PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory.proxyProvidePrivatePhotosEnabled(photoFeaturesModule);
  }

  @Override
  public Boolean privatePhotoFreeAccessEnabled() {
    return PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory.proxyProvidePrivatePhotoFreeAccessEnabled(photoFeaturesModule);
  }

  @Override
  public PhotoFeatures providePhotoFeatures() {
    return PhotoFeaturesModule_ProvidePhotoFeaturesFactory.proxyProvidePhotoFeatures(photoFeaturesModule);
  }

  @Override
  public CrashReportingInitializer crashReportingInitializer() {
    return provideCrashReportingInitializerProvider.get();
  }

  @Override
  public OnErrorLogEventListener errorLogEventHandler() {
    return provideErrorLogEventHandlerProvider.get();
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    return provideCredentialsRepositoryProvider.get();
  }

  @Override
  public CredentialsIntentParser credentialsIntentParser() {
    return provideCredentialsIntentParserProvider.get();
  }

  @Override
  public PersonalDataIntentParser personalDataIntentParser() {
    return providePersonalDataIntentParserProvider.get();
  }

  @Override
  public WinkThrottler profileWinkThrottler() {
    return provideProfileWinkThrottlerProvider.get();
  }

  @Override
  public WinkThrottler chatWinkThrottler() {
    return provideChatWinkThrottlerProvider.get();
  }

  @Override
  public WinkSender getProfileWinkSender() {
    return provideProfileWinkSenderProvider.get();
  }

  @Override
  public WinkSender getChatWinkSender() {
    return provideChatWinkSenderProvider.get();
  }

  @Override
  public PresenceService presenceRetriever() {
    return providePresenceRetriever$data_releaseProvider.get();
  }

  @Override
  public PresenceProvider presenceProvider() {
    return providePresenceProvider.get();
  }

  @Override
  public UseCase<String, Mood> getMoodUseCase() {
    return provideGetMoodUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Mood> getCurrentUserMoodUseCase() {
    return provideGetCurrentUserMoodUseCaseProvider.get();
  }

  @Override
  public UseCase<Mood, Unit> setMoodUseCase() {
    return provideSetMoodUseCaseProvider.get();
  }

  @Override
  public HtmlFormatter htmlFormatter() {
    return providesHtmlFormatter$data_releaseProvider.get();
  }

  @Override
  public Card3DSDataValidator payment3DSDataValidator() {
    return providesPayment3DSDataValidator$data_releaseProvider.get();
  }

  @Override
  public Payment3DSReceiptBuilder payment3DSReceiptBuilder() {
    return providesPayment3DSReceiptBuilder$data_releaseProvider.get();
  }

  @Override
  public UseCase<Integer, Boolean> needShowAutoTranslateUseCase() {
    return AutoTranslateModule_ShowAutoTranslateUseCaseFactory.proxyShowAutoTranslateUseCase(autoTranslateModule, autoTranslateEnabledStorageProvider.get(), autoTranslateShownStorageProvider.get());
  }

  @Override
  public UseCase<Unit, Unit> autoTranslateShown() {
    return AutoTranslateModule_AutoTranslateShownUseCaseFactory.proxyAutoTranslateShownUseCase(autoTranslateModule, autoTranslateShownStorageProvider.get());
  }

  @Override
  public UseCase<Boolean, Unit> saveAutoTranslateEnabledUseCase() {
    return AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory.proxySaveAutoTranslateEnabledUseCase(autoTranslateModule, autoTranslateEnabledStorageProvider.get());
  }

  @Override
  public UseCase<Unit, Boolean> checkAutoTranslateUseCase() {
    return checkAutoTranslateUseCaseProvider.get();
  }

  @Override
  public MediaService mediaService() {
    return provideMediaServiceProvider.get();
  }

  @Override
  public EventSenderService eventSenderService() {
    return providesTypingServiceProvider.get();
  }

  @Override
  public FingerprintSender fingerprintSender() {
    return provideFingerprintSenderProvider.get();
  }

  @Override
  public LifecyclableManager lifecyclableManager() {
    return new LifecyclableManager(getSetOfLifecyclable());
  }

  @Override
  public RemoteConfigFetcher remoteConfigFetcher() {
    return providesRemoteConfigFetcherProvider.get();
  }

  @Override
  public BaseRemoteConfigRepo remoteConfigRepo() {
    return providesBaseRemoteConfigRepoProvider.get();
  }

  @Override
  public ObserveMingleEnabled observeMingleEnabled() {
    return providesObserveMingleEnabledProvider.get();
  }

  @Override
  public FacebookLoginEnabled facebookLoginEnabled() {
    return providesFacebookLoginEnabledProvider.get();
  }

  @Override
  public ObserveArEffectDuration observeArEffectDuration() {
    return provideObserveArEffectDurationProvider.get();
  }

  @Override
  public ObservePriceMultiplier observePriceMultiplier() {
    return providesObservePriceMultiplierProvider.get();
  }

  @Override
  public ExpensesAccount expensesAccount() {
    return provideExpensesAccount$domain_releaseProvider.get();
  }

  @Override
  public UseCase<Long, Unit> saveRateShowTimeUseCase() {
    return RateModule_SaveRateShowTimeUseCaseFactory.proxySaveRateShowTimeUseCase(rateModule, rateShowTimeStorage$domain_releaseProvider.get());
  }

  @Override
  public UseCase<Unit, Long> getRateShowTimeUseCase() {
    return RateModule_GetRateShowTimeUseCaseFactory.proxyGetRateShowTimeUseCase(rateModule, rateShowTimeStorage$domain_releaseProvider.get());
  }

  @Override
  public UseCase<Unit, Unit> saveRateOpenMarketUseCase() {
    return RateModule_SaveRateOpenMarketUseCaseFactory.proxySaveRateOpenMarketUseCase(rateModule, rateOpenMarketStorage$domain_releaseProvider.get());
  }
}
