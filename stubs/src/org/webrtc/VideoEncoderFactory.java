// Stand-in for org.webrtc.VideoEncoderFactory: tells which video codecs can be sent.
package org.webrtc;

import java.util.List;

public interface VideoEncoderFactory {
  /** Codec names with their SDP parameters, e.g. "H264;profile-level-id=42e01f". */
  List<String> supportedCodecs();
}
