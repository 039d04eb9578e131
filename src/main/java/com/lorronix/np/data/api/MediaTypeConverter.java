/*
 * Gson adapter for the domain MediaType that reads a string through MediaType.Mapper.fromString
 * and writes the value's toString, passing JSON null through as null in both directions.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lorronix.np.domain.spilc.MediaType;

import java.io.IOException;

public class MediaTypeConverter extends TypeAdapter<MediaType> {
    @Nullable
    @Override
    public MediaType read(@NonNull JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String mediaType = reader.nextString();
        return MediaType.Mapper.fromString(mediaType);
    }

    @Override
    public void write(@NonNull JsonWriter writer, @Nullable MediaType value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Reading this output back works only if Mapper.fromString accepts what toString produces.
        writer.value(value.toString());
    }
}
