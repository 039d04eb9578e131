/*
 * Package-private view contract that combines BaseView, InvitationsNavigableView and
 * TagManagementView with gallery commands. These cover delete dialogs, showing and hiding
 * controls, opening snaps, videos and chats, locking swipes, and access to the media,
 * chat-buttons, gallery and blink sub-views. The tag methods near the end match calls that
 * TagManagementPresenter makes on a TagManagementView.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.notification.blinks.BlinkMicroView;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsView;
import com.lorronix.np.ui.toolbar.InvitationsNavigableView;

interface ProfileGalleryView extends BaseView, InvitationsNavigableView, TagManagementView {

    void showDeletePhotoDialog();

    void showDeleteVideoDialog();

    void close();

    /**
     * The sub-view getters are marked NonNull, so implementations must have each sub-view ready
     * whenever it is requested.
     */
    @NonNull
    MediaView getMediaView();

    @NonNull
    GoToChatsButtonsView getGoToChatsButtonsView();

    @NonNull
    GalleryView getGalleryView();

    @NonNull
    BlinkMicroView getBlinkView();

    void showControls(boolean immediately);

    void hideControls(boolean immediately);

    void showChatsButtonsWithAnimation();

    void openSnap(@NonNull final String snapId);

    void openVideo(@NonNull final VideoResource videoResource, boolean autoplay);

    void goChat(@NonNull String userId);

    void setSwipeLocked(boolean swipeLocked);

    //from tag management view
    void setPrivatePhotosEnabled(@Nullable final Boolean privatePhotosEnabled);

    void setTagControlVisibility(boolean visible);

    void updateTagControls(@NonNull ProfileImageMediaData profileImageMediaData);

    TagManagementView getTagManagementView();
}
