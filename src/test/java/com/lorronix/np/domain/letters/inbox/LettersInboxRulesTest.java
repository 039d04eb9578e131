/*
 * Tests UnreadLettersInbox and ReadAndUnansweredLettersInbox as update events arrive through a
 * shared Exchange. Each inbox is built over an InboxService that serves a fixed letter list in one
 * chunk with complete progress. load subscribes to getLetters, then calls loadMore to pull that
 * chunk. The tests push MarkRead, AddLetter and BlockUser events and read, through ids, the latest
 * list the subscriber saw. CheckIsMyLetter counts a letter as mine when its sender is "me". The
 * last test checks that getLoadedLetters holds back an empty list until progress is complete.
 */
package com.lorronix.np.domain.letters.inbox;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorronix.np.domain.ChunkedStreamSource;
import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.LetterFilter;
import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.lorronix.np.domain.letters.events.LetterType;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInboxExtensionsKt;
import com.lorronix.np.domain.letters.inbox.filtered.ReadAndUnansweredLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.UnreadLettersInbox;
import com.lorronix.np.domain.letters.inbox.fromsource.AddLetterUpdateEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.BlockUserUpdateEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.Exchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.observers.AssertableSubscriber;
import rx.subjects.BehaviorSubject;

/**
 * How the filtered letter inboxes follow the letter events: read, answered, new and blocked.
 */
@RunWith(RobolectricTestRunner.class)
public class LettersInboxRulesTest {

    private final UserId me = new UserId("me");
    private final UserId anna = new UserId("anna");
    private final UserId bob = new UserId("bob");
    private final Exchange<UpdateEvent> updates = new Exchange<>();
    /**
     * Answers synchronously with whether the letter's sender equals me; this is how the inboxes
     * tell my outgoing letters from incoming ones.
     */
    private final CheckIsMyLetter checkIsMyLetter = fake(CheckIsMyLetter.class,
            "isMyLetter", (Fakes.Answer) args -> Single.just(((Letter) args[0]).getSender().equals(me)));

    /**
     * Only sender, receiver, id and time vary between letters; every other constructor argument is
     * fixed. The time drives ordering in
     * readAndUnansweredInboxTakesALetterOnlyOnceReadAndInTimeOrder.
     */
    private static Letter letter(String id, UserId from, UserId to, long time) {
        return new Letter(from, null, to, null, false, id, null, "", time, null, null,
                Collections.emptyList(), Collections.emptyList(), false, false);
    }

    private Letter incoming(String id, UserId from) {
        // An incoming letter from the given sender to me, at time 0.
        return letter(id, from, me, 0L);
    }

    /**
     * The service serves {@code letters} for every filter, in one chunk.
     */
    private static InboxService service(Letter... letters) {
        // loadNextChunk emits the whole list in one go, and getProgress reports COMPLETE_OK, so
        // the first chunk is also the last.
        ChunkedStreamSource<?> source = fake(ChunkedStreamSource.class,
                "loadNextChunk", (Fakes.Answer) args -> Observable.just(Arrays.asList(letters)),
                "getProgress", (Fakes.Answer) args -> Observable.just(Progress.COMPLETE_OK));
        // Serves the same source whatever filter getLetters is asked for.
        return fake(InboxService.class, "getLetters", (Fakes.Answer) args -> Single.just(source));
    }

    private static AssertableSubscriber<List<Letter>> load(LettersInbox inbox) {
        // The subscription is made before loadMore so that the emission of the loaded chunk is
        // captured.
        AssertableSubscriber<List<Letter>> seen = inbox.getLetters().test();
        inbox.loadMore();
        return seen;
    }

    private static List<String> ids(AssertableSubscriber<List<Letter>> seen) {
        List<String> ids = new ArrayList<>();
        // Only the latest emitted list counts. get(size - 1) throws when nothing was emitted, so
        // every call also checks that the inbox emitted at least once.
        for (Letter letter : seen.getOnNextEvents().get(seen.getOnNextEvents().size() - 1)) {
            ids.add(letter.getId());
        }
        return ids;
    }

    @Test
    public void unreadInboxDropsReadLetterAndPutsNewIncomingOnTop() {
        AssertableSubscriber<List<Letter>> seen = load(new UnreadLettersInbox(LetterFilter.UNREAD,
                service(incoming("1", anna), incoming("2", bob)), updates, checkIsMyLetter));
        assertEquals(Arrays.asList("1", "2"), ids(seen));

        // Reading letter 1 drops it from the UNREAD inbox. The new incoming letter 3 from anna
        // goes on top of 2, giving [3, 2].
        updates.push(new MarkReadUpdateEvent(new LetterReadEvent(anna, me, "1")));
        updates.push(new AddLetterUpdateEvent(new LetterAddedEvent(incoming("3", anna), LetterType.INCOMING)));

        assertEquals(Arrays.asList("3", "2"), ids(seen));
    }

    @Test
    public void unansweredInboxDropsLettersOfTheAttendeeIAnswer() {
        AssertableSubscriber<List<Letter>> seen = load(new UnreadLettersInbox(LetterFilter.UNANSWERED,
                service(incoming("1", anna), incoming("2", bob)), updates, checkIsMyLetter));

        // Under UNANSWERED, my outgoing letter 4 to anna drops anna's letter 1. Marking bob's
        // letter 2 read keeps it, so only [2] is left.
        updates.push(new AddLetterUpdateEvent(new LetterAddedEvent(letter("4", me, anna, 0L), LetterType.OUTGOING)));
        updates.push(new MarkReadUpdateEvent(new LetterReadEvent(bob, me, "2")));

        assertEquals(Collections.singletonList("2"), ids(seen));
    }

    @Test
    public void readAndUnansweredInboxTakesALetterOnlyOnceReadAndInTimeOrder() {
        // The service gives letter 1 at time 30 and letter 2 at time 10, so the list starts as [1,
        // 2].
        AssertableSubscriber<List<Letter>> seen = load(new ReadAndUnansweredLettersInbox(
                service(letter("1", anna, me, 30L), letter("2", bob, me, 10L)), updates, checkIsMyLetter));
        Letter newLetter = letter("3", bob, me, 20L);

        // A new letter 3 at time 20 is not taken while unread, so the list stays [1, 2].
        updates.push(new AddLetterUpdateEvent(new LetterAddedEvent(newLetter, LetterType.INCOMING)));
        assertEquals(Arrays.asList("1", "2"), ids(seen));

        // Once letter 3 is read it is inserted by descending time (30, 20, 10), giving [1, 3, 2].
        // The inserted copy at index 1 carries the read flag.
        updates.push(new MarkReadUpdateEvent(newLetter));
        assertEquals(Arrays.asList("1", "3", "2"), ids(seen));
        assertTrue(seen.getOnNextEvents().get(seen.getOnNextEvents().size() - 1).get(1).getRead());
    }

    @Test
    public void lettersOfABlockedUserLeaveTheInbox() {
        AssertableSubscriber<List<Letter>> seen = load(new UnreadLettersInbox(LetterFilter.UNREAD,
                service(incoming("1", anna), incoming("2", bob)), updates, checkIsMyLetter));

        // Blocking anna removes her letter 1 and keeps bob's letter 2.
        updates.push(new BlockUserUpdateEvent(new UserBlockedEvent(anna)));

        assertEquals(Collections.singletonList("2"), ids(seen));
    }

    @Test
    public void anEmptyInboxShowsOnlyOnceLoadingHasCompleted() {
        // A BehaviorSubject replays IN_PROGRESS to getLoadedLetters when it subscribes.
        BehaviorSubject<Progress> progress = BehaviorSubject.create(Progress.IN_PROGRESS);
        LettersInbox inbox = fake(LettersInbox.class,
                "getLetters", (Fakes.Answer) args -> Observable.just(Collections.<Letter>emptyList()),
                "getProgress", (Fakes.Answer) args -> progress);
        AssertableSubscriber<List<Letter>> seen = LettersInboxExtensionsKt.getLoadedLetters(inbox).test();

        // The empty list is held back while loading is still in progress, and it comes through
        // once progress completes.
        seen.assertNoValues();
        progress.onNext(Progress.COMPLETE_OK);
        seen.assertValue(Collections.emptyList());
    }
}
