// Stand-in for org.webrtc.CameraVideoCapturer (captures from a device camera): no camera on this
// host, so capture only keeps its state.
package org.webrtc;

import android.content.Context;

public interface CameraVideoCapturer {
  /**
   * Unlike the library's handler, this one lacks its disconnect, freeze and first-frame callbacks.
   */
  interface CameraEventsHandler {
    void onCameraError(String errorDescription);

    void onCameraOpening(String cameraName);

    void onCameraClosed();
  }

  interface CameraSwitchHandler {
    void onCameraSwitchDone(boolean isFrontCamera);

    void onCameraSwitchError(String errorDescription);
  }

  void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver);

  void startCapture(int width, int height, int framerate);

  void stopCapture() throws InterruptedException;

  void switchCamera(CameraSwitchHandler switchEventsHandler);

  boolean isScreencast();

  void dispose();
}
