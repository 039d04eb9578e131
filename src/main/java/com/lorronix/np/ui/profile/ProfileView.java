/*
 * Declares what the profile screen must offer its presenter: setters that fill in the user's data,
 * images, interests and status, toggles that show or hide sections and buttons, and go methods
 * that lead to other screens. Several inputs are Rx Observable or Single values, so the
 * implementation subscribes to them itself and reacts when values arrive. Sub-views for chat
 * buttons, gallery, media and free-member qualifying are exposed through getters so they can be
 * driven on their own.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsView;
import com.lorronix.np.ui.profile.gallery.GalleryView;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberView;
import com.lorronix.np.ui.toolbar.InvitationsNavigableView;

import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Action0;

/**
 * Also extends the base view contract and invitation navigation, so an implementation must satisfy
 * both.
 */
interface ProfileView extends BaseView, InvitationsNavigableView {

    void setUser(@NonNull UserProfile userProfile);

    /**
     * A stream of resources is passed instead of a loaded image, which leaves loading and later
     * updates to the implementation.
     */
    void setUserThumb(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable, boolean isSelf);

    void setUserCover(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable);

    void showSuspendedState();

    void setCallUsVisible(boolean available);

    void setInterests(List<InterestsItem> items);

    void setInterestsStorage(ImageStorage<InterestsItem> interestsItemImageStorage);

    /**
     * A method displays settings view
     *
     * @param visible if true it should be visible and vice versa
     */
    void showSettings(final boolean visible);

    void updatePresenceStatus(@NonNull PresenceType presenceType);

    void showCustomerSupport(boolean visible);

    void updateCustomerSupportTitle(@NonNull String title);

    void showVipStatus(boolean visible);

    void setEmailSupportEnabled(@NonNull Observable<Boolean> emailSupportEnabled);

    void emailBannerVisible(@NonNull Observable<Boolean> visible);

    /**
     * Takes a no-argument Rx callback to be run on email banner clicks.
     */
    void emailBannerClicksObserver(@NonNull Action0 clickObservable);

    void setLookingForData(@NonNull ProfilePresenter.LookingForData lookingForData, boolean isSelf);

    @NonNull
    GoToChatsButtonsView getGoToChatsButtonsView();

    /**
     * Unlike the chat buttons and free-member getters, this getter and getMediaView carry no
     * NonNull mark.
     */
    GalleryView getGalleryView();

    void showGalleryPanel(boolean enabled);

    MediaView getMediaView();

    void showAddMediaButton(final boolean visible);

    void close();

    /**
     * A Single delivers one visibility value, which the implementation applies once it arrives.
     */
    void setQualifyAsMemberButtonVisibility(Single<Boolean> isButtonVisible);

    void setPhotoClickable(boolean isEditing);

    void updateEditButtons(boolean isEditing, boolean showGallery);

    void goChangeCover(@NonNull String userId);

    void goAddThumbnail(@NonNull String userId);

    /**
     * User ids in these navigation methods are plain strings, while
     * showBlockUserConfirmationDialog takes a UserId.
     */
    void goProfileEditing(@NonNull String userId, @NonNull String section);

    @NonNull
    QualifyAsFreeMemberView getQualifyAsFreeMemberView();

    void goProfileGallery(@NonNull String userId);

    void goProfileGalleryPhoto(@NonNull String userId, @NonNull ProfileImageMediaData profileImageMediaData);

    void goProfileGalleryVideo(@NonNull String userId, @NonNull ProfileVideoMediaData profileVideoMediaData);

    void goSettings();

    void goCall(@NonNull String userId);

    void openSnap(@NonNull String userId);

    void blockUser();

    void showBlockUserConfirmationDialog(@NonNull UserId userId);

    void showBlockUserButton(boolean visible);

    /**
     * Show the about me item.
     */
    void showAboutMeItem();
    /**
     * Show the looking for item.
     */
    void showLookingForItem();
    /**
     * Show the interests item.
     */
    void showInterestsItem();
}
