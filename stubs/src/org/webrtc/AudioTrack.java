// Stand-in for org.webrtc.AudioTrack: an audio track with a volume (no audio is played).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  private double volume = 1.0;

  AudioTrack(String id) {
    super(id, AUDIO_TRACK_KIND);
  }

  public void setVolume(double volume) {
    this.volume = volume;
  }

  double volume() {
    return volume;
  }
}
