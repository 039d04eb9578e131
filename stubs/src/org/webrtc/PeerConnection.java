// Stand-in for org.webrtc.PeerConnection (the native engine's peer connection). It negotiates like
// the engine's Plan B mode, without any network: offers and answers are SDP text built from the
// streams added, the constraints and the codecs of its factory (one m= section per kind, a=mid,
// direction, rtpmap/fmtp/rtcp-fb, extmap, a=ssrc lines with cname/msid, ICE ufrag/pwd, a DTLS
// fingerprint and setup); set*Description checks and keeps them, turns remote a=ssrc streams into
// remote MediaStreams (onAddStream/onRemoveStream) and moves the signaling state. Gathering yields
// one host candidate on 127.0.0.1 (no socket is opened); with both descriptions and a remote
// candidate the ICE state goes CHECKING then CONNECTED. All callbacks run on the factory's
// signaling thread, as in the engine.
package org.webrtc;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class PeerConnection {
  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    public IceServer(String uri) {
      this(Collections.singletonList(uri), "", "");
    }

    private IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String uri) {
      return new Builder(Collections.singletonList(uri));
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      private Builder(List<String> urls) {
        this.urls = new ArrayList<>(urls);
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password);
      }
    }
  }

  private static final SecureRandom RANDOM = new SecureRandom();
  private static final String[] KINDS = {"audio", "video"};
  private static final String OPUS = "opus/48000/2";
  private static final int OPUS_PT = 111;
  private static final String OPUS_FMTP = "minptime=10;useinbandfec=1";
  private static final List<String> VIDEO_FEEDBACK = Arrays.asList("goog-remb", "ccm fir", "nack", "nack pli");
  private static final Map<String, List<String>> EXTENSIONS = new HashMap<>();

  static {
    EXTENSIONS.put("audio", Collections.singletonList("1 urn:ietf:params:rtp-hdrext:ssrc-audio-level"));
    EXTENSIONS.put("video", Arrays.asList("2 urn:ietf:params:rtp-hdrext:toffset",
        "3 http://www.webrtc.org/experiments/rtp-hdrext/abs-send-time", "4 urn:3gpp:video-orientation"));
  }

  private final PeerConnectionFactory factory;
  private final Observer observer;
  private final List<MediaStream> localStreams = new ArrayList<>();
  private final Map<String, RtpSender> senders = new LinkedHashMap<>();
  /** SSRC and RTX SSRC of each local track, by track id; kept for the life of the connection. */
  private final Map<String, long[]> ssrcs = new HashMap<>();
  /** Kinds of the m= sections negotiated so far, in order (an m= line is never removed). */
  private final List<String> sectionKinds = new ArrayList<>();
  private final Map<String, MediaStream> remoteStreams = new LinkedHashMap<>();
  private final String cname = randomToken(16);
  private final long sessionId = Math.abs(RANDOM.nextLong() >>> 1);
  private final String fingerprint = makeFingerprint();
  private String iceUfrag = randomToken(4);
  private String icePwd = randomToken(24);
  private int sessionVersion = 1;
  private boolean gathered;
  private boolean remoteCandidate;
  private volatile SessionDescription localDescription;
  private volatile SessionDescription remoteDescription;
  private Sdp remoteSdp;
  private volatile SignalingState signalingState = SignalingState.STABLE;
  private IceConnectionState iceState = IceConnectionState.NEW;

  /**
   * The ICE servers are ignored here, so no STUN or TURN server is ever contacted and only the
   * loopback host candidate appears. The library hands them to the engine, which gathers
   * server-reflexive and relay candidates from them.
   */
  PeerConnection(PeerConnectionFactory factory, List<IceServer> iceServers, Observer observer) {
    this.factory = factory;
    this.observer = observer;
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public SignalingState signalingState() {
    return signalingState;
  }

  public IceConnectionState iceConnectionState() {
    return iceState;
  }

  public boolean addStream(MediaStream stream) {
    synchronized (localStreams) {
      if (localStreams.contains(stream)) return false;
      return localStreams.add(stream);
    }
  }

  public void removeStream(MediaStream stream) {
    synchronized (localStreams) {
      localStreams.remove(stream);
    }
  }

  /** One sender per local track of the streams added, in stream order. */
  public List<RtpSender> getSenders() {
    synchronized (localStreams) {
      List<RtpSender> result = new ArrayList<>();
      for (String kind : KINDS) {
        for (Object[] t : localTracks(kind)) {
          MediaStreamTrack track = (MediaStreamTrack) t[1];
          RtpSender sender = senders.get(track.id());
          if (sender == null) {
            sender = new RtpSender(track);
            senders.put(track.id(), sender);
          }
          result.add(sender);
        }
      }
      return result;
    }
  }

  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      if (signalingState == SignalingState.CLOSED) {
        sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
        return;
      }
      if ("true".equals(constraints.find("IceRestart"))) {
        iceUfrag = randomToken(4);
        icePwd = randomToken(24);
        gathered = false;
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildOffer(constraints)));
    });
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
        sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signalingState);
        return;
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildAnswer()));
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
    factory.signalingThread.execute(() -> {
      Sdp sdp;
      try {
        sdp = Sdp.parse(description.description);
      } catch (IllegalArgumentException e) {
        sdpObserver.onSetFailure("Failed to set local " + name(description.type) + " sdp: " + e.getMessage());
        return;
      }
      boolean offer = description.type == SessionDescription.Type.OFFER;
      SignalingState required = offer ? null : SignalingState.HAVE_REMOTE_OFFER;
      if (offer ? !(signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)
          : signalingState != required) {
        sdpObserver.onSetFailure("Failed to set local " + name(description.type) + " sdp: Called in wrong state: " + signalingState);
        return;
      }
      localDescription = description;
      rememberSections(sdp);
      // A local PRANSWER passes the same state check as an answer and ends in STABLE here. The
      // engine moves to HAVE_LOCAL_PRANSWER instead and keeps negotiating until the final answer.
      setSignalingState(offer ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
      sdpObserver.onSetSuccess();
      gather(sdp);
      maybeConnect();
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
    factory.signalingThread.execute(() -> {
      String what = "Failed to set remote " + name(description.type) + " sdp: ";
      Sdp sdp;
      try {
        sdp = Sdp.parse(description.description);
        boolean offer = description.type == SessionDescription.Type.OFFER;
        if (offer && !(signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_REMOTE_OFFER)
            || !offer && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
          throw new IllegalArgumentException("Called in wrong state: " + signalingState);
        }
        for (Sdp.Media m : sdp.media) {
          if (m.port == 0) continue;
          if (m.iceUfrag == null && sdp.iceUfrag == null) throw new IllegalArgumentException("Missing ice-ufrag");
          if (m.fingerprint == null && sdp.fingerprint == null) throw new IllegalArgumentException("Called with SDP without DTLS fingerprint.");
        }
        if (!offer) checkAnswer(Sdp.parse(localDescription.description), sdp);
      } catch (IllegalArgumentException e) {
        sdpObserver.onSetFailure(what + e.getMessage());
        return;
      }
      remoteDescription = description;
      remoteSdp = sdp;
      rememberSections(sdp);
      for (Sdp.Media m : sdp.media) if (m.hasCandidates) remoteCandidate = true;
      updateRemoteStreams(sdp);
      // A remote PRANSWER is treated as a final answer here: it is checked against the local offer
      // and moves the state to STABLE. The engine moves to HAVE_REMOTE_PRANSWER and still expects
      // the final answer.
      setSignalingState(description.type == SessionDescription.Type.OFFER
          ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
      sdpObserver.onSetSuccess();
      maybeConnect();
    });
  }

  /** Runs on the signaling thread, as the engine's call does: after the descriptions set before it. */
  public boolean addIceCandidate(IceCandidate candidate) {
    FutureTask<Boolean> add = new FutureTask<>(() -> {
      // The candidate's text is never read, so any candidate, even a malformed one, is accepted
      // once a remote description exists. The engine parses it and returns false for one it cannot
      // use.
      if (remoteDescription == null || signalingState == SignalingState.CLOSED) return false;
      remoteCandidate = true;
      maybeConnect();
      return true;
    });
    if (Thread.currentThread() == factory.signalingThreadItself) add.run(); else factory.signalingThread.execute(add);
    try {
      return add.get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
  }

  /** No media flows through the stand-in: the report lists the remote tracks and SSRCs with zero counts. */
  public void getStats(RTCStatsCollectorCallback callback) {
    factory.signalingThread.execute(() -> {
      long now = System.currentTimeMillis() * 1000;
      Map<String, RTCStats> stats = new LinkedHashMap<>();
      stats.put("RTCPeerConnection", new RTCStats(now, "peer-connection", "RTCPeerConnection", new HashMap<>()));
      for (MediaStream stream : remoteStreams.values()) {
        for (VideoTrack track : stream.videoTracks) {
          Map<String, Object> members = new HashMap<>();
          members.put("frameWidth", 0L);
          members.put("frameHeight", 0L);
          members.put("framesReceived", 0L);
          String id = "RTCMediaStreamTrack_remote_video_" + track.id();
          stats.put(id, new RTCStats(now, "track", id, members));
        }
      }
      if (remoteSdp != null) {
        for (Sdp.Media m : remoteSdp.media) {
          if (!"video".equals(m.type)) continue;
          for (Long ssrc : m.ssrcs.keySet()) {
            Map<String, Object> members = new HashMap<>();
            members.put("packetsReceived", 0L);
            members.put("packetsLost", 0L);
            members.put("bytesReceived", BigInteger.ZERO);
            String id = "RTCInboundRTPVideoStream_" + ssrc;
            stats.put(id, new RTCStats(now, "inbound-rtp", id, members));
          }
        }
      }
      callback.onStatsDelivered(new RTCStatsReport(now, stats));
    });
  }

  public void close() {
    signalingState = SignalingState.CLOSED;
    iceState = IceConnectionState.CLOSED;
  }

  public void dispose() {
    // Only closes the connection here. The library's dispose also removes and disposes the local
    // streams that were added, disposes its senders and receivers, and frees the native
    // connection.
    close();
  }

  // ---- negotiation ----

  private static String name(SessionDescription.Type type) {
    return type.name().toLowerCase(Locale.ROOT);
  }

  private void setSignalingState(SignalingState state) {
    if (signalingState == state) return;
    signalingState = state;
    observer.onSignalingChange(state);
  }

  private void rememberSections(Sdp sdp) {
    for (int i = sectionKinds.size(); i < sdp.media.size(); i++) sectionKinds.add(sdp.media.get(i).type);
  }

  /** Local tracks of a kind as {streamId, track} pairs. */
  private List<Object[]> localTracks(String kind) {
    List<Object[]> result = new ArrayList<>();
    synchronized (localStreams) {
      for (MediaStream stream : localStreams) {
        List<? extends MediaStreamTrack> tracks = "audio".equals(kind) ? stream.audioTracks : stream.videoTracks;
        for (MediaStreamTrack track : tracks) result.add(new Object[] {stream.getId(), track});
      }
    }
    return result;
  }

  private String buildOffer(MediaConstraints constraints) {
    List<String> kinds = new ArrayList<>(sectionKinds);
    for (String kind : KINDS) {
      String receive = constraints.find("audio".equals(kind) ? "OfferToReceiveAudio" : "OfferToReceiveVideo");
      if (!kinds.contains(kind) && (!localTracks(kind).isEmpty() || "true".equals(receive))) kinds.add(kind);
    }
    StringBuilder sdp = new StringBuilder();
    header(sdp, kinds);
    for (String kind : kinds) {
      String receive = constraints.find("audio".equals(kind) ? "OfferToReceiveAudio" : "OfferToReceiveVideo");
      boolean recv = receive != null ? "true".equals(receive) : remoteSends(kind);
      boolean send = !localTracks(kind).isEmpty();
      List<String[]> codecs = localCodecs(kind);
      media(sdp, kind, kind, codecs, EXTENSIONS.get(kind), direction(send, recv), "actpass", send);
    }
    return sdp.toString();
  }

  private boolean remoteSends(String kind) {
    if (remoteSdp == null) return false;
    for (Sdp.Media m : remoteSdp.media) {
      if (m.type.equals(kind) && (m.direction.equals("sendrecv") || m.direction.equals("sendonly"))) return true;
    }
    return false;
  }

  private String buildAnswer() {
    List<String> mids = new ArrayList<>();
    for (Sdp.Media m : remoteSdp.media) mids.add(m.mid);
    StringBuilder sdp = new StringBuilder();
    header(sdp, mids);
    for (Sdp.Media remote : remoteSdp.media) {
      List<String[]> codecs = answerCodecs(remote);
      List<String> extensions = new ArrayList<>();
      for (String ext : remote.extmaps) {
        for (String local : EXTENSIONS.getOrDefault(remote.type, Collections.emptyList())) {
          if (local.substring(local.indexOf(' ') + 1).equals(ext.substring(ext.indexOf(' ') + 1))) extensions.add(ext);
        }
      }
      boolean remoteSends = remote.direction.equals("sendrecv") || remote.direction.equals("sendonly");
      boolean remoteReceives = remote.direction.equals("sendrecv") || remote.direction.equals("recvonly");
      boolean send = remoteReceives && !localTracks(remote.type).isEmpty();
      String remoteSetup = remote.setup != null ? remote.setup : remoteSdp.setup;
      String setup = "active".equals(remoteSetup) ? "passive" : "active";
      if (codecs.isEmpty() || remote.port == 0) {
        sdp.append("m=").append(remote.type).append(" 0 UDP/TLS/RTP/SAVPF 0\r\n");
        sdp.append("a=mid:").append(remote.mid).append("\r\na=inactive\r\n");
        continue;
      }
      media(sdp, remote.type, remote.mid, codecs, extensions, direction(send, remoteSends), setup, send);
    }
    return sdp.toString();
  }

  private static String direction(boolean send, boolean recv) {
    return send ? (recv ? "sendrecv" : "sendonly") : (recv ? "recvonly" : "inactive");
  }

  /** Codecs as {payload, "name/rate[/channels]", fmtp or null, feedback joined by ','}. */
  private List<String[]> localCodecs(String kind) {
    List<String[]> codecs = new ArrayList<>();
    // Audio sections offer only Opus here. The engine's offer also lists further audio codecs such
    // as G.722, PCMU and PCMA, and telephone-event.
    if ("audio".equals(kind)) {
      codecs.add(new String[] {String.valueOf(OPUS_PT), OPUS, OPUS_FMTP, ""});
      return codecs;
    }
    // Each factory codec gets a payload type and an RTX type from 96 upward, with no red or ulpfec
    // entries. The engine's video offer also carries those FEC codecs.
    int pt = 96;
    for (String codec : factory.videoCodecs()) {
      int semi = codec.indexOf(';');
      String name = semi < 0 ? codec : codec.substring(0, semi);
      String fmtp = semi < 0 ? null : codec.substring(semi + 1);
      codecs.add(new String[] {String.valueOf(pt), name + "/90000", fmtp, String.join(",", VIDEO_FEEDBACK)});
      codecs.add(new String[] {String.valueOf(pt + 1), "rtx/90000", "apt=" + pt, ""});
      pt += 2;
    }
    return codecs;
  }

  /** The remote section's codecs that this engine supports, with the remote payload types. */
  private List<String[]> answerCodecs(Sdp.Media remote) {
    List<String[]> local = localCodecs(remote.type);
    List<String[]> result = new ArrayList<>();
    List<String> accepted = new ArrayList<>();
    for (String pt : remote.payloads) {
      String rtpmap = remote.rtpmap.get(pt);
      if (rtpmap == null || rtpmap.toLowerCase(Locale.ROOT).startsWith("rtx/")) continue;
      for (String[] codec : local) {
        if (codec[1].startsWith("rtx/") || !sameCodec(codec, rtpmap, remote.fmtp.get(pt))) continue;
        List<String> feedback = new ArrayList<>();
        for (String fb : remote.rtcpFb.getOrDefault(pt, Collections.emptyList())) {
          if (Arrays.asList(codec[3].split(",")).contains(fb)) feedback.add(fb);
        }
        result.add(new String[] {pt, rtpmap, remote.fmtp.get(pt), String.join(",", feedback)});
        accepted.add(pt);
        break;
      }
    }
    for (String pt : remote.payloads) {
      String rtpmap = remote.rtpmap.get(pt);
      String fmtp = remote.fmtp.get(pt);
      if (rtpmap != null && rtpmap.toLowerCase(Locale.ROOT).startsWith("rtx/") && fmtp != null
          && fmtp.startsWith("apt=") && accepted.contains(fmtp.substring(4))) {
        result.add(new String[] {pt, rtpmap, fmtp, ""});
      }
    }
    return result;
  }

  private static boolean sameCodec(String[] local, String rtpmap, String fmtp) {
    String[] a = local[1].toLowerCase(Locale.ROOT).split("/");
    String[] b = rtpmap.toLowerCase(Locale.ROOT).split("/");
    if (!a[0].equals(b[0]) || !a[1].equals(b[1])) return false;
    if (a.length > 2 && !(b.length > 2 && a[2].equals(b[2]))) return false;
    if (!a[0].equals("h264")) return true;
    Map<String, String> lp = Sdp.fmtpMap(local[2]);
    Map<String, String> rp = Sdp.fmtpMap(fmtp);
    String lProfile = lp.getOrDefault("profile-level-id", "42001f").toLowerCase(Locale.ROOT);
    String rProfile = rp.getOrDefault("profile-level-id", "42001f").toLowerCase(Locale.ROOT);
    // Only the first byte of profile-level-id is compared here. For example, 42e01f (constrained
    // baseline) and 42001f (baseline) both start with "42" and match. The engine parses the full
    // profile-level-id and tells these profiles apart.
    return lp.getOrDefault("packetization-mode", "0").equals(rp.getOrDefault("packetization-mode", "0"))
        && lProfile.substring(0, 2).equals(rProfile.substring(0, 2));
  }

  private void header(StringBuilder sdp, List<String> mids) {
    sdp.append("v=0\r\n");
    sdp.append("o=- ").append(sessionId).append(' ').append(sessionVersion++).append(" IN IP4 127.0.0.1\r\n");
    sdp.append("s=-\r\nt=0 0\r\n");
    if (!mids.isEmpty()) sdp.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
    List<String> streamIds = new ArrayList<>();
    synchronized (localStreams) {
      for (MediaStream s : localStreams) streamIds.add(s.getId());
    }
    sdp.append("a=msid-semantic: WMS");
    for (String id : streamIds) sdp.append(' ').append(id);
    sdp.append("\r\n");
  }

  private void media(StringBuilder sdp, String kind, String mid, List<String[]> codecs, List<String> extensions,
      String direction, String setup, boolean send) {
    sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF");
    for (String[] c : codecs) sdp.append(' ').append(c[0]);
    sdp.append("\r\nc=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n");
    sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\na=ice-pwd:").append(icePwd).append("\r\n");
    sdp.append("a=ice-options:trickle\r\n");
    sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
    sdp.append("a=setup:").append(setup).append("\r\na=mid:").append(mid).append("\r\n");
    for (String ext : extensions) sdp.append("a=extmap:").append(ext).append("\r\n");
    sdp.append('a').append('=').append(direction).append("\r\na=rtcp-mux\r\n");
    if ("video".equals(kind)) sdp.append("a=rtcp-rsize\r\n");
    for (String[] c : codecs) {
      sdp.append("a=rtpmap:").append(c[0]).append(' ').append(c[1]).append("\r\n");
      for (String fb : c[3].isEmpty() ? new String[0] : c[3].split(",")) {
        sdp.append("a=rtcp-fb:").append(c[0]).append(' ').append(fb).append("\r\n");
      }
      if (c[2] != null) sdp.append("a=fmtp:").append(c[0]).append(' ').append(c[2]).append("\r\n");
    }
    if (!send) return;
    boolean rtx = false;
    for (String[] c : codecs) rtx |= c[1].startsWith("rtx/");
    for (Object[] t : localTracks(kind)) {
      String streamId = (String) t[0];
      String trackId = ((MediaStreamTrack) t[1]).id();
      long[] ids = ssrcs.computeIfAbsent(trackId, k -> new long[] {newSsrc(), newSsrc()});
      if (rtx) sdp.append("a=ssrc-group:FID ").append(ids[0]).append(' ').append(ids[1]).append("\r\n");
      for (int i = 0; i < (rtx ? 2 : 1); i++) {
        sdp.append("a=ssrc:").append(ids[i]).append(" cname:").append(cname).append("\r\n");
        sdp.append("a=ssrc:").append(ids[i]).append(" msid:").append(streamId).append(' ').append(trackId).append("\r\n");
        sdp.append("a=ssrc:").append(ids[i]).append(" mslabel:").append(streamId).append("\r\n");
        sdp.append("a=ssrc:").append(ids[i]).append(" label:").append(trackId).append("\r\n");
      }
    }
  }

  private long newSsrc() {
    while (true) {
      long ssrc = RANDOM.nextInt() & 0xffffffffL;
      if (ssrc == 0) continue;
      boolean used = false;
      for (long[] ids : ssrcs.values()) used |= ids[0] == ssrc || ids[1] == ssrc;
      if (!used) return ssrc;
    }
  }

  /** An answer must answer every offered m= section, in order, with payload types that were offered. */
  private static void checkAnswer(Sdp offer, Sdp answer) {
    if (offer.media.size() != answer.media.size()) {
      throw new IllegalArgumentException("The order of m-lines in answer doesn't match order in offer.");
    }
    for (int i = 0; i < offer.media.size(); i++) {
      Sdp.Media o = offer.media.get(i);
      Sdp.Media a = answer.media.get(i);
      if (!o.type.equals(a.type) || !String.valueOf(o.mid).equals(String.valueOf(a.mid))) {
        throw new IllegalArgumentException("The order of m-lines in answer doesn't match order in offer.");
      }
      if (a.port == 0) continue;
      for (String pt : a.payloads) {
        String offered = o.rtpmap.get(pt);
        String answered = a.rtpmap.get(pt);
        if (offered == null || answered == null
            || !offered.split("/")[0].equalsIgnoreCase(answered.split("/")[0])) {
          throw new IllegalArgumentException("Answer has payload type " + pt + " that the offer has not.");
        }
      }
    }
  }

  /** Plan B: every a=ssrc msid of a section the remote side sends in names a remote stream and track. */
  private void updateRemoteStreams(Sdp sdp) {
    Map<String, List<String[]>> wanted = new LinkedHashMap<>();
    for (Sdp.Media m : sdp.media) {
      if (m.port == 0 || !(m.direction.equals("sendrecv") || m.direction.equals("sendonly"))) continue;
      for (Map<String, String> attributes : m.ssrcs.values()) {
        String msid = attributes.get("msid");
        String streamId = msid != null ? msid.split(" ")[0] : attributes.get("mslabel");
        String trackId = msid != null && msid.contains(" ") ? msid.split(" ")[1] : attributes.get("label");
        if (streamId == null || trackId == null) continue;
        List<String[]> tracks = wanted.computeIfAbsent(streamId, k -> new ArrayList<>());
        boolean known = false;
        for (String[] t : tracks) known |= t[1].equals(trackId);
        if (!known) tracks.add(new String[] {m.type, trackId});
      }
    }
    for (String id : new ArrayList<>(remoteStreams.keySet())) {
      if (!wanted.containsKey(id)) {
        MediaStream gone = remoteStreams.remove(id);
        observer.onRemoveStream(gone);
      }
    }
    for (Map.Entry<String, List<String[]>> e : wanted.entrySet()) {
      MediaStream stream = remoteStreams.get(e.getKey());
      boolean added = stream == null;
      if (added) stream = new MediaStream(e.getKey());
      List<MediaStreamTrack> newTracks = new ArrayList<>();
      for (String[] t : e.getValue()) {
        if (t[0].equals("audio") && find(stream.audioTracks, t[1]) == null) {
          AudioTrack track = new AudioTrack(t[1]);
          stream.addTrack(track);
          newTracks.add(track);
        } else if (t[0].equals("video") && find(stream.videoTracks, t[1]) == null) {
          VideoTrack track = new VideoTrack(t[1], null);
          stream.addTrack(track);
          newTracks.add(track);
        }
      }
      for (AudioTrack t : new ArrayList<>(stream.audioTracks)) if (!has(e.getValue(), t.id())) stream.removeTrack(t);
      for (VideoTrack t : new ArrayList<>(stream.videoTracks)) if (!has(e.getValue(), t.id())) stream.removeTrack(t);
      if (added) {
        remoteStreams.put(e.getKey(), stream);
        observer.onAddStream(stream);
      }
      for (MediaStreamTrack track : newTracks) observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {stream});
    }
  }

  private static <T extends MediaStreamTrack> T find(List<T> tracks, String id) {
    for (T t : tracks) if (t.id().equals(id)) return t;
    return null;
  }

  private static boolean has(List<String[]> tracks, String id) {
    for (String[] t : tracks) if (t[1].equals(id)) return true;
    return false;
  }

  private void gather(Sdp local) {
    if (gathered || local.media.isEmpty()) return;
    gathered = true;
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    int port = 49152 + RANDOM.nextInt(16383);
    observer.onIceCandidate(new IceCandidate(local.media.get(0).mid, 0,
        "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0"));
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
  }

  private void maybeConnect() {
    if (iceState != IceConnectionState.NEW || localDescription == null || remoteDescription == null
        || !remoteCandidate || signalingState == SignalingState.CLOSED) {
      return;
    }
    // Both states are reported at once, with no connectivity check, and the state never moves past
    // CONNECTED. The engine reports CONNECTED only after a check succeeds, and it can report
    // FAILED or DISCONNECTED, which never happens here.
    iceState = IceConnectionState.CHECKING;
    observer.onIceConnectionChange(iceState);
    iceState = IceConnectionState.CONNECTED;
    observer.onIceConnectionChange(iceState);
  }

  private static String randomToken(int length) {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < length; i++) s.append(chars.charAt(RANDOM.nextInt(chars.length())));
    return s.toString();
  }

  /** SHA-256 of a fresh random key, as the colon-separated upper-case hex of a DTLS fingerprint. */
  private static String makeFingerprint() {
    // The digest is taken of random bytes, not of a certificate, so no DTLS handshake could match
    // it. The engine fingerprints the DTLS certificate it actually presents.
    byte[] key = new byte[64];
    RANDOM.nextBytes(key);
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
      StringBuilder s = new StringBuilder();
      for (byte b : digest) {
        if (s.length() > 0) s.append(':');
        s.append(String.format("%02X", b & 0xff));
      }
      return s.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The few SDP lines the negotiation reads. */
  static final class Sdp {
    static final class Media {
      String type;
      int port;
      String mid;
      String direction = "sendrecv";
      String setup;
      String iceUfrag;
      String fingerprint;
      boolean hasCandidates;
      final List<String> payloads = new ArrayList<>();
      final Map<String, String> rtpmap = new HashMap<>();
      final Map<String, String> fmtp = new HashMap<>();
      final Map<String, List<String>> rtcpFb = new HashMap<>();
      final List<String> extmaps = new ArrayList<>();
      final Map<Long, Map<String, String>> ssrcs = new LinkedHashMap<>();
    }

    final List<Media> media = new ArrayList<>();
    String iceUfrag;
    String fingerprint;
    String setup;

    static Map<String, String> fmtpMap(String config) {
      Map<String, String> map = new HashMap<>();
      if (config == null) return map;
      for (String part : config.split(";")) {
        int eq = part.indexOf('=');
        if (eq > 0) map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
      }
      return map;
    }

    static Sdp parse(String text) {
      // Only a leading v=0 is required here. The engine's parser also demands the o=, s= and t=
      // lines and rejects a description that lacks them.
      if (text == null || !text.startsWith("v=0")) throw new IllegalArgumentException("Expect line: v=");
      Sdp sdp = new Sdp();
      Media m = null;
      for (String line : text.split("\r?\n")) {
        if (line.isEmpty()) continue;
        if (line.length() < 2 || line.charAt(1) != '=') throw new IllegalArgumentException("Invalid SDP line: " + line);
        if (line.startsWith("m=")) {
          String[] f = line.substring(2).split(" ");
          if (f.length < 3) throw new IllegalArgumentException("Invalid SDP line: " + line);
          m = new Media();
          m.type = f[0];
          m.port = Integer.parseInt(f[1]);
          m.payloads.addAll(Arrays.asList(f).subList(3, f.length));
          sdp.media.add(m);
          continue;
        }
        if (!line.startsWith("a=")) continue;
        String a = line.substring(2);
        int colon = a.indexOf(':');
        String key = colon < 0 ? a : a.substring(0, colon);
        String value = colon < 0 ? "" : a.substring(colon + 1);
        if (m == null) {
          if (key.equals("ice-ufrag")) sdp.iceUfrag = value;
          else if (key.equals("fingerprint")) sdp.fingerprint = value;
          else if (key.equals("setup")) sdp.setup = value;
          continue;
        }
        switch (key) {
          case "mid": m.mid = value; break;
          case "sendrecv": case "sendonly": case "recvonly": case "inactive": m.direction = key; break;
          case "setup": m.setup = value; break;
          case "ice-ufrag": m.iceUfrag = value; break;
          case "fingerprint": m.fingerprint = value; break;
          case "candidate": m.hasCandidates = true; break;
          case "extmap": m.extmaps.add(value); break;
          case "rtpmap": m.rtpmap.put(first(value), rest(value)); break;
          case "fmtp": m.fmtp.put(first(value), rest(value)); break;
          case "rtcp-fb": m.rtcpFb.computeIfAbsent(first(value), k -> new ArrayList<>()).add(rest(value)); break;
          case "ssrc": {
            long id = Long.parseLong(first(value));
            String attribute = rest(value);
            int c = attribute.indexOf(':');
            m.ssrcs.computeIfAbsent(id, k -> new LinkedHashMap<>())
                .put(c < 0 ? attribute : attribute.substring(0, c), c < 0 ? "" : attribute.substring(c + 1));
            break;
          }
          // Unknown attributes, and every line other than m= and a= (c=, b= and so on), are
          // skipped without any check. The engine's parser reads and validates them, and can fail
          // on lines this parser lets through.
          default: break;
        }
      }
      return sdp;
    }

    private static String first(String value) {
      int sp = value.indexOf(' ');
      return sp < 0 ? value : value.substring(0, sp);
    }

    private static String rest(String value) {
      int sp = value.indexOf(' ');
      return sp < 0 ? "" : value.substring(sp + 1);
    }
  }
}
