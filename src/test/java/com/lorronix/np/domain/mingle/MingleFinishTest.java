/*
 * Drives MingleManager with a mingle service that answers whatever Mingle the field fromService
 * holds at call time. The test instance registers on the EventBus to count MingleFinishedEvent
 * posts. Each reload posts a MingleCreatedEvent, which makes the manager fetch the mingle again,
 * and returns the latest Mingle the observeMingle subscriber saw. The tests check that a running
 * mingle is not finished, and that one that ran out gives exactly one finished event over two
 * reloads.
 */
package com.lorronix.np.domain.mingle;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.util.store.InMemoryValueStorage;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.observers.AssertableSubscriber;

/**
 * A mingle that has run out is reported finished once, however often it is reloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MingleFinishTest {

    private final EventBus eventBus = new EventBus();
    private Mingle fromService;
    private int finishedEvents;

    /**
     * Members with no answer given return never-emitting Observables, completed Completables or
     * null, per Fakes.fake. The in-memory storage starts with a null value.
     */
    private final MingleManager manager = new MingleManager(
            fake(IAuthManager.class, "obtainUserId", (Fakes.Answer) args -> Observable.just("me")),
            fake(AppStateProvider.class),
            fake(MingleService.class, "getMingle", (Fakes.Answer) args -> Observable.just(fromService)),
            fake(UserPreferencesService.class),
            eventBus,
            new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.Null));

    /**
     * EventBus delivers events to public methods named onEvent by parameter type, but only after
     * register(this), which each test calls first.
     */
    public void onEvent(MingleFinishedEvent event) {
        finishedEvents++;
    }

    private Mingle reload(AssertableSubscriber<Mingle> seen) {
        // The list is read right after the post, so the fetch and the emission are assumed to
        // finish synchronously.
        eventBus.post(new MingleCreatedEvent.Builder().build());
        List<Mingle> mingles = seen.getOnNextEvents();
        return mingles.get(mingles.size() - 1);
    }

    @Test
    public void aRunningMingleIsNotFinished() {
        eventBus.register(this);
        AssertableSubscriber<Mingle> seen = manager.observeMingle().test();
        // Set after subscribing; the service lambda reads the field when called, so the next
        // reload fetches this mingle.
        fromService = new Mingle.Builder().active(true).activeUntil(new DateTime(1000L)).build();

        assertFalse(reload(seen).finished());
        assertEquals(0, finishedEvents);
    }

    @Test
    public void aMingleThatRanOutIsReportedFinishedOnce() {
        eventBus.register(this);
        AssertableSubscriber<Mingle> seen = manager.observeMingle().test();
        // Inactive with no attendees left, the case that is expected to count as finished.
        fromService = new Mingle.Builder().active(false).activeUntil(new DateTime(1000L)).attendeesLeft(0).build();

        assertTrue(reload(seen).finished());
        // The second reload fetches the same finished mingle; finishedEvents staying at 1 shows
        // the event is not posted again.
        reload(seen);

        assertEquals(1, finishedEvents);
    }
}
