/*
 * Builds a BadgesManager from BadgesModule with a recording IBadgesController, an Exchange of
 * pushes and an app state held at background. It pushes three messages and checks the sequence of
 * badge calls. The remaining provideBadgesManager arguments are null, so the test also shows that
 * this path runs without them. A second test checks which controller is chosen for the xiaomi
 * manufacturer.
 */
package com.lorronix.np.badges;

import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.badges.BadgesManager;
import com.lorronix.np.domain.badges.IBadgesController;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.vallelix.util.exchange.Exchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.subjects.BehaviorSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The launcher badge shows the count the last push carried while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeCountsTest {

    /**
     * Records each controller call, in order, as "hide" or "show N", and the assertion compares
     * the list as a whole.
     */
    private final List<String> badge = new ArrayList<>();

    private final IBadgesController controller = new IBadgesController() {
        @Override
        public void showBadge(int count) {
            badge.add("show " + count);
        }

        @Override
        public void hideBadge() {
            badge.add("hide");
        }
    };

    /**
     * Only the badge count varies; every other field of the payload is null, 0 or false.
     */
    private static PushMessage push(Integer badgeCount) {
        UnifiedPushMessage payload = new UnifiedPushMessage(null, null, null, null, null, 0, null, null, null,
                null, null, null, null, false, null, null, null);
        return new PushMessage(null, null, payload, badgeCount);
    }

    @Test
    public void pushCountsReachTheBadgeWhileInBackground() {
        BadgesModule module = new BadgesModule();
        Exchange<PushMessage> pushes = new Exchange<>();
        BehaviorSubject<AppState> appState = BehaviorSubject.create(AppState.IN_BACKGROUND);
        AppStateProvider appStateProvider = () -> appState;
        BadgesManager manager = module.provideBadgesManager(controller,
                module.provideNotificationCountProvider(pushes), null, appStateProvider, null);
        manager.init();

        pushes.push(push(5));
        pushes.push(push(null));
        pushes.push(push(0));

        // The pushes of 5, null and 0 yield four calls in exactly this order. show 5 is the only
        // show, so neither a null count nor 0 ever appears as a count on the badge.
        assertEquals(Arrays.asList("hide", "hide", "show 5", "hide"), badge);
    }

    @Test
    public void xiaomiDevicesGetNoBadges() {
        ShadowBuild.setManufacturer("xiaomi");
        assertTrue(new BadgesModule().provideBadgesController(RuntimeEnvironment.getApplication()) instanceof NoBadgesController);
    }
}
