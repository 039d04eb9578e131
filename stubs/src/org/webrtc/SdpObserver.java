// Stand-in for org.webrtc.SdpObserver: callbacks of createOffer/createAnswer and set*Description.
package org.webrtc;

public interface SdpObserver {
  void onCreateSuccess(SessionDescription sdp);

  void onSetSuccess();

  void onCreateFailure(String error);

  void onSetFailure(String error);
}
