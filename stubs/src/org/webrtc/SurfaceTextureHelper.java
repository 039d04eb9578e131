// Stand-in for org.webrtc.SurfaceTextureHelper (a capture thread with the OpenGL texture that a camera
// draws into): no GL and no camera on this host, so it holds nothing.
package org.webrtc;

public class SurfaceTextureHelper {
  private SurfaceTextureHelper() {}

  /**
   * Ignores both arguments and starts no thread, unlike the library.
   */
  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper();
  }

  public void dispose() {}
}
