/*
 * Shows up to five circular attendee photos for a mingle and reports clicks to a presenter
 * obtained from the host through PhotosCallbacks. When the presenter pushes a new list,
 * updatePhotos keeps attendees who are already shown in their slots and fills the other visited
 * slots from the rest of the list. Each PhotoViewHolder remembers its current model, and that
 * model is both the matching key for later updates and the value sent on click.
 */
package com.lorronix.np.ui.mingle.photos;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MinglePhotosFragment extends BaseFragment<MinglePhotosView, MinglePhotosPresenter> implements MinglePhotosView {

    /**
     * The host must implement this interface, because createPresenter takes the presenter from
     * obtainPhotosPresenter rather than constructing one.
     */
    public interface PhotosCallbacks extends BaseFragmentCallbacks {
        @NonNull
        MinglePhotosPresenter obtainPhotosPresenter();
    }

    @Inject
    ImageLoader imageLoader;

    //region fields
    @NonNull
    private final List<PhotoViewHolder> photoViewHolders = new ArrayList<>();
    /**
     * This is non-null only between onAttach and onDetach, so createPresenter must run inside that
     * window.
     */
    private PhotosCallbacks callbacks;
    //endregion

    //region lifecycle
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        callbacks = findFragmentCallbacks(context, PhotosCallbacks.class);
        // Injection must come before onCreateView, because each PhotoViewHolder is built with
        // imageLoader.
        Injector.createActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_mingle_photos, container, false);

        // onCreateView can run again for the same fragment after its view is destroyed, and
        // without this clear the list would keep holders bound to the old views and grow past
        // five.
        photoViewHolders.clear();

        // The order of the holders defines the slot order that updatePhotos walks with its index.
        photoViewHolders.add(new PhotoViewHolder(imageLoader, (ImageView)view.findViewById(R.id.mingle_photo1)));
        photoViewHolders.add(new PhotoViewHolder(imageLoader, (ImageView)view.findViewById(R.id.mingle_photo2)));
        photoViewHolders.add(new PhotoViewHolder(imageLoader, (ImageView)view.findViewById(R.id.mingle_photo3)));
        photoViewHolders.add(new PhotoViewHolder(imageLoader, (ImageView)view.findViewById(R.id.mingle_photo4)));
        photoViewHolders.add(new PhotoViewHolder(imageLoader, (ImageView)view.findViewById(R.id.mingle_photo5)));

        addPhotoClickListeners();
        return view;
    }
    //endregion

    //region views click listeners
    private void addPhotoClickListeners() {
        for (PhotoViewHolder holder : photoViewHolders) {
            // The lambda reads holder.photo at click time, so a click reports whatever the slot
            // currently shows, and a null photo is passed on to the presenter.
            holder.imageView.setOnClickListener(view -> presenter().onPhotoClick(holder.photo));
        }
    }
    //endregion

    //region presenter
    @Override
    public void updatePhotos(@NonNull List<MinglePhotoModel> photos) {
        //find photo that already loaded
        List<MinglePhotoModel> haveAlreadyLoaded = new ArrayList<>();
        // The first pass collects the incoming models whose user id is already displayed in some
        // slot.
        for (MinglePhotoModel photo : photos) {
            for (PhotoViewHolder holder : photoViewHolders) {
                if (holder.photo != null && photo.getUserId().equals(holder.photo.getUserId())) {
                    haveAlreadyLoaded.add(photo);
                    break;
                }
            }
        }

        //remaining photo for loading
        LinkedList<MinglePhotoModel> remaining = new LinkedList<>(photos);
        // removeAll compares with MinglePhotoModel.equals, and remaining keeps the incoming order
        // of attendees not yet on screen.
        remaining.removeAll(haveAlreadyLoaded);

        //load
        for (int i = 0; i < photoViewHolders.size() && i < photos.size(); i++) {
            // Only the first min(slots, photos) slots are visited. For example, with slots showing
            // A and B and incoming [B, C], remaining is [C], so slot 0 (A is gone) pops C and slot
            // 1 keeps B.
            PhotoViewHolder holder = photoViewHolders.get(i);
            MinglePhotoModel holderPhoto = holder.photo;
            // Slots are matched to the incoming models by user id, so a slot showing an attendee who
            // is still present keeps that attendee. Other slots take the next remaining attendee.
            MinglePhotoModel match = null;
            if (holderPhoto != null) {
                for (MinglePhotoModel loaded : haveAlreadyLoaded) {
                    if (loaded.getUserId().equals(holderPhoto.getUserId())) {
                        match = loaded;
                        break;
                    }
                }
            }
            // If the slot's user is still present, its image is rebound only when the incoming
            // model differs from the stored one, so an equal model causes no reload.
            boolean alreadyLoaded = match != null;
            if (!alreadyLoaded) {
                loadPhoto(holder, remaining);
            } else if (!match.equals(holderPhoto)) {
                holder.loadPhoto(match);
            }
        }
    }

    private void loadPhoto(PhotoViewHolder holder, LinkedList<MinglePhotoModel> tail) {
        // When remaining is empty, the slot keeps its current photo.
        if (tail.size() > 0) {
            holder.loadPhoto(tail.pop());
        }
    }
    //endregion

    //region BaseFragment
    @NonNull
    @Override
    protected MinglePhotosPresenter createPresenter() {
        return callbacks.obtainPhotosPresenter();
    }

    /**
     * This is the empty PresenterHolder subclass that getPresenterClass hands to BaseFragment.
     */
    public static class Holder extends PresenterHolder<MinglePhotosView> {
    }

    @Override
    protected Class<? extends PresenterHolder<MinglePhotosView>> getPresenterClass() {
        return Holder.class;
    }
    //endregion

    private static class PhotoViewHolder {
        /**
         * The photo stays null until the first loadPhoto call, and it is the key that updatePhotos
         * matches by user id.
         */
        @Nullable
        MinglePhotoModel photo;
        @NonNull
        final ImageView imageView;
        private final ImageViewBinder imageViewBinder;

        PhotoViewHolder(@NonNull ImageLoader imageLoader, @NonNull ImageView imageView) {
            this.imageView = imageView;
            // Photos are drawn as circles, with a question-mark placeholder while loading and the
            // user-grid icon on error.
            this.imageViewBinder = new ImageViewBinderHelper()
                    .defaultBinder(imageView, imageLoader)
                    .asCircle(true)
                    .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                    .placeholderId(R.drawable.ic_question)
                    .build();
        }

        void loadPhoto(@NonNull MinglePhotoModel photo) {
            this.photo = photo;
            // A model without a resource still becomes the slot's photo, so the slot shows the
            // error icon and a click still selects that user.
            if (photo.getParametrizedResource() != null) {
                this.imageViewBinder.bind(photo.getParametrizedResource(), new ImageViewBinder.NoCallback());
            } else {
                this.imageViewBinder.showPlaceholder(R.drawable.ic_user_grid_circled);
            }
        }
    }
}
