/*
 * Shows the media screens through a FragmentManager. The type choice appears as a dialog fragment
 * tagged "add_media", and the source selector replaces whatever fragment sits in the given
 * container.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import org.joda.time.Duration;

public class MediaViewImpl implements MediaView {

    private static final String TAG = "add_media";

    @NonNull
    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;

    public MediaViewImpl(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void showSelectMediaTypeDialog(int types, @NonNull String destination) {
        SelectMediaTypeDialogFragment fragment = SelectMediaTypeDialogFragment
                .newInstance(types, destination);
        // The same tag is used for every dialog shown, so dialogs from this view share one
        // fragment tag.
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public void showMediaSelector(int types, @NonNull String destination) {
        // A null duration is passed through, so the two-argument form carries no video length
        // limit.
        showMediaSelector(types, destination, null);
    }

    @Override
    public void showMediaSelector(int types, @NonNull String destination, @Nullable Duration maxVideoDuration) {
        SelectMediaSourceFragment fragment = SelectMediaSourceFragment
                .newInstance(types, destination, maxVideoDuration);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        // commitAllowingStateLoss lets the replacement run even after the host saved its state,
        // but the change may then be missing when that state is restored.
        transaction.commitAllowingStateLoss();
    }

}
