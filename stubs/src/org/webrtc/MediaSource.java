// Stand-in for org.webrtc.MediaSource: the base of audio and video sources.
package org.webrtc;

public class MediaSource {
  private boolean disposed;

  public void dispose() {
    disposed = true;
  }

  boolean disposed() {
    return disposed;
  }
}
