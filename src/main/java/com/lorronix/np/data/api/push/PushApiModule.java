/*
 * Dagger module wiring the push layer. It builds the push service and its address composer and the
 * Retrofit-backed notification address API. It also provides one Exchange of push messages per
 * authorized scope, handed out both as the unqualified PipeIn and as the PipeOut. It contributes
 * two BootstrapTasks into a multibound set. It includes AppStateFilteredPushModule, and the pipes
 * qualified with @AppStateFiltered that are taken here come from it. Several methods only bind an
 * interface to an injected implementation and add no logic.
 */
package com.lorronix.np.data.api.push;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.notifications.NotificationAddressApiRetrofitService;
import com.lorronix.np.data.api.notifications.NotificationAddressApiService;
import com.lorronix.np.data.api.notifications.NotificationAddressApiServiceImpl;
import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.push.PushService;
import com.lorronix.np.domain.push.messaging.AppStateFiltered;
import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilter;
import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilterImpl;
import com.lorronix.np.domain.push.messaging.NeedHandleIncomingPushRule;
import com.lorronix.np.domain.push.messaging.NeedHandleRule;
import com.lorronix.np.domain.push.messaging.PushBootstrapTask;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;
import com.lorronix.np.domain.push.messaging.PushPayloadValidator;
import com.lorronix.np.domain.push.messaging.PushPayloadValidatorImpl;
import com.lorronix.np.domain.push.messaging.PushPipeBridge;
import com.lorronix.np.domain.push.messaging.PushReceivedTracker;
import com.lorronix.np.domain.push.messaging.PushReceivedTrackerImpl;
import com.lorronix.np.domain.push.messaging.UnifiedPushHandler;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.lorronix.np.domain.push.messaging.UnifiedPushNotificationComposer;
import com.lorronix.np.domain.push.messaging.videochat.IncomingCallDialerLauncher;
import com.lorronix.np.domain.push.messaging.videochat.OpenDialerOnIncomingCallPushesBootstrapTask;
import com.lorronix.np.domain.push.messaging.videochat.VideoChatUriComponentsRetriever;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import retrofit2.Retrofit;

@dagger.Module(
        includes = AppStateFilteredPushModule.class
)
public class PushApiModule {

    @AuthorizedScope
    @Provides
    PushService providePushService(@NonNull NotificationAddressService pushAddressService,
                                   @NonNull PushAddressComposer pushAddressComposer) {
        // The constructor takes the composer first and the address service second, the reverse of
        // this method's parameter order.
        return new PushServiceImpl(pushAddressComposer, pushAddressService);
    }

    @AuthorizedScope
    @Provides
    NotificationAddressApiRetrofitService providePushApiRetrofitService(@NonNull Retrofit retrofit) {
        return NotificationAddressApiRetrofitService.Factory.create(retrofit);
    }

    /**
     * Unscoped, so each injection gets a new PushMapper built with the composer bound below.
     */
    @Provides
    PushMapper providePushMapper(@NonNull PushAddressComposer pushAddressComposer) {
        return new PushMapper(pushAddressComposer);
    }

    @Provides
    PushAddressComposer providePushAddressComposer() {
        return new AndroidFcmPushAddressComposer();
    }

    @IntoSet
    @Provides
    @AuthorizedScope
    BootstrapTask provideBootstrap(@NonNull Exchange<PushMessage> pushMessageExchange,
                                   @AppStateFiltered @NonNull PipeOut<PushMessage> appStateFilteredGateway,
                                   @NonNull PushPipeBridge pushPipeBridge,
                                   @NonNull UnifiedPushNotificationComposer notificationComposer,
                                   @NonNull PushReceivedTracker pushReceivedTracker,
                                   @NonNull PushPayloadValidator payloadValidator) {
        return new PushBootstrapTask(pushMessageExchange, appStateFilteredGateway, pushPipeBridge,
                notificationComposer, pushReceivedTracker, payloadValidator);
    }

    /**
     * Second contribution to the same BootstrapTask set, fed by the unified push message pipe
     * provided below.
     */
    @IntoSet
    @Provides
    @AuthorizedScope
    BootstrapTask providesIncomingPushBootstrapTask(@NonNull PipeIn<UnifiedPushMessage> pushMessage,
                                                    @NonNull IncomingCallDialerLauncher dialerLauncher,
                                                    @NonNull PushMessageViewTypeResolver pushMessageViewTypeResolver,
                                                    @NonNull VideoChatUriComponentsRetriever uriComponentsRetriever) {
        return new OpenDialerOnIncomingCallPushesBootstrapTask(pushMessage, dialerLauncher,
                pushMessageViewTypeResolver, uriComponentsRetriever);
    }

    /**
     * Plain bindings of interfaces to their injected implementations; this one and the similar
     * ones below add no logic.
     */
    @Provides
    PushPayloadValidator providesPushPayloadFilter(@NonNull PushPayloadValidatorImpl validator) {
        return validator;
    }

    @Provides
    PushReceivedTracker providesPushReceivedTracker(@NonNull PushReceivedTrackerImpl tracker) {
        return tracker;
    }

    @AuthorizedScope
    @Provides
    PipeIn<UnifiedPushMessage> provideUnifiedPushMessagePipeIn(@NonNull UnifiedPushHandler unifiedPushHandler) {
        // The method reference turns the handler's observe method into the PipeIn, so using this
        // pipe delegates to observe on the scoped handler.
        return unifiedPushHandler::observe;
    }

    @AuthorizedScope
    @Provides
    PushPipeBridge provideUnifiedPushFilter(@AppStateFiltered @NonNull PipeIn<PushMessage> appStateFilteredGateway,
                                            @NonNull UnifiedPushHandler unifiedPushHandler) {
        return new PushPipeBridge(appStateFilteredGateway, unifiedPushHandler.pushObserver());
    }

    @AuthorizedScope
    @Provides
    NotificationAddressApiService providePushApiService(@NonNull NotificationAddressApiServiceImpl service) {
        return service;
    }

    /**
     * Both this PipeIn and the PipeOut below return the one scoped Exchange, so both views share a
     * single Exchange instance per authorized scope.
     */
    @AuthorizedScope
    @Provides
    PipeIn<PushMessage> providePushMessagePipeIn(@NonNull Exchange<PushMessage> exchange) {
        return exchange;
    }

    @AuthorizedScope
    @Provides
    PipeOut<PushMessage> providePushMessagePipeOut(@NonNull Exchange<PushMessage> exchange) {
        return exchange;
    }

    /**
     * The single Exchange per authorized scope that the pipes above and the bootstrap task
     * receive.
     */
    @AuthorizedScope
    @Provides
    Exchange<PushMessage> providePushMessageExchange() {
        return new Exchange<>();
    }

    @Provides
    NeedHandleRule providesNeedHandleRule(@NonNull NeedHandleIncomingPushRule needHandleRule) {
        return needHandleRule;
    }

    @Provides
    NeedDisplayPushFilter providesNeedDisplayPushFilter(@NonNull NeedDisplayPushFilterImpl filter) {
        return filter;
    }
}
