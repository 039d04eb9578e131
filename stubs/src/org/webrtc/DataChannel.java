// Stand-in for org.webrtc.DataChannel: only passed to PeerConnection.Observer.onDataChannel.
package org.webrtc;

public class DataChannel {
  private final String label;

  DataChannel(String label) {
    this.label = label;
  }

  public String label() {
    return label;
  }
}
