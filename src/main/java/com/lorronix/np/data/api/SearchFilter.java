/*
 * Holds search query options set through a Builder and turns them into a map of string query
 * parameters. asMap adds each set option under its lower-case key, with integers as decimal text
 * and dates in DateTimeConverter.DATE_TIME_FORMAT. Unset options are skipped. The free-form
 * searchSpec pairs are added last.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.json.SearchPointJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;

public class SearchFilter {

    @Nullable
    private String filter;

    @Nullable
    private Integer omit;

    @Nullable
    private Integer select;

    @Nullable
    private Integer sort;

    @Nullable
    private Integer decided;

    @Nullable
    private DateTime end;

    @Nullable
    private Integer maxage;

    @Nullable
    private Integer minage;

    @Nullable
    private SearchPointJson[] points;

    @Nullable
    private DateTime start;

    /**
     * Extra key/value pairs from searchSpec; the Builder's list is kept, not copied, so changes
     * made to it after build show up in later asMap calls.
     */
    @NonNull
    private final List<Pair<String, String>> params;


    private SearchFilter(Builder builder) {
        this.filter = builder.filter;
        this.omit = builder.omit;
        this.select = builder.select;
        this.sort = builder.sort;
        this.decided = builder.decided;
        this.end = builder.end;
        this.maxage = builder.maxAge;
        this.minage = builder.minAge;
        this.points = builder.points;
        this.start = builder.start;
        this.params = builder.params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Builds a new HashMap on every call, so callers may change the result without touching the
     * filter.
     */
    public Map<String, String> asMap() {
        HashMap<String, String> m = new HashMap<>();
        put(m, "filter", filter);
        put(m, "omit", omit);
        put(m, "select", select);
        put(m, "sort", sort);
        put(m, "decided", decided);
        put(m, "maxage", maxage);
        put(m, "minage", minage);
        put(m, "end", end);
        put(m, "start", start);

        // Pairs go in after the named options, so the later entry wins on a shared key: with sort
        // 2, minAge 18 and pairs ("sort","5") and ("q", null), the map is {sort=5, minage=18}, and
        // the null value is left out.
        for (Pair<String, String> pair: params) {
            put(m, pair.getFirst(), pair.getSecond());
        }
        return m;
    }

    /**
     * These overloads are picked by value type, and each leaves the key out on null, so an unset
     * option never appears as an empty or "null" string.
     */
    private void put(HashMap<String, String> m, String key, String value) {
        if (value != null) {
            m.put(key, value);
        }
    }

    private void put(HashMap<String, String> m, String key, Integer value) {
        if (value != null) {
            m.put(key, value.toString());
        }
    }

    private void put(HashMap<String, String> m, String key, DateTime value) {
        if (value != null) {
            // Formatted to whole seconds with a literal Z, the same pattern DateTimeConverter
            // writes.
            m.put(key, value.toString(DateTimeConverter.DATE_TIME_FORMAT));
        }
    }


    /**
     * Fluent builder; every setter overwrites its earlier value and returns the same Builder, so
     * the last call for an option wins.
     */
    public static final class Builder {
        private String filter;
        private Integer omit;
        private Integer select;
        private Integer sort;
        private Integer decided;
        private DateTime end;
        private Integer maxAge;
        private Integer minAge;
        private SearchPointJson[] points;
        private DateTime start;
        @NonNull
        private List<Pair<String, String>> params = new ArrayList<>();

        private Builder() {
        }


        @NonNull
        public Builder filter(@NonNull String val) {
            filter = val;
            return this;
        }

        @NonNull
        public Builder omit(@NonNull Integer val) {
            omit = val;
            return this;
        }

        @NonNull
        public Builder select(@NonNull Integer val) {
            select = val;
            return this;
        }

        @NonNull
        public Builder sort(@NonNull Integer val) {
            sort = val;
            return this;
        }

        @NonNull
        public Builder decided(@NonNull Integer val) {
            decided = val;
            return this;
        }

        @NonNull
        public Builder end(@NonNull DateTime val) {
            end = val;
            return this;
        }

        @NonNull
        public Builder maxAge(@NonNull Integer val) {
            maxAge = val;
            return this;
        }

        @NonNull
        public Builder minAge(@NonNull Integer val) {
            minAge = val;
            return this;
        }

        @NonNull
        public Builder points(@NonNull SearchPointJson[] val) {
            points = val;
            return this;
        }

        @NonNull
        public Builder start(@NonNull DateTime val) {
            start = val;
            return this;
        }

        @NonNull
        public Builder searchSpec(List<Pair<String, String>> val) {
            params = val;
            return this;
        }

        @NonNull
        public SearchFilter build() throws IllegalArgumentException {
            validate(this);
            return new SearchFilter(this);
        }

        private void validate(Builder builder) throws IllegalArgumentException {
        }
    }

}
