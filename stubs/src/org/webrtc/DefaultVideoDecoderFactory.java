// Stand-in for org.webrtc.DefaultVideoDecoderFactory: no decoder runs here; it lists VP8, H.264
// constrained baseline and high profile.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
  public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}

  @Override
  public List<String> supportedCodecs() {
    List<String> codecs = new ArrayList<>(PeerConnectionFactory.BASE_VIDEO_CODECS);
    codecs.add(PeerConnectionFactory.H264_HIGH);
    return codecs;
  }
}
