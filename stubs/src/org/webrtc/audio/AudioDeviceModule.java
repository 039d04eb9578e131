// Stand-in for org.webrtc.audio.AudioDeviceModule: the audio input/output of the engine.
package org.webrtc.audio;

public interface AudioDeviceModule {
  void release();
}
