/*
 * Fills a row with circular sender thumbnails for the first items of the recent group and routes a
 * click on the whole row. Each bind first unsubscribes the previous image loads and removes the
 * old thumbnail views. It then adds a new ImageView with its own binder for each message card, so
 * the container only ever holds views created here. The click handler reads the holder's bound
 * element when the click happens, so the listener is set once in the constructor and never rewired
 * on bind.
 */
package com.lorronix.np.ui.invitations;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorronix.np.R;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.load.ResourceMapper;

import rx.subscriptions.CompositeSubscription;

/**
 * The row of the recent group: one thumbnail a recent invitation. A click on the row opens the
 * chat when the group holds one invitation, and the recent requests otherwise.
 */
class RecentItemsHolder extends BaseAdapter.BaseHolder<InvitationsElement> {

    /**
     * Only the first five items are examined. With 8 items, items 0 to 4 are checked and 5 to 7
     * are ignored. Non-card items among those five add no thumbnail, so fewer than five may show.
     */
    private static final int MAX_THUMBNAILS = 5;

    @NonNull
    private final ViewGroup container;
    @Nullable
    private final BaseAdapter.OnClickListener<InvitationsElement> singleItemClickListener;
    /**
     * Uses the raw listener type so it can receive the group element itself; the call in
     * onRowClicked is therefore unchecked.
     */
    @Nullable
    private final BaseAdapter.OnClickListener groupItemsClickListener;
    @NonNull
    private final ResourceMapper<UserImage> userImageResourceMapper;
    @NonNull
    private final ImageLoader imageLoader;
    /**
     * Pixel size read once from a dimension resource and used as both width and height of each
     * thumbnail.
     */
    private final int thumbnailSize;
    @NonNull
    private final CompositeSubscription viewUnsubscription = new CompositeSubscription();

    RecentItemsHolder(@NonNull View itemView,
                      @Nullable BaseAdapter.OnClickListener<InvitationsElement> singleItemClickListener,
                      @Nullable BaseAdapter.OnClickListener groupItemsClickListener,
                      @NonNull ResourceMapper<UserImage> userImageResourceMapper,
                      @NonNull ImageLoader imageLoader,
                      @NonNull Resources resources) {
        // The base constructor gets no click listener; the row click is set up below instead.
        super(itemView);
        // The item view itself must be a ViewGroup, because thumbnails are added to it directly.
        this.container = (ViewGroup) itemView;
        this.singleItemClickListener = singleItemClickListener;
        this.groupItemsClickListener = groupItemsClickListener;
        this.userImageResourceMapper = userImageResourceMapper;
        this.imageLoader = imageLoader;
        this.thumbnailSize = resources.getDimensionPixelSize(R.dimen.li_chats_photo_size);
        itemView.setOnClickListener(v -> onRowClicked());
    }

    @Override
    public void bind(@NonNull InvitationsElement data) {
        // Clearing first keeps a rebind from stacking the new thumbnails after those of the
        // previous element.
        clearThumbnails();
        // The cast is unchecked: bind expects an InvitationRecentItems element.
        DataSet<InvitationsElement> recentItems = ((InvitationRecentItems) data).recentItems();
        int count = Math.min(recentItems.getCount(), MAX_THUMBNAILS);
        for (int i = 0; i < count; i++) {
            InvitationsElement item = recentItems.getItem(i);
            if (item instanceof InvitationMessageCard) {
                addThumbnail((InvitationMessageCard) item);
            }
        }
    }

    private void addThumbnail(@NonNull InvitationMessageCard card) {
        // A fresh ImageView and binder are created per thumbnail on every bind. They are dropped
        // by removeAllViews on the next bind or clear.
        ImageView thumbnail = new ImageView(container.getContext());
        container.addView(thumbnail, new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize));
        ImageViewBinder binder = new ImageViewBinderHelper()
                .defaultBinder(thumbnail, imageLoader)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build();
        String thumbnailId = card.getThumbnailID();
        if (thumbnailId != null) {
            // Unlike MessageHolder, a failed image load here shows the placeholder rather than
            // only logging.
            viewUnsubscription.add(userImageResourceMapper.map(new UserImage(card.getSenderID(), thumbnailId))
                    .subscribe(resource -> binder.bind(resource, new ImageViewBinder.NoCallback()),
                            e -> binder.showPlaceholder(R.drawable.ic_user_grid_circled)));
        } else {
            binder.showPlaceholder(R.drawable.ic_user_grid_circled);
        }
    }

    @SuppressWarnings("unchecked")
    private void onRowClicked() {
        InvitationsElement data = data();
        // A click while no element is bound does nothing.
        if (data == null) {
            return;
        }
        DataSet<InvitationsElement> recentItems = ((InvitationRecentItems) data).recentItems();
        // Counts the whole group, not only the shown thumbnails, so a group of 7 still goes to the
        // group listener. The single-item listener receives item 0 whatever its type.
        if (recentItems.getCount() == 1) {
            if (singleItemClickListener != null) {
                singleItemClickListener.onClick(this, recentItems.getItem(0), getAdapterPosition());
            }
        } else if (groupItemsClickListener != null) {
            groupItemsClickListener.onClick(this, data, getAdapterPosition());
        }
    }

    private void clearThumbnails() {
        // Subscriptions are cleared before the views are removed, so pending loads stop before
        // their targets leave the row.
        viewUnsubscription.clear();
        container.removeAllViews();
    }

    @Override
    public void clear() {
        clearThumbnails();
        super.clear();
    }
}
