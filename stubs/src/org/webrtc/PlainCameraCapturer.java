// Part of the org.webrtc stand-in (no class of the engine): the capturer that Camera1Enumerator and
// Camera2Enumerator hand out. It opens no camera and produces no frames; it keeps the capture state
// and switches between the enumerator's cameras. Like the engine's, it starts only once initialized.
package org.webrtc;

import android.content.Context;

class PlainCameraCapturer implements CameraVideoCapturer {
  private final CameraEnumerator enumerator;
  private final CameraEventsHandler events;
  private String deviceName;
  private CapturerObserver observer;
  private boolean capturing;

  PlainCameraCapturer(CameraEnumerator enumerator, String deviceName, CameraEventsHandler events) {
    this.enumerator = enumerator;
    this.deviceName = deviceName;
    this.events = events;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver) {
    observer = capturerObserver;
  }

  @Override
  public void startCapture(int width, int height, int framerate) {
    if (observer == null) {
      throw new RuntimeException("CameraCapturer must be initialized before calling startCapture.");
    }
    if (capturing) return;
    capturing = true;
    if (events != null) events.onCameraOpening(deviceName);
    // Reports the start at once and never delivers frames, unlike the library's capturer, which
    // opens the camera on its own thread and reports the start later.
    observer.onCapturerStarted(true);
  }

  @Override
  public void stopCapture() {
    if (!capturing) return;
    capturing = false;
    if (events != null) events.onCameraClosed();
    observer.onCapturerStopped();
  }

  @Override
  public void switchCamera(CameraSwitchHandler handler) {
    String[] names = enumerator.getDeviceNames();
    if (names.length < 2) {
      if (handler != null) handler.onCameraSwitchError("No camera to switch to");
      return;
    }
    int index = java.util.Arrays.asList(names).indexOf(deviceName);
    deviceName = names[(index + 1) % names.length];
    if (handler != null) handler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
  }

  @Override
  public boolean isScreencast() {
    return false;
  }

  @Override
  public void dispose() {
    stopCapture();
  }
}
