/*
 * Host callback that supplies the media presenter component to fragments; the trace id may be
 * null.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.Nullable;

import com.lorronix.np.ui.BaseFragment;

public interface MediaPresenterComponentProvider extends BaseFragment.BaseFragmentCallbacks {

    MediaPresenterComponent getMediaPresenterComponent(@Nullable String traceId);
}
