package com.lorronix.np.data.api.letters.inbox

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the "replied" flag of a letter: a boolean, or one of the constant names. A null, an
 * unknown name or any other value counts as not replied. Writes the boolean form.
 */
class LetterRepliedConverter : TypeAdapter<LetterRepliedStatus>() {

    override fun write(out: JsonWriter, value: LetterRepliedStatus?) {
        if (value == null) out.nullValue() else out.value(value == LetterRepliedStatus.REPLIED)
    }

    override fun read(reader: JsonReader): LetterRepliedStatus = when (reader.peek()) {
        JsonToken.BOOLEAN ->
            if (reader.nextBoolean()) LetterRepliedStatus.REPLIED else LetterRepliedStatus.NOT_REPLIED
        JsonToken.STRING -> reader.nextString().let { name ->
            LetterRepliedStatus.values().firstOrNull { it.name == name } ?: LetterRepliedStatus.NOT_REPLIED
        }
        else -> {
            reader.skipValue()
            LetterRepliedStatus.NOT_REPLIED
        }
    }
}
