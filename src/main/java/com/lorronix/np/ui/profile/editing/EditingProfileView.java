/*
 * Calls the presenter makes to open one editing screen for a profile id, or to close after a
 * commit succeeds.
 */
package com.lorronix.np.ui.profile.editing;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;

interface EditingProfileView extends BaseView {

    void showInterests(String userId);

    void showAboutMe(String userId);

    void showPreferences(String userId);

    void showDetails(@NonNull String userId);

    void finishSuccessful();
}
