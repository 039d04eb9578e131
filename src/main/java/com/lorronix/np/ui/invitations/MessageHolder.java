/*
 * Binds one invitation card to a list row. It fills the name, a message summary, a formatted time,
 * a capped unread badge and the VIP marker. It then subscribes to the card's presence stream and,
 * when the card carries a thumbnail id, to the mapped sender image. Both subscriptions go into one
 * CompositeSubscription. clear() empties it together with the image binder and the presence view,
 * so a recycled row stops receiving updates for its previous card. bind casts each element to
 * InvitationMessageCard, so any other element type throws.
 */
package com.lorronix.np.ui.invitations;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.TextUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.ui.widget.PresenceView;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.Log;

import java.text.DateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One invitation of the list: sender, photo and presence, the last message (or what it carried),
 * its time and the unread count.
 */
class MessageHolder extends BaseAdapter.BaseHolder<InvitationsElement> {

    private static final String TAG = "InvitationMessageHolder";
    /**
     * Badge cap: a count of 150 shows as "99+", while 99 shows as "99".
     */
    private static final int MAX_UNREAD_COUNT = 99;

    @NonNull
    private final TextView nameTv, textTv, timestampTv, unreadTv;
    @NonNull
    private final PresenceView presenceView;
    @NonNull
    private final View vipStatusView;
    @NonNull
    private final ResourceMapper<UserImage> userImageResourceMapper;
    @NonNull
    private final ImageViewBinder imageViewBinder;
    @NonNull
    private final SmilesPlacer smilesPlacer;
    @NonNull
    private final DateFormat dateFormat;
    /**
     * Holds the presence and photo subscriptions made in bind. CompositeSubscription.clear
     * unsubscribes them but leaves the composite usable, so the same holder can bind again after
     * clear().
     */
    @NonNull
    private final CompositeSubscription viewUnsubscription = new CompositeSubscription();

    MessageHolder(@NonNull View itemView, @Nullable BaseAdapter.OnClickListener<InvitationsElement> clickListener,
                  @NonNull ResourceMapper<UserImage> userImageResourceMapper, @NonNull ImageLoader imageLoader,
                  @NonNull SmilesPlacer smilesPlacer, @NonNull DateFormat dateFormat) {
        super(itemView, clickListener);
        nameTv = (TextView) itemView.findViewById(R.id.name);
        textTv = (TextView) itemView.findViewById(R.id.text);
        timestampTv = (TextView) itemView.findViewById(R.id.timestamp);
        unreadTv = (TextView) itemView.findViewById(R.id.unread);
        presenceView = (PresenceView) itemView.findViewById(R.id.status);
        vipStatusView = itemView.findViewById(R.id.vip_status);
        this.userImageResourceMapper = userImageResourceMapper;
        this.smilesPlacer = smilesPlacer;
        this.dateFormat = dateFormat;
        // One circular binder is built per holder and reused for every card. The same drawable
        // serves as both the loading and the error placeholder.
        imageViewBinder = new ImageViewBinderHelper()
                .defaultBinder((ImageView) itemView.findViewById(R.id.photo), imageLoader)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build();
    }

    @Override
    public void bind(@NonNull InvitationsElement element) {
        // The cast is unchecked: this holder works only for rows whose element is an
        // InvitationMessageCard, and any other type throws ClassCastException.
        InvitationMessageCard card = (InvitationMessageCard) element;
        nameTv.setText(card.getName());
        textTv.setText(messageText(card));
        // A null timestamp sets an empty string, so a recycled row does not keep the previous
        // card's time.
        timestampTv.setText(card.getTimestamp() != null
                ? dateFormat.format(new Date(card.getTimestamp().getMillis())) : "");

        int unreadCount = card.getUnreadCount();
        // A count of zero or less hides the badge, but its text is still set; for example, 0 gives
        // "0" in a hidden view.
        unreadTv.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        unreadTv.setText(unreadCount > MAX_UNREAD_COUNT ? MAX_UNREAD_COUNT + "+" : String.valueOf(unreadCount));
        vipStatusView.setVisibility(card.isVip() ? View.VISIBLE : View.GONE);

        // Emissions are moved to the main thread before they touch the view. Errors are only
        // logged, so the last shown presence stays.
        viewUnsubscription.add(card.getPresence()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenceView::setPresence, e -> Log.e(TAG, ".bind presence", e)));
        String thumbnailId = card.getThumbnailID();
        if (thumbnailId != null) {
            // The photo stream has no observeOn, so the binder receives the resource on whatever
            // thread the mapper emits on. On error, only a log entry is written.
            viewUnsubscription.add(userImageResourceMapper.map(new UserImage(card.getSenderID(), thumbnailId))
                    .subscribe(resource -> imageViewBinder.bind(resource, new ImageViewBinder.NoCallback()),
                            e -> Log.e(TAG, ".bind photo", e)));
        } else {
            // Without a thumbnail id the placeholder is set explicitly, so a recycled row does not
            // keep the previous sender's photo.
            imageViewBinder.showPlaceholder(R.drawable.ic_user_grid_circled);
        }
    }

    /**
     * The text with its smiles; an attachment is named instead (a letter is marked after the text).
     */
    @NonNull
    private CharSequence messageText(@NonNull InvitationMessageCard card) {
        Context context = textTv.getContext();
        // Smiles are replaced first, but this text is used only for a letter or when no attachment
        // flag is set. The checks run in order, so a card flagged as both letter and sticker shows
        // the text with the letter mark.
        CharSequence text = smilesPlacer.smilesReplace(card.getText());
        if (card.getHasLetter()) {
            return TextUtils.appendImageSpan(context, text, "[Letter]", R.drawable.ic_mail_gray);
        } else if (card.getHasSticker()) {
            // Stickers and gifts are returned as plain strings with no inline icon, unlike video
            // and photo.
            return context.getString(R.string.sent_a_sticker);
        } else if (card.getHasVideoAttach()) {
            return TextUtils.appendImageSpan(context, context.getString(R.string.sent_a_video), "[Video]", R.drawable.ic_chat_video);
        } else if (card.getHasPhotoAttach()) {
            return TextUtils.appendImageSpan(context, context.getString(R.string.sent_a_photo), "[Photo]", R.drawable.ic_chat_photo_normal);
        } else if (card.getHasDonation()) {
            return context.getString(R.string.sent_a_gift);
        }
        return text;
    }

    @Override
    public void clear() {
        // Releases the image, the presence view and both subscriptions before the base class
        // clears its own state.
        imageViewBinder.clear();
        presenceView.clear();
        viewUnsubscription.clear();
        super.clear();
    }
}
