/*
 * Marker view for the success screen; it adds no methods to BaseView.
 */
package com.lorronix.np.ui.mingle.success;

import com.lorronix.np.ui.BaseView;

public interface MingleSuccessView extends BaseView {
}
