package com.lorronix.np.ui.authorization.facebook;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.lorronix.np.ui.authorization.ModalProgressView;

/**
 * View that starts Facebook login from its fragment and shows modal progress.
 */
public interface FbLoginView extends ModalProgressView {

    /**
     * Facebook login is launched from this fragment, so its activity result must be forwarded back
     * to the callback manager.
     */
    @NonNull
    Fragment getFragment();
}
