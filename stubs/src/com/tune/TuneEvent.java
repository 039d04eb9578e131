/*
 * Stand-in for the TUNE SDK (com.tune), which no registry serves: only what the app calls. Tune
 * records the user, sessions and events it is given.
 */
package com.tune;

import java.util.ArrayList;
import java.util.List;

/** A named event with the items it concerns. */
public final class TuneEvent {

    private final String eventName;
    private final List<TuneEventItem> eventItems = new ArrayList<>();
    private String userId;

    public TuneEvent(String eventName) {
        this.eventName = eventName;
    }

    public TuneEvent withEventItems(List<TuneEventItem> items) {
        eventItems.addAll(items);
        return this;
    }

    TuneEvent forUser(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String toString() {
        return "TuneEvent(" + eventName + ", user=" + userId + ", items=" + eventItems + ")";
    }
}
