// Stand-in for org.webrtc.Camera1Enumerator: the cameras that android.hardware.Camera reports, each
// with a capturer that captures nothing (no camera engine on this host).
package org.webrtc;

import android.hardware.Camera;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists android.hardware.Camera devices by index; the captureToTexture flag is stored but never
 * handed to a capturer, unlike WebRTC, whose Camera1Capturer receives it.
 */
public class Camera1Enumerator implements CameraEnumerator {
  private final boolean captureToTexture;

  public Camera1Enumerator(boolean captureToTexture) {
    this.captureToTexture = captureToTexture;
  }

  @Override
  public String[] getDeviceNames() {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(i, info);
      String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
      names.add("Camera " + i + ", Facing " + facing + ", Orientation " + info.orientation);
    }
    return names.toArray(new String[0]);
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    return deviceName.contains("Facing front");
  }

  @Override
  public boolean isBackFacing(String deviceName) {
    return deviceName.contains("Facing back");
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    for (String name : getDeviceNames()) {
      if (name.equals(deviceName)) return new PlainCameraCapturer(this, deviceName, eventsHandler);
    }
    return null;
  }
}
