// Stand-in for org.webrtc.VideoSource: a frame source; frames fed to it reach the tracks made from it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
  final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
  private final boolean screencast;

  VideoSource(boolean isScreencast) {
    this.screencast = isScreencast;
  }

  boolean isScreencast() {
    return screencast;
  }

  /** What a capturer initialized with this source reports to: its frames reach this source. */
  public CapturerObserver getCapturerObserver() {
    return new CapturerObserver() {
      @Override
      public void onCapturerStarted(boolean success) {}

      @Override
      public void onCapturerStopped() {}

      @Override
      public void onFrameCaptured(VideoFrame frame) {
        VideoSource.this.onFrameCaptured(frame);
      }
    };
  }

  /** A captured frame: handed to every track made from this source. */
  void onFrameCaptured(VideoFrame frame) {
    for (VideoTrack track : tracks) track.deliver(frame);
  }
}
