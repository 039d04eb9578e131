/*
 * Checks the chat input under Robolectric against BackendStandIn, signing in with its static
 * signIn before each scenario. One test opens ChatActivity for the JONAS id, types into the input
 * and waits for the translate key to show. Another builds the ChatPresenter chain by hand: each
 * fake view answers one method by binding the next presenter down, until the smiles list reaches
 * the test. The third builds a keyboard presenter from KeyboardPresenterModule and records what it
 * pushes to a fake KeyboardView. Every wait idles the main looper, sleeps 50 ms and gives up after
 * 20 seconds, leaving the assertion to report the failure.
 */
package com.lorronix.np.ui.chat;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.Fakes;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.ChatInputView;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardView;
import com.lorronix.np.ui.chat.input.keyboard.SmilePresenter;
import com.lorronix.np.ui.chat.input.keyboard.SmilesPresenter;
import com.lorronix.np.ui.chat.input.keyboard.SmilesView;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat input's translate key shows for a promoter (Lucia) writing to a member whose
 * languages differ from the app's (Jonas); the smiles keyboard of a chat gets the smiles dictionary,
 * and a keyboard asked for stickers as well gets the stickers tab and the stickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ChatInputKeysTest extends WithBackendStandIn {

    /**
     * Chat partner id given to ChatActivity's intent, to ChatPresenter and to the component
     * lookup, so both chat tests open the same chat.
     */
    private static final String JONAS = "1005";

    @Test
    public void translateKeyShowsForAPromoter() throws Exception {
        // Signs in as the promoter account before the screen is built, so the chat opens for a
        // signed-in member.
        BackendStandIn.signIn("lucia@members.example", "lucia-pass");
        Activity chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.newIntent(RuntimeEnvironment.getApplication(), JONAS, false, null)).setup().get();
        ((EditText) chat.findViewById(R.id.chat_input_et_input)).setText("Hola Jonas");
        // isShown is true only when the view and every ancestor are visible and the view is
        // attached to a window, so a key hidden by its parent still counts as hidden.
        View key = chat.findViewById(R.id.chat_input_tv_translate);
        // Each pass idles the main looper so work posted from backend answers can run; the loop
        // stops once the key shows or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20_000; !key.isShown() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After a timeout the key is still hidden, so the test fails here rather than inside the
        // loop.
        assertTrue("the translate key shows", key.isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keyboardGetsTheSmiles() throws Exception {
        // Same account as the translate test; the authorized component read below is used only
        // after this call.
        BackendStandIn.signIn("lucia@members.example", "lucia-pass");
        // A member opens a chat once the app has started and its dictionaries have answered.
        for (long end = System.currentTimeMillis() + 20_000; Injector.authorizedComponent().dictionariesManager()
                .getSmilesDictionary().getAll().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Idling lets main-thread callbacks fill the smiles dictionary; the loop ends as soon
            // as getAll returns a non-empty list.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // As the chat screen binds its input, the input its keyboard and the keyboard its smiles panel.
        ChatPresenter presenter = new ChatPresenter(JONAS, null, null);
        // Fills the presenter's dependencies from the component looked up by the same chat id,
        // before onCreate and bindView run.
        Injector.getChatPresenterComponent(JONAS).inject(presenter);
        presenter.onCreate();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the list back; null means nothing has arrived yet.
        List<SmilePresenter>[] smiles = new List[1];
        // The panel answers setSmilesObservable by subscribing to the observable it receives and
        // keeping the latest list.
        SmilesView panel = fake(SmilesView.class, "setSmilesObservable", (Fakes.Answer) args ->
                ((Observable<List<SmilePresenter>>) args[0]).subscribe(list -> smiles[0] = list));
        // The keyboard answers setEmojisPresenterObservable by binding each emitted
        // SmilesPresenter to the panel above, which is the only route by which the list reaches
        // the test.
        KeyboardView keyboard = fake(KeyboardView.class, "setEmojisPresenterObservable", (Fakes.Answer) args ->
                ((Observable<SmilesPresenter>) args[0]).subscribe(smilesPresenter -> smilesPresenter.bindView(panel)));
        // The cast to KeyboardPresenterImpl reaches its bindView. The block form of the answer
        // must yield a value, so it returns null.
        ChatInputView input = fake(ChatInputView.class, "initCustomKeyboardsView", (Fakes.Answer) args -> {
            ((KeyboardPresenterImpl) args[0]).bindView(keyboard);
            return null;
        });
        // Binding the chat view starts the chain: showChatInput binds the input presenter to the
        // fake input, which binds the keyboard, which binds the panel. If any link is never
        // called, smiles stays null.
        presenter.bindView(fake(ChatView.class, "showChatInput", (Fakes.Answer) args -> {
            ((ChatInputPresenter) args[0]).bindView(input);
            return null;
        }));
        // After a timeout smiles[0] is still null, and the assertion turns that into a size of 0
        // instead of a NullPointerException.
        for (long end = System.currentTimeMillis() + 20_000; smiles[0] == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stand-in's dictionary (smiles-dating) has three.
        assertEquals(3, smiles[0] == null ? 0 : smiles[0].size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keyboardAskedForStickersGetsTheStickers() throws Exception {
        // Signs in so that Injector.authorizedComponent() can supply the storage, stickers and
        // retriever below.
        BackendStandIn.signIn("lucia@members.example", "lucia-pass");
        // Builds the keyboard through the module's factory from the authorized component's parts
        // and invokes it with a fake listener and true. This test relies on that flag to get the
        // tabs selector and the stickers.
        KeyboardPresenter keyboard = new KeyboardPresenterModule().provideKeyboardPresenterFactory(
                Injector.authorizedComponent().smilesStorage(), Injector.authorizedComponent().getStickers(),
                Injector.authorizedComponent().smileResourceRetriever())
                .invoke(fake(KeyboardItemsActionListener.class), true);
        // Hands the presenter a fresh CompositeSubscription; here it comes before bindView.
        keyboard.initWithUnsubscription(new CompositeSubscription());
        Boolean[] tabs = new Boolean[1];
        List<StickersPresenter>[] stickers = new List[1];
        // One fake view answers two methods, and each answer subscribes to its observable and
        // records the last value into its holder.
        keyboard.bindView(fake(KeyboardView.class,
                "setTabsSelectorVisibleObservable", (Fakes.Answer) args ->
                        ((Observable<Boolean>) args[0]).subscribe(visible -> tabs[0] = visible),
                "setStickerPresentersObservable", (Fakes.Answer) args ->
                        ((Observable<List<StickersPresenter>>) args[0]).subscribe(list -> stickers[0] = list)));
        // The loop waits on stickers alone, so tabs is read afterwards and must have been emitted
        // by then.
        for (long end = System.currentTimeMillis() + 20_000; stickers[0] == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null holder fails here as well, because Boolean.TRUE never equals null.
        assertEquals(Boolean.TRUE, tabs[0]);
        assertTrue("the stand-in's stickers", stickers[0] != null && !stickers[0].isEmpty());
    }
}
