/*
 * Lets the about-me presenter push loaded text to the screen and fetch the listener it notifies on
 * close.
 */
package com.lorronix.np.ui.profile.editing.editable;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;

public interface AboutMeEditingView extends BaseView {

    void updateAboutMe(String aboutMe);

    @NonNull
    DiffApplyListener diffApplyListener();
}
