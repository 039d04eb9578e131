// Stand-in for org.webrtc.EglBase (an OpenGL ES context for rendering): a plain context object, no GL.
package org.webrtc;

public interface EglBase {
  interface Context {}

  int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3038};

  static EglBase create(Context sharedContext, int[] configAttributes) {
    return new PlainEglBase();
  }

  Context getEglBaseContext();

  void release();

  final class PlainEglBase implements EglBase {
    private final Context context = new Context() {};

    @Override
    public Context getEglBaseContext() {
      return context;
    }

    @Override
    public void release() {}
  }
}
