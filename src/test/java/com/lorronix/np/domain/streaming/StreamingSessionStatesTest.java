/*
 * Checks StreamingSessionImpl for a viewer in one room. The media join answers from the mutable
 * field mediaJoin, and the streaming service join always succeeds. Each service leave adds to
 * serviceLeaves, and availability comes from a BehaviorSubject that starts as Available. states
 * subscribes to getState when the test instance is made, so every state is recorded, and state()
 * reads the latest. Tests cover a join followed by a second join, a retry after a failed media
 * join, a double leave, and rejoining after the service drops.
 */
package com.lorronix.np.domain.streaming;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;

import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.streaming.StreamingService.ServiceAvailability;
import com.lorronix.np.domain.streaming.StreamingSession.JoinResult;
import com.lorronix.np.domain.streaming.StreamingSession.State;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import rx.Completable;
import rx.Single;
import rx.observers.AssertableSubscriber;
import rx.subjects.BehaviorSubject;

/**
 * How a viewer's streaming session moves between its states.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingSessionStatesTest {

    private final RoomId room = new RoomId("room");
    /**
     * A BehaviorSubject hands its current value to the session when it subscribes, so the service
     * counts as available from the start.
     */
    private final BehaviorSubject<ServiceAvailability> availability = BehaviorSubject.create(ServiceAvailability.Available);
    /**
     * The value is read at each join, so a test can change the outcome between joins.
     */
    private MediaStream.JoinResult mediaJoin = MediaStream.JoinResult.SUCCESS;
    private int serviceLeaves;

    private final StreamingSessionImpl session = new StreamingSessionImpl(
            room,
            fake(MediaStream.class, "join", (Fakes.Answer) args -> Single.just(mediaJoin)),
            fake(StreamingService.class,
                    "join", (Fakes.Answer) args -> Single.just(Unit.INSTANCE),
                    "leave", (Fakes.Answer) args -> Completable.fromAction(() -> serviceLeaves++),
                    "getAvailability", (Fakes.Answer) args -> availability),
            UserRole.VIEWER,
            new UserId("streamer"),
            fake(AccumulatedStreamsRepository.class));

    /**
     * Field initializers run in order, so the session above exists when this subscription is made,
     * before any join.
     */
    private final AssertableSubscriber<State> states = session.getState().test();

    private State state() {
        List<State> seen = states.getOnNextEvents();
        return seen.get(seen.size() - 1);
    }

    private JoinResult join() {
        return session.join().toBlocking().value();
    }

    @Test
    public void joiningMovesToJoinedAndASecondJoinFails() {
        assertEquals(JoinResult.SUCCESS, join());
        assertEquals(State.JOINED, state());

        // A second join while JOINED returns FAIL.
        assertEquals(JoinResult.FAIL, join());
    }

    @Test
    public void aFailedMediaJoinReturnsToInitSoTheJoinCanBeRetried() {
        mediaJoin = MediaStream.JoinResult.FAIL;
        assertEquals(JoinResult.FAIL, join());
        // A failed media join puts the session back in INIT, which is what lets the retry below
        // succeed.
        assertEquals(State.INIT, state());

        mediaJoin = MediaStream.JoinResult.SUCCESS;
        assertEquals(JoinResult.SUCCESS, join());
    }

    @Test
    public void leavingTwiceLeavesTheRoomOnce() {
        join();

        session.leave();
        // The second leave does not call the service again, so serviceLeaves stays at 1.
        session.leave();

        assertEquals(State.LEFT, state());
        assertEquals(1, serviceLeaves);
    }

    @Test
    public void aLostServiceDisconnectsAndItsReturnRejoins() {
        join();

        // Losing the service moves a joined session to DISCONNECTED.
        availability.onNext(ServiceAvailability.Unavailable);
        assertEquals(State.DISCONNECTED, state());

        availability.onNext(ServiceAvailability.Available);
        List<State> seen = states.getOnNextEvents();
        // The last four states are checked; the first of them, DISCONNECTED, comes from before
        // availability returned.
        assertEquals(Arrays.asList(State.DISCONNECTED, State.RECONNECTING, State.JOIN_IN_PROGRESS, State.JOINED),
                seen.subList(seen.size() - 4, seen.size()));
    }
}
