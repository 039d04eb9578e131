/*
 * Builds the networking and serialization stack used under the authorized scope. It provides an
 * OkHttpClient with header, monitoring and offline interceptors, two Gson instances sharing the
 * app's type adapters, a Retrofit wired to the client, Gson and a layered Rx call adapter, and the
 * WebSocket connection pieces. Every @Provides method here is @AuthorizedScope, so each yields one
 * instance per scoped component. The same OkHttpClient therefore feeds both Retrofit and the
 * WebSocket factory, and one WebSocketConnection backs three bindings. Several providers only
 * rebind an injected implementation to its interface.
 */
package com.lorronix.np.dagger.modules;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorronix.mediasoup.Direction;
import com.lorronix.mediasoup.Kind;
import com.lorronix.mediasoup.Profile;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.AsyncApiEndpoint;
import com.lorronix.np.data.api.DateTimeConverter;
import com.lorronix.np.data.api.GenderConverter;
import com.lorronix.np.data.api.IdentifiableConverterFactory;
import com.lorronix.np.data.api.MediaTypeConverter;
import com.lorronix.np.data.api.MethodConverter;
import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.async.AsyncConnection;
import com.lorronix.np.data.api.async.ObserveWebSocketUrl;
import com.lorronix.np.data.api.async.ObserveWebSocketUrlImpl;
import com.lorronix.np.data.api.async.WebSocketConnection;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataService;
import com.lorronix.np.data.api.async.websocket.ReactiveWebSocketFactory;
import com.lorronix.np.data.api.async.websocket.WebSocketFactory;
import com.lorronix.np.data.api.async.websocket.WebSocketFactoryRetryingWhenTooManyRequests;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.attachments.MediaReferenceConverter;
import com.lorronix.np.data.api.cheers.DonationJson;
import com.lorronix.np.data.api.cheers.DonationJsonConverter;
import com.lorronix.np.data.api.connection.RequestResultMonitor;
import com.lorronix.np.data.api.interceptor.HttpLoggingInterceptor;
import com.lorronix.np.data.api.interceptor.InternetNotAvailableMonitoringInterceptor;
import com.lorronix.np.data.api.interceptor.NetworkRequestResultMonitoringInterceptor;
import com.lorronix.np.data.api.interceptor.OfflineWorkInterceptor;
import com.lorronix.np.data.api.interceptor.OfflineWorkNetworkInterceptor;
import com.lorronix.np.data.api.interceptor.RequestUrlUpdateInterceptor;
import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.data.api.interceptor.ServerDateRetrieverInterceptor;
import com.lorronix.np.data.api.interceptor.SetHeaderInterceptor;
import com.lorronix.np.data.api.interceptor.SetHeaderInterceptorWithProvider;
import com.lorronix.np.data.api.interceptor.UnauthorizedInterceptor;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedConverter;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedStatus;
import com.lorronix.np.data.api.util.UriDecoratorImpl;
import com.lorronix.np.data.qualifiers.ApplicationVersion;
import com.lorronix.np.data.qualifiers.Domain;
import com.lorronix.np.data.qualifiers.NullSerializing;
import com.lorronix.np.data.qualifiers.ProductName;
import com.lorronix.np.data.qualifiers.ProductVersion;
import com.lorronix.np.data.qualifiers.UserAgentApplicationName;
import com.lorronix.np.data.time.ServerRealTimeProvider;
import com.lorronix.np.data.util.EnumTypeAdapter;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.data.util.RetryAfterMapperImpl;
import com.lorronix.np.data.util.RetryRxJavaCallAdapterFactory;
import com.lorronix.np.data.util.RuntimeTypeAdapterFactory;
import com.lorronix.np.data.util.UnitOnNullRxJavaCallAdapterFactory;
import com.lorronix.np.data.util.UnitResponseBodyConverterFactory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.letters.send.RoutedLetterBundle;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.DisplayableMediaSource;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.media.Route;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.qualifiers.InterestsImageSize;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.spilc.MediaType;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.util.UriDecorator;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.qualifiers.CacheDir;
import com.lorronix.np.qualifiers.CacheSize;
import com.lorronix.np.util.DeviceDateBuilder;
import com.lorronix.np.util.ImageUriSource;
import com.lorronix.np.util.MediaSourceJsonConverter;
import com.lorronix.np.util.RoutedLetterBundleConverter;
import com.lorronix.np.util.SnapAttachmentConverter;
import com.lorronix.np.util.VideoUriSource;
import com.lorronix.np.util.debug.GetFacilityNumber;
import com.vallelix.validation.NotifyingNullabilityValidatorDecorator;
import com.vallelix.validation.NullabilityContractValidator;
import com.vallelix.validation.NullabilityValidator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.Version;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.functions.Action1;

/**
 * Including WsConnectionDataModule adds its bindings to any component that installs this module.
 */
@Module(includes = {WsConnectionDataModule.class})
public class DataModule {

    // Only connecting is bounded by this value. Read and write timeouts are set to 0 below, which
    // OkHttp treats as no limit.
    private static final int CONNECT_TIMEOUT_SECONDS = 30;

    @AuthorizedScope
    @Provides
    UserAgentBuilder provideUserAgentBuilder(@NonNull @UserAgentApplicationName final String applicationName,
                                             @NonNull @ApplicationVersion final String applicationVersion,
                                             @NonNull @ProductName final String productName,
                                             @NonNull @ProductVersion final String productVersion) {
        // Sets four of the identifying parts from qualified strings. The scoped builder is then
        // shared, and provideOkHttpClient adds the transport part to it before calling build().
        return new UserAgentBuilder()
            .setApplicationName(applicationName)
            .setApplicationVersion(applicationVersion)
            .setProductName(productName)
            .setProductVersion(productVersion);
    }

    @AuthorizedScope
    @Provides
    public DeviceDateBuilder provideDeviceDateBuilder() {
        return new DeviceDateBuilder();
    }

    @AuthorizedScope
    @Provides
    public OkHttpClient provideOkHttpClient(@CacheDir final File cacheRoot,
                                            @CacheSize Long cacheSize,
                                            @NonNull UserAgentBuilder userAgentBuilder,
                                            @NonNull DeviceDateBuilder deviceDateBuilder,
                                            @NonNull ServerDateRetrieverInterceptor serverDateRetrieverInterceptor,
                                            @NonNull Language language,
                                            @NonNull RequestResultMonitor requestListener,
                                            @NonNull ObserveInternetConnection observeInternetConnection,
                                            @NonNull GetFacilityNumber getFacilityNumber) {
        // The cache lives under cacheRoot, with cacheSize as its maximum in bytes. cacheSize is a
        // boxed Long and is unboxed here, so a null value throws.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
            .cache(new Cache(cacheRoot, cacheSize))
            .retryOnConnectionFailure(true);

        // Added first, so it is the outermost application interceptor. It sees each request
        // before, and each response after, every interceptor added below.
        okHttpBuilder
            .interceptors()
            .add(new UnauthorizedInterceptor());

        // The same Duration goes to both offline interceptors, so they work with one seven-day
        // value.
        final Duration retryDuration = Duration.standardDays(7);

        // This must come before userAgentBuilder.build() below. The User-Agent string is taken
        // once when its interceptor is created, so later changes to the builder don't reach
        // requests.
        userAgentBuilder.setTransportDescription(Version.userAgent());
        okHttpBuilder
            .addNetworkInterceptor(new RequestUrlUpdateInterceptor());
        okHttpBuilder.interceptors().add(new SetHeaderInterceptor("User-Agent", userAgentBuilder.build()));
        // Passes a method reference rather than a value, so the interceptor can produce a Date
        // value when a request passes through.
        okHttpBuilder.interceptors().add(new SetHeaderInterceptorWithProvider("Date", deviceDateBuilder::build));
        // The language code is read once here, so it stays fixed for the life of this client.
        okHttpBuilder.interceptors().add(new SetHeaderInterceptor("Accept-Language", language.getCode()));
        // The same RequestResultMonitor gets reports from this application interceptor and from
        // the network-level monitoring interceptor below.
        okHttpBuilder.interceptors().add(new InternetNotAvailableMonitoringInterceptor(requestListener));

        // The two addNetworkInterceptor calls return the builder, and interceptors() then returns
        // the application list. As a result, OfflineWorkInterceptor becomes the last application
        // interceptor, while the server date and result monitoring interceptors run at network
        // level.
        okHttpBuilder
            .addNetworkInterceptor(serverDateRetrieverInterceptor)
            .addNetworkInterceptor(new NetworkRequestResultMonitoringInterceptor(requestListener))
            .interceptors()
            .add(new OfflineWorkInterceptor(observeInternetConnection, retryDuration));
        // Pairs with OfflineWorkInterceptor: that one runs at application level, ahead of the
        // cache, and this one runs last among the network interceptors.
        okHttpBuilder
            .addNetworkInterceptor(new OfflineWorkNetworkInterceptor(observeInternetConnection, retryDuration));

        okHttpBuilder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // With zero read and write timeouts, a call stays open on a slow stream until it completes
        // or is cancelled.
        okHttpBuilder.readTimeout(0, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(0, TimeUnit.SECONDS);
        return okHttpBuilder.build();
    }

    @SuppressLint({"TrustAllX509TrustManager", "BadHostnameVerifier", "TrulyRandom"})
    private void configureDebugSSLFactory(@NonNull OkHttpClient.Builder okHttpBuilder){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        okHttpBuilder.interceptors().add(loggingInterceptor);
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[] {
                    new X509TrustManager() {
                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[]{};
                        }

                        @Override
                        public void checkClientTrusted(X509Certificate[] chain,
                                                       String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain,
                                                       String authType) throws CertificateException {
                        }
                    }
            };

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLSv1");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            okHttpBuilder.sslSocketFactory(sslSocketFactory);
            okHttpBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @AuthorizedScope
    @Provides
    public Gson provideGson(@NonNull SnapAttachmentConverter snapAttachmentConverter,
                            @NonNull MediaSourceJsonConverter mediaSourceJsonConverter) {
        return createBasicGsonBuilder(snapAttachmentConverter, mediaSourceJsonConverter)
            .create();
    }

    @AuthorizedScope
    @Provides
    @NullSerializing
    public Gson provideNulSerializableGson(@NonNull SnapAttachmentConverter snapAttachmentConverter,
                                           @NonNull MediaSourceJsonConverter mediaSourceJsonConverter) {
        return createBasicGsonBuilder(snapAttachmentConverter, mediaSourceJsonConverter)
            .serializeNulls()
            .create();
    }

    @NonNull
    private GsonBuilder createBasicGsonBuilder(@NonNull SnapAttachmentConverter snapAttachmentConverter,
                                               @NonNull MediaSourceJsonConverter mediaSourceJsonConverter) {
        // The three enums are read through their Companion.from lookup and written with toString.
        // For a value to survive a write and read, from must accept whatever toString produces.
        return new GsonBuilder()
            .registerTypeAdapter(
                Kind.class,
                new EnumTypeAdapter<Kind>(Kind.Companion::from, Kind::toString))
            .registerTypeAdapter(
                Direction.class,
                new EnumTypeAdapter<Direction>(Direction.Companion::from, Direction::toString))
            .registerTypeAdapter(
                Profile.class,
                new EnumTypeAdapter<Profile>(Profile.Companion::from, Profile::toString))
            .registerTypeAdapter(DateTime.class, new DateTimeConverter())
            .registerTypeAdapter(Gender.class, new GenderConverter())
            .registerTypeAdapter(MediaType.class, new MediaTypeConverter())
            .registerTypeAdapter(Method.class, new MethodConverter())
            .registerTypeAdapter(MediaReference.class, new MediaReferenceConverter())
            .registerTypeAdapter(LetterRepliedStatus.class, new LetterRepliedConverter())
            .registerTypeAdapter(SnapAttachment.class, snapAttachmentConverter)
            .registerTypeAdapter(DisplayableMediaSource.class, mediaSourceJsonConverter)
            .registerTypeAdapter(MediaSource.class, mediaSourceJsonConverter)
            .registerTypeAdapter(VideoUriSource.class, mediaSourceJsonConverter)
            .registerTypeAdapter(ImageUriSource.class, mediaSourceJsonConverter)
            .registerTypeAdapter(RoutedLetterBundle.class, new RoutedLetterBundleConverter())
            .registerTypeAdapter(DonationJson.class, new DonationJsonConverter())
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(MediaData.class)
                .registerSubtype(ChatImageMediaData.class)
                .registerSubtype(ChatVideoMediaData.class)
                .registerSubtype(ProfileImageMediaData.class)
                .registerSubtype(ProfileVideoMediaData.class))
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(Route.class)
                .registerSubtype(ChatRoute.class)
                .registerSubtype(ProfileRoute.class))
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(DonationEffect.class)
                .registerSubtype(DonationEffect.Animation.class)
                .registerSubtype(DonationEffect.AR.class));
    }

    @AuthorizedScope
    @Provides
    public SnapAttachmentConverter provideSnapAttachmentConverter(@NonNull final ContentResolver contentResolver) {
        return new SnapAttachmentConverter(contentResolver);
    }

    @AuthorizedScope
    @Provides
    public MediaSourceJsonConverter provideMediaSourceJsonConverter(@NonNull final ContentResolver contentResolver) {
        // These Kotlin Function1 objects let the converter turn a Uri into a string and back.
        // Writing uses toString and reading uses Uri.parse, so a written Uri can be parsed back to
        // an equivalent Uri.
        final Function1<Uri, String> uriToStringMapper = new Function1<Uri, String>() {
            @Override
            public String invoke(Uri uri) {
                return uri.toString();
            }
        };
        final Function1<String, Uri> stringToUriMapper = new Function1<String, Uri>() {
            @Override
            public Uri invoke(String s) {
                return Uri.parse(s);
            }
        };
        return new MediaSourceJsonConverter(contentResolver, uriToStringMapper, stringToUriMapper);
    }

    @AuthorizedScope
    @Provides
    public CallAdapter.Factory provideCallAdapterFactory(@NonNull final Function0<RetryDelay> retryDelayProvider,
                                                         @NonNull final RetryAfterMapper retryAfterMapper) {
        final RxJavaCallAdapterFactory defaultCallAdapterFactory = RxJavaCallAdapterFactory.create();
        final UnitOnNullRxJavaCallAdapterFactory unitOnNullRxJavaCallAdapterFactory = new UnitOnNullRxJavaCallAdapterFactory(defaultCallAdapterFactory);
        return new RetryRxJavaCallAdapterFactory(unitOnNullRxJavaCallAdapterFactory, retryDelayProvider, retryAfterMapper);
    }

    @AuthorizedScope
    @Provides
    public Retrofit provideRetrofit(@NonNull @ApiEndpoint String apiEndpoint,
                                    @NonNull OkHttpClient okHttpClient,
                                    @NonNull Gson gson,
                                    @NonNull CallAdapter.Factory callAdapterFactory) {
      // baseUrl throws IllegalArgumentException if apiEndpoint is not a valid HTTP or HTTPS URL,
      // or if its path does not end in '/'.
      return new Retrofit.Builder()
              .baseUrl(apiEndpoint)
              .addConverterFactory(new UnitResponseBodyConverterFactory())
              .addConverterFactory(GsonConverterFactory.create(gson))
              .addConverterFactory(new IdentifiableConverterFactory())
              .addCallAdapterFactory(callAdapterFactory)
              .client(okHttpClient)
              .build();
    }

    @AuthorizedScope
    @Provides
    @InterestsImageSize
    Point provideInterestsImageSize(@NonNull Context context) {
        // getDimension returns pixels for the current display density as a float, and the cast
        // truncates it. For example, 96.75 becomes 96, and that value is used for both width and
        // height.
        int value = (int) context.getResources().getDimension(com.lorronix.np.R.dimen.interests_image_size);
        return new Point(value, value);
    }

    @AuthorizedScope
    @Provides
    public UriDecorator provideUriComposer() {
        return new UriDecoratorImpl();
    }

    @AuthorizedScope
    @Provides
    public NullabilityValidator provideNullabilityValidator(@NonNull final Crashlytics crashlytics) {
        // This raw Action1 receives each contract the decorator reports and logs the contract's
        // toString() to Crashlytics at ERROR level, under the tag invalidContract.
        final Action1 notificationInvoker =
                contract -> crashlytics.core.log(Log.ERROR, "invalidContract", contract.toString());
        // NullabilityContractValidator does the checking. The decorator adds the notification and
        // is what callers receive as their NullabilityValidator.
        final NotifyingNullabilityValidatorDecorator notifyingNullabilityValidatorDecorator = new NotifyingNullabilityValidatorDecorator(
                new NullabilityContractValidator(),
                notificationInvoker);
        return notifyingNullabilityValidatorDecorator;
    }

    @AuthorizedScope
    @Provides
    WebSocketConnection providesCPWebSocketConnection(@NonNull WebSocketFactory webSocketFactory,
                                                             @NonNull ObserveWebSocketUrl observeWebSocketUrl) {
        return new WebSocketConnection(webSocketFactory, observeWebSocketUrl);
    }

    @AuthorizedScope
    @Provides
    WebSocketFactory providesWebSocketFactory(@NonNull final OkHttpClient okHttpClient,
                                              @NonNull final RetryAfterMapper retryAfterMapper) {
        return new WebSocketFactoryRetryingWhenTooManyRequests(
                new ReactiveWebSocketFactory(okHttpClient, retryAfterMapper));
    }

    @AuthorizedScope
    @Provides
    ObserveWebSocketUrl providesObserveWebSocketUrl(@NonNull @AsyncApiEndpoint String asyncApiEndpoint,
                                                    @NonNull IAuthManager authManager,
                                                    @NonNull CheckPromoter checkPromoter,
                                                    @NonNull WsConnectionDataService wsConnectionDataService,
                                                    @Domain @NonNull String domain){
        // asyncApiEndpoint and domain are both Strings, so swapping them here would still compile.
        // They must go first and second, in this order.
        return new ObserveWebSocketUrlImpl(asyncApiEndpoint, domain, authManager, checkPromoter, wsConnectionDataService);
    }

    @AuthorizedScope
    @Provides
    RealTimeProvider providesRealTimeProvider(@NonNull ServerRealTimeProvider serverRealTimeProvider) {
        // Only rebinds: every RealTimeProvider request in this scope resolves to the injected
        // ServerRealTimeProvider.
        return serverRealTimeProvider;
    }

    @AuthorizedScope
    @Provides
    RetryAfterMapper providesRetryAfterMapper(@NonNull RetryAfterMapperImpl impl) {
        // Rebinds the implementation to its interface. The call adapter factory and the WebSocket
        // factory both receive this mapper.
        return impl;
    }

    @AuthorizedScope
    @Provides
    AsyncConnection providesWebSocketConnection(@NonNull WebSocketConnection webSocketConnection) {
        // Exposes the scoped WebSocketConnection as an AsyncConnection, so no second connection is
        // created.
        return webSocketConnection;
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable providesWebSocketConnectionLifecylable(@NonNull WebSocketConnection webSocketConnection) {
        // @IntoSet adds this same connection instance to the injected Set<Lifecyclable>, alongside
        // any other contributions to that set.
        return webSocketConnection;
    }
}
