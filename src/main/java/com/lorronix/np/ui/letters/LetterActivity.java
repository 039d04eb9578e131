/*
 * Shows one letter and implements LetterView by setting views, image binders and navigation, while
 * user actions go to LetterPresenter. onCreate injects fields first, looks up the views and builds
 * the cover binder and a circular attendee binder. It also wires the horizontal attachment list,
 * whose adapter shares attachmentsUnsubscription; setAttachments clears that composite before
 * swapping data, and onDestroy ends it. isLetterOpened becomes true once a message text is set and
 * is passed to the presenter when the screen restarts. Chat, video chat and inbox navigation
 * finish this screen, while the reply screen is started for a result.
 */
package com.lorronix.np.ui.letters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.donations.DonationPresenter;
import com.lorronix.np.ui.donations.DonationViewController;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.widget.PresenceView;
import com.lorronix.np.util.smiles.SmilesPlacer;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * A received or sent letter: cover, text, attachments and gifts, with a reply button.
 */
public class LetterActivity extends BaseActivity<LetterView, LetterPresenter> implements LetterView {

    /**
     * Request code for the reply screen; onActivityResult reacts to no other code.
     */
    private static final int REQUEST_OUTGOING_LETTER = 1;

    @Inject
    ImageLoader imageLoader;

    @Inject
    SmilesPlacer smilesPlacer;

    private ImageView coverView;
    private PresenceView presenceView;
    private TextView subjectView;
    private TextView messageView;
    private TextView directionView;
    private View vipView;
    private View replyButton;
    private ViewGroup donationsHolder;
    private ImageViewBinder coverBinder;
    private ImageViewBinder attendeeIconBinder;
    private AttachmentAdapter attachmentAdapter;
    private final CompositeSubscription attachmentsUnsubscription = new CompositeSubscription();
    private boolean isLetterOpened = false;

    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull String userId,
            @NonNull LetterPreview letterPreview, @NonNull AfterReplyAction afterReplyAction) {
        Intent intent = new Intent(context, LetterActivity.class);
        // Extras are written through LetterExtraHolder, with the context's class loader passed
        // along.
        new LetterExtraHolder(userId, letterPreview, afterReplyAction, context.getClassLoader())
                .applyTo(intent);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so imageLoader and smilesPlacer are set before the
        // binders and adapter below are built with them.
        Injector.createActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_letter);

        coverView = findViewById(R.id.letter_cover);
        presenceView = findViewById(R.id.letter_attendee_presence);
        subjectView = findViewById(R.id.letter_subject);
        messageView = findViewById(R.id.letter_message);
        directionView = findViewById(R.id.letter_direction);
        vipView = findViewById(R.id.letter_vip_status);
        replyButton = findViewById(R.id.letter_reply);
        donationsHolder = findViewById(R.id.letter_donations);

        // The cover binder has no placeholder, unlike the attendee icon binder built next.
        coverBinder = new ImageViewBinderHelper().defaultBinder(coverView, imageLoader).build();
        attendeeIconBinder = new ImageViewBinderHelper()
                .defaultBinder(findViewById(R.id.letter_attendee_icon), imageLoader)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build();

        RecyclerView attachments = findViewById(R.id.letter_attachments);
        attachments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the activity's CompositeSubscription, so the activity can clear what is
        // added to it when new cards arrive and end it in onDestroy.
        attachmentAdapter = new AttachmentAdapter(imageLoader,
                (holder, card, position) -> presenter().onAttachmentClicked(card),
                attachmentsUnsubscription);
        attachments.setAdapter(attachmentAdapter);

        replyButton.setOnClickListener(v -> presenter().onReplyClick());
        findViewById(R.id.letter_close).setOnClickListener(v -> presenter().onUserClosedLetter());
        // Taps anywhere on the root are forwarded as screen clicks, and the presenter decides what
        // they mean.
        findViewById(R.id.letter_root).setOnClickListener(v -> presenter().onScreenClick());
    }

    /**
     * Back from the attachment or payment screens.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reports whether setMessage has run in this activity instance. The flag is not saved in
        // the bundle, so after recreation it starts as false again.
        presenter().onBackToScreen(isLetterOpened);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OUTGOING_LETTER) {
            // Only RESULT_OK counts as sent; a cancel or any other code passes false.
            presenter().onBackFromOutgoingLetter(resultCode == RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called: the presenter decides whether and how the screen closes.
        presenter().onUserClosedLetter();
    }

    @Override
    public void onDestroy() {
        // The composite is unsubscribed rather than cleared because the activity is ending;
        // anything added to it later is unsubscribed at once.
        attachmentsUnsubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void loadCover(@NonNull ParametrizedResource cover) {
        coverBinder.bind(cover, null);
    }

    @Override
    public void updateAttendeePresence(@NonNull PresenceType presenceType) {
        presenceView.setPresence(presenceType);
    }

    @Override
    public void loadAttendeeIcon(@NonNull ParametrizedResource thumbnail) {
        attendeeIconBinder.bind(thumbnail, null);
    }

    @Override
    public void setSubject(@Nullable String subject) {
        subjectView.setText(subject);
        // Both a null and an empty subject hide the view.
        subjectView.setVisibility(subject == null || subject.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setMessage(@NonNull String message) {
        // The only place the opened flag is set; it happens before the text is shown.
        isLetterOpened = true;
        messageView.setText(smilesPlacer.smilesReplace(message));
    }

    @Override
    public void setCoverBackground(@ColorInt int backgroundColor) {
        coverView.setBackgroundColor(backgroundColor);
    }

    @Override
    public void setDonations(@NonNull List<DonationPresenter> donations) {
        // Old donation views are removed first, so repeated calls replace the list rather than
        // append to it. Each new controller is registered as a micro view before it is bound.
        donationsHolder.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (DonationPresenter donation : donations) {
            View donationView = inflater.inflate(R.layout.li_chat_cheer_incoming, donationsHolder, false);
            donationsHolder.addView(donationView);
            DonationViewController controller = new DonationViewController(donationView, imageLoader);
            registerMicroView(controller);
            controller.bind(donation);
        }
    }

    @Override
    public void goAttachView(@NonNull MediaData mediaData, @NonNull String type, @NonNull String title,
            @Nullable String reward, @Nullable List<AttachmentToken> attachmentTokens) {
        navigator().attachment(mediaData, type, title, reward, attachmentTokens);
    }

    @Override
    public void setAttachments(@NonNull List<AttachmentCard> cards) {
        // Clears the subscriptions made for the old cards before the adapter binds the new ones.
        attachmentsUnsubscription.clear();
        attachmentAdapter.swapData(new ArrayDataSet<>(cards));
    }

    @Override
    public void goOutgoingLetter(@NonNull UserId attendeeId) {
        navigator().outgoingLetter(attendeeId, REQUEST_OUTGOING_LETTER);
    }

    @Override
    public void updateDirectionDescription(@NonNull String description, int directionResId) {
        // A resource prefix, a space, then the description; for example, a prefix "From" and the
        // description "user" give "From user".
        directionView.setText(getString(directionResId) + " " + description);
    }

    @Override
    public void setVipVisibility(boolean visible) {
        vipView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReplyButton(boolean show) {
        replyButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goVideoChat(@NonNull String callId) {
        navigator().videoChat(callId);
        // The letter screen finishes after starting the call, so back does not return to it;
        // goChat and goInbox do the same.
        finish();
    }

    @Override
    public void goChat(@NonNull String attendeeId) {
        navigator().chat(attendeeId);
        finish();
    }

    @Override
    public void showErrorMessage(@Nullable String message) {
        // A null message falls back to the generic unknown-error string.
        Toast.makeText(this, message != null ? message : getString(R.string.error_unknown),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goInbox() {
        navigator().inbox();
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @NonNull
    @Override
    protected LetterPresenter createPresenter() {
        return new LetterPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<LetterView>> getPresenterClass() {
        // Names the PresenterHolder subclass used for this screen.
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<LetterView> {
    }
}
