/*
 * Screen calls the searching presenter uses: stop visibility plus a countdown or count-limit
 * label.
 */
package com.lorronix.np.ui.mingle.searching;

import com.lorronix.np.ui.BaseView;

public interface MingleSearchingView extends BaseView {

    void setCountLimitLabel();

    void setTimeLimitLabel(final long finishTimeMillis);

    void setStopVisible(final boolean visible);

}
