/*
 * Gives editing fragments, through their host, the listener that commits profile changes and the
 * shared details presenter.
 */
package com.lorronix.np.ui.profile.editing;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;

public interface DiffApplyCallback extends BaseFragment.BaseFragmentCallbacks {

    @NonNull
    DiffApplyListener diffApplyListener();

    @NonNull
    DetailsEditingPresenter obtainDetailsPresenter();
}
