/*
 * Contract between the preview presenter and its fragment, plus the Callback a host implements to
 * hear about taps and about the preview becoming visible.
 */
package com.lorronix.np.ui.camera;

import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.BaseView;

public interface CameraPreviewView extends BaseView {
    void notifyAboutClick();

    void display(Camera camera);

    void showNoPermissionsDialog();

    interface Callback extends BaseFragment.BaseFragmentCallbacks {
        void onCameraViewClicked();
        void onCameraViewVisible();
    }
}
