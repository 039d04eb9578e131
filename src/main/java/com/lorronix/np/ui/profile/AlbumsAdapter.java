/*
 * Binds album cards into a horizontal list of tiles whose width depends on how many albums there
 * are. Swapping data recomputes the tile width first, each new holder fixes its cover width from
 * that value, and the view type follows the item count so holders of another width are not reused.
 * Holders subscribe to each card's cover and private-flag streams on bind and drop those
 * subscriptions when recycled.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.data.api.image.RoundedCorners;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

class AlbumsAdapter extends BaseAdapter<BaseAdapter.BaseHolder<AlbumCard>, AlbumCard> {

    /**
     * Shared by every tile; cover images are requested with face recognition enabled.
     */
    @NonNull
    private static final ImageParams IMAGE_PARAMS = new ImageParams.Builder()
            .withFaceRecognition()
            .build();
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final AlbumWidthCalculator albumWidthCalculator;
    @Nullable
    private final OnClickListener<AlbumCard> albumOnClickListener;
    /**
     * Last width computed in swapData; it is read only when a holder is created, so existing
     * holders keep the width they were built with.
     */
    private int albumWidth;

    AlbumsAdapter(
            @NonNull ImageLoader imageLoader,
            @NonNull AlbumWidthCalculator albumWidthCalculator,
            @Nullable OnClickListener<AlbumCard> albumOnClickListener) {
        this.imageLoader = imageLoader;
        this.albumWidthCalculator = albumWidthCalculator;
        this.albumOnClickListener = albumOnClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        //the view type follows the item count, so holders sized for another
        //album width are not reused
        return getItemCount();
    }

    @Override
    @Nullable
    public DataSet<AlbumCard> swapData(@Nullable DataSet<AlbumCard> dataSet) {
        // Null or empty data keeps the previous width, since the calculator throws for a zero
        // count.
        if (dataSet != null && dataSet.getCount() > 0) {
            albumWidth = albumWidthCalculator.getAlbumWidth(dataSet.getCount());
        }
        // The width is set before the superclass swaps the data, so holders created for the new
        // data already get the new width.
        return super.swapData(dataSet);
    }

    @Override
    public BaseHolder<AlbumCard> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_album, parent, false);
        return new AlbumViewHolder(itemView, imageLoader, albumWidth, albumOnClickListener);
    }

    @Override
    public void onViewRecycled(BaseHolder<AlbumCard> holder) {
        super.onViewRecycled(holder);
        // Releases the card's subscriptions so a recycled holder is no longer updated by its
        // previous card's streams.
        holder.clear();
    }

    private static class AlbumViewHolder extends BaseHolder<AlbumCard> {

        private static final String TAG = "AlbumViewHolder";
        @NonNull
        private final TextView titleView;
        @NonNull
        private final ImageView coverView;
        @NonNull
        private final View playBadge;
        @NonNull
        private final View privateBadge;
        @NonNull
        private final ImageViewBinder imageViewBinder;
        /**
         * Collects the subscriptions made by bind; clear empties it while keeping it usable, so
         * the same container serves every later bind.
         */
        private CompositeSubscription unsubscription = new CompositeSubscription();

        AlbumViewHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader, int imageWidth, @Nullable OnClickListener<AlbumCard> onClickListener) {
            super(itemView, onClickListener);
            coverView = (ImageView) itemView.findViewById(R.id.cover);
            playBadge = itemView.findViewById(R.id.play);
            privateBadge = itemView.findViewById(R.id.private_badge);
            // The cover width is fixed once here from the adapter's current album width; bind
            // never changes it.
            ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
            layoutParams.width = imageWidth;
            coverView.setLayoutParams(layoutParams);
            titleView = ((TextView) itemView.findViewById(R.id.title));
            float cornerRadius = itemView.getContext().getResources().getDimension(R.dimen.bg_corners_radius);
            // Rounded corners use the radius of the app's background corner dimension.
            imageViewBinder = new ImageViewBinderHelper().defaultBinder(coverView, imageLoader)
                    .placeholderId(R.drawable.ic_user_grid)
                    .noPlaceholderAfterInit()
                    .errorPlaceholderId(R.drawable.ic_user_grid)
                    .roundedCorners(new RoundedCorners(cornerRadius))
                    .centerCrop()
                    .build();
        }

        @Override
        public void clear() {
            super.clear();
            unsubscription.clear();
        }

        @Override
        public void bind(@NonNull AlbumCard item) {
            titleView.setText(item.getTitle());
            playBadge.setVisibility(item.showPlayBadge() ? View.VISIBLE : View.GONE);
            // Both streams are observed on the main thread because their callbacks touch views;
            // errors are only logged, so the badge or cover keeps its last state.
            unsubscription.add(item.observePrivate()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isPrivate -> privateBadge.setVisibility(isPrivate ? View.VISIBLE : View.GONE),
                            e -> Log.e(TAG, ".bind", e)));
            unsubscription.add(item.getTitlePhoto()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(titlePhoto -> {
                        // Each emitted cover replaces the previous image in the cover view; the
                        // completion callback does nothing.
                        imageViewBinder.bind(new ParametrizedResource(titlePhoto, IMAGE_PARAMS), new ImageViewBinder.LambdaCallback(() -> {
                        }));
                    }, e -> Log.e(TAG, ".bind", e)));
        }
    }
}
