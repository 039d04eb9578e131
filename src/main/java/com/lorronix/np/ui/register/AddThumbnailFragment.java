/*
 * Registration screen where the user adds a profile photo: it inflates the layout, turns clicks on
 * the add button, the photo, next and skip into presenter calls, and renders what the presenter
 * pushes back, which is the name and age, which action button shows, the photo and whether next is
 * enabled. Camera capture and gallery picking go through a FragmentPhotoTaker, whose results reach
 * the presenter as AndroidMediaUri values. A child PhotoSourceDialogFragment lets the user pick
 * the photo source and reports the choice back through this class's dialog callback methods.
 * Leaving the screen is reported to the host through AddThumbnailCallbacks, which is held only
 * between onAttach and onDetach, so those calls are skipped while the fragment is detached.
 */
package com.lorronix.np.ui.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.media.AndroidMediaUri;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.dialog.PhotoSourceDialogFragment;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.widget.ProgressBarHolder;
import com.lorronix.np.util.photo.BasePhotoTaker;
import com.lorronix.np.util.photo.FragmentPhotoTaker;
import com.vallelix.util.DateUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

public class AddThumbnailFragment extends BaseFragment<AddThumbnailView, AddThumbnailPresenter> implements
                                                                                                AddThumbnailView,
                                                                                                PhotoSourceDialogFragment.OnPhotoSourceSelectCallback {

    private final static String TAG = "AddThumbnailActivity";

    private static final String TAG_PHOTO_SOURCE_DIALOG_FRAGMENT = "dialog_fragment_photo_source";

    /**
     * Looked up in onAttach and cleared in onDetach, so it is null while detached; goSkip and
     * onThumbnailAdded check it before use.
     */
    private AddThumbnailCallbacks callbacks;

    @NonNull
    private Button addThumbnailBtn;

    @NonNull
    private Button nextBtn;

    @NonNull
    private TextView profileInfoTv;

    /**
     * Built in onCreateView; it draws each ParametrizedResource into the photo view with rounded
     * corners, center crop, a loading placeholder and an error placeholder.
     */
    @NonNull
    private ImageViewBinder imageViewBinder;

    /**
     * Created in onCreateView, so onSaveInstanceState null-checks it, while onActivityResult,
     * goTakePhoto and goSelectPhotoFromGallery rely on the view having been created.
     */
    @NonNull
    private BasePhotoTaker photoTakerProvider;

    /**
     * Filled by the activity component's inject call in onAttach, which runs before onCreateView
     * hands it to the image binder.
     */
    @Inject
    ImageLoader imageLoader;

    @NonNull
    private ProgressStateWatcher progressWatcher;

    @NonNull
    private ProgressBarHolder imageLoadingBarHolder;

    /**
     * Both values go into the arguments bundle under the presenter's keys, and the presenter reads
     * them in initState; a null photo URL means no initial photo is loaded.
     */
    public static AddThumbnailFragment newInstance(@NonNull String userID, @Nullable String userPhotoUrl) {
        AddThumbnailFragment fragment = new AddThumbnailFragment();
        Bundle args = new Bundle();
        args.putString(AddThumbnailPresenter.ARG_PROFILE_ID, userID);
        args.putString(AddThumbnailPresenter.ARG_PHOTO_URL, userPhotoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callbacks = findFragmentCallbacks(context, AddThumbnailCallbacks.class);
        // Injection happens here, before onCreateView, so imageLoader already has a value when the
        // image binder is built there.
        Injector.createActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fr_add_thumbnail, container, false);

        View progressView = v.findViewById(R.id.progress_bar);
        // Shows or hides the progress bar as load states arrive through onStateChanged.
        progressWatcher = new ProgressStateWatcher(progressView);

        addThumbnailBtn = (Button) v.findViewById(R.id.add_thumbnail_button);
        nextBtn = (Button) v.findViewById(R.id.next_button);
        profileInfoTv = (TextView) v.findViewById(R.id.profile_info);
        ImageView photo = (ImageView) v.findViewById(R.id.photo);
        imageLoadingBarHolder = (ProgressBarHolder) v.findViewById(R.id.image_loading_bar_holder);

        // Each click subscription is added to unsubscription() so it is released with the
        // fragment; the add button and the photo itself both start the photo-source flow.
        unsubscription().add(
                RxView.clicks(addThumbnailBtn).subscribe(anon -> presenter().onAddThumbnail(),
                                                        e -> Log.e(TAG, "addThumbnailClicks", e))
                            );

        unsubscription().add(
                RxView.clicks(photo).subscribe(anon -> presenter().onAddThumbnail(),
                                               e -> Log.e(TAG, "photoClicks", e))
                            );

        unsubscription().add(
                RxView.clicks(nextBtn).subscribe(anon -> presenter().onNextClick(),
                                                 e -> Log.e(TAG, "nextClicks", e))
                            );

        // The skip view is looked up inline because nothing else in the fragment needs it.
        unsubscription().add(
                RxView.clicks(v.findViewById(R.id.skip))
                        .subscribe(anon -> presenter().onSkip(),
                                   e -> Log.e(TAG, ".skipClicks", e))
                            );

        // getDimension returns pixels for the current density, so the corner radius scales with
        // the screen.
        float cornerRadius = getResources().getDimension(R.dimen.bg_corners_radius);
        imageViewBinder = new ImageViewBinderHelper().defaultBinder(photo, imageLoader)
                .roundedCorners(cornerRadius)
                .centerCrop()
                .errorPlaceholderId(R.drawable.ic_user_grid)
                .placeholderId(R.drawable.ic_photo)
                .build();

        // The listener forwards a captured or picked photo URI, wrapped as AndroidMediaUri, or a
        // cancel, to the presenter; the presenter's URI transformer is handed to the taker, so
        // presenter() must already be usable at this point.
        photoTakerProvider = new FragmentPhotoTaker(this, new BasePhotoTaker.PhotoTakerListener() {
            @Override
            public void onTakePhoto(Uri uri) {
                presenter().onGetPhoto(new AndroidMediaUri(uri));
            }

            @Override
            public void onCancelled() {
                presenter().onCancelled();
            }
        }, presenter().getUriTransformer());
        // Pairs with saveState in onSaveInstanceState; on first creation the bundle passed here is
        // null.
        photoTakerProvider.restoreState(savedInstanceState);

        return v;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoTakerProvider != null) {
            photoTakerProvider.saveState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the photo taker, which delivers photos through the
        // listener set up in onCreateView.
        photoTakerProvider.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void updateProfileInfo(@NonNull UserProfile userProfile) {
        // The age is null when it can't be derived from the birthday; then the name-only string is
        // used and the extra age argument is ignored by the format, while for a name Ann aged 25
        // both values fill the name_with_age string.
        Integer age = DateUtils.getAgeFromBirthday(userProfile.birthday());
        int resId = age == null ? R.string.user_name : R.string.name_with_age;
        profileInfoTv.setText(getString(resId, userProfile.name(), age));
    }

    @Override
    public void updateActionPanelState(int panelState) {
        // 1 shows the add button, 0 shows the next button
        addThumbnailBtn.setVisibility(panelState == 1 ? View.VISIBLE : View.GONE);
        // A state other than 0 or 1 would hide both buttons.
        nextBtn.setVisibility(panelState == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePhoto(@NonNull final ParametrizedResource parametrizedResource) {
        // The loading bar is shown before binding and hidden in both callbacks; only success is
        // reported back, so the presenter can check whether the loaded image is the initial URL
        // photo.
        imageLoadingBarHolder.show();
        imageViewBinder.bind(parametrizedResource, new ImageLoader.Callback() {
            @Override
            public void onSuccess() {
                imageLoadingBarHolder.hide();
                presenter().onPhotoLoadedSuccessfully(parametrizedResource);
            }

            @Override
            public void onError() {
                imageLoadingBarHolder.hide();
            }
        });
    }

    @Override
    public void setNexButtonEnabled(boolean enabled) {
        nextBtn.setEnabled(enabled);
    }

    @Override
    public void goSkip() {
        if (callbacks != null) {
            callbacks.onThumbnailSkipped();
        }
    }

    @Override
    public void onStateChanged(@NonNull String handlerTag, @NonNull LoadHandler.State newState) {
        super.onStateChanged(handlerTag, newState);
        // The base fragment handles the state first, then the progress bar follows it; the
        // presenter's profile commit sends its states here under its own tag.
        progressWatcher.onStateChanged(handlerTag, newState);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onThumbnailAdded() {
        if (callbacks != null) {
            callbacks.onThumbnailAdded();
        }
    }

    @Override
    public void dismissSelectPhotoSourceDialog() {
        // The dialog is a child fragment found by its tag, so it is also found after the fragment
        // has been recreated.
        PhotoSourceDialogFragment dialog = (PhotoSourceDialogFragment) getChildFragmentManager().findFragmentByTag(TAG_PHOTO_SOURCE_DIALOG_FRAGMENT);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showSelectPhotoSourceDialog() {
        // Any dialog already shown under the same tag is dismissed first, so repeated calls don't
        // stack dialogs.
        dismissSelectPhotoSourceDialog();

        FragmentManager frManager = getChildFragmentManager();
        PhotoSourceDialogFragment dialog = PhotoSourceDialogFragment.newInstance();
        dialog.show(frManager, TAG_PHOTO_SOURCE_DIALOG_FRAGMENT);
    }

    @Override
    public void selectPhoto(@NonNull MediaUri mediaUri) {
        Log.d(TAG, ".selectPhoto");
    }


    /**
     * Both photo routes delegate to the taker; the result comes back through onActivityResult and
     * the listener built in onCreateView.
     */
    @Override
    public void goTakePhoto(@NonNull Uri photoUri) {
        photoTakerProvider.takePhoto(photoUri);
    }

    @Override
    public void goSelectPhotoFromGallery() {
        photoTakerProvider.selectFromGallery();
    }

    @Override
    public void showCantAccessPhotos() {
        ToastUtils.showCenteredToast(getActivity(), R.string.error_storage_access, Toast.LENGTH_LONG);
    }

    @Override
    protected Class<? extends PresenterHolder<AddThumbnailView>> getPresenterClass() {
        // The base fragment uses this holder class, together with createPresenter, to keep and
        // create the presenter.
        return Holder.class;
    }

    @NonNull
    @Override
    protected AddThumbnailPresenter createPresenter() {
        return new AddThumbnailPresenter();
    }

    /**
     * These three methods are the source dialog's callbacks and only forward the choice;
     * cancelling the dialog is handled the same way as cancelling the photo taker.
     */
    @Override
    public void onTakePhotoSelected() {
        presenter().onTakePhotoSelected();
    }

    @Override
    public void onSelectFromGallerySelected() {
        presenter().onSelectFromGallerySelected();
    }

    @Override
    public void onSelectionCanceled() {
        presenter().onCancelled();
    }

    public static class Holder extends PresenterHolder<AddThumbnailView> {

    }

    /**
     * Implemented by the host: onThumbnailAdded follows a successful profile commit, and
     * onThumbnailSkipped follows a completed skip use case.
     */
    public interface AddThumbnailCallbacks extends BaseFragment.BaseFragmentCallbacks {

        void onThumbnailAdded();

        void onThumbnailSkipped();

    }
}
