/*
 * Holds one mingle's text, active and finished flags, activeUntil and nextFreeTime times,
 * attendeesLeft count and attendee id list, all final and set only through the nested Builder
 * because the constructor is private. The Boolean flags may be null and are read back as false,
 * and the attendee list is never null since the constructor falls back to an empty list. Builder
 * setters return the builder for chaining, list inputs are copied, and addAttendee keeps ids
 * unique.
 */
package com.lorronix.np.domain.mingle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class Mingle {

    private static final String TAG = "Mingle";

    @Nullable
    private final String text;

    /**
     * Nullable so an unset value is told apart from false in equals, hashCode and toString;
     * active() maps null to false.
     */
    @Nullable
    private final Boolean active;

    @Nullable
    private final Boolean finished;

    @Nullable
    private final DateTime activeUntil;

    @Nullable
    private final Integer attendeesLeft;

    @Nullable
    private final DateTime nextFreeTime;

    @NonNull
    private final List<String> attendeesIds;

    @Nullable
    public String text() {
        return text;
    }

    /**
     * Null counts as false, so a Mingle built without calling Builder.active reports inactive.
     */
    public boolean active() {
        return active != null && active;
    }

    public boolean finished() {
        return finished != null && finished;
    }

    @Nullable
    public DateTime activeUntil() {
        return activeUntil;
    }

    @Nullable
    public Integer attendeesLeft() {
        return attendeesLeft;
    }

    @NonNull
    public List<String> attendeesIds() {
        return attendeesIds;
    }

    @Nullable
    public DateTime nextFreeTime() {
        return nextFreeTime;
    }

    private Mingle(Builder builder) {
        this.text = builder.text;
        this.active = builder.active;
        this.finished = builder.finished;
        this.activeUntil = builder.activeUntil;
        this.attendeesLeft = builder.attendeesLeft;
        // With no list on the builder this is the immutable Collections.emptyList(), so add calls
        // on it throw; otherwise it is the builder's own ArrayList.
        this.attendeesIds = builder.attendeesIds != null ? builder.attendeesIds : Collections.emptyList();
        this.nextFreeTime = builder.nextFreeTime;
    }

    /**
     * Null-safe comparison of text, active, activeUntil, attendeesLeft, attendeesIds and
     * nextFreeTime; list equality is order-sensitive, so ids [a, b] and [b, a] make two Mingles
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mingle)) return false;

        Mingle mingle = (Mingle) o;

        if (text != null ? !text.equals(mingle.text) : mingle.text != null) return false;
        if (active != null ? !active.equals(mingle.active) : mingle.active != null) return false;
        if (activeUntil != null ? !activeUntil.equals(mingle.activeUntil) : mingle.activeUntil != null)
            return false;
        if (attendeesLeft != null ? !attendeesLeft.equals(mingle.attendeesLeft) : mingle.attendeesLeft != null)
            return false;
        if (!attendeesIds.equals(mingle.attendeesIds)) return false;
        return nextFreeTime != null ? nextFreeTime.equals(mingle.nextFreeTime) : mingle.nextFreeTime == null;

    }

    /**
     * Folds the same fields as equals, using the multiplier 31 and 0 for null, so Mingles that are
     * equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (activeUntil != null ? activeUntil.hashCode() : 0);
        result = 31 * result + (attendeesLeft != null ? attendeesLeft.hashCode() : 0);
        result = 31 * result + attendeesIds.hashCode();
        result = 31 * result + (nextFreeTime != null ? nextFreeTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Mingle{" +
                "text='" + text + '\'' +
                ", active=" + active +
                ", activeUntil=" + activeUntil +
                ", attendeesLeft=" + attendeesLeft +
                ", attendeesIds=" + attendeesIds +
                ", nextFreeTime=" + nextFreeTime +
                ", finished=" + finished +
                '}';
    }

    /**
     * Collects values before build; with nothing set, build yields null text and times, false
     * flags and an empty attendee list.
     */
    public static final class Builder {
        @Nullable
        private String text;

        @Nullable
        private Boolean active;

        /**
         * Starts as false, so finished() stays false unless finished(true) is called.
         */
        @Nullable
        private Boolean finished = false;


        @Nullable
        public DateTime activeUntil;

        @Nullable
        private Integer attendeesLeft;

        @Nullable
        private List<String> attendeesIds;

        @Nullable
        private DateTime nextFreeTime;

        public Builder() {
        }

        /**
         * The attendee list is copied into a new ArrayList, so adding attendees here leaves
         * source's list untouched.
         */
        public Builder(@NonNull Mingle source) {
            this.text = source.text;
            this.active = source.active;
            this.attendeesLeft = source.attendeesLeft;
            this.attendeesIds = new ArrayList<>(source.attendeesIds);
            this.nextFreeTime = source.nextFreeTime;
            this.activeUntil = source.activeUntil;
        }

        @NonNull
        public Builder text(@Nullable String val) {
            text = val;
            return this;
        }

        @NonNull
        public Builder active(@Nullable Boolean val) {
            active = val;
            return this;
        }

        @NonNull
        public Builder activeUntil(@Nullable DateTime val) {
            activeUntil = val;
            return this;
        }

        @NonNull
        public Builder attendeesLeft(@Nullable Integer val) {
            attendeesLeft = val;
            return this;
        }

        /**
         * Copies val, so later edits to the caller's list don't reach this builder; duplicates in
         * val are kept, unlike addAttendee.
         */
        @NonNull
        public Builder attendeesIds(@NonNull List<String> val) {
            attendeesIds = new ArrayList<>(val);
            return this;
        }

        @NonNull
        public Builder addAttendee(@NonNull String attendee) {
            // Creates the list on first use, then appends only ids not already present: adding
            // "a", "b", "a" leaves [a, b].
            attendeesIds = attendeesIds != null ? attendeesIds : new ArrayList<>();
            if (!attendeesIds.contains(attendee)) {
                attendeesIds.add(attendee);
            }
            return this;
        }

        @NonNull
        public Builder nextFreeTime(@Nullable DateTime val) {
            nextFreeTime = val;
            return this;
        }

        public Builder finished(boolean finished){
            this.finished = finished;
            return this;
        }

        @NonNull
        public Mingle build() {
            return new Mingle(this);
        }
    }
}
