/*
 * Gson adapter for Joda DateTime that writes yyyy-MM-dd'T'HH:mm:ss'Z' strings and reads either ISO
 * strings or epoch-millisecond numbers, with JSON null kept as null both ways.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vallelix.util.Log;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeConverter extends TypeAdapter<DateTime> {
    private static final String TAG = "DateTimeConverter";

    public static final DateTimeFormatter DATE_TIME_FORMAT_MILLIS =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    @Override
    public void write(@NonNull JsonWriter out, @Nullable DateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The Z is a literal in the pattern, not taken from the value's zone, and milliseconds
            // are dropped.
            out.value(DATE_TIME_FORMAT.print(value));
        }
    }

    @Nullable
    @Override
    public DateTime read(@NonNull JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        DateTime result = null;
        // nextString also accepts a JSON number token and returns its text, so numeric timestamps
        // reach the Long fallback below.
        String value = in.nextString();

        try {
            result = DateTime.parse(value);
        } catch (IllegalArgumentException e) {
            try {
                long longValue = Long.parseLong(value);
                result = new DateTime(longValue);
            } catch (NumberFormatException e1) {
                Log.e(TAG, ".read: " + value, e1);
            }
        } catch (Exception e) {
            Log.e(TAG, ".read: " + value, e);
        }
        return result;
    }
}
