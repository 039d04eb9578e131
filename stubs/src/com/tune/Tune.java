/*
 * Stand-in for the TUNE SDK (com.tune), which no registry serves: only what the app calls. Tune
 * records the user, sessions and events it is given.
 */
package com.tune;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Measures sessions and events for an advertiser. */
public final class Tune {

    private static Tune instance;

    private final String advertiserId;
    private final String conversionKey;
    private final List<TuneEvent> measuredEvents = new ArrayList<>();
    private boolean debugMode;
    private String userId;
    private int sessions;

    private Tune(String advertiserId, String conversionKey) {
        this.advertiserId = advertiserId;
        this.conversionKey = conversionKey;
    }

    /** Sets up the one Tune of the process. */
    public static synchronized Tune init(Context context, String advertiserId, String conversionKey) {
        instance = new Tune(advertiserId, conversionKey);
        return instance;
    }

    /** The Tune set up by init; null before it. */
    public static synchronized Tune getInstance() {
        return instance;
    }

    public synchronized void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** The user later events are measured for. */
    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void measureSession() {
        sessions++;
    }

    public void measureEvent(String eventName) {
        measureEvent(new TuneEvent(eventName));
    }

    public synchronized void measureEvent(TuneEvent event) {
        // Kept in memory only; the TUNE SDK sends each event to its servers.
        measuredEvents.add(event.forUser(userId));
    }

    /** The events measured so far, each with the user it was measured for. */
    public synchronized List<TuneEvent> getMeasuredEvents() {
        return new ArrayList<>(measuredEvents);
    }
}
