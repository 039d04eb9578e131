/*
 * Fills the two injected fields of EditingProfilePresenter from Dagger providers. injectMembers
 * asks each provider for a value on every call and writes the values straight into the
 * package-private fields, which is why it sits in the presenter's package. Each static inject
 * method sets one field.
 */
package com.lorronix.np.ui.profile.editing;

import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.util.MediaFileMaker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditingProfilePresenter_MembersInjector
        implements MembersInjector<EditingProfilePresenter> {
    private final Provider<MediaFileMaker> mediaFileMakerProvider;

    private final Provider<EditProfileContext> editProfileContextProvider;

    public EditingProfilePresenter_MembersInjector(
            Provider<MediaFileMaker> mediaFileMakerProvider,
            Provider<EditProfileContext> editProfileContextProvider) {
        this.mediaFileMakerProvider = mediaFileMakerProvider;
        this.editProfileContextProvider = editProfileContextProvider;
    }

    /**
     * Sets the media maker first, then the edit context; calling it again on the same instance
     * overwrites both fields.
     */
    @Override
    public void injectMembers(EditingProfilePresenter instance) {
        injectMediaFileMaker(instance, mediaFileMakerProvider.get());
        injectEditProfileContext(instance, editProfileContextProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<EditingProfilePresenter> create(
            Provider<MediaFileMaker> mediaFileMakerProvider,
            Provider<EditProfileContext> editProfileContextProvider) {
        return new EditingProfilePresenter_MembersInjector(
                mediaFileMakerProvider, editProfileContextProvider);
    }

    public static void injectMediaFileMaker(EditingProfilePresenter instance, MediaFileMaker mediaFileMaker) {
        instance.mediaFileMaker = mediaFileMaker;
    }

    public static void injectEditProfileContext(
            EditingProfilePresenter instance, EditProfileContext editProfileContext) {
        instance.editProfileContext = editProfileContext;
    }
}
