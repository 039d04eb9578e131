// Stand-in for org.webrtc.VideoTrack: a video track that hands the frames of its source to its sinks.
// No decoder or camera engine runs here, so while a track has sinks it hands them a blank frame five
// times a second, as the engine hands them the frames it decodes or captures: a renderer that a track
// reaches reports its first frame.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class VideoTrack extends MediaStreamTrack {
  private static final ScheduledExecutorService FRAMES = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "video-frames");
    thread.setDaemon(true);
    return thread;
  });

  private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
  private ScheduledFuture<?> frames;

  VideoTrack(String id, VideoSource source) {
    super(id, VIDEO_TRACK_KIND);
    if (source != null) source.tracks.add(this);
  }

  /**
   * A null sink is added to the list here, unlike WebRTC, which throws IllegalArgumentException.
   */
  public synchronized void addSink(VideoSink sink) {
    if (!sinks.contains(sink)) sinks.add(sink);
    if (frames == null && state() == State.LIVE) {
      frames = FRAMES.scheduleAtFixedRate(() -> deliver(new VideoFrame(new Blank(640, 480), 0, System.nanoTime())),
          0, 200, TimeUnit.MILLISECONDS);
    }
  }

  public synchronized void removeSink(VideoSink sink) {
    sinks.remove(sink);
    if (sinks.isEmpty()) stopFrames();
  }

  @Override
  public synchronized void dispose() {
    stopFrames();
    super.dispose();
  }

  private void stopFrames() {
    if (frames != null) frames.cancel(false);
    frames = null;
  }

  void deliver(VideoFrame frame) {
    if (!enabled()) return;
    for (VideoSink sink : sinks) sink.onFrame(frame);
  }

  /** A black picture in I420. */
  private static final class Blank implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;

    Blank(int width, int height) {
      this.width = width;
      this.height = height;
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
      return this;
    }

    @Override
    public void retain() {}

    @Override
    public void release() {}

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
      return new Blank(scaleWidth, scaleHeight);
    }

    @Override
    public ByteBuffer getDataY() {
      return ByteBuffer.allocate(width * height);
    }

    @Override
    public ByteBuffer getDataU() {
      return chroma();
    }

    @Override
    public ByteBuffer getDataV() {
      return chroma();
    }

    private ByteBuffer chroma() {
      ByteBuffer plane = ByteBuffer.allocate(width * height / 4);
      while (plane.hasRemaining()) plane.put((byte) 128);
      plane.flip();
      return plane;
    }

    @Override
    public int getStrideY() {
      return width;
    }

    @Override
    public int getStrideU() {
      return width / 2;
    }

    @Override
    public int getStrideV() {
      return width / 2;
    }
  }
}
