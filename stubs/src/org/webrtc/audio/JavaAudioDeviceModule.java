// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (records and plays through Android audio):
// opens no audio device.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
  /**
   * The context is ignored here, while the real builder keeps it for the audio device.
   */
  public static Builder builder(Context context) {
    return new Builder();
  }

  public static class Builder {
    public AudioDeviceModule createAudioDeviceModule() {
      return new JavaAudioDeviceModule();
    }
  }

  @Override
  public void release() {}
}
