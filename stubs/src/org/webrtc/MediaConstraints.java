// Stand-in for org.webrtc.MediaConstraints: mandatory and optional key/value pairs.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
  public static class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
    }

    public String getKey() {
      return key;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return key + ": " + value;
    }
  }

  public final List<KeyValuePair> mandatory = new ArrayList<>();
  public final List<KeyValuePair> optional = new ArrayList<>();

  /** The value of key, looked up in mandatory first, then optional; null when absent. */
  String find(String key) {
    for (KeyValuePair p : mandatory) if (p.getKey().equals(key)) return p.getValue();
    for (KeyValuePair p : optional) if (p.getKey().equals(key)) return p.getValue();
    return null;
  }

  @Override
  public String toString() {
    return "mandatory: " + mandatory + ", optional: " + optional;
  }
}
