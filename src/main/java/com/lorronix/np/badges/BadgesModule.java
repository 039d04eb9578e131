/*
 * Dagger module that wires the badge feature inside AuthorizedScope. Push messages arrive through
 * a PipeIn and are reduced to their badge counts, which BadgesManager combines with the badge
 * controller, badges service, app state and auth state. The badge count Exchange is exposed a
 * second time as a PipeOut under the same qualifier, and service interfaces are bound to their
 * implementations.
 */
package com.lorronix.np.badges;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.badges.BadgeChannel;
import com.lorronix.np.data.api.badges.BadgesApiRetrofitService;
import com.lorronix.np.data.api.badges.BadgesApiService;
import com.lorronix.np.data.api.badges.BadgesApiServiceImpl;
import com.lorronix.np.data.api.badges.BadgesCount;
import com.lorronix.np.data.api.badges.BadgesServiceImpl;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.badges.BadgesManager;
import com.lorronix.np.domain.badges.BadgesService;
import com.lorronix.np.domain.badges.IBadgesController;
import com.lorronix.np.domain.badges.NotificationCountProvider;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BadgesModule
{
    private static final String TAG = "BadgesModule";

    private static final String XIAOMI_MANUFACTURER = "Xiaomi";

    @AuthorizedScope
    @Provides
    public IBadgesController provideBadgesController(@NonNull Context context)
    {
        // The check ignores case, so any capitalisation of the Xiaomi name selects
        // NoBadgesController instead of the ShortcutBadger-based controller.
        return (Build.MANUFACTURER.equalsIgnoreCase(XIAOMI_MANUFACTURER))?
                new NoBadgesController():
                new BadgesController(context);
    }

    @AuthorizedScope
    @Provides
    public BadgesApiRetrofitService provideBadgesApi(@NonNull Retrofit retrofit) {
        return BadgesApiRetrofitService.Factory.create(retrofit);
    }

    @AuthorizedScope
    @Provides
    public BadgesManager provideBadgesManager(@NonNull IBadgesController badgesController,
                                              @NonNull NotificationCountProvider notificationCountProvider,
                                              @NonNull BadgesService badgesService,
                                              @NonNull AppStateProvider appStateProvider,
                                              @NonNull AuthManager authManager) {
        return new BadgesManager(
                badgesController,
                notificationCountProvider,
                badgesService,
                appStateProvider,
                authManager
        );
    }

    @AuthorizedScope
    @BadgesCount
    @Provides
    public Exchange<Integer> provideNotificationCounterExchange() {
        // One Exchange under the BadgesCount qualifier; provideBadgeCountPipeOut returns this same
        // object, so both bindings refer to one instance.
        return new Exchange<>();
    }

    @AuthorizedScope
    @Provides
    public NotificationCountProvider provideNotificationCountProvider(PipeIn<PushMessage> messagePipeIn) {
        // Each call builds a new stream over the pipe; messages whose badge count is null are
        // filtered out, so only present counts reach subscribers.
        return () -> messagePipeIn
                .observe()
                .map(PushMessage::getBadgeCount)
                .filter(m -> m != null);
    }

    @AuthorizedScope
    @BadgeChannel
    @Provides
    public String provideBadgeChannel() {
        // Fixed channel name bound under the BadgeChannel qualifier.
        return "cloudmessages";
    }

    @AuthorizedScope
    @BadgesCount
    @Provides
    public PipeOut<Integer> provideBadgeCountPipeOut(@NonNull @BadgesCount Exchange<Integer> exchange) {
        return exchange;
    }

    @AuthorizedScope
    @Provides
    public BadgesApiService provideBadgesApiService(@NonNull BadgesApiServiceImpl badgesApiService) {
        // Binds the interface to whatever BadgesApiServiceImpl the graph supplies;
        // provideBadgesService below follows the same pattern.
        return badgesApiService;
    }

    @AuthorizedScope
    @Provides
    public BadgesService provideBadgesService(@NonNull BadgesServiceImpl badgesService) {
        return badgesService;
    }
}
