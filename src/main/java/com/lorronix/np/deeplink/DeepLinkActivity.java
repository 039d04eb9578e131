/*
 * Screen that receives a deep-link intent and hands its decoded URI, push flag and push event to
 * its presenter, which then calls back one of the open methods here. Each open method builds the
 * wanted target intent through the navigator. Most of them nest it inside the main screen intent
 * under the extra sub_activity_intent, so the target opens on top of the main screen. Stream links
 * are nested under the search screen instead, and goWelcome navigates directly.
 */
package com.lorronix.np.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenActivity;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.letters.AfterReplyAction;
import com.lorronix.np.ui.letters.LetterActivity;
import com.lorronix.np.ui.search.SearchActivity;
import com.lorronix.np.ui.search.SearchParams;

import org.jetbrains.annotations.NotNull;

public class DeepLinkActivity extends BaseActivity<DeepLinkView, DeepLinkPresenter>
        implements DeepLinkView {

    public static final String TAG = "DeepLinkActivity";

    @Override
    public void onStart() {
        super.onStart();
        // Percent-decoding the whole URI string and parsing it again lets the presenter see
        // escaped characters in their plain form; a null data URI stays null.
        Uri receivedUri = getIntent().getData();
        if (receivedUri != null) {
            receivedUri = Uri.parse(Uri.decode(getIntent().getData().toString()));
        }
        // When the task is reopened from the recents list the original intent is replayed, so its
        // link is replaced by Uri.EMPTY rather than acted on again.
        Uri uri = launchedFromRecent() ? Uri.EMPTY : receivedUri;
        // Push origin and push event are read from the same intent, so the presenter still gets
        // them even when the URI was blanked for a recents launch.
        boolean fromPush = DeepLinkHelper.INSTANCE.isFromPush(getIntent());
        PushNotificationEvent pushEvent = DeepLinkHelper.INSTANCE.getPushEvent(getIntent());
        presenter().onReceivedUri(uri, this, fromPush, pushEvent);
    }

    private boolean launchedFromRecent() {
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent
                .FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
    }

    @Override
    public void openMain() {
        openMainWithChild(null);
    }

    @Override
    public void openChat(@NonNull String chatId) {
        openMainWithChild(navigator().chatIntent(chatId));
    }

    @Override
    public void openProfile(@NonNull String userId) {
        openMainWithChild(navigator().profileIntent(userId, null));
    }

    @Override
    public void openInvitations() {
        openMainWithChild(navigator().invitationsIntent());
    }

    @Override
    public void openFavorites() {
        openMainWithChild(navigator().chatsIntent());
    }

    @Override
    public void openSearch(@NonNull SearchType type, @Nullable SearchParams searchParams) {
        openMainWithChild(navigator().searchIntent(type, searchParams));
    }

    @Override
    public void openPurchases() {
        // The purchases intent is built with a come-back intent for the search screen, then nested
        // in the main intent like the other targets.
        final Intent subActivityIntent = ComeBackBaseActivity.Companion
                .newComeBackIntent(this, SearchActivity.class);
        openMainWithChild(navigator().purchasesIntent(11,
                subActivityIntent));
    }

    @Override
    public void openGallery(@NonNull String userId, @NonNull ProfileImageMediaData imageMediaData) {
        // Three levels are nested: main holds the profile intent, which in turn holds the photo
        // viewer under the same extra key; if no profile intent is returned, nothing opens.
        Intent imageViewIntent = navigator().galleryOnPhotoIntent(userId, imageMediaData);
        Intent viewProfileIntent = navigator().profileIntent(userId, null);
        if (viewProfileIntent != null) {
            viewProfileIntent.putExtra("sub_activity_intent", imageViewIntent);
            openMainWithChild(viewProfileIntent);
        }
    }

    /**
     * A null subIntent, as from openMain, just opens the main screen; if the navigator returns no
     * main intent the call does nothing and no screen is started.
     */
    private void openMainWithChild(@Nullable Intent subIntent) {
        Intent mainIntent = navigator().mainIntent();
        if (mainIntent != null) {
            mainIntent.putExtra("sub_activity_intent", subIntent);
            startActivity(mainIntent);
        }
    }

    @Override
    public void openLetter(
            @NonNull String currentUserId,
            @NonNull String withUserId,
            @NonNull String letterId
    ) {
        LetterPreview letterPreview = new LetterPreview.Builder()
                .letterID(letterId)
                .recipientID(currentUserId)
                .senderID(withUserId)
                .build();
        openLetterViaInbox(withUserId, letterPreview);
    }

    @Override
    public void openIntroductoryLetter(
            @NonNull String currentUserId,
            @NonNull String withUserId,
            @NonNull String letterId
    ) {
        LetterPreview letterPreview = new LetterPreview.Builder()
                .letterID(letterId)
                .recipientID(currentUserId)
                .senderID(withUserId)
                .introductory(true)
                .build();
        openLetterViaInbox(withUserId, letterPreview);
    }

    @Override
    public void openRateApp() {
        openMainWithChild(navigator().rateAppIntent());
    }

    /**
     * Main holds the inbox intent, which holds the letter screen; the letter is set to go to the
     * inbox after a reply, and nothing opens if no inbox intent is returned.
     */
    private void openLetterViaInbox(@NonNull String withUserId, LetterPreview letterPreview) {
        Intent intent = navigator().inboxIntent();
        if (intent != null) {
            Intent letterIntent = LetterActivity.newIntent(this, withUserId, letterPreview,
                    AfterReplyAction.GO_INBOX);
            intent.putExtra("sub_activity_intent", letterIntent);
            openMainWithChild(intent);
        }
    }

    @Override
    public void openStream(@NotNull RoomId roomId) {
        // Unlike the other targets, the stream intent is nested in the stream search screen and
        // started without the main screen.
        Intent intent = navigator().joinStreamIntent(roomId);
        Intent intentSearch = navigator().searchIntent(SearchType.STREAMS, null);
        intentSearch.putExtra("sub_activity_intent", intent);
        startActivity(intentSearch);
    }

    @Override
    public void openInbox(@Nullable LettersTab startTab) {
        openMainWithChild(navigator().inboxIntent(startTab));
    }

    @Override
    protected Class<? extends PresenterHolder<DeepLinkView>> getPresenterClass() {
        // Returns the holder type used for this screen's presenter; the empty Holder subclass
        // gives it a type of its own.
        return Holder.class;
    }

    @Override
    @NonNull
    protected DeepLinkPresenter createPresenter() {
        return new DeepLinkPresenter();
    }

    @Override
    public void openVideoChat(@NonNull final String chatId) {
        openMainWithChild(navigator().videoChatIntent(chatId));
    }

    @Override
    public void openIncomingVideoChat(@NotNull String chatId) {
        // The incoming-call screen is built directly rather than through the navigator, but is
        // still nested in main.
        openMainWithChild(VideoChatOverLockedScreenActivity.Factory.newIntent(this, chatId));
    }

    @Override
    public void goWelcome() {
        // The only target that navigates through the navigator itself instead of starting an
        // intent here.
        navigator().welcome();
    }

    @Override
    public void openMingle() {
        openMainWithChild(navigator().mingleIntent());
    }

    public static class Holder extends PresenterHolder<DeepLinkView> {
    }
}
