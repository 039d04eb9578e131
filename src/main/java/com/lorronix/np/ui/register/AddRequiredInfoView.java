package com.lorronix.np.ui.register;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.BaseView;

/**
 * The required-info screen: the thumbnail and preferences steps, one at a time.
 */
public interface AddRequiredInfoView extends BaseView {

    /**
     * photoUrl is the playground media id, and it is null when the activity was started without
     * one.
     */
    void showAddThumbnail(@NonNull String userId, @Nullable String photoUrl);

    void showAddPreferences(@NonNull String userId);

    /**
     * Ends the flow with success. Any step that was not required is skipped straight to here.
     */
    void finishWithSuccess();
}
