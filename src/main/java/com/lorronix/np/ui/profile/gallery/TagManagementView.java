/*
 * Operations a gallery view provides for photo tag management: opening the tags dialog for an
 * image, showing or refreshing tag controls, showing custom tags, and receiving the nullable
 * private-photos flag.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.ui.BaseView;

interface TagManagementView extends BaseView {
    void showTagsDialog(@NonNull ProfileImageMediaData profileImage);


    void setTagControlVisibility(boolean visible);

    void updateTagControls(@NonNull ProfileImageMediaData profileImage);

    void setCustomTagsVisible(boolean visible);

    void setPrivatePhotosEnabled(@Nullable Boolean privatePhotosEnabled);
}
