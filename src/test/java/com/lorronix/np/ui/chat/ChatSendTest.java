/*
 * Binds a ChatPresenter for Marco to a fake view that captures the input presenter and the chat
 * log presenter it is handed. The log presenter is bound to a fake that records the cards in each
 * data set it publishes. After a text is sent through the input presenter, the test polls until a
 * card with that text appears and checks that it is an outgoing text card. It then reads Marco's
 * dialog messages from the server with Marco's token.
 */
package com.lorronix.np.ui.chat;

import android.os.Looper;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna sends Marco a text from the chat screen; the chat log the screen's presenter hands
 * its view shows it as her outgoing text, and the backend stand-in has stored it for Marco.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ChatSendTest extends WithBackendStandIn {

    private static final String MARCO = "1002";

    @Test
    public void sentTextShowsInTheChatLogAndIsStored() throws Exception {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        // idle runs the main-thread work the sign-in queued before the presenter is built.
        shadowOf(Looper.getMainLooper()).idle();

        // As ChatActivity.createPresenter and the activity's start do it.
        ChatPresenter presenter = new ChatPresenter(MARCO, null, null);
        Injector.getChatPresenterComponent(MARCO).inject(presenter);
        presenter.onCreate();
        // parts[0] receives the input presenter and parts[1] the chat log presenter. Both are
        // expected to be set during bindView, since the casts below read them right after.
        Object[] parts = new Object[2];
        presenter.bindView(fake(ChatView.class,
                "showChatInput", (Fakes.Answer) args -> parts[0] = args[0],
                "showChatLog", (Fakes.Answer) args -> parts[1] = args[0]));
        List<MessageCard> shown = new ArrayList<>();
        ((ChatLogPresenter) parts[1]).bindView(fake(ChatLogView.class, "setDataPresentedObservable", (Fakes.Answer) args ->
                ((Observable<DataSet<MessageCardPresenter<?>>>) args[0]).subscribe(cards -> {
                    shown.clear();
                    for (MessageCardPresenter<?> card : cards.list()) {
                        shown.add(card.getCard().toBlocking().value());
                    }
                })));

        ((ChatInputPresenter) parts[0]).sendMessage("Ciao Marco!", null);

        MessageCard sent = null;
        for (long end = System.currentTimeMillis() + 20_000; sent == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Iterates a copy, because the subscriber clears and refills shown and may do so while
            // the loop reads it.
            for (MessageCard card : new ArrayList<>(shown)) {
                if ("Ciao Marco!".equals(card.text())) {
                    sent = card;
                }
            }
        }
        assertNotNull("the sent text in the chat log", sent);
        assertEquals(MessageCard.Destination.OUTGOING, sent.destination());
        assertEquals(MessageCard.Type.TEXT, sent.type());

        String marco = server.token("marco");
        // The path joins Marco's id and Anna's 1001 with a colon, and the request carries Marco's
        // token, so the test checks the message as its recipient sees it. Element 1 of the reply
        // is the body searched here.
        String stored = server.call("GET", "/dialogs/messages/" + MARCO + ":1001", marco, null)[1];
        assertTrue(stored, stored.contains("\"text\": \"Ciao Marco!\""));
    }
}
