/*
 * Converts mingle wire types into domain objects: MingleJson becomes Mingle, and the three sync
 * event JSON types become their domain events, each overload returning null for null input. The
 * last overload goes the other way and turns a mood-keyed map into a map keyed by fixed mood path
 * strings. The mapper holds no state, so one instance can serve any caller.
 */
package com.lorronix.np.data.api.mingle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.mingle.sync.MingleAttendeeFoundEventJson;
import com.lorronix.np.data.api.mingle.sync.MingleCreatedEventJson;
import com.lorronix.np.data.api.mingle.sync.MingleRemovedEventJson;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.MingleAttendeeFoundEvent;
import com.lorronix.np.domain.mingle.MingleCreatedEvent;
import com.lorronix.np.domain.mingle.MingleRemovedEvent;
import com.lorronix.np.domain.moods.Mood;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class MingleMapper {

    private static final String TAG = "MingleMapper";

    @Inject
    public MingleMapper() {
    }

    /**
     * Fields are renamed on the way: amount becomes attendeesLeft, consumers becomes attendeesIds,
     * the periodical's unavailable time becomes nextFreeTime, and lifetime becomes activeUntil.
     */
    @Nullable
    public Mingle map(@Nullable MingleJson mingleJson) {
        if (mingleJson != null) {
            DateTime nextFreeTime = null;
            final MingleJson.Periodical periodical = mingleJson.periodical();
            if (periodical != null) {
                nextFreeTime = periodical.unavailable();
            }
            List<String> consumers = mingleJson.consumers();
            // A null consumers list is replaced by an immutable empty list, so attendeesIds
            // receives an empty list rather than null. For example, consumers null with amount 3
            // maps to attendeesLeft 3 and no ids.
            if (consumers == null) {
                consumers = Collections.emptyList();
            }
            return new Mingle.Builder()
                    .text(mingleJson.text())
                    .active(mingleJson.active())
                    .attendeesLeft(mingleJson.amount())
                    .attendeesIds(consumers)
                    .nextFreeTime(nextFreeTime)
                    .activeUntil(mingleJson.lifetime())
                    .build();
        } else {
            return null;
        }
    }

    @Nullable
    public MingleAttendeeFoundEvent map(@Nullable MingleAttendeeFoundEventJson event) {
        return event != null
               ? new MingleAttendeeFoundEvent.Builder()
                       .timestamp(event.timestamp())
                       .product(event.product())
                       .attendeeId(event.attendeeId())
                       .build()
               : null;
    }

    @Nullable
    public MingleCreatedEvent map(@Nullable MingleCreatedEventJson event) {
        return event != null
               ? new MingleCreatedEvent.Builder()
                       .amount(event.amount())
                       .lifetime(event.lifetime())
                       .timestamp(event.timestamp())
                       .product(event.product())
                       .build()
               : null;
    }

    /**
     * Only the timestamp carries over to the removed event.
     */
    @Nullable
    public MingleRemovedEvent map(MingleRemovedEventJson event) {
        return event != null ? new MingleRemovedEvent.Builder()
                .timestamp(event.timestamp())
                .build() : null;
    }

    /**
     * Always yields exactly five entries, in the order they are put, because LinkedHashMap keeps
     * insertion order. A mood missing from the input gives null under its key rather than dropping
     * the key, and no other input key is read. For example, an input holding only FLIRTY gives
     * moods/flirty with its string and the other four keys with null.
     */
    @NonNull
    public Map<String, String> map(@NonNull Map<Mood, String> mingles) {
        final LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("moods/bored", mingles.get(Mood.SERIOUS));
        map.put("moods/friendly", mingles.get(Mood.PENPAL));
        map.put("moods/romantic", mingles.get(Mood.ROMANTIC));
        map.put("moods/flirty", mingles.get(Mood.FLIRTY));
        map.put("moods/naughty", mingles.get(Mood.NAUGHTY));
        return map;
    }
}
