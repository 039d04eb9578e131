// Stand-in for org.webrtc.MediaStreamTrack: id, kind, enabled flag and state of a track.
package org.webrtc;

public class MediaStreamTrack {
  public static final String AUDIO_TRACK_KIND = "audio";
  public static final String VIDEO_TRACK_KIND = "video";

  public enum State { LIVE, ENDED }

  private final String id;
  private final String kind;
  private boolean enabled = true;
  private State state = State.LIVE;

  MediaStreamTrack(String id, String kind) {
    this.id = id;
    this.kind = kind;
  }

  public String id() {
    return id;
  }

  public String kind() {
    return kind;
  }

  public boolean enabled() {
    return enabled;
  }

  /**
   * Always returns true here, whereas the library returns whether the engine's native track
   * accepted the change.
   */
  public boolean setEnabled(boolean enable) {
    enabled = enable;
    return true;
  }

  public State state() {
    return state;
  }

  public void dispose() {
    state = State.ENDED;
  }
}
