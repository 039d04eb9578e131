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

  /** A captured frame: handed to every track made from this source. */
  void onFrameCaptured(VideoFrame frame) {
    for (VideoTrack track : tracks) track.deliver(frame);
  }
}
