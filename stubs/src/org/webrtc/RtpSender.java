// Stand-in for org.webrtc.RtpSender: the sending side of one local track; its track can be swapped.
package org.webrtc;

public class RtpSender {
  private MediaStreamTrack track;

  RtpSender(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }

  /** Replaces the track sent; a track of the other kind is refused. */
  public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
    // takeOwnership is ignored, unlike WebRTC.
    if (track != null && this.track != null && !track.kind().equals(this.track.kind())) return false;
    this.track = track;
    return true;
  }
}
