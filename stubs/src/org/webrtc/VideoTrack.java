// Stand-in for org.webrtc.VideoTrack: a video track that hands the frames of its source to its sinks.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
  private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();

  VideoTrack(String id, VideoSource source) {
    super(id, VIDEO_TRACK_KIND);
    if (source != null) source.tracks.add(this);
  }

  public void addSink(VideoSink sink) {
    if (!sinks.contains(sink)) sinks.add(sink);
  }

  public void removeSink(VideoSink sink) {
    sinks.remove(sink);
  }

  void deliver(VideoFrame frame) {
    if (!enabled()) return;
    for (VideoSink sink : sinks) sink.onFrame(frame);
  }
}
