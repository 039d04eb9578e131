/*
 * Declares a Dagger component interface whose generated implementation assembles the object graph
 * from the listed modules, plus whatever AppComponent exposes. Callers get objects in two ways. A
 * no-argument provision method returns the binding for its return type and qualifier. An inject
 * method fills the injectable members of an object that was built outside the graph. Dagger checks
 * at compile time that each requested key has exactly one binding, so a missing or doubled binding
 * stops the build rather than failing at run time. The extended interfaces add their own provision
 * and inject methods, and these are served by the same graph.
 */
package com.lorronix.np.dagger.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;

import com.google.gson.Gson;
import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.analytics.AnalyticsComponent;
import com.lorronix.np.analytics.AnalyticsModule;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.badges.BadgesComponent;
import com.lorronix.np.badges.BadgesModule;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.birthday.BirthdayModule;
import com.lorronix.np.camera.CameraComponent;
import com.lorronix.np.camera.CameraModule;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.crashreporting.CrashReportingComponent;
import com.lorronix.np.crashreporting.CrashReportingModule;
import com.lorronix.np.dagger.AuthorizedScope;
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
import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackComponent;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule;
import com.lorronix.np.data.api.app.mode.AppModeDataComponent;
import com.lorronix.np.data.api.app.mode.AppModeDataModule;
import com.lorronix.np.data.api.async.AsyncComponent;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.attachments.AttachmentsDataModule;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.data.api.auth.AuthModule;
import com.lorronix.np.data.api.auth.google.people.PeopleModule;
import com.lorronix.np.data.api.billing.PaymentsComponent;
import com.lorronix.np.data.api.billing.PaymentsModule;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule;
import com.lorronix.np.data.api.billing.card.Card3dSecureComponent;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule;
import com.lorronix.np.data.api.billing.transfers.TransfersComponent;
import com.lorronix.np.data.api.billing.transfers.TransfersModule;
import com.lorronix.np.data.api.chat.ChatComponent;
import com.lorronix.np.data.api.chat.ChatModule;
import com.lorronix.np.data.api.chat.video.ChatVideoComponent;
import com.lorronix.np.data.api.chat.video.ChatVideoModule;
import com.lorronix.np.data.api.cheers.DonationsDataComponent;
import com.lorronix.np.data.api.cheers.DonationsDataModule;
import com.lorronix.np.data.api.dictionaries.DictionariesComponent;
import com.lorronix.np.data.api.dictionaries.DictionariesModule;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule;
import com.lorronix.np.data.api.image.ImageResourceComponent;
import com.lorronix.np.data.api.image.ImageResourceModule;
import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.data.api.invitations.InvitationsComponent;
import com.lorronix.np.data.api.invitations.InvitationsModule;
import com.lorronix.np.data.api.letters.LettersComponent;
import com.lorronix.np.data.api.letters.LettersModule;
import com.lorronix.np.data.api.letters.inbox.InboxDataComponent;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule;
import com.lorronix.np.data.api.location.LocationDataComponent;
import com.lorronix.np.data.api.location.LocationDataModule;
import com.lorronix.np.data.api.media.MediaComponent;
import com.lorronix.np.data.api.media.MediaModule;
import com.lorronix.np.data.api.mingle.MingleComponent;
import com.lorronix.np.data.api.mingle.MingleModule;
import com.lorronix.np.data.api.notifications.NotificationsComponent;
import com.lorronix.np.data.api.notifications.NotificationsModule;
import com.lorronix.np.data.api.paidresources.PaidResourcesModule;
import com.lorronix.np.data.api.photo.PhotoComponent;
import com.lorronix.np.data.api.photo.PhotoModule;
import com.lorronix.np.data.api.places.PlacesModule;
import com.lorronix.np.data.api.presence.PresenceComponent;
import com.lorronix.np.data.api.presence.PresenceModule;
import com.lorronix.np.data.api.profile.videos.ProfileVideosComponent;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule;
import com.lorronix.np.data.api.push.PushApiModule;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsDataModule;
import com.lorronix.np.data.api.search.SearchComponent;
import com.lorronix.np.data.api.search.SearchModule;
import com.lorronix.np.data.api.spilc.AttachmentComponent;
import com.lorronix.np.data.api.spilc.AttachmentModule;
import com.lorronix.np.data.api.stickers.StickerComponent;
import com.lorronix.np.data.api.stickers.StickerModule;
import com.lorronix.np.data.api.stories.StoriesDataModule;
import com.lorronix.np.data.api.streaming.MediaStreamComponent;
import com.lorronix.np.data.api.streaming.MediaStreamModule;
import com.lorronix.np.data.api.streaming.StreamingDataComponent;
import com.lorronix.np.data.api.streaming.StreamingDataModule;
import com.lorronix.np.data.api.streaming.chat.StreamingChatDataComponent;
import com.lorronix.np.data.api.streaming.chat.StreamingChatDataModule;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesComponent;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule;
import com.lorronix.np.data.api.sync.SyncInitializersModule;
import com.lorronix.np.data.api.sync.SyncModule;
import com.lorronix.np.data.api.sync.events.EventsComponent;
import com.lorronix.np.data.api.sync.events.EventsModule;
import com.lorronix.np.data.api.tax.TaxDataComponent;
import com.lorronix.np.data.api.tax.TaxDataModule;
import com.lorronix.np.data.api.translate.TranslateModule;
import com.lorronix.np.data.api.user.UserProfileComponent;
import com.lorronix.np.data.api.user.UserProfileModule;
import com.lorronix.np.data.api.user.favorites.FavoritesModule;
import com.lorronix.np.data.api.user.interests.InterestsComponent;
import com.lorronix.np.data.api.user.interests.InterestsModule;
import com.lorronix.np.data.api.user.preferences.PreferencesComponent;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.data.api.user.sms.SmsModule;
import com.lorronix.np.data.api.user.tags.TagsComponent;
import com.lorronix.np.data.api.user.tags.TagsModule;
import com.lorronix.np.data.api.validation.ValidationModule;
import com.lorronix.np.data.api.video.VideoComponent;
import com.lorronix.np.data.api.video.VideoModule;
import com.lorronix.np.data.api.videochat.VideochatComponent;
import com.lorronix.np.data.api.videochat.VideochatModule;
import com.lorronix.np.data.api.wink.WinkSenderComponent;
import com.lorronix.np.data.api.wink.WinkSenderModule;
import com.lorronix.np.deeplink.SubActivitiesLauncher;
import com.lorronix.np.deeplink.dagger.DeepLinkComponent;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.PayPalUrlProvider;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;
import com.lorronix.np.domain.analytics.tracking.TranslateTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import com.lorronix.np.domain.bootstrap.Bootstrapper;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.domain.chat.MessageSentNotificationService;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueueModule;
import com.lorronix.np.domain.chat.videochat.AcceptCall;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.events.EventPipesComponent;
import com.lorronix.np.domain.events.EventPipesModule;
import com.lorronix.np.domain.features.FeaturesComponent;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.PhotoFeaturesComponent;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.fingerprint.FingerprintSenderComponent;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.LettersDataComponent;
import com.lorronix.np.domain.letters.LettersDataModule;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.InboxComponent;
import com.lorronix.np.domain.letters.inbox.InboxModule;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;
import com.lorronix.np.domain.lifecycle.LifecyclableComponent;
import com.lorronix.np.domain.lifecycle.LifecyclableModule;
import com.lorronix.np.domain.login.LoginComponent;
import com.lorronix.np.domain.login.LoginModule;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.payment.PaymentComponent;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.lorronix.np.domain.payment.PaymentModule;
import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.push.PushComponent;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailPushesExtrasModule;
import com.lorronix.np.domain.qualifiers.Birthday;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.InterestsImageSize;
import com.lorronix.np.domain.qualifiers.Name;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.qualifiers.VideoUploadingWorkerCount;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.rate.RateComponent;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.SearchPreferencesManager;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.snap.SnapEditor;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.domain.social.SocialModule;
import com.lorronix.np.domain.statistics.UserStatsModule;
import com.lorronix.np.domain.stories.StoriesComponent;
import com.lorronix.np.domain.stories.StoriesModule;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.StreamingComponent;
import com.lorronix.np.domain.streaming.StreamingModule;
import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.sync.SyncEventExchangersModule;
import com.lorronix.np.domain.tax.TaxComponent;
import com.lorronix.np.domain.tax.TaxModule;
import com.lorronix.np.domain.toasts.ToastsModule;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.UserComponent;
import com.lorronix.np.domain.user.UserModule;
import com.lorronix.np.domain.user.favorites.FavoritesComponent;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.user.interaction.UserInteractionModule;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.domain.wink.WinksComponent;
import com.lorronix.np.domain.wink.WinksModule;
import com.lorronix.np.interaction.user.UserDataComponent;
import com.lorronix.np.interaction.user.UserDataModule;
import com.lorronix.np.letters.AndroidLettersModule;
import com.lorronix.np.migration.horror.MigrationComponent;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.preferences.SearchPreferencesModule;
import com.lorronix.np.push.CpFirebaseInstanceIDService;
import com.lorronix.np.push.CpFirebaseMessagingService;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.remoteconfig.RemoteConfigModule;
import com.lorronix.np.ringtone.RingtoneComponent;
import com.lorronix.np.ringtone.RingtoneModule;
import com.lorronix.np.streaming.StreamingAppModule;
import com.lorronix.np.sync.SyncServiceManager;
import com.lorronix.np.toasts.ToastView;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.authorization.AuthInProgressDetector;
import com.lorronix.np.ui.authorization.credentials.CredentialsComponent;
import com.lorronix.np.ui.authorization.credentials.smartlock.SmartLockCredentialsModule;
import com.lorronix.np.ui.billing.IabManager;
import com.lorronix.np.ui.chat.ChattingDetector;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;
import com.lorronix.np.ui.contexts.UserProfileTracker;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.notification.PopupNotificationManager;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;
import com.lorronix.np.ui.popups.PopupsModule;
import com.lorronix.np.ui.profile.AlbumTitleMapper;
import com.lorronix.np.ui.profile.AlbumWidthCalculator;
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule;
import com.lorronix.np.ui.register.RequiredInfoShownStorage;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.ui.streaming.pager.StreamsPagerAplicationComponent;
import com.lorronix.np.ui.streaming.pager.StreamsPagerAplicationModule;
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageLoaderModule;
import com.lorronix.np.ui.util.images.load.glide.GlideConfigurationModule;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.PhoneNumberFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.SnapAttachmentMapper;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.photo.UriTransformer;
import com.lorronix.np.util.store.StoreModule;
import com.lorronix.np.videochat.VideoChatModule;
import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpAccessorModule;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.webrtc.EglBase;

import retrofit2.Retrofit;

@AuthorizedScope
@Component(
        dependencies = AppComponent.class,
        modules = {
                AuthorizedModule.class,
                DataModule.class,
                DataConfigModule.class,
                MigrationModule.class,
                AuthModule.class,
                UseCaseModule.class,
                UseCaseModuleKt.class,
                PhotoModule.class,
                InterestsModule.class,
                PaymentsModule.class,
                PreferencesModule.class,
                UserProfileModule.class,
                SearchModule.class,
                PaidResourcesModule.class,
                AttachmentModule.class,
                LettersModule.class,
                ChatModule.class,
                SyncModule.class,
                InvitationsModule.class,
                DictionariesModule.class,
                AccountSettingsModule.class,
                MingleModule.class,
                PresenceModule.class,
                AnalyticsModule.class,
                DeepLinkModule.class,
                FcmPushModule.class,
                PushApiModule.class,
                NotificationsModule.class,
                UserInteractionModule.class,
                BadgesModule.class,
                DataAnalyticsModule.class,
                ProfileVideosModule.class,
                StickerModule.class,
                ToastsModule.class,
                TagsModule.class,
                ImageResourceModule.class,
                FeaturesModule.class,
                OkHttpAccessorModule.class,
                ChatVideoModule.class,
                VideoModule.class,
                CameraModule.class,
                CrashReportingModule.class,
                PhotoFeaturesModule.class,
                SmartLockCredentialsModule.class,
                WinksModule.class,
                WinkSenderModule.class,
                MoodModule.class,
                BirthdayModule.class,
                ValidationModule.class,
                Card3dSecureModule.class,
                PopupNotificationsModule.class,
                MediaModule.class,
                EventsModule.class,
                SyncEventExchangersModule.class,
                SyncInitializersModule.class,
                IntroductoryEmailPushesExtrasModule.class,
                IntroductoryEmailRequestsDataModule.class,
                TranslateModule.class,
                AutoTranslateModule.class,
                TrackingTranslateModule.class,
                SmsModule.class,
                FingerprintSenderModule.class,
                RemoteConfigModule.class,
                LifecyclableModule.class,
                StoreModule.class,
                UserStatsModule.class,
                RateModule.class,
                EventPipesModule.class,
                PlacesModule.class,
                SearchPreferencesModule.class,
                PaymentModule.class,
                VideochatModule.class,
                VideoChatModule.class,
                PeopleModule.class,
                ImageLoaderModule.class,
                RingtoneModule.class,
                PopupsModule.class,
                LettersDataModule.class,
                InboxDataModule.class,
                AttachmentsDataModule.class,
                InboxModule.class,
                UserDataModule.class,
                AsyncModule.class,
                MediaStreamModule.class,
                StreamingDataModule.class,
                StreamingModule.class,
                StreamingAppModule.class,
                StreamingChatDataModule.class,
                TransfersModule.class,
                PersonalMessagesModule.class,
                FavoritesModule.class,
                SocialModule.class,
                LoginModule.class,
                UserModule.class,
                LocationDataModule.class,
                TaxModule.class,
                TaxDataModule.class,
                AppModeDataModule.class,
                AndroidLettersModule.class,
                OutgoingAttachmentQueueModule.class,
                WinembackModule.class,
                PrefetchModule.class,
                PhotoSortingModule.class,
                DonationsDataModule.class,
                StreamsPagerAplicationModule.class,
                StoriesModule.class,
                StoriesDataModule.class,
        })
public interface AuthorizedComponent extends
        DataConfigComponent,
        UseCaseComponent,
        UseCaseComponentKt,
        MigrationComponent,
        PhotoComponent,
        InterestsComponent,
        PaymentsComponent,
        PreferencesComponent,
        UserProfileComponent,
        SearchComponent,
        ChatComponent,
        DictionariesComponent,
        InvitationsComponent,
        MingleComponent,
        AttachmentComponent,
        LettersComponent,
        AnalyticsComponent,
        DeepLinkComponent,
        PushComponent,
        NotificationsComponent,
        BadgesComponent,
        ProfileVideosComponent,
        StickerComponent,
        TagsComponent,
        ImageResourceComponent,
        FeaturesComponent,
        ChatVideoComponent,
        VideoComponent,
        CameraComponent,
        PhotoFeaturesComponent,
        CrashReportingComponent,
        CredentialsComponent,
        WinksComponent,
        WinkSenderComponent,
        PresenceComponent,
        MoodComponent,
        Card3dSecureComponent,
        AutoTranslateComponent,
        MediaComponent,
        EventsComponent,
        FingerprintSenderComponent,
        LifecyclableComponent,
        RemoteConfigComponent,
        UserStatsComponent,
        RateComponent,
        PaymentComponent,
        EventPipesComponent,
        VideochatComponent,
        RingtoneComponent,
        LettersDataComponent,
        InboxDataComponent,
        InboxComponent,
        UserDataComponent,
        AsyncComponent,
        MediaStreamComponent,
        StreamingDataComponent,
        StreamingComponent,
        StreamingChatDataComponent,
        TransfersComponent,
        PersonalMessagesComponent,
        FavoritesComponent,
        LoginComponent,
        UserComponent,
        LocationDataComponent,
        TaxComponent,
        TaxDataComponent,
        AppModeDataComponent,
        WinembackComponent,
        DonationsDataComponent,
        StreamsPagerAplicationComponent,
        StoriesComponent
{

    // Only the return type and an optional qualifier select the binding a provision method
    // returns; the method name plays no part. A component that depends on this one can see only
    // keys exposed this way, here or in an extended interface. Context carries no qualifier, so
    // exactly one unqualified Context binding must be reachable from the modules or from
    // AppComponent.
    Context context();

    // Resources follows the same rule as Context: one unqualified binding must be reachable, and a
    // second one in another module would fail the build.
    Resources resources();

    Navigator navigator();

    // Whether every caller gets the same EventBus depends on how the binding is scoped. An
    // unscoped binding would hand out a new bus on each call, and posts on one bus would not reach
    // subscribers registered on another.
    EventBus eventBus();

    ToastView toastView();

    // The key is the IAuthManager interface, so some module must bind a concrete class to it. A
    // consumer that asks for the concrete class instead is asking for a different key, and that
    // key may be unbound.
    IAuthManager authManager();

    IabManager iabManager();

    // A single unqualified Gson key is exposed. Any differently configured Gson would need its own
    // qualifier to coexist with this one.
    Gson gson();

    AppStateProvider appStateProvider();

    ProfileVideosService profileVideosService();

    DateFormatter dateFormatter();

    ActivityStateProvider activityStateProvider();

    // The method name differs from the returned ActivityStateCallbacksListener type. That is
    // harmless, because Dagger resolves by type only.
    ActivityStateCallbacksListener activityStateReceiver();

    NotificationCreator notificationCreator();

    UserAgentBuilder userAgentBuilder();

    // Retrofit and the OkHttpClient exposed further down are separate unqualified keys. Whether
    // the Retrofit instance was built on that same client is decided inside the modules, not here.
    Retrofit retrofit();

    // RealTimeProvider and the TimeProvider exposed further down are different types, so they are
    // separate keys with separate bindings even if one implements the other.
    RealTimeProvider realTimeProvider();

    EglBase eglBase();

    // Members injection is for objects whose constructor Dagger does not call, as with an Android
    // service created by the system. The call assigns the argument's @Inject fields and methods,
    // so those members stay unset until it runs. Every such member must have a binding in this
    // graph or the build fails.
    void inject(CpFirebaseMessagingService service);

    // This works the same way as the messaging service overload. Dagger picks the overload by the
    // argument's static type, and each overload injects only the members visible on its parameter
    // type.
    void inject(CpFirebaseInstanceIDService service);

    // This injects the nested holder, not BaseFragment itself. The members injected are those
    // declared on BaseFragment.InjectionHolder and its supertypes, chosen by the parameter's
    // declared type, so @Inject fields added only in a subclass of the holder would stay unset.
    void inject(BaseFragment.InjectionHolder holder);

    // This is the activity counterpart of the fragment holder overload. It injects exactly the
    // members of BaseActivity.InjectionsHolder and its supertypes, under the same static-type
    // rule.
    void inject(BaseActivity.InjectionsHolder holder);

    // The module object is passed in already constructed, so its injectable fields stay empty
    // until this call has run. Code that reads them earlier sees unset values.
    void inject(GlideConfigurationModule module);

    UserProfileTracker userProfileTracker();

    LengthConverter lengthConverter();

    ResourcesRetriever resourceRetriever();

    // The @Named value is part of the key. Dropping it would make Dagger look for an unqualified
    // Validator<String>, which is a different key from this one and from the @Password, @Name and
    // @Email validators below. The string must match the binding's @Named value character for
    // character.
    @Named("credit_card_number")
    Validator<String> creditCardNumberValidator();

    MediaFileMaker mediaFileMaker();

    MediaScannerHelper mediaScannerUtil();

    ObserveDeviceMediaVolume observeDeviceMediaVolume();

    MoodUpdateMomentDetector moodUpdateMomentDetector();

    // The provide prefix does not make this a module method; it is an ordinary provision method
    // and resolves by type alone.
    CameraParamsRetriever provideCameraParamsRetriever();

    WhatsAppCustomerSupportContactManager whatsAppCustomerSupportContactManager();

    ActiveForegroundServicesManager activeForegroundServiceManager();

    AuthInProgressDetector authInProgressDetector();

    PhoneNumberFormatter phoneNumberFormatter();

    CountryCodeProvider countryCodeProvider();

    SnapEditor snapEditor();

    SnapAttachmentMapper snapAttachmentMapper();

    SnapAttachmentMediaUriMapper snapAttachmentMediaUriMapper();

    UploadLetterStateResolver uploadLetterStateResolver();

    UploadStateResolver uploadStateResolver();

    TypingEventTracker typingEventTracker();

    // The @InterestsImageSize qualifier separates this key from any other Point binding.
    // android.graphics.Point has public mutable x and y fields, so if the binding is scoped, a
    // caller that changes them changes the value every other caller sees.
    @InterestsImageSize
    Point provideInterestsImageSize();

    // ImageLoader is exposed as its own key, separate from the module listed as ImageLoaderModule.
    // The module is one source of bindings; this method reads whichever ImageLoader binding the
    // graph holds.
    ImageLoader imageLoader();

    // The name differs from the returned TranslateTracker type, and only the type decides the
    // binding.
    TranslateTracker googleTranslateTracker();

    LanguageMapper languageMapper();

    AppStateTracker appStateTracker();

    GetMediaSize getMediaSize();

    // The name differs from the returned MediaSourceConverter type, and only the type decides the
    // binding.
    MediaSourceConverter mediaSourceBuilder();

    // Type arguments are part of a Dagger key. ValueStorage<CameraState> therefore needs its own
    // binding and is unrelated to the ValueStorage<Integer> exposed under SEARCH_SEED.
    ValueStorage<CameraState> providesCameraStateValueStorage();

    // Dagger matches the binding on both the @Birthday qualifier and the Joda DateTime type
    // argument. A Validator<DateTime> without the qualifier would be a separate, possibly unbound
    // key.
    @Birthday
    Validator<DateTime> birthdayValidator();

    Bootstrapper bootstrapper();

    BirthdayBonusListener birthdayBonusListener();

    AuthInProgress authInProgress();

    MarketingPushesDetector marketingPushesDetector();

    RequiredInfoShownStorage requiredInfoShownStorage();

    // The key includes the wildcard exactly as written, TaskScheduler<BaseVideoUploadingTask<?>>.
    // A binding declared with a concrete task type argument, or with the raw type, would not
    // satisfy it.
    TaskScheduler<BaseVideoUploadingTask<?>> taskScheduler();

    // Dagger treats int and Integer as one key, so the @VideoUploadingWorkerCount binding may
    // return either form. The qualifier keeps this count apart from any other integer in the
    // graph.
    @VideoUploadingWorkerCount
    int videoUploadingWorkerCount();

    IncomingWebRtcVideoQualityAnalyzer incomingWebRtcVideoQualityAnalyzer();

    Dialer dialer();

    AcceptCall acceptCall();

    EventSyncService eventSyncService();

    CameraPreviewParamsRetriever cameraPreviewParamsRetriever();

    // The name differs from the returned MessageSentNotificationService type, and only the type
    // decides the binding.
    MessageSentNotificationService messageStatusNotificationService();

    SyncServiceManager syncServiceManager();

    ChattingDetector chattingDetector();

    // LoginService is unqualified, so this returns the one LoginService binding. The method name
    // implies no email-specific variant.
    LoginService emailLoginService();

    // This is the @Password key for Validator<String>. The password, name, email and
    // credit_card_number validators share a type but are four distinct keys, and each needs its
    // own binding.
    @Password
    Validator<String> passwordValidator();

    // This is the @Name key. It is resolved independently of the other Validator<String> keys, so
    // binding one of them does not satisfy this one.
    @Name
    Validator<String> nameValidator();

    // This is the @Email key, and it is separate from the password and name validators.
    @Email
    Validator<String> emailValidator();

    // No qualifier is needed here, because the Gender type argument alone makes this key distinct
    // from every other Validator key.
    Validator<Gender> genderValidator();

    RequestPermissionOperation requestPermissionOperation();

    VideoThumbnailResolver videoThumbnailResolver();

    ImageRotator imageRotator();

    RequiredInfoCheckService requiredInfoCheckService();

    FbEmailGenerator providesFbEmailGenerator();

    AwaitUserAuthorization awaitUserAuthorization();

    UriTransformer uriTransformer();

    AlbumTitleMapper albumTitleMapper();

    CharacteristicToDisplayValueMapper userCharacteristicToDisplayValueMapper();

    OutgoingAttachmentQueue outgoingAttachmentQueue();

    AgeRangeNormalizer ageRangeNormalizer();

    // The name differs from the returned DraftMessagesStorage type, and the binding is resolved by
    // that type.
    DraftMessagesStorage unsentMessagesStorage();

    LocalChatMessageStorage localChatMessageStorage();

    ThrottlingIntentStarter throttlingIntentStarter();

    // SEARCH_SEED must match the binding's @Named value exactly, including case. This
    // ValueStorage<Integer> key is separate from any unqualified or differently named
    // ValueStorage<Integer>.
    @Named("SEARCH_SEED")
    ValueStorage<Integer> searchSeedStorage();

    IsChatting isChatting();

    AttachmentUploader attachmentUploader();

    ConversationListsManager conversationListsManager();

    PaymentEventManager paymentEventManager();

    PopupNotificationsInbox popupNotificationsInbox();

    TimeProvider timeProvider();

    // The UserInfo type argument is part of the key. An ImageResourceRetriever bound for another
    // type argument would not be returned here.
    ImageResourceRetriever<UserInfo> imageResourceRetrieverUserInfo();

    Mailer mailer();

    PopupNotificationManager popupNotificationManager();

    RetrySendOutgoingLetter retrySendOutgoingLetter();

    MainActivityStartupListener mainActivityStartupListener();

    CreditsDictionary creditsDictionary();

    ObserveInternetConnection observeInternetConnection();

    // The key is PipeOut<UserInteraction>. A PipeIn with the same argument, or a PipeOut of
    // another type, is a separate key.
    PipeOut<UserInteraction> userInteractionPipeOut();

    ObserveSoundInVideoChatEnabled observeSoundInVideoChatEnabled();

    PayPalUrlProvider payPalUrlProvider();

    OkHttpClient okHttpClient();

    // ImageStorage<Smile> is keyed by its type argument, so any other ImageStorage type needs its
    // own binding.
    ImageStorage<Smile> smilesStorage();

    GetUserThumbnail getUsersThumbnail();

    SubActivitiesLauncher subActivitiesLauncher();

    // Function0 is the Java view of a Kotlin function that takes no arguments, so callers run
    // invoke() to get a RetryDelay. The key is Function0<RetryDelay> with this exact type
    // argument.
    Function0<RetryDelay> retryInterceptor();

    SearchPreferencesManager searchPreferencesManager();

    // The key is PipeIn<InternetConnectionState>. It is a separate binding from
    // ObserveInternetConnection and from the InternetConnectionState type itself.
    PipeIn<InternetConnectionState> observeInternetConnectionPipe();

    // This exposes AuthApiService directly, so a component that depends on this one can reach it
    // without rebuilding it from the Retrofit instance.
    AuthApiService authApiService();

    CheckH264MediaSoupSupported checkH264MediaSoupSupported();

    FlatSingleAlbumPresentStrategy flatSingleAlbumPresentStrategy();

    AlbumWidthCalculator albumWidthCalculator();

    // This is the last provision method. Any new provision method added after it follows the same
    // rule: it must map to exactly one binding already reachable in this graph, or the build
    // fails.
    MessagesInbox messagesInbox();
}
