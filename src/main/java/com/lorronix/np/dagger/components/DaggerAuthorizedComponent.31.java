package com.lorronix.np.dagger.components;
import com.lorronix.np.analytics.AnalyticsModule;
import com.lorronix.np.badges.BadgesModule;
import com.lorronix.np.birthday.BirthdayModule;
import com.lorronix.np.camera.CameraModule;
import com.lorronix.np.crashreporting.CrashReportingModule;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AutoTranslateModule;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataModule;
import com.lorronix.np.dagger.modules.MoodModule;
import com.lorronix.np.dagger.modules.PopupNotificationsModule;
import com.lorronix.np.dagger.modules.TrackingTranslateModule;
import com.lorronix.np.dagger.modules.UseCaseModule;
import com.lorronix.np.dagger.modules.UseCaseModuleKt;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule;
import com.lorronix.np.data.api.attachments.AttachmentsDataModule;
import com.lorronix.np.data.api.auth.AuthModule;
import com.lorronix.np.data.api.auth.google.people.PeopleModule;
import com.lorronix.np.data.api.billing.PaymentsModule;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule;
import com.lorronix.np.data.api.chat.ChatModule;
import com.lorronix.np.data.api.chat.video.ChatVideoModule;
import com.lorronix.np.data.api.dictionaries.DictionariesModule;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule;
import com.lorronix.np.data.api.image.ImageResourceModule;
import com.lorronix.np.data.api.invitations.InvitationsModule;
import com.lorronix.np.data.api.letters.LettersModule;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule;
import com.lorronix.np.data.api.media.MediaModule;
import com.lorronix.np.data.api.mingle.MingleModule;
import com.lorronix.np.data.api.moods.MoodApiModule;
import com.lorronix.np.data.api.notifications.NotificationsModule;
import com.lorronix.np.data.api.paidresources.PaidResourcesModule;
import com.lorronix.np.data.api.photo.PhotoModule;
import com.lorronix.np.data.api.places.PlacesModule;
import com.lorronix.np.data.api.presence.PresenceModule;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule;
import com.lorronix.np.data.api.push.AppStateFilteredPushModule;
import com.lorronix.np.data.api.push.PushApiModule;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsDataModule;
import com.lorronix.np.data.api.search.SearchModule;
import com.lorronix.np.data.api.spilc.AttachmentModule;
import com.lorronix.np.data.api.stickers.StickerModule;
import com.lorronix.np.data.api.streaming.MediaStreamModule;
import com.lorronix.np.data.api.sync.SyncInitializersModule;
import com.lorronix.np.data.api.sync.SyncModule;
import com.lorronix.np.data.api.sync.events.EventsModule;
import com.lorronix.np.data.api.translate.TranslateModule;
import com.lorronix.np.data.api.user.UserProfileModule;
import com.lorronix.np.data.api.user.interests.InterestsModule;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.data.api.user.sms.SmsModule;
import com.lorronix.np.data.api.user.tags.TagsModule;
import com.lorronix.np.data.api.validation.ValidationModule;
import com.lorronix.np.data.api.video.VideoModule;
import com.lorronix.np.data.api.videochat.VideochatModule;
import com.lorronix.np.data.api.wink.WinkSenderModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.events.EventPipesModule;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.letters.LettersDataModule;
import com.lorronix.np.domain.letters.inbox.InboxModule;
import com.lorronix.np.domain.lifecycle.LifecyclableModule;
import com.lorronix.np.domain.payment.PaymentModule;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailPushesExtrasModule;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.statistics.UserStatsModule;
import com.lorronix.np.domain.sync.SyncEventExchangersModule;
import com.lorronix.np.domain.toasts.ToastsModule;
import com.lorronix.np.domain.user.interaction.UserInteractionModule;
import com.lorronix.np.domain.wink.WinksModule;
import com.lorronix.np.interaction.user.UserDataModule;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.preferences.SearchPreferencesModule;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.remoteconfig.RemoteConfigModule;
import com.lorronix.np.ringtone.RingtoneModule;
import com.lorronix.np.ui.authorization.credentials.smartlock.SmartLockCredentialsModule;
import com.lorronix.np.ui.popups.PopupsModule;
import com.lorronix.np.ui.util.images.ImageLoaderModule;
import com.lorronix.np.util.store.StoreModule;
import com.lorronix.np.videochat.VideoChatModule;
import dagger.internal.Preconditions;

import okhttp3.OkHttpAccessorModule;

// The builder's module setters store each supplied module after a null check.
public final class DaggerAuthorizedComponent implements AuthorizedComponent {

  /**
   * Only a subset of the Builder's modules has a field here. The other modules the Builder accepts
   * have no field in the component itself.
   */
  private AuthorizedModule authorizedModule;

  private DataConfigModule dataConfigModule;

  private MigrationModule migrationModule;

  private UseCaseModule useCaseModule;

  private UseCaseModuleKt useCaseModuleKt;

  private PhotoFeaturesModule photoFeaturesModule;

  private FeaturesModule featuresModule;

  private PreferencesModule preferencesModule;

  private RateModule rateModule;

  private DeepLinkModule deepLinkModule;

  private AutoTranslateModule autoTranslateModule;

  private FcmPushModule fcmPushModule;

  private AsyncModule asyncModule;

  /**
   * Collects module instances through chained setters. Each setter stores its argument in the
   * field of the same name and returns this, so calls can be chained in any order. Calling a
   * setter twice keeps only the last instance. A setter that is never called leaves its field
   * null.
   */
  public static final class Builder {
    private AuthorizedModule authorizedModule;

    private DataModule dataModule;

    private DataConfigModule dataConfigModule;

    private TrackingTranslateModule trackingTranslateModule;

    private AppStateFilteredPushModule appStateFilteredPushModule;

    private WsConnectionDataModule wsConnectionDataModule;

    private CrashReportingModule crashReportingModule;

    private FingerprintSenderModule fingerprintSenderModule;

    private MigrationModule migrationModule;

    private AuthModule authModule;

    private UseCaseModule useCaseModule;

    private UseCaseModuleKt useCaseModuleKt;

    private PhotoModule photoModule;

    private InterestsModule interestsModule;

    private PaymentsModule paymentsModule;

    private PreferencesModule preferencesModule;

    private UserProfileModule userProfileModule;

    private SearchModule searchModule;

    private PaidResourcesModule paidResourcesModule;

    private AttachmentModule attachmentModule;

    private LettersModule lettersModule;

    private ChatModule chatModule;

    private SyncModule syncModule;

    private InvitationsModule invitationsModule;

    private DictionariesModule dictionariesModule;

    private SearchDictionariesModule searchDictionariesModule;

    private AccountSettingsModule accountSettingsModule;

    private MingleModule mingleModule;

    private PresenceModule presenceModule;

    private AnalyticsModule analyticsModule;

    private DeepLinkModule deepLinkModule;

    private FcmPushModule fcmPushModule;

    private PushApiModule pushApiModule;

    private NotificationsModule notificationsModule;

    private UserInteractionModule userInteractionModule;

    private BadgesModule badgesModule;

    private DataAnalyticsModule dataAnalyticsModule;

    private ProfileVideosModule profileVideosModule;

    private StickerModule stickerModule;

    private ToastsModule toastsModule;

    private TagsModule tagsModule;

    private ImageResourceModule imageResourceModule;

    private FeaturesModule featuresModule;

    private OkHttpAccessorModule okHttpAccessorModule;

    private ChatVideoModule chatVideoModule;

    private VideoModule videoModule;

    private CameraModule cameraModule;

    private PhotoFeaturesModule photoFeaturesModule;

    private SmartLockCredentialsModule smartLockCredentialsModule;

    private WinksModule winksModule;

    private WinkSenderModule winkSenderModule;

    private MoodModule moodModule;

    private MoodApiModule moodApiModule;

    private BirthdayModule birthdayModule;

    private ValidationModule validationModule;

    private Card3dSecureModule card3dSecureModule;

    private PopupNotificationsModule popupNotificationsModule;

    private MediaModule mediaModule;

    private EventsModule eventsModule;

    private SyncEventExchangersModule syncEventExchangersModule;

    private SyncInitializersModule syncInitializersModule;

    private IntroductoryEmailPushesExtrasModule introductoryEmailPushesExtrasModule;

    private IntroductoryEmailRequestsDataModule introductoryEmailRequestsDataModule;

    private TranslateModule translateModule;

    private AutoTranslateModule autoTranslateModule;

    private SmsModule smsModule;

    private RemoteConfigModule remoteConfigModule;

    private LifecyclableModule lifecyclableModule;

    private StoreModule storeModule;

    private UserStatsModule userStatsModule;

    private RateModule rateModule;

    private EventPipesModule eventPipesModule;

    private PlacesModule placesModule;

    private SearchPreferencesModule searchPreferencesModule;

    private PaymentModule paymentModule;

    private VideochatModule videochatModule;

    private VideoChatModule videoChatModule;

    private PeopleModule peopleModule;

    private ImageLoaderModule imageLoaderModule;

    private RingtoneModule ringtoneModule;

    private PopupsModule popupsModule;

    private LettersDataModule lettersDataModule;

    private InboxDataModule inboxDataModule;

    private AttachmentsDataModule attachmentsDataModule;

    private InboxModule inboxModule;

    private UserDataModule userDataModule;

    private AsyncModule asyncModule;

    private MediaStreamModule mediaStreamModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument before the field
     * is written. A null therefore fails at the call site instead of leaving a silent gap. Every
     * setter below follows this same check-then-store rule.
     */
    public Builder authorizedModule(AuthorizedModule authorizedModule) {
      this.authorizedModule = Preconditions.checkNotNull(authorizedModule);
      return this;
    }

    /**
     * Same contract as above: a null argument throws, and a repeat call overwrites the earlier
     * module.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder wsConnectionDataModule(WsConnectionDataModule wsConnectionDataModule) {
      this.wsConnectionDataModule = Preconditions.checkNotNull(wsConnectionDataModule);
      return this;
    }

    public Builder dataConfigModule(DataConfigModule dataConfigModule) {
      this.dataConfigModule = Preconditions.checkNotNull(dataConfigModule);
      return this;
    }

    public Builder migrationModule(MigrationModule migrationModule) {
      this.migrationModule = Preconditions.checkNotNull(migrationModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * UseCaseModule and UseCaseModuleKt are separate types with separate fields and setters.
     * Supplying one does not fill the other.
     */
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Independent of useCaseModule; it must be passed on its own if an instance is to be supplied.
     */
    public Builder useCaseModuleKt(UseCaseModuleKt useCaseModuleKt) {
      this.useCaseModuleKt = Preconditions.checkNotNull(useCaseModuleKt);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder interestsModule(InterestsModule interestsModule) {
      this.interestsModule = Preconditions.checkNotNull(interestsModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder paidResourcesModule(PaidResourcesModule paidResourcesModule) {
      this.paidResourcesModule = Preconditions.checkNotNull(paidResourcesModule);
      return this;
    }

    public Builder attachmentModule(AttachmentModule attachmentModule) {
      this.attachmentModule = Preconditions.checkNotNull(attachmentModule);
      return this;
    }

    public Builder lettersModule(LettersModule lettersModule) {
      this.lettersModule = Preconditions.checkNotNull(lettersModule);
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder syncModule(SyncModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }

    public Builder invitationsModule(InvitationsModule invitationsModule) {
      this.invitationsModule = Preconditions.checkNotNull(invitationsModule);
      return this;
    }

    public Builder dictionariesModule(DictionariesModule dictionariesModule) {
      this.dictionariesModule = Preconditions.checkNotNull(dictionariesModule);
      return this;
    }

    public Builder searchDictionariesModule(SearchDictionariesModule searchDictionariesModule) {
      this.searchDictionariesModule = Preconditions.checkNotNull(searchDictionariesModule);
      return this;
    }

    public Builder accountSettingsModule(AccountSettingsModule accountSettingsModule) {
      this.accountSettingsModule = Preconditions.checkNotNull(accountSettingsModule);
      return this;
    }

    public Builder mingleModule(MingleModule mingleModule) {
      this.mingleModule = Preconditions.checkNotNull(mingleModule);
      return this;
    }

    public Builder presenceModule(PresenceModule presenceModule) {
      this.presenceModule = Preconditions.checkNotNull(presenceModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder fcmPushModule(FcmPushModule fcmPushModule) {
      this.fcmPushModule = Preconditions.checkNotNull(fcmPushModule);
      return this;
    }

    /**
     * pushApiModule, appStateFilteredPushModule and fcmPushModule are three distinct slots. Each
     * one needs its own setter call.
     */
    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    public Builder appStateFilteredPushModule(AppStateFilteredPushModule appStateFilteredPushModule) {
      this.appStateFilteredPushModule = Preconditions.checkNotNull(appStateFilteredPushModule);
      return this;
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder userInteractionModule(UserInteractionModule userInteractionModule) {
      this.userInteractionModule = Preconditions.checkNotNull(userInteractionModule);
      return this;
    }

    public Builder badgesModule(BadgesModule badgesModule) {
      this.badgesModule = Preconditions.checkNotNull(badgesModule);
      return this;
    }

    public Builder dataAnalyticsModule(DataAnalyticsModule dataAnalyticsModule) {
      this.dataAnalyticsModule = Preconditions.checkNotNull(dataAnalyticsModule);
      return this;
    }

    public Builder profileVideosModule(ProfileVideosModule profileVideosModule) {
      this.profileVideosModule = Preconditions.checkNotNull(profileVideosModule);
      return this;
    }

    public Builder stickerModule(StickerModule stickerModule) {
      this.stickerModule = Preconditions.checkNotNull(stickerModule);
      return this;
    }

    public Builder toastsModule(ToastsModule toastsModule) {
      this.toastsModule = Preconditions.checkNotNull(toastsModule);
      return this;
    }

    public Builder tagsModule(TagsModule tagsModule) {
      this.tagsModule = Preconditions.checkNotNull(tagsModule);
      return this;
    }

    public Builder imageResourceModule(ImageResourceModule imageResourceModule) {
      this.imageResourceModule = Preconditions.checkNotNull(imageResourceModule);
      return this;
    }

    /**
     * featuresModule and photoFeaturesModule are separate slots of different types. Both also have
     * a matching field in the component.
     */
    public Builder featuresModule(FeaturesModule featuresModule) {
      this.featuresModule = Preconditions.checkNotNull(featuresModule);
      return this;
    }

    public Builder okHttpAccessorModule(OkHttpAccessorModule okHttpAccessorModule) {
      this.okHttpAccessorModule = Preconditions.checkNotNull(okHttpAccessorModule);
      return this;
    }

    public Builder chatVideoModule(ChatVideoModule chatVideoModule) {
      this.chatVideoModule = Preconditions.checkNotNull(chatVideoModule);
      return this;
    }

    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    public Builder crashReportingModule(CrashReportingModule crashReportingModule) {
      this.crashReportingModule = Preconditions.checkNotNull(crashReportingModule);
      return this;
    }

    /**
     * Unlike most modules here, this type has a counterpart field in the component as well as in
     * the Builder.
     */
    public Builder photoFeaturesModule(PhotoFeaturesModule photoFeaturesModule) {
      this.photoFeaturesModule = Preconditions.checkNotNull(photoFeaturesModule);
      return this;
    }

    public Builder smartLockCredentialsModule(SmartLockCredentialsModule smartLockCredentialsModule) {
      this.smartLockCredentialsModule = Preconditions.checkNotNull(smartLockCredentialsModule);
      return this;
    }

    public Builder winksModule(WinksModule winksModule) {
      this.winksModule = Preconditions.checkNotNull(winksModule);
      return this;
    }

    public Builder winkSenderModule(WinkSenderModule winkSenderModule) {
      this.winkSenderModule = Preconditions.checkNotNull(winkSenderModule);
      return this;
    }

    public Builder moodModule(MoodModule moodModule) {
      this.moodModule = Preconditions.checkNotNull(moodModule);
      return this;
    }

    public Builder moodApiModule(MoodApiModule moodApiModule) {
      this.moodApiModule = Preconditions.checkNotNull(moodApiModule);
      return this;
    }

    public Builder birthdayModule(BirthdayModule birthdayModule) {
      this.birthdayModule = Preconditions.checkNotNull(birthdayModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder card3dSecureModule(Card3dSecureModule card3dSecureModule) {
      this.card3dSecureModule = Preconditions.checkNotNull(card3dSecureModule);
      return this;
    }

    public Builder popupNotificationsModule(PopupNotificationsModule popupNotificationsModule) {
      this.popupNotificationsModule = Preconditions.checkNotNull(popupNotificationsModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    public Builder eventsModule(EventsModule eventsModule) {
      this.eventsModule = Preconditions.checkNotNull(eventsModule);
      return this;
    }

    public Builder syncEventExchangersModule(SyncEventExchangersModule syncEventExchangersModule) {
      this.syncEventExchangersModule = Preconditions.checkNotNull(syncEventExchangersModule);
      return this;
    }

    public Builder syncInitializersModule(SyncInitializersModule syncInitializersModule) {
      this.syncInitializersModule = Preconditions.checkNotNull(syncInitializersModule);
      return this;
    }

    public Builder introductoryEmailPushesExtrasModule(IntroductoryEmailPushesExtrasModule introductoryEmailPushesExtrasModule) {
      this.introductoryEmailPushesExtrasModule = Preconditions.checkNotNull(introductoryEmailPushesExtrasModule);
      return this;
    }

    /**
     * Not interchangeable with introductoryEmailPushesExtrasModule. The two types come from
     * different packages and are stored in different fields.
     */
    public Builder introductoryEmailRequestsDataModule(IntroductoryEmailRequestsDataModule introductoryEmailRequestsDataModule) {
      this.introductoryEmailRequestsDataModule = Preconditions.checkNotNull(introductoryEmailRequestsDataModule);
      return this;
    }

    /**
     * translateModule, autoTranslateModule and trackingTranslateModule are three unrelated slots.
     * Setting one leaves the other two untouched.
     */
    public Builder translateModule(TranslateModule translateModule) {
      this.translateModule = Preconditions.checkNotNull(translateModule);
      return this;
    }

    public Builder autoTranslateModule(AutoTranslateModule autoTranslateModule) {
      this.autoTranslateModule = Preconditions.checkNotNull(autoTranslateModule);
      return this;
    }

    public Builder trackingTranslateModule(TrackingTranslateModule trackingTranslateModule) {
      this.trackingTranslateModule = Preconditions.checkNotNull(trackingTranslateModule);
      return this;
    }

    public Builder smsModule(SmsModule smsModule) {
      this.smsModule = Preconditions.checkNotNull(smsModule);
      return this;
    }

    public Builder fingerprintSenderModule(FingerprintSenderModule fingerprintSenderModule) {
      this.fingerprintSenderModule = Preconditions.checkNotNull(fingerprintSenderModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder lifecyclableModule(LifecyclableModule lifecyclableModule) {
      this.lifecyclableModule = Preconditions.checkNotNull(lifecyclableModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder userStatsModule(UserStatsModule userStatsModule) {
      this.userStatsModule = Preconditions.checkNotNull(userStatsModule);
      return this;
    }

    public Builder rateModule(RateModule rateModule) {
      this.rateModule = Preconditions.checkNotNull(rateModule);
      return this;
    }

    public Builder eventPipesModule(EventPipesModule eventPipesModule) {
      this.eventPipesModule = Preconditions.checkNotNull(eventPipesModule);
      return this;
    }

    public Builder placesModule(PlacesModule placesModule) {
      this.placesModule = Preconditions.checkNotNull(placesModule);
      return this;
    }

    public Builder searchPreferencesModule(SearchPreferencesModule searchPreferencesModule) {
      this.searchPreferencesModule = Preconditions.checkNotNull(searchPreferencesModule);
      return this;
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * VideochatModule and VideoChatModule differ only in letter case. They are distinct types from
     * different packages, each with its own setter. Calling the wrong one compiles only if the
     * argument type matches, so a mix-up is caught by the compiler.
     */
    public Builder videochatModule(VideochatModule videochatModule) {
      this.videochatModule = Preconditions.checkNotNull(videochatModule);
      return this;
    }

    /**
     * See videochatModule: only the case of one letter separates these two setter names.
     */
    public Builder videoChatModule(VideoChatModule videoChatModule) {
      this.videoChatModule = Preconditions.checkNotNull(videoChatModule);
      return this;
    }

    public Builder peopleModule(PeopleModule peopleModule) {
      this.peopleModule = Preconditions.checkNotNull(peopleModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    public Builder ringtoneModule(RingtoneModule ringtoneModule) {
      this.ringtoneModule = Preconditions.checkNotNull(ringtoneModule);
      return this;
    }

    public Builder popupsModule(PopupsModule popupsModule) {
      this.popupsModule = Preconditions.checkNotNull(popupsModule);
      return this;
    }

    /**
     * LettersDataModule, InboxDataModule and InboxModule sit alongside lettersModule but in
     * different packages. Each is stored independently.
     */
    public Builder lettersDataModule(LettersDataModule lettersDataModule) {
      this.lettersDataModule = Preconditions.checkNotNull(lettersDataModule);
      return this;
    }

    public Builder inboxDataModule(InboxDataModule inboxDataModule) {
      this.inboxDataModule = Preconditions.checkNotNull(inboxDataModule);
      return this;
    }

    public Builder attachmentsDataModule(AttachmentsDataModule attachmentsDataModule) {
      this.attachmentsDataModule = Preconditions.checkNotNull(attachmentsDataModule);
      return this;
    }

    public Builder inboxModule(InboxModule inboxModule) {
      this.inboxModule = Preconditions.checkNotNull(inboxModule);
      return this;
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    /**
     * AsyncModule is one of the few modules that also has a field in the component itself.
     */
    public Builder asyncModule(AsyncModule asyncModule) {
      this.asyncModule = Preconditions.checkNotNull(asyncModule);
      return this;
    }

    /**
     * Last setter in the chain. It follows the same null check and overwrite-on-repeat rule as all
     * the others.
     */
    public Builder mediaStreamModule(MediaStreamModule mediaStreamModule) {
      this.mediaStreamModule = Preconditions.checkNotNull(mediaStreamModule);
      return this;
    }
  }
}
