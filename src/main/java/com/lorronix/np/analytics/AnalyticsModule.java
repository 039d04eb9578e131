/*
 * Sets up the app's analytics layer for the authorized Dagger scope. A small set of concrete
 * trackers, such as AppEventsAggregator, AnnalsTracker, FirebaseTracker, AppsflyerTracker and
 * FabricTracker, is built once per scope and then handed out under many narrow tracker interfaces,
 * so callers of different interfaces share one object. Where one interface must reach two back
 * ends, a private composite class forwards each call to every wrapped tracker in turn. Stored
 * counters, flags and timestamps are exposed as ValueStorage objects keyed by fixed strings and
 * told apart by @Named qualifiers. Long-lived watchers join a Set<Lifecyclable>, and
 * AnalyticsInitializer starts four components in a fixed order.
 */
package com.lorronix.np.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.BalanceTracker;
import com.lorronix.np.analytics.tracking.BalanceTrackerObserver;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.analytics.tracking.CriteoAppsFlyerTracker;
import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.analytics.tracking.DisabledCriteoTracker;
import com.lorronix.np.analytics.tracking.ExtendedAnalyticsTracker;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FabricTracker;
import com.lorronix.np.analytics.tracking.FacebookTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.analytics.tracking.GoogleConversionTracker;
import com.lorronix.np.analytics.tracking.MatTracker;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.analytics.tracking.RateAppTracker;
import com.lorronix.np.analytics.tracking.SearchTracker;
import com.lorronix.np.analytics.tracking.SecondDailySessionDetector;
import com.lorronix.np.analytics.tracking.SecondDailySessionDetectorImpl;
import com.lorronix.np.analytics.tracking.SessionTracker;
import com.lorronix.np.analytics.tracking.StreamingTracker;
import com.lorronix.np.analytics.tracking.StreamingTrackerDetector;
import com.lorronix.np.analytics.tracking.ThumbnailAddedIn24HoursAfterRegistrationTracker;
import com.lorronix.np.analytics.tracking.ThumbnailAddedTracker;
import com.lorronix.np.analytics.tracking.WinembackTracker;
import com.lorronix.np.appstate.SessionCountRepo;
import com.lorronix.np.appstate.SessionDetectorImpl;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsService;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.analytics.tracking.MetricsActionsImpl;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;
import com.lorronix.np.domain.analytics.tracking.PaywallTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;
import com.lorronix.np.domain.analytics.tracking.TranslateTracker;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.app.state.SessionDetector;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.RegistrationTimeRepo;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.limit.TimeSpentInStreamsWatcher;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.store.ValueStorageImpl;
import com.lorronix.np.push.GcmNotificationsEnabledRetriever;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.util.DeviceIdRetriever;
import com.lorronix.np.util.GcmDeviceIdRetriever;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.TimeProvider;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.schedulers.Schedulers;

@dagger.Module
public class AnalyticsModule {

    /**
     * Threshold in milliseconds handed to SessionDetectorImpl as its last argument: 1000 * 60 * 30
     * = 1,800,000 ms, which is 30 minutes. It is int arithmetic, so a much larger span would
     * overflow once the product passed Integer.MAX_VALUE, about 24.8 days.
     */
    public static final int SESSION_TRACK_THRESHOLD = 1000 * 60 * 30;

    /**
     * Storage keys for the payments counter, the first-purchase flag and the session timestamp.
     * Renaming a key makes its storage read a different entry, so values saved under the old
     * string are no longer seen.
     */
    public static final String PAYMENTS_COUNT = "payments_count";
    public static final String FIRST_PURCHASE = "first_purchase";
    public static final String SESSION_TIMESTAMP = "session_timestamp";

    private static final String TAG = "AnalyticsModule";

    /**
     * The push, login, registration and credits-purchase interfaces below all resolve to the
     * single scoped AppEventsAggregator. Events sent through any of them therefore pass through
     * that aggregator and its CompositeTracker.
     */
    @Provides
    @AuthorizedScope
    public PushNotificationTracker providePushNotificationTracker(@NonNull final AppEventsAggregator appEventsAggregator) {
        return appEventsAggregator;
    }

    @Provides
    @AuthorizedScope
    public LoginTracker provideLoginTracker(@NonNull final AppEventsAggregator appEventsAggregator) {
        return appEventsAggregator;
    }

    @Provides
    @AuthorizedScope
    public RegistrationTracker provideRegistrationTracker(@NonNull final AppEventsAggregator appEventsAggregator) {
        return appEventsAggregator;
    }

    @Provides
    @AuthorizedScope
    public PurchaseTracker provideCreditsPurchaseTracker(@NonNull final AppEventsAggregator appEventsAggregator) {
        return appEventsAggregator;
    }

    /**
     * Token events go to the scoped AppsflyerTracker. That same instance also serves streaming,
     * thumbnail and session tracking, and it is passed into the Criteo and extended registration
     * trackers.
     */
    @Provides
    @AuthorizedScope
    public FirebaseTokenTracker provideFirebaseTokenTracker(@NonNull final AppsflyerTracker appsflyerTracker) {
        return appsflyerTracker;
    }

    /**
     * Deep-link events must reach both back ends, so they are wrapped in a composite that calls
     * annalsTracker first and criteoTracker second. Which Criteo object this is depends on the
     * flag read in provideCriteoEventsTracker.
     */
    @Provides
    @AuthorizedScope
    public DeepLinkTracker provideDeepLinkTracker(@NonNull final AnnalsTracker annalsTracker,
                                                  @NonNull final CriteoEventsTracker criteoTracker) {
        return new CompositeDeepLinkTracker(annalsTracker, criteoTracker);
    }

    /**
     * Rate-app, search, translate and offline-work tracking all resolve to the one scoped
     * AnnalsTracker.
     */
    @Provides
    @AuthorizedScope
    RateAppTracker providesRateAppTracker(@NonNull final AnnalsTracker annalsTracker) {
        return annalsTracker;
    }

    @Provides
    @AuthorizedScope
    SearchTracker providesSearchTracker(@NonNull AnnalsTracker annalsTracker) {
        return annalsTracker;
    }

    @Provides
    @AuthorizedScope
    TranslateTracker providesGoogleTranslateTracker(@NonNull AnnalsTracker annalsTracker) {
        return annalsTracker;
    }

    /**
     * App state, profile, gallery, invitation, search events, auth events, balance, messages, user
     * properties and mingle tracking are all served by the single scoped FirebaseTracker.
     */
    @Provides
    @AuthorizedScope
    public AppStateTracker provideAppStateTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    /**
     * Toolbar clicks fan out to Firebase first, then to the Criteo tracker chosen by
     * provideCriteoEventsTracker.
     */
    @Provides
    @AuthorizedScope
    ToolbarTracker provideToolbarTracker(@NonNull FirebaseTracker firebaseTracker,
                                         @NonNull CriteoEventsTracker criteoEventsTracker) {
        return new CompositeToolbarTracker(firebaseTracker, criteoEventsTracker);
    }

    @Provides
    @AuthorizedScope
    ProfileTracker provideProfileTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    ProfileGalleryTracker provideProfileGalleryTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    public ValueStorage<Boolean> provideValueStorage(@NonNull SharedStorage<Boolean> sharedStorage) {
        return new ValueStorageImpl<>(sharedStorage, FIRST_PURCHASE);
    }

    @Provides
    @AuthorizedScope
    @Named("AFTER_REGISTRATION_STORAGE")
    ValueStorage<Boolean> providesRegistrationValueStorage(@NonNull SharedStorage<Boolean> sharedStorage) {
        // Unlike its neighbours, this storage comes from sharedStorage.forKey instead of a
        // ValueStorageImpl. It is injected into AppEventsAggregator as afterRegistrationStorage,
        // so the qualifier string must match that injection site exactly.
        return sharedStorage.forKey("AFTER_REGISTRATION_STORAGE");
    }

    @Provides
    @AuthorizedScope
    @Named("paymentsCountValueStorage")
    public ValueStorage<Integer> providePaymentsCountValueStorage(@NonNull final SharedStorage<Integer> sharedStorage) {
        // Read by BillingTracker through the same "paymentsCountValueStorage" qualifier.
        return new ValueStorageImpl<>(sharedStorage, PAYMENTS_COUNT);
    }

    @Provides
    @AuthorizedScope
    @Named("sessionTimestampValueStorage")
    public ValueStorage<Long> provideSessionTimestampValueStorage(@NonNull final SharedStorage<Long> sharedStorage) {
        // Consumed by SessionDetectorImpl via provideSessionTrackerObserver. It is the only
        // binding under this qualifier.
        return new ValueStorageImpl<>(sharedStorage, SESSION_TIMESTAMP);
    }

    @Provides
    @AuthorizedScope
    InvitationTracker provideInvitationTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    public SearchEventsTracker provideSearchEventsTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    public AuthEventsTracker provideAuthEventsTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    public BalanceTracker provideBalanceTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    MessagesTracker provideMessagesTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    UserPropertiesTracker provideUserPropertiesTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    MingleTracker provideMingleTracker(@NonNull FirebaseTracker firebaseTracker) {
        return firebaseTracker;
    }

    @Provides
    @AuthorizedScope
    public PaywallTracker providePaywallTracker(@NonNull FirebaseTracker firebaseTracker,
                                                @NonNull CriteoEventsTracker criteoEventsTracker) {
        // BillingTracker takes this PaywallTracker binding, so billing events reach the composite
        // of Firebase and Criteo rather than the bare FirebaseTracker.
        return new CompositePaywallTracker(firebaseTracker, criteoEventsTracker);
    }

    @Provides
    @AuthorizedScope
    public SessionTracker provideSessionTracker(@NonNull FirebaseTracker firebaseTracker,
                                                @NonNull AppsflyerTracker appsflyerTracker) {
        // SessionTrackerList receives Firebase first and AppsFlyer second. Both are the same
        // scoped instances that the other bindings in this module return.
        List<SessionTracker> trackers = new ArrayList<>();
        trackers.add(firebaseTracker);
        trackers.add(appsflyerTracker);
        return new SessionTracker.SessionTrackerList(trackers);
    }

    @Provides
    @AuthorizedScope
    StreamingTracker providesStreamingTracker(@NonNull AppsflyerTracker appsflyerTracker) {
        return appsflyerTracker;
    }

    @Provides
    @AuthorizedScope
    ThumbnailAddedTracker providesThumbnailAddedTracker(@NonNull AppsflyerTracker appsflyerTracker) {
        return appsflyerTracker;
    }

    @AuthorizedScope
    @Provides
    SessionDetector provideSessionTrackerObserver(@NonNull SessionTracker sessionTracker,
                                                       @NonNull AppStateProvider appStateProvider,
                                                       @NonNull @Named("sessionTimestampValueStorage") ValueStorage<Long> sessionTimestampValueStorage,
                                                       @NonNull SessionCountRepo sessionCountRepo) {
        // Combines the fanned-out SessionTracker, app state, the session timestamp storage and the
        // session count repo with the 30-minute threshold. This one SessionDetector is started by
        // AnalyticsInitializer and also feeds SecondDailySessionDetectorImpl, so both work from
        // the same detector.
        return new SessionDetectorImpl(
            sessionTracker,
            appStateProvider,
            sessionTimestampValueStorage,
            sessionCountRepo,
            SESSION_TRACK_THRESHOLD);
    }

    @Provides
    @AuthorizedScope
    BalanceTrackerObserver provideBalanceTrackerObserver(@NonNull BalanceTracker balanceTracker,
                                                         @NonNull PaymentsManager paymentsManager) {
        // Links PaymentsManager to the Firebase-backed BalanceTracker. The observer is started by
        // AnalyticsInitializer, not by this provider.
        return new BalanceTrackerObserver(balanceTracker, paymentsManager);
    }

    @Provides
    @AuthorizedScope
    BillingTracker provideBillingTracker(@NonNull PaywallTracker paywallTracker,
                                         @Named("paymentsCountValueStorage") @NonNull ValueStorage<Integer> paymentsCount) {
        return new BillingTracker(paywallTracker, paymentsCount);
    }

    @Provides
    @AuthorizedScope
    MetricsActionsImpl provideMetricsActionsImpl(@NonNull AppStateProvider appStateProvider,
                                                 @NonNull TimeProvider timeProvider) {
        // MetricsActionsImpl is built once, with the Rx computation scheduler. The next two
        // providers expose it as MetricsActions and, through @IntoSet, as a Lifecyclable. Scoping
        // makes both resolve to this one object, so the instance callers use is also the one that
        // is lifecycle-managed.
        return new MetricsActionsImpl(appStateProvider, timeProvider, Schedulers.computation());
    }

    @Provides
    @AuthorizedScope
    MetricsActions provideMetricsActions(@NonNull MetricsActionsImpl metricsActionsImpl) {
        return metricsActionsImpl;
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable provideMetricsActionsImplLifecyclable(@NonNull MetricsActionsImpl metricsActionsImpl) {
        return metricsActionsImpl;
    }

    @Provides
    @AuthorizedScope
    PaymentUserInterfaceShowingTracker providePaymentUserInterfaceShowingTracker(@NonNull MetricsActions metricsActions,
                                                                                 @NonNull PaymentRequester paymentRequester,
                                                                                 @NonNull AuthManager authManager,
                                                                                 @NonNull TimeProvider timeProvider) {
        // Built from MetricsActions, which is the scoped MetricsActionsImpl, so its metrics go
        // through that shared object. The provider below adds the same tracker to the Lifecyclable
        // set.
        return new PaymentUserInterfaceShowingTracker(metricsActions, paymentRequester, authManager, timeProvider);
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable providePaymentUserInterfaceShowingTrackerLifecyclable(@NonNull PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
        return paymentUserInterfaceShowingTracker;
    }

    @Provides
    @AuthorizedScope
    @Named("foreignProfileShowCountValueStorage")
    ValueStorage<Integer> provideForeignProfileShowCountValueStorage(@NonNull SharedStorage<Integer> sharedStorage) {
        // Each counter and flag below uses its own key string. Two providers given the same key
        // would address one stored entry and overwrite each other.
        return new ValueStorageImpl<>(sharedStorage, "foreign_profile_show_count");
    }

    @Provides
    @AuthorizedScope
    @Named("sentMessagesCountValueStorage")
    ValueStorage<Integer> provideSentMessagesCountValueStorage(@NonNull final SharedStorage<Integer> sharedStorage) {
        return new ValueStorageImpl<>(sharedStorage, "sent_messages_count");
    }

    @Provides
    @AuthorizedScope
    @Named("LAST_TRACKED_PUSHES_ENABLED_STATE_VALUE_STORAGE")
    ValueStorage<Boolean> provideLastTrackedPushesEnabledStateValueStorage(@NonNull final SharedStorage<Boolean> sharedStorage) {
        // The key string is the same text as the qualifier, which keeps them easy to match.
        // Nothing enforces that, though, and editing one does not change the other.
        return new ValueStorageImpl<>(sharedStorage, "LAST_TRACKED_PUSHES_ENABLED_STATE_VALUE_STORAGE");
    }

    @Provides
    @AuthorizedScope
    public CompositeTracker provideCompositeTracker(@NonNull List<ExtendedAnalyticsTracker> trackers){
        // Wraps the fixed list from provideTrackersList. AppEventsAggregator receives this
        // CompositeTracker as its link to the extended trackers.
        return new CompositeTracker(trackers);
    }

    @Provides
    @AuthorizedScope
    public CriteoEventsTracker provideCriteoEventsTracker(@Named("criteoForAppsFlyer") boolean criteoForAppsFlyerEnabled,
                                                  @NonNull final Context context,
                                                  @NonNull final AppsflyerTracker appsflyerTracker) {
        // The choice is made once per scope from the injected "criteoForAppsFlyer" boolean. If
        // true, the result is a CriteoAppsFlyerTracker handed the scoped AppsflyerTracker; if
        // false, it is a DisabledCriteoTracker. The deep-link, toolbar and paywall composites all
        // take this binding, so the flag affects all three.
        if (criteoForAppsFlyerEnabled) {
            return new CriteoAppsFlyerTracker(context, appsflyerTracker);
        }else {
            return new DisabledCriteoTracker();
        }
    }

    @Provides
    @AuthorizedScope
    public AppsflyerTracker provideAppsflyerTracker(@NonNull final Context context,
                                                    @NonNull final ResourcesRetriever resourcesRetriever,
                                                    @NonNull final GenderRepository genderRepository) {
        // The constructor order is resources, context, gender, which differs from the parameter
        // order above. Keep that order when editing.
        return new AppsflyerTracker(resourcesRetriever, context, genderRepository);
    }

    @Provides
    @AuthorizedScope
    NotificationsEnabledRetriever provideNotificationsEnabledRetriever(@NonNull final Context context) {
        // Reports whether notifications are enabled through the GCM-based implementation, built
        // from the application Context.
        return new GcmNotificationsEnabledRetriever(context);
    }

    @Provides
    @AuthorizedScope
    OfflineWorkTracker provideOfflineWorkTracker(@NonNull final AnnalsTracker annalsTracker) {
        return annalsTracker;
    }

    @Provides
    @AuthorizedScope
    public WinembackTracker provideWinembackApiService(@NonNull WinembackAnalyticsService winembackAnalyticsService) {
        // Wraps the Winemback analytics service in a WinembackTracker. That tracker is then listed
        // among the ExtendedAnalyticsTracker entries in provideTrackersList.
        return new WinembackTracker(winembackAnalyticsService);
    }

    @Provides
    @AuthorizedScope
    DeviceIdRetriever provideDeviceIdRetriever(@NonNull final Context context){
        return new GcmDeviceIdRetriever(context);
    }

    @Provides
    @AuthorizedScope
    List<ExtendedAnalyticsTracker> provideTrackersList(@NonNull MatTracker matTracker,
                                                       @NonNull AppsflyerTracker appsflyerTracker,
                                                       @NonNull GoogleConversionTracker googleConversionTracker,
                                                       @NonNull FacebookTracker facebookTracker,
                                                       @NonNull AnnalsTracker annalsTracker,
                                                       @NonNull FirebaseTracker firebaseTracker,
                                                       @NonNull ExtendedRegistrationTracker registrationTracker,
                                                       @NonNull WinembackTracker winembackTracker){
        // Collects the eight extended trackers in a fixed order for CompositeTracker.
        // Arrays.asList returns a fixed-size list backed by an array, so code that receives it
        // cannot add or remove entries. A new extended tracker must be added here, both as a
        // parameter and as an element.
        return Arrays.asList(
            matTracker,
            appsflyerTracker,
            googleConversionTracker,
            facebookTracker,
            annalsTracker,
            firebaseTracker,
            registrationTracker,
            winembackTracker
            );
    }

    @Provides
    @AuthorizedScope
    ExtendedRegistrationTracker provideExtendedRegistrationTracker(@NonNull AppsflyerTracker appsflyerTracker,
                                                                   @NonNull GenderRepository genderRepository){
        // Extended registration events are built on the scoped AppsflyerTracker together with the
        // user's gender repository.
        return new ExtendedRegistrationTracker(appsflyerTracker, genderRepository);
    }

    @Provides
    @AuthorizedScope
    public MatTracker provideMatTracker(@NonNull Context context,
                                        @NonNull ResourcesRetriever resourcesRetriever,
                                        @NonNull AppStateProvider appStateProvider){
        // MatTracker gets the app state provider in addition to Context and resources, unlike the
        // other SDK-backed trackers.
        return new MatTracker(context, resourcesRetriever, appStateProvider);
    }

    @Provides
    @AuthorizedScope
    public AnnalsTracker provideAnnalsTracker(@NonNull AnalyticsService analyticsService,
                                              @NonNull AuthManager authManager){
        // AnnalsTracker pairs the backend AnalyticsService with AuthManager. This one instance
        // serves the rate-app, search, translate, offline-work and deep-link bindings, and it is
        // also in the extended list.
        return new AnnalsTracker(analyticsService, authManager);
    }

    @Provides
    @AuthorizedScope
    public FacebookTracker provideFacebookTracker(){
        // Created without dependencies and still scoped, so a single instance is shared by every
        // consumer.
        return new FacebookTracker();
    }

    @Provides
    @AuthorizedScope
    public FirebaseTracker provideFirebaseTracker(){
        // Created without arguments. As the single scoped instance, it sits behind about a dozen
        // tracker interfaces in this module and in the session and extended lists.
        return new FirebaseTracker();
    }

    @Provides
    @AuthorizedScope
    AppEventsAggregator provideCompositeTrackerWrapper(@NonNull ValueStorage<Boolean> firstPurchaseValueStorage,
                                                       @NonNull CompositeTracker compositeTracker,
                                                       @NonNull IAuthManager authManager,
                                                       @Named("AFTER_REGISTRATION_STORAGE") @NonNull ValueStorage<Boolean> afterRegistrationStorage,
                                                       @NonNull SecondDailySessionDetector detector){
        // The constructor order differs from the parameter order: first purchase, after
        // registration, composite, auth, detector. Both Boolean storages are passed by position,
        // so swapping them would still compile but would mix up the two flags.
        return new AppEventsAggregator(firstPurchaseValueStorage, afterRegistrationStorage, compositeTracker, authManager, detector);
    }

    @Provides
    @AuthorizedScope
    FabricTracker provideFabricTracker(@NonNull Crashlytics crashlytics){
        // FabricTracker wraps the scoped Crashlytics instance and also serves as
        // MediasoupH264CodecSupportTracker.
        return new FabricTracker(crashlytics);
    }

    @Provides
    @AuthorizedScope
    public Crashlytics provideCrashlytics() {
        // A new Crashlytics object is created for each authorized scope. It is shared only by
        // bindings inside that scope.
        return new Crashlytics();
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable ThumbnailAddedIn24HoursAfterRegistrationTracker(@NonNull ThumbnailAddedTracker thumbnailAddedTracker,
                                                                 @NonNull TagManager tagManager,
                                                                 @NonNull UserManager userManager,
                                                                 @NonNull RegistrationTimeRepo registrationTimeRepo,
                                                                 @NonNull TimeProvider timeProvider,
                                                                 @NonNull SharedStorage<Boolean> sharedStorage){
        // Adds the thumbnail-within-24-hours watcher to the Lifecyclable set. Its already-tracked
        // flag is a ValueStorageImpl created inline under "thumbnailAddedIn24HoursTracked", with
        // no named provider, so no other binding can inject that flag. Its ThumbnailAddedTracker
        // is the scoped AppsflyerTracker.
        return new ThumbnailAddedIn24HoursAfterRegistrationTracker(thumbnailAddedTracker,
            tagManager,
            userManager,
            registrationTimeRepo,
            timeProvider,
            new ValueStorageImpl<Boolean>(sharedStorage, "thumbnailAddedIn24HoursTracked"));
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable provideAppModeTracker(@NonNull ObserveAppMode observeAppMode,
                                       @NonNull OfflineWorkTracker offlineWorkTracker,
                                       TimeProvider mClock,
                                       AppStateProvider appStateProvider){
        // App-mode changes are reported through OfflineWorkTracker, which resolves to
        // AnnalsTracker, using the injected clock and app state.
        return new AppModeTracker(observeAppMode, offlineWorkTracker, mClock, appStateProvider);
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable provideTrackH264MediaSoupSupportedWhenKnownIntoSet(@NonNull CheckH264MediaSoupSupported checkH264MediaSoupSupported,
                                                                    @NonNull MediasoupH264CodecSupportTracker trackerWrapper){
        // Adds to the Lifecyclable set a watcher that reports H264 support through
        // MediasoupH264CodecSupportTracker, which is the FabricTracker.
        return new TrackH264MediaSoupSupportedWhenKnown(checkH264MediaSoupSupported, trackerWrapper);
    }

    @Provides
    @AuthorizedScope
    MediasoupH264CodecSupportTracker provideMediasoupH264CodecSupportTracker(@NonNull FabricTracker tracker){
        return tracker;
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable provideSecondDailySessionDetectorLifecyclable(@NonNull SecondDailySessionDetector detector) {
        // The same scoped SecondDailySessionDetector is both lifecycle-managed here and injected
        // into AppEventsAggregator.
        return detector;
    }

    @Provides
    @AuthorizedScope
    public SecondDailySessionDetector provideSecondDailySessionDetector(@Named("SecondDailySession_firstSessionTimestamp") ValueStorage<Long> firstSessionTimestampStorage,
                                                                        @Named("SecondDailySession_secondSessionTrackTimestamp") ValueStorage<Long> secondSessionTrackTimestampStorage,
                                                                        SessionDetector sessionDetector,
                                                                        TimeProvider timeProvider) {
        // Built on the shared SessionDetector plus two timestamp storages. The qualifiers must
        // match the two providers below exactly, or Dagger reports a missing binding.
        return new SecondDailySessionDetectorImpl(firstSessionTimestampStorage, secondSessionTrackTimestampStorage, sessionDetector, timeProvider);
    }

    @Provides
    @AuthorizedScope
    @Named("SecondDailySession_firstSessionTimestamp")
    public ValueStorage<Long> provideFirstSessionTimestampStorage(@NonNull SharedStorage<Long> sharedStorage) {
        // The key string equals the qualifier name. The sibling provider below keeps the second
        // timestamp under a different key.
        return new ValueStorageImpl<>(sharedStorage, "SecondDailySession_firstSessionTimestamp");
    }

    @Provides
    @AuthorizedScope
    @Named("SecondDailySession_secondSessionTrackTimestamp")
    public ValueStorage<Long> provideSecondSessionTrackTimestampStorage(@NonNull SharedStorage<Long> sharedStorage) {
        return new ValueStorageImpl<>(sharedStorage, "SecondDailySession_secondSessionTrackTimestamp");
    }

    @Provides
    @AuthorizedScope
    @IntoSet
    Lifecyclable providesStreamingTrackerDetector (@NonNull final TimeSpentInStreamsWatcher watcher,
                                                   @NonNull final StreamingTracker mStreamingTracker,
                                                   @NonNull @Named("STREAMING_5_MIN_VIEW_TRACKED") final ValueStorage<Boolean> storage
    ) {
        // Watches time spent in streams and reports through StreamingTracker, which is
        // AppsflyerTracker. The "STREAMING_5_MIN_VIEW_TRACKED" storage provided below holds its
        // stored flag.
        return new StreamingTrackerDetector(watcher, mStreamingTracker, storage);
    }

    @Provides
    @AuthorizedScope
    @Named("STREAMING_5_MIN_VIEW_TRACKED")
    public ValueStorage<Boolean> provideStreaming5MinViewTrackedStorage(@NonNull SharedStorage<Boolean> sharedStorage) {
        return new ValueStorageImpl<>(sharedStorage, "STREAMING_5_MIN_VIEW_TRACKED");
    }

    @AuthorizedScope
    @Provides
    public AnalyticsInitializer provideAnalyticsInitializer(@NonNull final Application app,
                                                            @NonNull final AppEventsAggregator aggregator,
                                                            @NonNull final BalanceTrackerObserver balanceTrackerObserver,
                                                            @NonNull final SessionDetector sessionDetector,
                                                            @NonNull final PushesDisabledDetector pushesDisabledDetector) {
        // init() runs four start-up calls in this order. The aggregator receives the Application
        // first, then the balance observer, the session detector and the pushes-disabled detector
        // start. Each call runs on every invocation of init().
        return new AnalyticsInitializer() {
            @Override
            public void init() {
                aggregator.init(app);
                balanceTrackerObserver.init();
                sessionDetector.init();
                pushesDisabledDetector.init();
            }
        };
    }

    /**
     * Forwards each PaywallTracker call to the wrapped trackers in array order, which here is
     * Firebase, then Criteo. The array is kept as passed and is not copied. An exception thrown by
     * one tracker ends the loop, so trackers later in the array miss that event.
     */
    private static class CompositePaywallTracker implements PaywallTracker {
        @NonNull
        private final PaywallTracker[] trackers;

        CompositePaywallTracker(PaywallTracker... trackers) {
            // A null varargs array would make every for-each loop throw NullPointerException, so
            // it is replaced by an empty array and calls then do nothing. Null elements inside a
            // non-null array are not filtered out.
            this.trackers = trackers == null ? new PaywallTracker[0] : trackers;
        }

        @Override
        public void trackShowPaywall(@Nullable String type) {
            for (PaywallTracker tracker : trackers) {
                tracker.trackShowPaywall(type);
            }
        }

        @Override
        public void trackAnyPaywallButtonClick(@Nullable String paywallType, @Nullable String buttonType, boolean isFirstInteraction) {
            for (PaywallTracker tracker : trackers) {
                tracker.trackAnyPaywallButtonClick(paywallType, buttonType, isFirstInteraction);
            }
        }

        @Override
        public void trackPurchase(@Nullable String productIdentifier,
                                  @Nullable String productTitle,
                                  @Nullable String idPaywall,
                                  double price,
                                  @Nullable PaymentType paymentType,
                                  @NotNull Method method,
                                  double price2,
                                  double priceUsd,
                                  boolean is3dsRequired) {
            for (PaywallTracker tracker : trackers) {
                // All nine arguments pass through unchanged and in the same order, so every
                // tracker sees identical values for price, price2 and priceUsd.
                tracker.trackPurchase(productIdentifier, productTitle, idPaywall, price, paymentType, method, price2, priceUsd, is3dsRequired);
            }
        }

        @Override
        public void trackCreditCardInfoShown(@Nullable String idPaywall) {
            for (PaywallTracker tracker : trackers) {
                tracker.trackCreditCardInfoShown(idPaywall);
            }
        }

        @Override
        public void trackCreditCardInfoInteraction(@Nullable String idPaywall, @Nullable String interaction) {
            for (PaywallTracker tracker : trackers) {
                tracker.trackCreditCardInfoInteraction(idPaywall, interaction);
            }
        }

        @Override
        public void trackCreditCardInfoSent(@Nullable String result,
                                            @Nullable String idPaywall,
                                            boolean is3dsRequired,
                                            @NotNull List<Integer> errors) {
            for (PaywallTracker tracker : trackers) {
                // The same errors list object is handed to each tracker in turn. Any change one
                // tracker makes to it would be visible to the trackers after it.
                tracker.trackCreditCardInfoSent(result, idPaywall, is3dsRequired, errors);
            }
        }

        @Override
        public void trackPurchaseCreditsShown() {
            for (PaywallTracker tracker : trackers) {
                tracker.trackPurchaseCreditsShown();
            }
        }

        @Override
        public void trackChooseSubscriptionShown() {
            for (PaywallTracker tracker : trackers) {
                tracker.trackChooseSubscriptionShown();
            }
        }
    }

    /**
     * Same fan-out pattern for toolbar clicks: calls go to each wrapped tracker in array order,
     * which here is Firebase, then Criteo. An exception from one tracker stops the remaining
     * calls.
     */
    private static class CompositeToolbarTracker implements ToolbarTracker {
        @NonNull
        private final ToolbarTracker[] trackers;

        CompositeToolbarTracker(ToolbarTracker... trackers) {
            // A null array is swapped for an empty one so the loops stay safe to run. In that case
            // each click is simply ignored.
            this.trackers = trackers == null ? new ToolbarTracker[0] : trackers;
        }

        @Override
        public void onToolbarSearchClick() {
            for (ToolbarTracker tracker : trackers) {
                tracker.onToolbarSearchClick();
            }
        }

        @Override
        public void onToolbarMenuClick() {
            for (ToolbarTracker tracker : trackers) {
                tracker.onToolbarMenuClick();
            }
        }

        @Override
        public void onToolbarFavoritesClick() {
            for (ToolbarTracker tracker : trackers) {
                tracker.onToolbarFavoritesClick();
            }
        }

        @Override
        public void onToolbarInterestedInMeClick() {
            for (ToolbarTracker tracker : trackers) {
                tracker.onToolbarInterestedInMeClick();
            }
        }
    }

    /**
     * Same fan-out for deep links, in the order given by provideDeepLinkTracker: AnnalsTracker,
     * then the Criteo tracker.
     */
    private static class CompositeDeepLinkTracker implements DeepLinkTracker {

        @NonNull
        private final DeepLinkTracker[] trackers;

        CompositeDeepLinkTracker(DeepLinkTracker ... trackers) {
            // A null varargs array becomes empty, so both methods then return without tracking
            // anything.
            this.trackers = trackers == null ? new DeepLinkTracker[0] : trackers;
        }


        @Override
        public void trackDeepLinkOpened(long timestampInMillis, @Nullable String url) {
            for (DeepLinkTracker tracker : trackers) {
                tracker.trackDeepLinkOpened(timestampInMillis, url);
            }
        }

        @Override
        public void trackDeepLinkActivityCreated(@NonNull Activity activity) {
            // The same Activity reference goes to every tracker. No tracker gets a copy or a
            // wrapper.
            for (DeepLinkTracker tracker : trackers) {
                tracker.trackDeepLinkActivityCreated(activity);
            }
        }
    }
}
