/*
 * Lets the presenter set which type bits are offered and close the view.
 */
package com.lorronix.np.ui.media;

import com.lorronix.np.ui.BaseView;

interface SelectMediaTypeView extends BaseView {
    void setTypes(int types);

    void close();
}
