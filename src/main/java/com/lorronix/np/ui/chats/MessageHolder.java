package com.lorronix.np.ui.chats;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.PresenceUtilsKt;
import com.lorronix.np.ui.util.TextUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.ui.widget.PresenceView;
import com.lorronix.np.util.BitMasksUtils;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.Log;

import java.text.DateFormat;
import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Row holder for a chat entry. The layout visibility and background are fixed by the view type in
 * the constructor, while the content is reset on each bind.
 */
class MessageHolder extends BaseAdapter.BaseHolder<MessageCard> {

    private final static String TAG = "MessageHolder";
    private static final int MAX_UNREAD_COUNT = 99;
    /**
     * Counts above 99 are shown as "99+".
     */
    private static final String OVER_MAX_UNREAD_COUNT_VALUE = MAX_UNREAD_COUNT + "+";

    @NonNull
    private final TextView nameTv, textTv, timestampTv, unreadTv;
    @NonNull
    private final ImageView photoView;
    @NonNull
    private final PresenceView presenceIv;
    @NonNull
    private final View vipStatusView;
    @NonNull
    private final ResourceMapper<UserImage> userImageResourceMapper;
    @NonNull
    private final ImageViewBinder imageViewBinder;
    @NonNull
    private final CompositeSubscription viewUnsubscription = new CompositeSubscription();
    @NonNull
    private final ColorFilter grayFilter;

    @NonNull
    private final SmilesPlacer smilesPlacer;

    /**
     * Tracks whether the avatar has finished loading. It starts false, so the gray offline filter
     * is not applied to the placeholder image.
     */
    private BehaviorSubject<Boolean> imageLoadedSubject = BehaviorSubject
            .create(false);

    @NonNull
    private final DateFormat dateFormat;

    MessageHolder(@NonNull View itemView, int viewType, @Nullable BaseAdapter.OnClickListener<MessageCard> clickListener,
            @NonNull ResourceMapper<UserImage> userImageResourceMapper, @NonNull ImageLoader imageLoader,
            @NonNull SmilesPlacer smilesPlacer, @NonNull DateFormat dateFormat) {
        super(itemView, clickListener);

        this.dateFormat = dateFormat;

        nameTv = (TextView) itemView.findViewById(R.id.name);
        textTv = (TextView) itemView.findViewById(R.id.text);
        timestampTv = (TextView) itemView.findViewById(R.id.timestamp);
        unreadTv = (TextView) itemView.findViewById(R.id.unread);
        photoView = (ImageView) itemView.findViewById(R.id.photo);
        presenceIv = (PresenceView) itemView.findViewById(R.id.status);
        this.smilesPlacer = smilesPlacer;
        vipStatusView = itemView.findViewById(R.id.vip_status);

        // Runs once per holder, which is valid because a holder is only reused for the same view
        // type.
        applyViewType(viewType);

        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 produces a grayscale filter, used for offline users.
        colorMatrix.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(colorMatrix);
        this.userImageResourceMapper = userImageResourceMapper;

        imageViewBinder = new ImageViewBinderHelper()
                .defaultBinder(photoView, imageLoader)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build();
    }

    private void applyViewType(int viewType) {
        boolean unread = BitMasksUtils.contains(viewType, ViewTypeMasks.UNREAD);
        boolean birthday = BitMasksUtils.contains(viewType, ViewTypeMasks.BIRTHDAY);

        int backgroundId = unread ? R.color.li_chats_unread_bg: R.color.li_chats_read_bg;
        itemView.setBackgroundResource(backgroundId);

        itemView.findViewById(R.id.timestamp_holder).setVisibility(birthday ? View.GONE : View.VISIBLE);
        itemView.findViewById(R.id.birthday_holder).setVisibility(birthday ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bind(@NonNull MessageCard data) {
        nameTv.setText(data.getName());

        // When the message carries an attachment, the checks run in order: letter, sticker, video,
        // photo, gift. Only the letter case keeps the original text, with an icon appended.
        CharSequence text = smilesPlacer.smilesReplace(data.getText());
        if (data.getHasLetter()) {
            text = appendLetterSpan(text);
        } else if (data.getHasSticker()) {
            int stickerTextId = data.isAttendeeSender() ? R.string.sent_a_sticker
                    : R.string.you_sent_a_sticker;
            text = textTv.getContext().getString(stickerTextId);
        } else if (data.getHasVideoAttach()) {
            int videoId = data.isAttendeeSender() ? R.string.sent_a_video
                    : R.string.you_sent_a_video;
            text = appendVideoSpan(textTv.getContext().getString(videoId));
        } else if (data.getHasPhotoAttach()) {
            int photoId = data.isAttendeeSender() ? R.string.sent_a_photo
                    : R.string.you_sent_a_photo;
            text = appendPhotoSpan(textTv.getContext().getString(photoId));
        } else if (data.getHasDonation()) {
            int giftId = data.isAttendeeSender() ? R.string.sent_a_gift
                    : R.string.you_sent_a_gift;
            text = textTv.getContext().getString(giftId);
        }

        textTv.setText(text);
        Date date = new Date(data.getTimestamp().getMillis());
        timestampTv.setText(dateToString(date, dateFormat));

        int unreadCount = data.getUnreadCount();
        unreadTv.setVisibility(unreadCount > 0? View.VISIBLE : View.GONE);
        // For example, an unread count of 150 is shown as "99+", and 0 hides the badge.
        String unreadString = unreadCount > MAX_UNREAD_COUNT
                ? OVER_MAX_UNREAD_COUNT_VALUE
                : String.valueOf(unreadCount);
        unreadTv.setText(unreadString);

        vipStatusView.setVisibility(data.isVip() ? View.VISIBLE : View.GONE);

        // The presence stream is published so that both subscribers below share one upstream
        // subscription.
        ConnectableObservable<PresenceType> publishedPresence = data.getPresence().publish();

        viewUnsubscription.add(
                publishedPresence
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updatePresence, e -> Log.e(TAG, ".bind presence", e))
        );

        // The gray filter is applied only while the user is offline and the image has loaded; any
        // other combination clears the filter.
        viewUnsubscription.add(
                Observable.combineLatest(
                        publishedPresence, imageLoadedSubject, (p, i) -> new Object() {
                            PresenceType presence = p;
                            boolean isImageLoaded = i;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                            ColorFilter filter =
                                    PresenceUtilsKt.isOffline(v.presence) && v.isImageLoaded
                                    ? grayFilter
                                    : null;
                            photoView.setColorFilter(filter);
                        }, e -> Log.e(TAG, ".bind", e))
        );

        // Connect is called only after both subscribers are attached, so neither misses the first
        // emission. The connection is also added to viewUnsubscription so that clear() disconnects
        // it.
        viewUnsubscription.add(
                publishedPresence.connect()
        );

        UserImage userImage = new UserImage(data.getAttendeeId(), data.getThumbnailID());
        viewUnsubscription.add(
                userImageResourceMapper.map(userImage)
                        .subscribe(imageResource -> imageViewBinder.bind(imageResource, new ImageLoader.Callback() {
                            @Override
                            public void onSuccess() {
                                // The image is grayed immediately on load, and the combined stream
                                // then corrects it once presence is known.
                                photoView.setColorFilter(grayFilter);
                                imageLoadedSubject.onNext(true);
                            }

                            @Override
                            public void onError() {
                                imageLoadedSubject.onNext(false);
                            }
                        }))
        );
    }

    private void updatePresence(@NonNull PresenceType presenceType) {
        presenceIv.setPresence(presenceType);
    }

    @NonNull
    private CharSequence appendLetterSpan(@NonNull CharSequence text) {
        return TextUtils.appendImageSpan(textTv.getContext(), text, "[Letter]", R.drawable.ic_mail_gray);
    }

    @NonNull
    private CharSequence appendPhotoSpan(@NonNull CharSequence text) {
        return TextUtils.appendImageSpan(textTv.getContext(), text, "[Photo]", R.drawable.ic_chat_photo_normal);
    }

    @NonNull
    private CharSequence appendVideoSpan(@NonNull CharSequence text) {
        return TextUtils.appendImageSpan(textTv.getContext(), text, "[Video]", R.drawable.ic_chat_video);
    }

    @Override
    public void clear() {
        // Reset to false before the subscriptions are dropped, so the next bind starts from the
        // not-loaded state.
        imageLoadedSubject.onNext(false);
        imageViewBinder.clear();
        photoView.setColorFilter(null);
        presenceIv.clear();
        viewUnsubscription.clear();
        super.clear();
    }

    private String dateToString(Date date, DateFormat dateFormat) {
        return dateFormat.format(date);
    }


}
