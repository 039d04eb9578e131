// Stand-in for org.webrtc.VideoDecoderFactory: tells which video codecs can be received.
package org.webrtc;

import java.util.List;

public interface VideoDecoderFactory {
  List<String> supportedCodecs();
}
