/*
 * Drives a letter with a photo from sending to unlocking. Raw HTTP calls to the shared server
 * first upload the photo and post the letter as 1002, then read the new letter's id from 1001's
 * events. After signing in as 1001, the test drives LetterPresenter and then
 * PaidResourceMicroPresenter through fake views, as the screens would. The await helper runs
 * queued main-looper work until a condition holds, because the presenters deliver their results
 * through posted work. Balance reads after opening and after unlocking pin each step's credit
 * cost: 30 after opening, 20 after unlocking, so the unlock cost 10.
 */
package com.lorronix.np.ui.letters;

import android.os.Bundle;
import android.os.Looper;

import com.lorroro.LorroRoApp;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Marco writes Anna a letter with a photo. Opening it costs Anna credits and shows the
 * photo locked; unlocking the photo costs her credits again, and the backend stand-in then lets her see it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class LetterAttachmentTest extends WithBackendStandIn {

    @Test
    public void aLetterWithAPhotoArrivesWithItAndThePhotoUnlocksForCredits() throws Exception {
        String marco = server.token("marco");
        // call sends this body as multipart/form-data with boundary x because it starts with "--".
        // The regex then replaces the whole "code body" text with the captured basename value.
        String photo = call("POST", "/dialogs/usermedia/1001/1002", marco,
                "--x\r\nContent-Disposition: form-data; name=\"image\"; filename=\"a.jpg\"\r\n\r\nJPEG\r\n--x--")
                .replaceAll(".*\"basename\": \"([^\"]+)\".*", "$1");
        call("POST", "/dialogs/letters/1001/1002", marco,
                "{\"tag\": \"t\", \"text\": \"Dear Anna\", \"cover\": \"7\", \"attachments\": [\"photo:" + photo + "\"]}");
        String anna = server.token("anna");
        // With (?s) the dot also matches newlines, so the whole multi-line events body collapses
        // to one id. Because the leading .* is greedy, the last 16-hex id in the body wins.
        String letter = call("GET", "/users/1001/events?types=letter", anna, null)
                .replaceAll("(?s).*\"id\": \"([0-9a-f]{16})\".*", "$1");

        // The presenters below use this app session, which is separate from the raw tokens passed
        // to call.
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);

        // As LetterActivity opens it from the inbox.
        LetterPresenter presenter = new LetterPresenter();
        // These extras match the ones the inbox passes: the sender's profile id and a preview JSON
        // holding the letter id, sender, recipient and cover. onCreate reads them before bindView
        // attaches the view.
        Bundle extras = new Bundle();
        extras.putString(LetterExtraHolder.ARG_PROFILE_ID, "1002");
        extras.putString(LetterExtraHolder.ARG_LETTER_PREVIEW, "{\"letterID\": \"" + letter
                + "\", \"senderID\": \"1002\", \"recipientID\": \"1001\", \"cover\": \"7\"}");
        presenter.onCreate(extras, null);
        List<AttachmentCard> cards = new ArrayList<>();
        // A one-element array lets the lambda below store a value, since a captured local must
        // stay effectively final.
        String[] text = new String[1];
        // The fake answers only the two named methods. setAttachments adds to cards, so a
        // non-empty list shows that the presenter's load has finished.
        presenter.bindView(fake(LetterView.class,
                "setMessage", (Fakes.Answer) args -> text[0] = (String) args[0],
                "setAttachments", (Fakes.Answer) args -> cards.addAll((List<AttachmentCard>) args[0])));
        await(() -> !cards.isEmpty());
        assertEquals("Dear Anna", text[0]);
        ChatRoute route = (ChatRoute) cards.get(0).mediaData().getRoute();
        assertEquals(photo, route.getBaseName());
        assertEquals(30, balance(anna));
        List<Boolean> locked = new ArrayList<>();
        // The observable can emit more than once. Every value is kept, and the wait below only
        // needs true to appear among them.
        cards.get(0).isLockedObservable().subscribe(locked::add);
        await(() -> locked.contains(true));

        // As AttachmentActivity's unlock button does it.
        PaidResourceMicroPresenter unlock = new PaidResourceMicroPresenter(cards.get(0).mediaData(),
                PaymentEventType.ATTACHMENT_PHOTO, null, false);
        // inject and initWithUnsubscription run before bindView, in the same order the screen
        // uses.
        unlock.inject();
        unlock.initWithUnsubscription(new CompositeSubscription());
        // This captures the click callback the presenter registers; invoking it acts as the tap on
        // the unlock button.
        Function0<?>[] button = new Function0<?>[1];
        unlock.bindView(fake(PaidResourceMicroView.class,
                "setUnlockButtonClicksObserver", (Fakes.Answer) args -> button[0] = (Function0<?>) args[0]));
        List<Boolean> after = new ArrayList<>();
        unlock.observeLockedState().subscribe(after::add);
        button[0].invoke();
        await(() -> after.contains(false));
        assertEquals(20, balance(anna));
        // call prefixes the status code, so a "200" start shows that 1001 can now fetch the photo.
        assertTrue(call("HEAD", "/dialogs/usermedia/1001/1002/" + photo, anna, null).startsWith("200"));
    }

    /**
     * Each pass runs the main looper's queued work, then sleeps 50 ms, for up to 20 s. The final
     * assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The credits the stand-in last reported to the member. */
    private static int balance(String token) throws IOException {
        String events = call("GET", "/events/1001", token, null);
        // The greedy .* makes the last "balance" in the events body win. If none is present, the
        // whole text remains and parseInt throws NumberFormatException.
        return Integer.parseInt(events.replaceAll("(?s).*\"balance\": (\\d+).*", "$1"));
    }

    /** The X-Token header of a sign-in, else the status and the body. */
    private static String call(String method, String path, String authorization, String body) throws IOException {
        // The Authorization header carries the raw token exactly as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", authorization);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body.startsWith("--") ? "multipart/form-data; boundary=x" : "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any body is written before this point, and getResponseCode then sends the request and
        // reads its status. For error statuses, HttpURLConnection.getInputStream throws
        // IOException, so failures surface as exceptions rather than as returned text.
        int code = connection.getResponseCode();
        try (InputStream in = connection.getInputStream()) {
            // A present X-Token header takes precedence over the body.
            String token = connection.getHeaderField("X-Token");
            return token != null ? token : code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
