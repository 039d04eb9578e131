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
import com.lorronix.np.dagger.modules.PrefetchModule;
import com.lorronix.np.dagger.modules.TrackingTranslateModule;
import com.lorronix.np.dagger.modules.UseCaseModule;
import com.lorronix.np.dagger.modules.UseCaseModuleKt;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule;
import com.lorronix.np.data.api.app.mode.AppModeDataModule;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule;
import com.lorronix.np.data.api.attachments.AttachmentsDataModule;
import com.lorronix.np.data.api.auth.AuthModule;
import com.lorronix.np.data.api.auth.google.people.PeopleModule;
import com.lorronix.np.data.api.billing.PaymentsModule;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule;
import com.lorronix.np.data.api.billing.transfers.TransfersModule;
import com.lorronix.np.data.api.chat.ChatModule;
import com.lorronix.np.data.api.chat.video.ChatVideoModule;
import com.lorronix.np.data.api.cheers.DonationsDataModule;
import com.lorronix.np.data.api.dictionaries.DictionariesModule;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule;
import com.lorronix.np.data.api.image.ImageResourceModule;
import com.lorronix.np.data.api.invitations.InvitationsModule;
import com.lorronix.np.data.api.letters.LettersModule;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule;
import com.lorronix.np.data.api.location.LocationDataModule;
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
import com.lorronix.np.data.api.stories.StoriesDataModule;
import com.lorronix.np.data.api.streaming.MediaStreamModule;
import com.lorronix.np.data.api.streaming.StreamingDataModule;
import com.lorronix.np.data.api.streaming.chat.StreamingChatDataModule;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule;
import com.lorronix.np.data.api.sync.SyncInitializersModule;
import com.lorronix.np.data.api.sync.SyncModule;
import com.lorronix.np.data.api.sync.events.EventsModule;
import com.lorronix.np.data.api.tax.TaxDataModule;
import com.lorronix.np.data.api.translate.TranslateModule;
import com.lorronix.np.data.api.user.UserProfileModule;
import com.lorronix.np.data.api.user.favorites.FavoritesModule;
import com.lorronix.np.data.api.user.interests.InterestsModule;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.data.api.user.sms.SmsModule;
import com.lorronix.np.data.api.user.tags.TagsModule;
import com.lorronix.np.data.api.validation.ValidationModule;
import com.lorronix.np.data.api.video.VideoModule;
import com.lorronix.np.data.api.videochat.VideochatModule;
import com.lorronix.np.data.api.wink.WinkSenderModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueueModule;
import com.lorronix.np.domain.events.EventPipesModule;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.letters.LettersDataModule;
import com.lorronix.np.domain.letters.inbox.InboxModule;
import com.lorronix.np.domain.lifecycle.LifecyclableModule;
import com.lorronix.np.domain.login.LoginModule;
import com.lorronix.np.domain.payment.PaymentModule;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailPushesExtrasModule;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.social.SocialModule;
import com.lorronix.np.domain.statistics.UserStatsModule;
import com.lorronix.np.domain.stories.StoriesModule;
import com.lorronix.np.domain.streaming.StreamingModule;
import com.lorronix.np.domain.sync.SyncEventExchangersModule;
import com.lorronix.np.domain.tax.TaxModule;
import com.lorronix.np.domain.toasts.ToastsModule;
import com.lorronix.np.domain.user.UserModule;
import com.lorronix.np.domain.user.interaction.UserInteractionModule;
import com.lorronix.np.domain.wink.WinksModule;
import com.lorronix.np.interaction.user.UserDataModule;
import com.lorronix.np.letters.AndroidLettersModule;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.preferences.SearchPreferencesModule;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.remoteconfig.RemoteConfigModule;
import com.lorronix.np.ringtone.RingtoneModule;
import com.lorronix.np.streaming.StreamingAppModule;
import com.lorronix.np.ui.authorization.credentials.smartlock.SmartLockCredentialsModule;
import com.lorronix.np.ui.popups.PopupsModule;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerAplicationModule;
import com.lorronix.np.ui.util.images.ImageLoaderModule;
import com.lorronix.np.util.store.StoreModule;
import com.lorronix.np.videochat.VideoChatModule;

import okhttp3.OkHttpAccessorModule;

/**
 * Holds the module instances that the Builder resolved in build(). The constructor taking the
 * Builder is the only way to make one, so every field here is assigned from a Builder whose
 * build() checks passed.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Parent component passed in through the Builder. build() refuses to finish without it, so code
   * reading this field never sees null once construction has gone through build().
   */
  private AppComponent appComponent;

  /**
   * Module fields kept on the component itself, beyond the parent reference. The Builder tracks
   * many more modules than these, and a module not kept here is used only during construction and
   * is not held afterwards.
   */
  private UseCaseModule useCaseModule;
  private UseCaseModuleKt useCaseModuleKt;
  private AuthorizedModule authorizedModule;
  private PreferencesModule preferencesModule;
  private FeaturesModule featuresModule;
  private PhotoFeaturesModule photoFeaturesModule;
  private RateModule rateModule;
  private FcmPushModule fcmPushModule;
  private AsyncModule asyncModule;

  private DeepLinkModule deepLinkModule;

  private DataConfigModule dataConfigModule;

  private MigrationModule migrationModule;

  /**
   * Module that build() fills with a default instance when none was supplied, so it is never null
   * after a successful build.
   */
  private AutoTranslateModule autoTranslateModule;

  /**
   * Collects module instances before the component exists. Any module left unset is either created
   * with its no-argument constructor in build() or, for the few listed there, makes build() throw.
   * A Builder can be reused, but build() writes its defaults back into these fields, so a second
   * build() gets the same instances the first one created.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Required module. build() checks it first and throws IllegalStateException if it is null,
     * before any default module is created.
     */
    private DataConfigModule dataConfigModule;

    private AuthModule authModule;

    private StoreModule storeModule;

    private AutoTranslateModule autoTranslateModule;

    private AuthorizedModule authorizedModule;

    private DataModule dataModule;

    private LoginModule loginModule;

    private AnalyticsModule analyticsModule;

    /**
     * Required module. It has no default; a missing value makes build() throw
     * IllegalStateException and return no component.
     */
    private DataAnalyticsModule dataAnalyticsModule;

    private FingerprintSenderModule fingerprintSenderModule;

    private SearchModule searchModule;

    private PresenceModule presenceModule;

    private AppModeDataModule appModeDataModule;

    private FeaturesModule featuresModule;

    private TagsModule tagsModule;

    private PhotoModule photoModule;

    private OkHttpAccessorModule okHttpAccessorModule;

    private ProfileVideosModule profileVideosModule;

    private PaidResourcesModule paidResourcesModule;

    /**
     * Required module with no default instance. Leaving it unset fails build() with
     * IllegalStateException.
     */
    private PhotoFeaturesModule photoFeaturesModule;

    private PreferencesModule preferencesModule;

    private InterestsModule interestsModule;

    private InvitationsModule invitationsModule;

    private AttachmentsDataModule attachmentsDataModule;

    private DonationsDataModule donationsDataModule;

    private SyncEventExchangersModule syncEventExchangersModule;

    private PaymentsModule paymentsModule;

    private TaxModule taxModule;

    private TaxDataModule taxDataModule;

    private RemoteConfigModule remoteConfigModule;

    private LocationDataModule locationDataModule;

    private AccountSettingsModule accountSettingsModule;

    private MingleModule mingleModule;

    private NotificationsModule notificationsModule;

    private ChatModule chatModule;

    private AttachmentModule attachmentModule;

    private ChatVideoModule chatVideoModule;

    private OutgoingAttachmentQueueModule outgoingAttachmentQueueModule;

    private LettersModule lettersModule;

    private StickerModule stickerModule;

    private SyncModule syncModule;

    private AndroidLettersModule androidLettersModule;

    private PaymentModule paymentModule;

    private PopupsModule popupsModule;

    private SmartLockCredentialsModule smartLockCredentialsModule;

    private PushApiModule pushApiModule;

    private BirthdayModule birthdayModule;

    private Card3dSecureModule card3dSecureModule;

    private TranslateModule translateModule;

    private DictionariesModule dictionariesModule;

    private EventsModule eventsModule;

    private MoodModule moodModule;

    private MoodApiModule moodApiModule;

    private SmsModule smsModule;

    private PlacesModule placesModule;

    private SearchPreferencesModule searchPreferencesModule;

    private SearchDictionariesModule searchDictionariesModule;

    private StreamingModule streamingModule;

    private StreamingAppModule streamingAppModule;

    private MediaStreamModule mediaStreamModule;

    private AsyncModule asyncModule;

    private StreamingDataModule streamingDataModule;

    private PeopleModule peopleModule;

    private InboxDataModule inboxDataModule;

    private InboxModule inboxModule;

    private MigrationModule migrationModule;

    private ImageResourceModule imageResourceModule;

    private PrefetchModule prefetchModule;

    private ImageLoaderModule imageLoaderModule;

    private PhotoSortingModule photoSortingModule;

    /**
     * Required module. build() throws IllegalStateException when it is null rather than creating
     * one.
     */
    private DeepLinkModule deepLinkModule;

    private IntroductoryEmailPushesExtrasModule introductoryEmailPushesExtrasModule;

    private IntroductoryEmailRequestsDataModule introductoryEmailRequestsDataModule;

    private FcmPushModule fcmPushModule;

    private BadgesModule badgesModule;

    private StoriesDataModule storiesDataModule;

    private CameraModule cameraModule;

    private MediaModule mediaModule;

    private CrashReportingModule crashReportingModule;

    private TimeSpentInRoomModule timeSpentInRoomModule;

    private LifecyclableModule lifecyclableModule;

    private RateModule rateModule;

    private EventPipesModule eventPipesModule;

    private SocialModule socialModule;

    private StreamsPagerAplicationModule streamsPagerAplicationModule;

    private RingtoneModule ringtoneModule;

    private LettersDataModule lettersDataModule;

    private StreamingChatDataModule streamingChatDataModule;

    private PersonalMessagesModule personalMessagesModule;

    private FavoritesModule favoritesModule;

    private StoriesModule storiesModule;

    private AppStateFilteredPushModule appStateFilteredPushModule;

    private SyncInitializersModule syncInitializersModule;

    private PopupNotificationsModule popupNotificationsModule;

    /**
     * Fills every optional module that is still null with a new instance and throws
     * IllegalStateException for each required one that is missing, then creates the component from
     * this Builder. The required modules are DataConfigModule, DataAnalyticsModule,
     * PhotoFeaturesModule, DeepLinkModule and the parent AppComponent. Checks run in source order,
     * so when several are missing the exception names the first one reached. Defaults created
     * before a later check fails stay assigned to the Builder fields; if the same Builder is used
     * again, those instances are reused rather than created anew.
     */
    public AuthorizedComponent build() {
      // Checked before any default is created. A missing config module therefore fails before this
      // call changes any Builder field.
      if (dataConfigModule == null) {
        throw new IllegalStateException(DataConfigModule.class.getCanonicalName() + " must be set");
      }
      // Default modules are created only when the caller supplied nothing. A module passed in
      // earlier is kept as it is and never replaced.
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (authorizedModule == null) {
        this.authorizedModule = new AuthorizedModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Required check in the middle of the defaults. By the time it fails, the defaults above it
      // have already been written to the Builder's fields.
      if (dataAnalyticsModule == null) {
        throw new IllegalStateException(DataAnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (winembackModule == null) {
        this.winembackModule = new WinembackModule();
      }
      if (fingerprintSenderModule == null) {
        this.fingerprintSenderModule = new FingerprintSenderModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (presenceModule == null) {
        this.presenceModule = new PresenceModule();
      }
      if (appModeDataModule == null) {
        this.appModeDataModule = new AppModeDataModule();
      }
      if (featuresModule == null) {
        this.featuresModule = new FeaturesModule();
      }
      // A separate module type from the UseCaseModule defaulted above. Each of the two gets its
      // own instance when it was not supplied.
      if (useCaseModuleKt == null) {
        this.useCaseModuleKt = new UseCaseModuleKt();
      }
      if (tagsModule == null) {
        this.tagsModule = new TagsModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (okHttpAccessorModule == null) {
        this.okHttpAccessorModule = new OkHttpAccessorModule();
      }
      if (profileVideosModule == null) {
        this.profileVideosModule = new ProfileVideosModule();
      }
      if (paidResourcesModule == null) {
        this.paidResourcesModule = new PaidResourcesModule();
      }
      // Required check. Both the component and the Builder hold this module, but it must come from
      // the caller because no default is made.
      if (photoFeaturesModule == null) {
        throw new IllegalStateException(PhotoFeaturesModule.class.getCanonicalName() + " must be set");
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (interestsModule == null) {
        this.interestsModule = new InterestsModule();
      }
      if (invitationsModule == null) {
        this.invitationsModule = new InvitationsModule();
      }
      if (attachmentsDataModule == null) {
        this.attachmentsDataModule = new AttachmentsDataModule();
      }
      if (donationsDataModule == null) {
        this.donationsDataModule = new DonationsDataModule();
      }
      if (syncEventExchangersModule == null) {
        this.syncEventExchangersModule = new SyncEventExchangersModule();
      }
      if (userInteractionModule == null) {
        this.userInteractionModule = new UserInteractionModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (taxModule == null) {
        this.taxModule = new TaxModule();
      }
      if (taxDataModule == null) {
        this.taxDataModule = new TaxDataModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (locationDataModule == null) {
        this.locationDataModule = new LocationDataModule();
      }
      if (accountSettingsModule == null) {
        this.accountSettingsModule = new AccountSettingsModule();
      }
      if (mingleModule == null) {
        this.mingleModule = new MingleModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (attachmentModule == null) {
        this.attachmentModule = new AttachmentModule();
      }
      if (chatVideoModule == null) {
        this.chatVideoModule = new ChatVideoModule();
      }
      if (outgoingAttachmentQueueModule == null) {
        this.outgoingAttachmentQueueModule = new OutgoingAttachmentQueueModule();
      }
      if (lettersModule == null) {
        this.lettersModule = new LettersModule();
      }
      if (stickerModule == null) {
        this.stickerModule = new StickerModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      if (androidLettersModule == null) {
        this.androidLettersModule = new AndroidLettersModule();
      }
      // VideoChatModule and VideochatModule are two different imported types whose names differ
      // only in case. Each is checked and defaulted on its own.
      if (videoChatModule == null) {
        this.videoChatModule = new VideoChatModule();
      }
      if (videochatModule == null) {
        this.videochatModule = new VideochatModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (popupsModule == null) {
        this.popupsModule = new PopupsModule();
      }
      if (smartLockCredentialsModule == null) {
        this.smartLockCredentialsModule = new SmartLockCredentialsModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (birthdayModule == null) {
        this.birthdayModule = new BirthdayModule();
      }
      if (trackingTranslateModule == null) {
        this.trackingTranslateModule = new TrackingTranslateModule();
      }
      if (translateModule == null) {
        this.translateModule = new TranslateModule();
      }
      if (dictionariesModule == null) {
        this.dictionariesModule = new DictionariesModule();
      }
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      if (moodModule == null) {
        this.moodModule = new MoodModule();
      }
      if (moodApiModule == null) {
        this.moodApiModule = new MoodApiModule();
      }
      if (smsModule == null) {
        this.smsModule = new SmsModule();
      }
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      if (placesModule == null) {
        this.placesModule = new PlacesModule();
      }
      if (searchPreferencesModule == null) {
        this.searchPreferencesModule = new SearchPreferencesModule();
      }
      if (searchDictionariesModule == null) {
        this.searchDictionariesModule = new SearchDictionariesModule();
      }
      if (streamingModule == null) {
        this.streamingModule = new StreamingModule();
      }
      if (streamingAppModule == null) {
        this.streamingAppModule = new StreamingAppModule();
      }
      if (mediaStreamModule == null) {
        this.mediaStreamModule = new MediaStreamModule();
      }
      if (asyncModule == null) {
        this.asyncModule = new AsyncModule();
      }
      if (wsConnectionDataModule == null) {
        this.wsConnectionDataModule = new WsConnectionDataModule();
      }
      if (streamingDataModule == null) {
        this.streamingDataModule = new StreamingDataModule();
      }
      if (peopleModule == null) {
        this.peopleModule = new PeopleModule();
      }
      if (inboxDataModule == null) {
        this.inboxDataModule = new InboxDataModule();
      }
      if (inboxModule == null) {
        this.inboxModule = new InboxModule();
      }
      if (migrationModule == null) {
        this.migrationModule = new MigrationModule();
      }
      if (imageResourceModule == null) {
        this.imageResourceModule = new ImageResourceModule();
      }
      if (prefetchModule == null) {
        this.prefetchModule = new PrefetchModule();
      }
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (photoSortingModule == null) {
        this.photoSortingModule = new PhotoSortingModule();
      }
      // Required check. Unlike most modules near it, this one must be supplied; it has no default.
      if (deepLinkModule == null) {
        throw new IllegalStateException(DeepLinkModule.class.getCanonicalName() + " must be set");
      }
      if (introductoryEmailPushesExtrasModule == null) {
        this.introductoryEmailPushesExtrasModule = new IntroductoryEmailPushesExtrasModule();
      }
      if (introductoryEmailRequestsDataModule == null) {
        this.introductoryEmailRequestsDataModule = new IntroductoryEmailRequestsDataModule();
      }
      if (fcmPushModule == null) {
        this.fcmPushModule = new FcmPushModule();
      }
      if (badgesModule == null) {
        this.badgesModule = new BadgesModule();
      }
      if (storiesDataModule == null) {
        this.storiesDataModule = new StoriesDataModule();
      }
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      if (crashReportingModule == null) {
        this.crashReportingModule = new CrashReportingModule();
      }
      if (winksModule == null) {
        this.winksModule = new WinksModule();
      }
      if (winkSenderModule == null) {
        this.winkSenderModule = new WinkSenderModule();
      }
      if (card3dSecureModule == null) {
        this.card3dSecureModule = new Card3dSecureModule();
      }
      // A default instance is created here when none was given. The component also holds this
      // module in its own field, so the instance chosen here is the one the component keeps.
      if (autoTranslateModule == null) {
        this.autoTranslateModule = new AutoTranslateModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (timeSpentInRoomModule == null) {
        this.timeSpentInRoomModule = new TimeSpentInRoomModule();
      }
      if (lifecyclableModule == null) {
        this.lifecyclableModule = new LifecyclableModule();
      }
      if (rateModule == null) {
        this.rateModule = new RateModule();
      }
      if (userStatsModule == null) {
        this.userStatsModule = new UserStatsModule();
      }
      if (eventPipesModule == null) {
        this.eventPipesModule = new EventPipesModule();
      }
      if (socialModule == null) {
        this.socialModule = new SocialModule();
      }
      if (streamsPagerAplicationModule == null) {
        this.streamsPagerAplicationModule = new StreamsPagerAplicationModule();
      }
      if (ringtoneModule == null) {
        this.ringtoneModule = new RingtoneModule();
      }
      if (lettersDataModule == null) {
        this.lettersDataModule = new LettersDataModule();
      }
      if (streamingChatDataModule == null) {
        this.streamingChatDataModule = new StreamingChatDataModule();
      }
      if (transfersModule == null) {
        this.transfersModule = new TransfersModule();
      }
      if (personalMessagesModule == null) {
        this.personalMessagesModule = new PersonalMessagesModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      if (appStateFilteredPushModule == null) {
        this.appStateFilteredPushModule = new AppStateFilteredPushModule();
      }
      if (syncInitializersModule == null) {
        this.syncInitializersModule = new SyncInitializersModule();
      }
      if (popupNotificationsModule == null) {
        this.popupNotificationsModule = new PopupNotificationsModule();
      }
      if (toastsModule == null) {
        this.toastsModule = new ToastsModule();
      }
      // The parent component is checked last, after every default module has been created. A
      // missing parent still aborts the build, but the Builder is left with its defaults already
      // filled in.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when every required module is non-null and every optional module has been
      // assigned. The component reads its fields from this fully filled Builder.
      return new DaggerAuthorizedComponent(this);
    }

  }
}
