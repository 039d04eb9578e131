// Stand-in for org.webrtc.YuvHelper (native libyuv conversions): I420 planes to NV12, in Java.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvHelper {
  /** Copies the Y plane, then interleaves U and V (one U,V pair per 2x2 block) into dst. */
  public static void I420ToNV12(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU,
      ByteBuffer srcV, int srcStrideV, ByteBuffer dst, int width, int height) {
    int chromaWidth = (width + 1) / 2;
    int chromaHeight = (height + 1) / 2;
    if (dst.capacity() < width * height + 2 * chromaWidth * chromaHeight) {
      throw new IllegalArgumentException("NV12 buffer too small");
    }
    int pos = 0;
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) dst.put(pos++, srcY.get(row * srcStrideY + col));
    }
    for (int row = 0; row < chromaHeight; row++) {
      for (int col = 0; col < chromaWidth; col++) {
        dst.put(pos++, srcU.get(row * srcStrideU + col));
        dst.put(pos++, srcV.get(row * srcStrideV + col));
      }
    }
  }
}
