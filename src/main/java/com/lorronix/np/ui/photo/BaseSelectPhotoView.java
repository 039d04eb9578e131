package com.lorronix.np.ui.photo;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.ui.BaseView;

/**
 * Base view for displaying photos with select photo support.
 *
 */
public interface BaseSelectPhotoView extends BaseView {

    /**
     * Displays one or several options where to get new photo
     */
    void showSelectPhotoSourceDialog();

    /**
     * dismisses all the dialogs for the photo selecting
     */
    void dismissSelectPhotoSourceDialog();

    /**
     * Select photo from default gallery provided by system
     */
    void goSelectPhotoFromGallery();

    /**
     * Take new photo using camera
     * @param newPhotoUri Uri to where the photo is planned to be saved
     */
    void goTakePhoto(@NonNull Uri newPhotoUri);

    /**
     * Apply {@link MediaUri} to the presented view.
     */
    void selectPhoto(@NonNull MediaUri mediaUri);

    /**
     * Process case when the photo cannot be obtained
     */
    void cancel();

    /**
     * Show UI to reflect that photos can not be accessed
     */
    void showCantAccessPhotos();
}
