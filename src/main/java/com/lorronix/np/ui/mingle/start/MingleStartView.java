/*
 * The single screen call the start presenter uses to show the waiting countdown.
 */
package com.lorronix.np.ui.mingle.start;

import com.lorronix.np.ui.BaseView;

public interface MingleStartView extends BaseView {

    void setMingleWaitingLabel(final long finishTimeMillis);

}
