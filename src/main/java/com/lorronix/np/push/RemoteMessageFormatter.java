/*
 * Turns a Firebase RemoteMessage into indented, readable JSON text. RemoteMessageJsonMapper first
 * builds the JsonObject tree, then format writes it out with a lenient JsonWriter.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import javax.inject.Inject;

class RemoteMessageFormatter {

    @NonNull
    private final RemoteMessageJsonMapper mapper;

    @Inject
    RemoteMessageFormatter(@NonNull final RemoteMessageJsonMapper mapper) {
        this.mapper = mapper;
    }

    String format(@NonNull final RemoteMessage pRemoteMessage) {
        final JsonObject remoteMessageObject = mapper.map(pRemoteMessage);
        try {
            final StringWriter w = new StringWriter();
            final JsonWriter jsonWriter = new JsonWriter(w);
            jsonWriter.setLenient(true);
            jsonWriter.setIndent("  ");
            // Members whose value is JSON null are skipped. Missing message fields, such as an
            // absent notification, therefore do not appear in the text.
            jsonWriter.setSerializeNulls(false);

            Streams.write(remoteMessageObject, jsonWriter);
            return w.toString();
        } catch (IOException pE) {
            // Writing to a StringWriter does no real I/O, so an IOException here is treated as
            // impossible.
            throw new AssertionError(pE);
        }
    }
}
