/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves:
 * only the members the app calls. It keeps the defaults the app sets and answers from them; there is
 * no config server here, so a fetch fails and the values stay the defaults.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The remote config of the app: the values of its parameters by key. */
public final class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        // Kept but read nowhere here, unlike Firebase, where the settings govern fetching.
        this.settings = settings;
    }

    /**
     * Sets the defaults from the app's XML resource resourceId: a defaultsMap of entry elements,
     * each with a key and a value.
     */
    public void setDefaults(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            read.put(key, value != null ? value : "");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Bad XML throws here; Firebase logs the error instead.
            throw new IllegalArgumentException("Cannot read remote config defaults " + resourceId, e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
    }

    /** Fetches the values cached for at most cacheExpirationSeconds; with no server it fails. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forException(new IOException("No remote config server"));
    }

    /** Makes the last fetched values active; none was ever fetched, so nothing changes. */
    public boolean activateFetched() {
        return false;
    }

    /** The value of key: its default, or an empty value when it has none. */
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue(value != null ? value : "");
    }
}
