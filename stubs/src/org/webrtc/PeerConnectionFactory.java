// Stand-in for org.webrtc.PeerConnectionFactory (the native WebRTC engine's entry point): makes peer
// connections, local streams, sources and tracks. No native code, camera or network is used; the
// peer connections it makes negotiate SDP from the tracks and codecs they are given (see PeerConnection).
package org.webrtc;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
  /** Video codecs every engine build has: VP8 and H.264 constrained baseline (name;fmtp). */
  static final List<String> BASE_VIDEO_CODECS = Collections.unmodifiableList(Arrays.asList(
      "VP8", "H264;level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f"));
  static final String H264_HIGH = "H264;level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=640c1f";

  public static class InitializationOptions {
    private InitializationOptions() {}

    public static Builder builder(Context applicationContext) {
      return new Builder();
    }

    public static class Builder {
      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions();
      }
    }
  }

  public static class Options {}

  public static class Builder {
    private VideoEncoderFactory encoderFactory;
    private VideoDecoderFactory decoderFactory;

    /**
     * Options and audio device module are ignored here, unlike WebRTC.
     */
    public Builder setOptions(Options options) {
      return this;
    }

    public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
      return this;
    }

    public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
      encoderFactory = factory;
      return this;
    }

    public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
      decoderFactory = factory;
      return this;
    }

    /**
     * Unlike WebRTC, which throws IllegalStateException, this skips checking that initialize ran.
     */
    public PeerConnectionFactory createPeerConnectionFactory() {
      return new PeerConnectionFactory(encoderFactory, decoderFactory);
    }
  }

  /**
   * Empty here; WebRTC loads its native library in this call.
   */
  public static void initialize(InitializationOptions options) {}

  public static Builder builder() {
    return new Builder();
  }

  private final VideoEncoderFactory encoderFactory;
  private final VideoDecoderFactory decoderFactory;
  volatile Thread signalingThreadItself;
  /** The signaling thread: every observer callback of this factory's connections runs on it. */
  final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "signaling_thread");
    t.setDaemon(true);
    return signalingThreadItself = t;
  });

  private PeerConnectionFactory(VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory) {
    this.encoderFactory = encoderFactory;
    this.decoderFactory = decoderFactory;
  }

  /** Video codecs this engine can both send and receive, in preference order. */
  List<String> videoCodecs() {
    List<String> send = encoderFactory != null ? encoderFactory.supportedCodecs() : BASE_VIDEO_CODECS;
    List<String> receive = decoderFactory != null ? decoderFactory.supportedCodecs() : BASE_VIDEO_CODECS;
    List<String> both = new java.util.ArrayList<>(send);
    both.retainAll(receive);
    return both;
  }

  public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers,
      MediaConstraints constraints, PeerConnection.Observer observer) {
    return new PeerConnection(this, iceServers, observer);
  }

  public MediaStream createLocalMediaStream(String label) {
    return new MediaStream(label);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) {
    return new AudioSource();
  }

  public AudioTrack createAudioTrack(String id, AudioSource source) {
    return new AudioTrack(id);
  }

  public VideoSource createVideoSource(boolean isScreencast) {
    return new VideoSource(isScreencast);
  }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    return new VideoTrack(id, source);
  }

  public void dispose() {
    signalingThread.shutdown();
  }
}
