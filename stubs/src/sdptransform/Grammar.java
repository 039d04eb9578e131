// Stand-in for the logic of the native library libsdptransform (C++), reached through the JNI
// bridge stubs/native/sdptransform.c: SDP text to a JSON description and back, and an fmtp config to
// a JSON object. Each SDP line type has a rule (JSON key, pattern, line format); integer fields become
// JSON numbers; a=lines no rule knows are kept under "invalid" and written back as they were.
package sdptransform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Grammar {
  private Grammar() {}

  /** One line type. names == {null}: the JSON value is the matched text itself. */
  private static final class Rule {
    final char type;
    final String key;
    final boolean push;
    final Pattern pattern;
    final String[] names;
    final Set<String> numeric;
    final String format;

    Rule(char type, String key, boolean push, String regex, String names, String numeric, String format) {
      this.type = type;
      this.key = key;
      this.push = push;
      this.pattern = Pattern.compile("^" + regex + "$");
      this.names = names == null ? new String[] {null} : names.split(" ");
      this.numeric = numeric == null ? new HashSet<>() : new HashSet<>(Arrays.asList(numeric.split(" ")));
      this.format = format;
    }
  }

  /**
   * This stub has fewer rules than libsdptransform. Lines the library parses into fields, such as
   * a=rid, a=simulcast or a=sctp-port, end up under "invalid" here. Session lines of types e=, p=,
   * r= and z= match no rule and are dropped.
   */
  private static final List<Rule> RULES = Arrays.asList(
      new Rule('v', "version", false, "(\\d+)", null, "", "{}"),
      new Rule('o', "origin", false, "(\\S+) (\\d+) (\\d+) (\\S+) IP(\\d) (\\S+)",
          "username sessionId sessionVersion netType ipVer address", "sessionId sessionVersion ipVer",
          "{username} {sessionId} {sessionVersion} {netType} IP{ipVer} {address}"),
      new Rule('s', "name", false, "(.*)", null, null, "{}"),
      new Rule('i', "description", false, "(.*)", null, null, "{}"),
      new Rule('u', "uri", false, "(.*)", null, null, "{}"),
      new Rule('c', "connection", false, "IN IP(\\d) (\\S+)", "version ip", "version", "IN IP{version} {ip}"),
      new Rule('b', "bandwidth", true, "(TIAS|AS|CT|RR|RS):(\\d+)", "type limit", "limit", "{type}:{limit}"),
      new Rule('t', "timing", false, "(\\d+) (\\d+)", "start stop", "start stop", "{start} {stop}"),
      new Rule('a', "groups", true, "group:(\\w+) ?(.*)", "type mids", null, "group:{type}[ {mids}]"),
      new Rule('a', "msidSemantic", false, "msid-semantic:\\s?(\\w+) ?(.*)", "semantic token", null,
          "msid-semantic: {semantic}[ {token}]"),
      new Rule('a', "icelite", false, "(ice-lite)", null, null, "{}"),
      new Rule('a', "rtcp", false, "rtcp:(\\d+)(?: (\\S+) IP(\\d) (\\S+))?", "port netType ipVer address",
          "port ipVer", "rtcp:{port}[ {netType} IP{ipVer} {address}]"),
      new Rule('a', "iceUfrag", false, "ice-ufrag:(\\S+)", null, null, "ice-ufrag:{}"),
      new Rule('a', "icePwd", false, "ice-pwd:(\\S+)", null, null, "ice-pwd:{}"),
      new Rule('a', "iceOptions", false, "ice-options:(.*)", null, null, "ice-options:{}"),
      new Rule('a', "fingerprint", false, "fingerprint:(\\S+) (\\S+)", "type hash", null, "fingerprint:{type} {hash}"),
      new Rule('a', "setup", false, "setup:(\\w+)", null, null, "setup:{}"),
      new Rule('a', "mid", false, "mid:(\\S*)", null, null, "mid:{}"),
      new Rule('a', "ext", true, "extmap:(\\d+)(?:/(\\w+))? (\\S+)(?: (.*))?", "value direction uri config", "value",
          "extmap:{value}[/{direction}] {uri}[ {config}]"),
      new Rule('a', "direction", false, "(sendrecv|recvonly|sendonly|inactive)", null, null, "{}"),
      new Rule('a', "msid", false, "msid:(.*)", null, null, "msid:{}"),
      new Rule('a', "rtcpMux", false, "(rtcp-mux)", null, null, "{}"),
      new Rule('a', "rtcpRsize", false, "(rtcp-rsize)", null, null, "{}"),
      new Rule('a', "rtp", true, "rtpmap:(\\d+) ([\\w\\-.]+)(?:/(\\d+)(?:/(\\S+))?)?", "payload codec rate encoding",
          "payload rate encoding", "rtpmap:{payload} {codec}[/{rate}[/{encoding}]]"),
      new Rule('a', "rtcpFb", true, "rtcp-fb:(\\*|\\d+) ([\\w\\-]+)(?: (.*))?", "payload type subtype", null,
          "rtcp-fb:{payload} {type}[ {subtype}]"),
      new Rule('a', "fmtp", true, "fmtp:(\\d+) (.*)", "payload config", "payload", "fmtp:{payload} {config}"),
      new Rule('a', "ptime", false, "ptime:(\\d+)", null, "", "ptime:{}"),
      new Rule('a', "maxptime", false, "maxptime:(\\d+)", null, "", "maxptime:{}"),
      new Rule('a', "candidates", true,
          "candidate:(\\S+) (\\d+) (\\S+) (\\d+) (\\S+) (\\d+) typ (\\S+)(?: raddr (\\S+) rport (\\d+))?"
              + "(?: tcptype (\\S+))?(?: generation (\\d+))?(?: network-id (\\d+))?(?: network-cost (\\d+))?",
          "foundation component transport priority ip port type raddr rport tcptype generation network-id network-cost",
          "component priority port rport generation network-id network-cost",
          "candidate:{foundation} {component} {transport} {priority} {ip} {port} typ {type}[ raddr {raddr} rport {rport}]"
              + "[ tcptype {tcptype}][ generation {generation}][ network-id {network-id}][ network-cost {network-cost}]"),
      new Rule('a', "endOfCandidates", false, "(end-of-candidates)", null, null, "{}"),
      new Rule('a', "ssrcGroups", true, "ssrc-group:([\\w!#$%&'*+\\-.]+) (.*)", "semantics ssrcs", null,
          "ssrc-group:{semantics} {ssrcs}"),
      new Rule('a', "ssrcs", true, "ssrc:(\\d+) ([\\w\\-]+)(?::(.*))?", "id attribute value", "id",
          "ssrc:{id} {attribute}[:{value}]"),
      new Rule('a', "xGoogleFlag", false, "x-google-flag:(\\S+)", null, null, "x-google-flag:{}"));

  private static final Pattern MEDIA = Pattern.compile("^(\\w+) (\\d+)(?:/(\\d+))? (\\S+)(?: (.*))?$");
  private static final Pattern INTEGER = Pattern.compile("-?\\d+");

  public static String parse(String sdp) {
    JsonObject session = new JsonObject();
    JsonArray media = new JsonArray();
    JsonObject location = session;
    for (String line : sdp.split("\r?\n")) {
      if (line.length() < 2 || line.charAt(1) != '=') continue;
      char type = line.charAt(0);
      String content = line.substring(2);
      if (type == 'm') {
        // Here a new media object starts empty. libsdptransform gives every media section empty
        // "rtp" and "fmtp" arrays. So an m= section with no rtpmap or fmtp line has no such key
        // here.
        location = new JsonObject();
        Matcher m = MEDIA.matcher(content);
        if (m.matches()) {
          location.add("type", new JsonPrimitive(m.group(1)));
          location.add("port", number(m.group(2)));
          if (m.group(3) != null) location.add("numPorts", number(m.group(3)));
          location.add("protocol", new JsonPrimitive(m.group(4)));
          location.add("payloads", new JsonPrimitive(m.group(5) != null ? m.group(5) : ""));
        }
        media.add(location);
        continue;
      }
      boolean known = false;
      for (Rule rule : RULES) {
        if (rule.type != type) continue;
        Matcher m = rule.pattern.matcher(content);
        if (!m.matches()) continue;
        known = true;
        JsonElement value;
        if (rule.names[0] == null) {
          value = rule.numeric.isEmpty() ? new JsonPrimitive(m.group(1)) : number(m.group(1));
        } else {
          JsonObject object = new JsonObject();
          for (int i = 0; i < rule.names.length; i++) {
            String text = m.group(i + 1);
            if (text == null) continue;
            boolean numeric = rule.numeric.contains(rule.names[i]) && INTEGER.matcher(text).matches();
            object.add(rule.names[i], numeric ? number(text) : new JsonPrimitive(text));
          }
          value = object;
        }
        if (rule.push) {
          if (!location.has(rule.key)) location.add(rule.key, new JsonArray());
          location.getAsJsonArray(rule.key).add(value);
        } else {
          location.add(rule.key, value);
        }
        break;
      }
      if (!known && type == 'a') {
        if (!location.has("invalid")) location.add("invalid", new JsonArray());
        JsonObject invalid = new JsonObject();
        invalid.addProperty("value", content);
        location.getAsJsonArray("invalid").add(invalid);
      }
    }
    session.add("media", media);
    return session.toString();
  }

  public static String write(String json) {
    JsonObject session = new JsonParser().parse(json).getAsJsonObject();
    StringBuilder out = new StringBuilder();
    // When "version" or "name" is missing, this stub writes no v= or s= line. libsdptransform
    // fills in default values for them before writing.
    writeLocation(out, session, "vosiucbt");
    JsonArray media = session.has("media") ? session.getAsJsonArray("media") : new JsonArray();
    for (JsonElement element : media) {
      JsonObject m = element.getAsJsonObject();
      out.append("m=").append(text(m.get("type"))).append(' ').append(text(m.get("port")));
      if (present(m.get("numPorts"))) out.append('/').append(text(m.get("numPorts")));
      out.append(' ').append(text(m.get("protocol")));
      String payloads = present(m.get("payloads")) ? text(m.get("payloads")) : "";
      if (!payloads.isEmpty()) out.append(' ').append(payloads);
      out.append("\r\n");
      writeLocation(out, m, "icb");
    }
    return out.toString();
  }

  /** Writes the non-'a' lines of the given types in that order, then the a= lines in rule order. */
  private static void writeLocation(StringBuilder out, JsonObject location, String types) {
    for (char type : (types + "a").toCharArray()) {
      for (Rule rule : RULES) {
        if (rule.type != type || !present(location.get(rule.key))) continue;
        JsonElement value = location.get(rule.key);
        List<JsonElement> values = new ArrayList<>();
        if (rule.push && value.isJsonArray()) value.getAsJsonArray().forEach(values::add);
        else values.add(value);
        for (JsonElement v : values) out.append(type).append('=').append(format(rule, v)).append("\r\n");
      }
    }
    if (location.has("invalid")) {
      for (JsonElement invalid : location.getAsJsonArray("invalid")) {
        out.append("a=").append(text(invalid.getAsJsonObject().get("value"))).append("\r\n");
      }
    }
  }

  private static String format(Rule rule, JsonElement value) {
    if (rule.names[0] == null) return rule.format.replace("{}", text(value));
    StringBuilder out = new StringBuilder();
    fill(rule.format, 0, value.getAsJsonObject(), out);
    return out.toString();
  }

  /**
   * Copies format from index i into out, putting each {name} value in place; a [...] part is kept
   * only when every name in it has a non-empty value. Returns the index after the part, or -1 when a
   * name had no value.
   */
  private static int fill(String format, int i, JsonObject values, StringBuilder out) {
    boolean complete = true;
    while (i < format.length()) {
      char c = format.charAt(i);
      if (c == ']') return complete ? i + 1 : -(i + 1) - 1;
      if (c == '[') {
        StringBuilder part = new StringBuilder();
        int end = fill(format, i + 1, values, part);
        if (end >= 0) {
          out.append(part);
          i = end;
        } else {
          i = -end - 1;
        }
      } else if (c == '{') {
        int close = format.indexOf('}', i);
        JsonElement v = values.get(format.substring(i + 1, close));
        String s = present(v) ? text(v) : "";
        if (s.isEmpty()) complete = false;
        out.append(s);
        i = close + 1;
      } else {
        out.append(c);
        i++;
      }
    }
    return i;
  }

  public static String parseFmtpConfig(String config) {
    JsonObject parameters = new JsonObject();
    for (String part : config.split(";")) {
      int eq = part.indexOf('=');
      if (eq <= 0) continue;
      String key = part.substring(0, eq).trim();
      String value = part.substring(eq + 1).trim();
      boolean numeric = INTEGER.matcher(value).matches() && (value.length() == 1 || !value.startsWith("0"));
      parameters.add(key, numeric ? number(value) : new JsonPrimitive(value));
    }
    return parameters.toString();
  }

  private static JsonPrimitive number(String text) {
    BigInteger n = new BigInteger(text);
    return n.bitLength() < 64 ? new JsonPrimitive(n.longValue()) : new JsonPrimitive(n);
  }

  private static boolean present(JsonElement e) {
    return e != null && !e.isJsonNull();
  }

  private static String text(JsonElement e) {
    return e.getAsString();
  }
}
