/*
 * Declares the callbacks a thumbnail-adding screen gives its presenter beyond photo selection:
 * profile and image display, action-panel switching, next-button toggling and skipping.
 */
package com.lorronix.np.ui.register;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.photo.BaseSelectPhotoView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface AddThumbnailView extends BaseSelectPhotoView {

    /**
     * Kept only in source, so it marks which ints updateActionPanelState accepts and is absent at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionPanelState {
        int NEXT = 0;
        int THUMBNAIL = 1;
    }

    void updateProfileInfo(@NonNull final UserProfile userProfile);

    void updatePhoto(@NonNull ParametrizedResource imageResource);

    void onThumbnailAdded();

    void updateActionPanelState(@ActionPanelState int state);

    void setNexButtonEnabled(boolean enabled);

    void goSkip();
}
