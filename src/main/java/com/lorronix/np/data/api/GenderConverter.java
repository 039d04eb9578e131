/*
 * Gson adapter mapping Gender to and from the string in its gender field, reading through
 * Gender.fromString and keeping JSON null as null in both directions.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lorronix.np.domain.user.Gender;

import java.io.IOException;

public final class GenderConverter extends TypeAdapter<Gender> {

    @Nullable
    @Override
    public Gender read(@NonNull JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Any token other than a string or number makes nextString throw IllegalStateException.
        String value = reader.nextString();
        return Gender.fromString(value);
    }

    @Override
    public void write(@NonNull JsonWriter writer, @Nullable Gender gender) throws IOException {
        if (gender == null) {
            writer.nullValue();
            return;
        }
        writer.value(gender.gender);
    }
}
