// Stand-in for org.webrtc.Camera2Enumerator: the Camera2 engine of a device with a front and a back
// camera. Its capturers open no camera and capture nothing (no camera on this host); the tracks made
// for them still take their frames from VideoTrack's stand-in.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator implements CameraEnumerator {
  private static final String FRONT = "1";
  private static final String BACK = "0";

  public Camera2Enumerator(Context context) {}

  /**
   * Always true in this stub; WebRTC's returns false for legacy-level camera2 devices.
   */
  public static boolean isSupported(Context context) {
    return true;
  }

  @Override
  public String[] getDeviceNames() {
    return new String[] {BACK, FRONT};
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    return FRONT.equals(deviceName);
  }

  @Override
  public boolean isBackFacing(String deviceName) {
    return BACK.equals(deviceName);
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return isFrontFacing(deviceName) || isBackFacing(deviceName) ? new PlainCameraCapturer(this, deviceName, eventsHandler) : null;
  }
}
