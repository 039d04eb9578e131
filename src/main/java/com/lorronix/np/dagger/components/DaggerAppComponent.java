/*
 * Builds and holds the application-wide object graph: the Builder collects four modules, the
 * private constructor hands it to initialize, and initialize wires one Provider per binding,
 * passing earlier providers into later factories so each binding resolves its dependencies through
 * them. Every binding except the lifecyclable set is wrapped in DoubleCheck, so nothing is created
 * during wiring; each object is built on the first call to its provider, and that same instance is
 * returned afterwards. Each public accessor just calls get() on one provider, so any accessor can
 * set off construction of a whole chain of dependencies. The connection monitor and the Glide
 * loader each back their own accessors and also an entry in the Lifecyclable set handed to
 * AppLifecyclableManager.
 */
package com.lorronix.np.dagger.components;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;

import com.lorronix.mediasoup.Device;
import com.lorronix.mediasoup.LoggerFactory;
import com.lorronix.np.dagger.modules.AppModule;
import com.lorronix.np.dagger.modules.AppModule_ProvideApplication$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideApplicationLanguageFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideAudioManager$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideCacheDir$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideCacheSize$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideContentResolver$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideContext$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideFilesDir$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideGetFacilityNumberFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideGetGooglePaymentItemPriceFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideGoogleApiKey$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideIabManagerFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideNavigatorFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideRefWatcherFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideResources$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideTimeProvider$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvideWebClientId$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvidesDomain$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesInternetConnectionMonitorFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesObserveInternetConnectionFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory;
import com.lorronix.np.data.api.connection.InternetConnectionModule_ProvidesRequestResultMonitorFactory;
import com.lorronix.np.data.api.connection.InternetConnectionMonitor;
import com.lorronix.np.data.api.connection.InternetConnectionTypeProviderImpl;
import com.lorronix.np.data.api.connection.ObserveNetworkRequestResult;
import com.lorronix.np.data.api.connection.RequestResultMonitor;
import com.lorronix.np.data.qualifiers.OAuthWebClientId;
import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.lifecycle.AppLifecyclableManager;
import com.lorronix.np.domain.lifecycle.AppLifecyclableManager_Factory;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.network.InternetConnectionTypeProvider;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.util.time.MonotonicTimeProvider;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.billing.IabManager;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule;
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory;
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule_ProvideUriImageLoaderFactory;
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory;
import com.lorronix.np.ui.util.images.load.glide.GlideUrlImageLoader;
import com.lorronix.np.util.debug.GetFacilityNumber;
import com.lorronix.np.webrtc.WebRtcModule;
import com.lorronix.np.webrtc.WebRtcModule_ProvideEglBase$mobile_releaseFactory;
import com.lorronix.np.webrtc.WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory;
import com.lorronix.np.webrtc.WebRtcModule_ProvidesDeviceFactory;
import com.lorronix.np.webrtc.WebRtcModule_ProvidesLoggerFactoryFactory;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

/**
 * Implements AppComponent by returning, from each accessor, the scoped instance held by its
 * provider; those instances live as long as this component object does.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Root of the network chain: this monitor gets no other provider, and it feeds
   * ObserveNetworkRequestResult, which in turn feeds the connection monitor.
   */
  private Provider<RequestResultMonitor> providesRequestResultMonitorProvider;

  private Provider<ObserveNetworkRequestResult> providesObserveNetworkRequestResultProvider;

  private Provider<InternetConnectionMonitor> providesInternetConnectionMonitorProvider;

  private Provider<ObserveInternetConnection> providesObserveInternetConnectionProvider;

  /**
   * Exposed as a PipeIn of connection states and derived from ObserveInternetConnection, so asking
   * for it first builds the whole network chain from the request result monitor up.
   */
  private Provider<PipeIn<InternetConnectionState>> providesInternetConnectionStateProvider;

  /**
   * Concrete type provider that needs the Context; it is kept as its own binding so the interface
   * binding below can be built from it.
   */
  private Provider<InternetConnectionTypeProviderImpl>
      providesInternetConnectionTypeProviderImplProvider;

  private Provider<InternetConnectionTypeProvider> providesInternetConnectionTypeProviderProvider;

  /**
   * Context is passed into the resources, content resolver, cache dir, Glide loader, WebRTC,
   * facility number and navigator factories, so one scoped instance serves all of them.
   */
  private Provider<Context> provideContext$mobile_releaseProvider;

  private Provider<Application> provideApplication$mobile_releaseProvider;

  /**
   * Resources are passed into the domain, API key, web client id and language factories, so these
   * are built only after Resources exists.
   */
  private Provider<Resources> provideResources$mobile_releaseProvider;

  private Provider<ContentResolver> provideContentResolver$mobile_releaseProvider;

  private Provider<AudioManager> provideAudioManager$mobile_releaseProvider;

  private Provider<TimeProvider> provideTimeProvider$mobile_releaseProvider;

  private Provider<MonotonicTimeProvider> provideMonotonicTimeProvider$mobile_releaseProvider;

  private Provider<File> provideCacheDir$mobile_releaseProvider;

  private Provider<File> provideFilesDir$mobile_releaseProvider;

  /**
   * Held boxed here; cacheSize() unboxes it to a primitive long.
   */
  private Provider<Long> provideCacheSize$mobile_releaseProvider;

  private Provider<String> providesDomain$mobile_releaseProvider;

  private Provider<String> providesGoogleTranslateApiKey$mobile_releaseProvider;

  private Provider<String> provideGoogleApiKey$mobile_releaseProvider;

  private Provider<OAuthWebClientId> provideWebClientId$mobile_releaseProvider;

  private Provider<RefWatcher> provideRefWatcherProvider;

  private Provider<PreloadImageSizeMultiplier> providePreloadImageSizeMultiplier$mobile_releaseProvider;

  /**
   * This one loader instance is the source of both the UrlImageLoader binding and one of the
   * Lifecyclable entries, so the loader handed out and the one driven by lifecycle events are
   * derived from the same object.
   */
  private Provider<GlideUrlImageLoader> provideGlideUrlImageLoader$mobile_releaseProvider;

  private Provider<UrlImageLoader> provideUriImageLoaderProvider;

  private Provider<Language> provideApplicationLanguageProvider;

  private Provider<LoggerFactory> providesLoggerFactoryProvider;

  private Provider<EglBase> provideEglBase$mobile_releaseProvider;

  private Provider<PeerConnectionFactory> providePeerConnectionFactory$mobile_releaseProvider;

  private Provider<Device> providesDeviceProvider;

  private Provider<IabManager> provideIabManagerProvider;

  private Provider<GetGooglePaymentItemPrice> provideGetGooglePaymentItemPriceProvider;

  private Provider<GetFacilityNumber> provideGetFacilityNumberProvider;

  private Provider<Lifecyclable> provideUriImageLoaderLifecyclableProvider;

  private Provider<Lifecyclable> providesInternetConnectionMonitorLifecyclableProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() assembles a new set, though both of its elements
   * come from scoped providers; it is read through the scoped AppLifecyclableManager provider.
   */
  private Provider<Set<Lifecyclable>> setOfLifecyclableProvider;

  private Provider<AppLifecyclableManager> appLifecyclableManagerProvider;

  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Private so the only way in is Builder.build, which has already checked or defaulted every
   * module before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call, so modules set on one builder never leak into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once, in dependency order: each factory's create receives the
   * current value of earlier fields, so moving a line above the field it reads would hand null
   * into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // No instance is built here; DoubleCheck.provider only wraps the factory so that its first
    // get() creates the object and later calls, from any thread, return that same one.
    this.providesRequestResultMonitorProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesRequestResultMonitorFactory.create(
                builder.internetConnectionModule));

    this.providesObserveNetworkRequestResultProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory.create(
                builder.internetConnectionModule, providesRequestResultMonitorProvider));

    this.providesInternetConnectionMonitorProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesInternetConnectionMonitorFactory.create(
                builder.internetConnectionModule, providesObserveNetworkRequestResultProvider));

    this.providesObserveInternetConnectionProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesObserveInternetConnectionFactory.create(
                builder.internetConnectionModule, providesInternetConnectionMonitorProvider));

    this.providesInternetConnectionStateProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory.create(
                builder.internetConnectionModule, providesObserveInternetConnectionProvider));

    // Context is wired just before the type provider impl because that factory takes it as an
    // argument; the network bindings above do not need it.
    this.provideContext$mobile_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideContext$mobile_releaseFactory.create(builder.appModule));

    this.providesInternetConnectionTypeProviderImplProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory.create(
                builder.internetConnectionModule, provideContext$mobile_releaseProvider));

    this.providesInternetConnectionTypeProviderProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory.create(
                builder.internetConnectionModule, providesInternetConnectionTypeProviderImplProvider));

    // Unlike the context-backed bindings, this one and several below (audio manager, both time
    // providers, files dir, cache size, ref watcher, preload multiplier, IAB manager) are created
    // from the app module with no other provider passed in.
    this.provideApplication$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplication$mobile_releaseFactory.create(builder.appModule));

    // Must be assigned before the domain, API key, web client id and language bindings, which all
    // read this field.
    this.provideResources$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideResources$mobile_releaseFactory.create(
                builder.appModule, provideContext$mobile_releaseProvider));

    this.provideContentResolver$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContentResolver$mobile_releaseFactory.create(
                builder.appModule, provideContext$mobile_releaseProvider));

    this.provideAudioManager$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAudioManager$mobile_releaseFactory.create(builder.appModule));

    this.provideTimeProvider$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTimeProvider$mobile_releaseFactory.create(builder.appModule));

    this.provideMonotonicTimeProvider$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory.create(builder.appModule));

    // The cache dir takes the Context provider, while the files dir below is built from the app
    // module alone.
    this.provideCacheDir$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheDir$mobile_releaseFactory.create(
                builder.appModule, provideContext$mobile_releaseProvider));

    this.provideFilesDir$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideFilesDir$mobile_releaseFactory.create(builder.appModule));

    this.provideCacheSize$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheSize$mobile_releaseFactory.create(builder.appModule));

    this.providesDomain$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesDomain$mobile_releaseFactory.create(
                builder.appModule, provideResources$mobile_releaseProvider));

    this.providesGoogleTranslateApiKey$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory.create(
                builder.appModule, provideResources$mobile_releaseProvider));

    this.provideGoogleApiKey$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleApiKey$mobile_releaseFactory.create(
                builder.appModule, provideResources$mobile_releaseProvider));

    this.provideWebClientId$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideWebClientId$mobile_releaseFactory.create(
                builder.appModule, provideResources$mobile_releaseProvider));

    this.provideRefWatcherProvider =
        DoubleCheck.provider(AppModule_ProvideRefWatcherFactory.create(builder.appModule));

    // Assigned before the Glide loader because that factory receives it along with Context and the
    // connection observer.
    this.providePreloadImageSizeMultiplier$mobile_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory.create(
                builder.appModule));

    // Image loading is tied to connectivity: the loader is given ObserveInternetConnection, so
    // creating it also builds the network chain from the request result monitor up.
    this.provideGlideUrlImageLoader$mobile_releaseProvider =
        DoubleCheck.provider(
            GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory.create(
                builder.glideImageLoaderModule,
                provideContext$mobile_releaseProvider,
                providePreloadImageSizeMultiplier$mobile_releaseProvider,
                providesObserveInternetConnectionProvider));

    // Built from the Glide loader provider rather than from Context directly, so it is derived
    // from the single scoped loader instance.
    this.provideUriImageLoaderProvider =
        DoubleCheck.provider(
            GlideImageLoaderModule_ProvideUriImageLoaderFactory.create(
                builder.glideImageLoaderModule, provideGlideUrlImageLoader$mobile_releaseProvider));

    this.provideApplicationLanguageProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationLanguageFactory.create(
                builder.appModule, provideResources$mobile_releaseProvider));

    // The WebRTC bindings start with the logger factory and EglBase, since the peer connection
    // factory needs EglBase and Context, and the device needs Context, the logger factory and the
    // peer connection factory.
    this.providesLoggerFactoryProvider =
        DoubleCheck.provider(WebRtcModule_ProvidesLoggerFactoryFactory.create(builder.webRtcModule));

    this.provideEglBase$mobile_releaseProvider =
        DoubleCheck.provider(
            WebRtcModule_ProvideEglBase$mobile_releaseFactory.create(builder.webRtcModule));

    this.providePeerConnectionFactory$mobile_releaseProvider =
        DoubleCheck.provider(
            WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory.create(
                builder.webRtcModule,
                provideEglBase$mobile_releaseProvider,
                provideContext$mobile_releaseProvider));

    this.providesDeviceProvider =
        DoubleCheck.provider(
            WebRtcModule_ProvidesDeviceFactory.create(
                builder.webRtcModule,
                provideContext$mobile_releaseProvider,
                providesLoggerFactoryProvider,
                providePeerConnectionFactory$mobile_releaseProvider));

    // The payment item price binding reads this provider, so the IAB manager has to be assigned
    // first.
    this.provideIabManagerProvider =
        DoubleCheck.provider(AppModule_ProvideIabManagerFactory.create(builder.appModule));

    this.provideGetGooglePaymentItemPriceProvider =
        DoubleCheck.provider(
            AppModule_ProvideGetGooglePaymentItemPriceFactory.create(
                builder.appModule, provideIabManagerProvider));

    this.provideGetFacilityNumberProvider =
        DoubleCheck.provider(
            AppModule_ProvideGetFacilityNumberFactory.create(
                builder.appModule, provideContext$mobile_releaseProvider));

    // Lifecyclable entry built from the same scoped Glide loader that urlImageLoader() is derived
    // from.
    this.provideUriImageLoaderLifecyclableProvider =
        DoubleCheck.provider(
            GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory.create(
                builder.glideImageLoaderModule, provideGlideUrlImageLoader$mobile_releaseProvider));

    // Lifecyclable entry built from the same scoped monitor that internetConnectionMonitor()
    // returns.
    this.providesInternetConnectionMonitorLifecyclableProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory.create(
                builder.internetConnectionModule, providesInternetConnectionMonitorProvider));

    // The builder counts (2, 0) mean two single-element providers and no collection providers,
    // matching the two addProvider calls; a new Lifecyclable needs its own provider added here and
    // the first count raised.
    this.setOfLifecyclableProvider =
        SetFactory.<Lifecyclable>builder(2, 0)
            .addProvider(provideUriImageLoaderLifecyclableProvider)
            .addProvider(providesInternetConnectionMonitorLifecyclableProvider)
            .build();

    // The manager is scoped, so its factory runs once, using the set built from both Lifecyclable
    // entries wired above.
    this.appLifecyclableManagerProvider =
        DoubleCheck.provider(AppLifecyclableManager_Factory.create(setOfLifecyclableProvider));

    // Last only by position; it depends on nothing but the app module and Context.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            AppModule_ProvideNavigatorFactory.create(builder.appModule, provideContext$mobile_releaseProvider));
  }

  /**
   * The first call builds the request result monitor, request result observer, connection monitor
   * and connection observer before the state pipe, then reuses them all.
   */
  @Override
  public PipeIn<InternetConnectionState> internetConnectionStateProvider() {
    return providesInternetConnectionStateProvider.get();
  }

  @Override
  public ObserveInternetConnection observeInternetConnection() {
    return providesObserveInternetConnectionProvider.get();
  }

  /**
   * The lifecycle entry in the set is built from this same scoped monitor, so
   * AppLifecyclableManager and callers of this method work from one instance.
   */
  @Override
  public InternetConnectionMonitor internetConnectionMonitor() {
    return providesInternetConnectionMonitorProvider.get();
  }

  @Override
  public RequestResultMonitor requestResultMonitor() {
    return providesRequestResultMonitorProvider.get();
  }

  /**
   * Resolved through the impl binding, so the first call also creates the Context.
   */
  @Override
  public InternetConnectionTypeProvider internetConnectionTypeProvider() {
    return providesInternetConnectionTypeProviderProvider.get();
  }

  @Override
  public Context context() {
    return provideContext$mobile_releaseProvider.get();
  }

  @Override
  public Application application() {
    return provideApplication$mobile_releaseProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResources$mobile_releaseProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolver$mobile_releaseProvider.get();
  }

  @Override
  public AudioManager audioManager() {
    return provideAudioManager$mobile_releaseProvider.get();
  }

  @Override
  public TimeProvider timeProvider() {
    return provideTimeProvider$mobile_releaseProvider.get();
  }

  @Override
  public MonotonicTimeProvider monotonicTimeProvider() {
    return provideMonotonicTimeProvider$mobile_releaseProvider.get();
  }

  @Override
  public File cacheDir() {
    return provideCacheDir$mobile_releaseProvider.get();
  }

  @Override
  public File filesDir() {
    return provideFilesDir$mobile_releaseProvider.get();
  }

  /**
   * Unboxes the scoped Long; once read, the value stays fixed for the component's life.
   */
  @Override
  public long cacheSize() {
    return provideCacheSize$mobile_releaseProvider.get();
  }

  /**
   * The domain and the keys below are built from the Resources binding on first request and then
   * cached for the component's life.
   */
  @Override
  public String domain() {
    return providesDomain$mobile_releaseProvider.get();
  }

  @Override
  public String googleTranslateApiKey() {
    return providesGoogleTranslateApiKey$mobile_releaseProvider.get();
  }

  @Override
  public String googleApiKey() {
    return provideGoogleApiKey$mobile_releaseProvider.get();
  }

  @Override
  public OAuthWebClientId oAuthWebClientId() {
    return provideWebClientId$mobile_releaseProvider.get();
  }

  @Override
  public RefWatcher refWatcher() {
    return provideRefWatcherProvider.get();
  }

  /**
   * Returns the value of provideUriImageLoaderProvider, which is derived from the Glide loader, so
   * the first call also creates the network chain that loader needs.
   */
  @Override
  public UrlImageLoader urlImageLoader() {
    return provideUriImageLoaderProvider.get();
  }

  @Override
  public Language applicationLanguage() {
    return provideApplicationLanguageProvider.get();
  }

  /**
   * The first call may create EglBase, the peer connection factory and the logger factory before
   * the device itself.
   */
  @Override
  public Device device() {
    return providesDeviceProvider.get();
  }

  @Override
  public EglBase eglBase() {
    return provideEglBase$mobile_releaseProvider.get();
  }

  @Override
  public LoggerFactory loggerFactory() {
    return providesLoggerFactoryProvider.get();
  }

  @Override
  public PeerConnectionFactory peerConnectionFactory() {
    return providePeerConnectionFactory$mobile_releaseProvider.get();
  }

  @Override
  public IabManager iabManager() {
    return provideIabManagerProvider.get();
  }

  @Override
  public GetGooglePaymentItemPrice getGooglePaymentItemPrice() {
    // Derived from the scoped IAB manager, so the first call also creates that manager.
    return provideGetGooglePaymentItemPriceProvider.get();
  }

  @Override
  public GetFacilityNumber getFacilityNumber() {
    // Built from Context on first request; later calls return the cached instance.
    return provideGetFacilityNumberProvider.get();
  }

  @Override
  public PreloadImageSizeMultiplier preloadImageSizeMultiplier() {
    return providePreloadImageSizeMultiplier$mobile_releaseProvider.get();
  }

  @Override
  public AppLifecyclableManager appLifecyclableManager() {
    // The first call builds the manager with both Lifecyclable entries, which can create the Glide
    // loader and the full network chain.
    return appLifecyclableManagerProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  /**
   * Collects modules; the setters may be called in any order and more than once, and the last
   * value set is the one used.
   */
  public static final class Builder {
    private AppModule appModule;

    private GlideImageLoaderModule glideImageLoaderModule;

    private WebRtcModule webRtcModule;

    private InternetConnectionModule internetConnectionModule;

    private Builder() {
    }

    /**
     * The internet connection and Glide modules fall back to no-arg instances when absent, while
     * the app and WebRTC modules have no default and must be supplied, or build throws
     * IllegalStateException naming the missing class. The checks run in this order, so with both
     * required modules missing the error names AppModule.
     */
    public AppComponent build() {
      if (internetConnectionModule == null) {
        this.internetConnectionModule = new InternetConnectionModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (glideImageLoaderModule == null) {
        this.glideImageLoaderModule = new GlideImageLoaderModule();
      }
      if (webRtcModule == null) {
        throw new IllegalStateException(WebRtcModule.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during initialize, so changing it after build leaves this
      // component unchanged; calling build again makes a second graph with its own scoped
      // instances, built from the same module objects.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException for null, so a module, once set, cannot be
      // cleared back to the defaulting path.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder glideImageLoaderModule(GlideImageLoaderModule glideImageLoaderModule) {
      this.glideImageLoaderModule = Preconditions.checkNotNull(glideImageLoaderModule);
      return this;
    }

    public Builder webRtcModule(WebRtcModule webRtcModule) {
      this.webRtcModule = Preconditions.checkNotNull(webRtcModule);
      return this;
    }

    public Builder internetConnectionModule(InternetConnectionModule internetConnectionModule) {
      this.internetConnectionModule = Preconditions.checkNotNull(internetConnectionModule);
      return this;
    }
  }
}
