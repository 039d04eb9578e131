// Stand-in for org.webrtc.SurfaceViewRenderer (draws frames with OpenGL): a SurfaceView that draws
// nothing but reports the first frame and resolution changes to its RendererEvents.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private RendererCommon.RendererEvents events;
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean mirror;
  private boolean paused;
  private boolean firstFrameRendered;
  private int frameWidth;
  private int frameHeight;
  private int frameRotation;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The shared EGL context is ignored in this stub: no EGL surface or render thread is made, while
   * the library renderer draws each frame through them.
   */
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.events = rendererEvents;
    firstFrameRendered = false;
  }

  public void release() {
    events = null;
  }

  public void clearImage() {
    firstFrameRendered = false;
  }

  public void pauseVideo() {
    paused = true;
  }

  public void disableFpsReduction() {
    paused = false;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  /**
   * No frame is ever drawn in this stub, whatever the scaling type or mirror setting; frames only
   * drive the first-frame and resolution events.
   */
  @Override
  public void onFrame(VideoFrame frame) {
    RendererCommon.RendererEvents listener = events;
    if (paused || listener == null) return;
    if (!firstFrameRendered) {
      firstFrameRendered = true;
      listener.onFirstFrameRendered();
    }
    int width = frame.getBuffer().getWidth();
    int height = frame.getBuffer().getHeight();
    if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
      frameWidth = width;
      frameHeight = height;
      frameRotation = frame.getRotation();
      listener.onFrameResolutionChanged(width, height, frameRotation);
    }
  }
}
