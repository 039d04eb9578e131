package com.lorronix.np;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.facebook.FacebookSdk;
import com.lorronix.np.dagger.components.AppComponent;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.DaggerActivityComponent;
import com.lorronix.np.dagger.components.DaggerAppComponent;
import com.lorronix.np.dagger.components.DaggerAuthorizedComponent;
import com.lorronix.np.dagger.components.DaggerPresenterComponent;
import com.lorronix.np.dagger.modules.AppModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.dagger.modules.UiModule;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule;
import com.lorronix.np.data.api.connection.InternetConnectionModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.migration.horror.NoMigrationModule;
import com.lorronix.np.migration.push.LauncherInjector;
import com.lorronix.np.notifications.QuickReplyComponent;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.DaggerAuthPresenterComponent;
import com.lorronix.np.ui.chat.DaggerChatPresenterComponent;
import com.lorronix.np.ui.contexts.ProfilePresenterModule;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule;
import com.lorronix.np.ui.profile.info.LocalizationFactory;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule;
import com.lorronix.np.webrtc.WebRtcModule;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.vallelix.util.Log;
import com.vallelix.util.SystemTimeProvider;

import javax.inject.Provider;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The Application base: builds the app component and the authorized component, hands the
 * component factories to Injector and the launch action to LauncherInjector, and starts what
 * lives with the authorized scope. A flavour supplies its data config, features and deep links.
 */
public abstract class App extends Application {

    private static final String TAG = "App";

    /**
     * Set once in onCreate and kept for the process; every authorized component built later hangs
     * off it.
     */
    private AppComponent appComponent;

    /**
     * Built on first request under the lock on this App, then reused by every caller.
     */
    private Navigator navigator;

    /**
     * Lifecyclables of the app scope; they run as long as the process.
     */
    private final CompositeSubscription appUnsubscription = new CompositeSubscription();

    /**
     * Lifecyclables of the current authorized scope; cleared when the user signs out.
     */
    private final CompositeSubscription authorizedUnsubscription = new CompositeSubscription();

    /**
     * Flavour hooks; none may return null. All but the quick-reply provider are called again for
     * each new authorized component, so again after every sign-out.
     */
    @NonNull
    protected abstract Provider<QuickReplyComponent> getQuickReplyComponentProvider();

    @NonNull
    protected abstract DataConfigModule.DataConfig createDataConfig();

    @NonNull
    protected abstract FeaturesModule createFeaturesModule();

    @NonNull
    protected abstract PhotoFeatures getPhotoFeatures();

    @NonNull
    protected abstract DeepLinkModule createDeepLinkModule();

    @Override
    public void onCreate() {
        super.onCreate();
        // The trackers and the Facebook sign-in need the SDK started; its own init provider comes in
        // through the library's manifest, which this build doesn't merge.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
        // Leak watching runs only in debug builds; release passes the disabled watcher, so
        // AppModule always gets a non-null one.
        final RefWatcher refWatcher = BuildConfig.DEBUG ? LeakCanary.install(this) : RefWatcher.DISABLED;

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, refWatcher))
                .glideImageLoaderModule(new GlideImageLoaderModule())
                .webRtcModule(new WebRtcModule(this))
                .internetConnectionModule(new InternetConnectionModule())
                .build();
        // App-scope lifecyclables go into appUnsubscription, which nothing here ever clears.
        appComponent.appLifecyclableManager().init(appUnsubscription);

        // Each factory reads Injector.authorizedComponent() when called, so it follows the
        // authorized component that is current at that moment.
        Injector.set(() -> DaggerPresenterComponent.builder()
                .authorizedComponent(Injector.authorizedComponent())
                .presenterModule(new PresenterModule())
                .build());
        Injector.setQuickReplyComponentProvider(getQuickReplyComponentProvider());
        Injector.setAuthPresenterComponentProvider(() -> DaggerAuthPresenterComponent.builder()
                .authorizedComponent(Injector.authorizedComponent())
                .build());
        Injector.setActivityComponent(() -> DaggerActivityComponent.builder()
                .authorizedComponent(Injector.authorizedComponent())
                .uiModule(new UiModule())
                .build());
        LauncherInjector.setLaunchMainActivity(this::launchMainActivity);

        // Must stay last: the factories registered above read Injector.authorizedComponent() only
        // when invoked, so none may run before this line makes one current.
        startAuthorizedComponent(createAuthorizedComponent());
    }

    /**
     * Answers Navigator.from(context) with the one app-wide Navigator, and LocalizationFactory.from(context)
     * with a factory over the current authorized component's dictionaries.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        if (Navigator.SERVICE.equals(name)) {
            // The lock keeps two concurrent first calls from building two Navigators.
            synchronized (this) {
                if (navigator == null) {
                    navigator = new Navigator(this, new ThrottlingIntentStarter(new SystemTimeProvider()));
                }
                return navigator;
            }
        }
        // A new factory per lookup, over the dictionaries of whichever component is current then;
        // one kept across a sign-out still holds the old component's.
        if (LocalizationFactory.FACTORY.equals(name)) {
            return new LocalizationFactory(Injector.authorizedComponent().dictionariesManager());
        }
        return super.getSystemService(name);
    }

    @NonNull
    private AuthorizedComponent createAuthorizedComponent() {
        // Built once here so the data config module and the analytics module share the same config
        // and product name.
        final DataConfigModule.DataConfig dataConfig = createDataConfig();
        return DaggerAuthorizedComponent.builder()
                .appComponent(appComponent)
                .dataConfigModule(new DataConfigModule(dataConfig))
                .dataAnalyticsModule(new DataAnalyticsModule(dataConfig.getProductName()))
                .photoFeaturesModule(new PhotoFeaturesModule(getPhotoFeatures()))
                .deepLinkModule(createDeepLinkModule())
                .featuresModule(createFeaturesModule())
                // The flavour names no older app to migrate from.
                .migrationModule(new NoMigrationModule())
                .build();
    }

    /**
     * Makes the component current and starts what lives with it. A sign-out ends the authorized
     * scope: its lifecyclables stop, a fresh component takes over for the next user, and the user
     * is sent to the welcome screen.
     */
    private void startAuthorizedComponent(@NonNull AuthorizedComponent component) {
        // Made current before any init call below, so code that reads
        // Injector.authorizedComponent() during them gets this component.
        Injector.set(component);
        // A new store, so chat components of the previous scope are dropped.
        Injector.setChatPresenterComponent(chatId -> DaggerChatPresenterComponent.builder()
                .authorizedComponent(component)
                .presenterModule(new PresenterModule())
                .profilePresenterModule(new ProfilePresenterModule(chatId))
                .photoSortingPresenterModule(new PhotoSortingPresenterModule(chatId))
                .chatPresenterModule(new ChatPresenterModule(chatId))
                .build());

        component.crashReportingInitializer().init();
        component.analyticsInitializer().init();
        component.bootstrapper().init();
        // An IllegalAccessException from either service is logged and startup goes on; if the
        // smiles service throws, the interests service is not initialised.
        try {
            component.imageSmilesService().init();
            component.imageInterestsService().init();
        } catch (IllegalAccessException e) {
            Log.e(TAG, ".startAuthorizedComponent", e);
        }
        // Registered into authorizedUnsubscription, which onSignedOut clears, so these stop with
        // the scope.
        component.lifecyclableManager().init(authorizedUnsubscription);
        component.syncServiceManager().init();
        component.mainActivityStartupListener().init();
        component.subActivitiesLauncher().init();
        component.whatsAppCustomerSupportContactManager().init();
        component.pushTokenRefresher().init();
        component.badgesManager().init();
        component.birthdayBonusListener().init();
        component.marketingPushesDetector().init();
        component.moodUpdateMomentDetector().init();
        component.messageStatusNotificationService().init();
        component.paymentEventManager().init();
        component.popupNotificationManager().init();
        component.userProfileTracker().start();
        component.toastView().start();
        component.appStateTracker().trackAppStarted();

        // Fires once, on the first change from signed in to signed out, and runs onSignedOut on
        // the main thread. Example: auth data null, A, A, null, B maps to false, true, true,
        // false, true; distinctUntilChanged leaves false, true, false, true; skipWhile drops the
        // leading false; filter and first emit the one false. A component started while signed out
        // waits for a sign-in before it can end.
        authorizedUnsubscription.add(component.authManager()
                .observeAuthData()
                .map(authData -> authData != null)
                .distinctUntilChanged()
                .skipWhile(signedIn -> !signedIn)
                .filter(signedIn -> !signedIn)
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signedOut -> onSignedOut(), e -> Log.e(TAG, ".startAuthorizedComponent", e)));
    }

    private void onSignedOut() {
        Log.d(TAG, ".onSignedOut");
        // clear(), not unsubscribe(): the composite stays usable, so the next scope's
        // subscriptions added just below are not unsubscribed on arrival. This also ends the
        // sign-out watch that led here.
        authorizedUnsubscription.clear();
        startAuthorizedComponent(createAuthorizedComponent());
        // Runs after the new component is current, so anything this navigation triggers that reads
        // Injector.authorizedComponent() gets the new one.
        Navigator.from(this).throwFromAuthorizedZone();
    }

    /**
     * The launcher's action: the main screen for a signed-in user, the welcome screen (which
     * signs in or registers) for anyone else.
     */
    private void launchMainActivity(@NonNull Context context) {
        final AuthorizedComponent component = Injector.authorizedComponent();
        final Navigator navigator = component.navigator();
        final Intent intent = component.authManager().isAuthorised()
                ? navigator.mainIntent()
                : navigator.welcomeIntent(context);
        // Android refuses an activity start from a non-Activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
