// Stand-in for org.webrtc.DefaultVideoEncoderFactory (software and hardware encoders): no encoder
// runs here; it lists VP8 and H.264 constrained baseline, plus H.264 high profile when asked.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
  private final boolean enableH264HighProfile;

  public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    this.enableH264HighProfile = enableH264HighProfile;
  }

  @Override
  public List<String> supportedCodecs() {
    List<String> codecs = new ArrayList<>(PeerConnectionFactory.BASE_VIDEO_CODECS);
    if (enableH264HighProfile) codecs.add(PeerConnectionFactory.H264_HIGH);
    return codecs;
  }
}
