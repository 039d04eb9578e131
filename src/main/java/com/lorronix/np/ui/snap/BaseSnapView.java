package com.lorronix.np.ui.snap;

import com.lorronix.np.ui.BaseView;

/**
 * Navigation callbacks that the snap presenter drives.
 */
public interface BaseSnapView extends BaseView{

    /**
     * Close view.
     */
    void close();

    /**
     * Go to camera view.
     */
    void goCamera();

    /**
     * Show preview view.
     */
    void showPreview();
}
