// Stand-in for org.webrtc.AudioSource: the microphone source (no audio is captured).
package org.webrtc;

public class AudioSource extends MediaSource {
  AudioSource() {}
}
