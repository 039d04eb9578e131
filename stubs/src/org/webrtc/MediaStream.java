// Stand-in for org.webrtc.MediaStream: a labelled group of audio and video tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaStream {
  public final List<AudioTrack> audioTracks = new CopyOnWriteArrayList<>();
  public final List<VideoTrack> videoTracks = new CopyOnWriteArrayList<>();
  private final String id;

  MediaStream(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public boolean addTrack(AudioTrack track) {
    if (audioTracks.contains(track)) return false;
    return audioTracks.add(track);
  }

  public boolean addTrack(VideoTrack track) {
    if (videoTracks.contains(track)) return false;
    return videoTracks.add(track);
  }

  public boolean removeTrack(AudioTrack track) {
    return audioTracks.remove(track);
  }

  public boolean removeTrack(VideoTrack track) {
    return videoTracks.remove(track);
  }

  public void dispose() {
    for (AudioTrack t : audioTracks) t.dispose();
    for (VideoTrack t : videoTracks) t.dispose();
    audioTracks.clear();
    videoTracks.clear();
  }

  @Override
  public String toString() {
    return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
  }
}
