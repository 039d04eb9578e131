/*
 * Covers the attachment viewer reached from a chat. The first test writes a 4×3 PNG to a temp file
 * and sends it through the ChatInputPresenter that a ChatPresenter hands its view. It then opens
 * the real ChatActivity, polls for a shown card with id background, clicks it and captures the
 * intent that starts. The viewer is built from that intent, and its pager must hold exactly one
 * page. The second test builds the viewer directly and checks that Back still finishes it after a
 * cancelled result with no data.
 */
package com.lorronix.np.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.spilc.AttachmentActivity;
import com.lorronix.np.util.MediaSourceConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna sends Marco a photo from the chat; its card in the chat log opens the attachment
 * viewer, which pages through the photo the backend stand-in keeps for their chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ChatPhotoTest extends WithBackendStandIn {

    /**
     * Member ids on the server. The chat with Marco is opened while signed in as Anna.
     */
    private static final String MARCO = "1002";
    private static final String ANNA = "1001";

    @Test
    public void sentPhotoShowsInTheAttachmentViewer() throws Exception {
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        // The photo must be a real PNG file so the converter can read it from a file Uri.
        File photo = File.createTempFile("photo", ".png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 4 by 3 ARGB bitmap. PNG is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As the chat screen's presenter hands its input the picked photo.
        ChatPresenter presenter = new ChatPresenter(MARCO, null, null);
        Injector.getChatPresenterComponent(MARCO).inject(presenter);
        presenter.onCreate();
        ChatInputPresenter[] input = new ChatInputPresenter[1];
        // The view fake stores the input presenter it is handed. input[0] is read right after
        // bindView, so showChatInput must be called during binding, or the next call throws a
        // NullPointerException.
        presenter.bindView(fake(ChatView.class, "showChatInput", (Fakes.Answer) args -> input[0] = (ChatInputPresenter) args[0]));
        // The text is null and one media source is given, so the message carries only the photo.
        input[0].sendMessage(null, new MediaSourceConverter(RuntimeEnvironment.getApplication()).convert(Uri.fromFile(photo)));

        Activity chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.newIntent(RuntimeEnvironment.getApplication(), MARCO, false, null)).setup().get();
        Intent viewer = null;
        // Each pass runs the looper, looks for a shown card and clicks it. Polling goes on until a
        // click has started an activity or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20_000; viewer == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            View card = find(chat.findViewById(R.id.recycler), R.id.background);
            if (card != null) {
                card.performClick();
                viewer = shadowOf(chat).getNextStartedActivity();
            }
        }
        assertNotNull("the photo's card opens the attachment viewer", viewer);
        // The viewer is built from the exact intent the card's click started.
        ViewPager pages = Robolectric.buildActivity(AttachmentActivity.class, viewer).setup().get().findViewById(R.id.attachment_pager);
        // The adapter may be set only after setup returns, so it is polled for.
        for (long end = System.currentTimeMillis() + 20_000; pages.getAdapter() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the viewer's pages", pages.getAdapter());
        // One page, for the one photo sent in this chat.
        assertEquals(1, pages.getAdapter().getCount());
    }

    @Test
    public void viewerStaysUsableWhenThePaymentScreenIsLeftWithoutAResult() {
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        // The viewer is built straight from newIntent, with an image in Marco and Anna's chat and
        // no other items, without going through the chat screen.
        Intent viewer = AttachmentActivity.newIntent(RuntimeEnvironment.getApplication(),
                new ChatImageMediaData(new ChatRoute(MARCO, ANNA, "photo")), MARCO, ANNA, "chat", Collections.emptyList());
        Activity activity = Robolectric.buildActivity(AttachmentActivity.class, viewer).setup().get();
        // A payment screen (request code 55) that the user leaves by Back: cancelled, no result data.
        shadowOf(activity).callOnActivityResult(55, Activity.RESULT_CANCELED, null);
        activity.onBackPressed();
        // isFinishing becomes true once Back has called finish on the activity.
        assertTrue("Back closes the viewer", activity.isFinishing());
    }

    /**
     * Depth-first search for a shown view with the given id, checking the view itself before its
     * children.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
