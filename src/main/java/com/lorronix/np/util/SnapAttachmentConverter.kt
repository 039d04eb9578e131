/*
 * Gson adapter for SnapAttachment that stores its type, sticker, text and background. The type is
 * written as an enum ordinal. The other three parts are delegated to the Gson context. On reading,
 * the parts are reassembled through SnapAttachmentBuilder rather than a constructor.
 */
package com.lorronix.np.util

import android.content.ContentResolver

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorronix.np.domain.media.DisplayableMediaSource
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.snap.SnapAttachmentBuilder
import com.lorronix.np.domain.snap.SnapSticker
import com.lorronix.np.domain.snap.SnapText

import java.lang.reflect.Type

class SnapAttachmentConverter(
    private val contentResolver: ContentResolver
) : JsonSerializer<SnapAttachment>, JsonDeserializer<SnapAttachment> {

    override fun serialize(
        src: SnapAttachment?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        src ?: return null
        val json = JsonObject()
        // Stored as an ordinal, so reordering or inserting SnapAttachment.Type constants changes
        // the meaning of JSON already saved.
        json.addProperty("type", src.type.ordinal)
        json.add("sticker", context.serialize(src.sticker))
        json.add("text", context.serialize(src.text))
        // The declared type DisplayableMediaSource is passed explicitly, so the adapter registered
        // for that interface is used rather than one looked up by the runtime class.
        json.add("background", context.serialize(src.background, DisplayableMediaSource::class.java))
        return json
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SnapAttachment {
        val jsonObject = json.asJsonObject
        val type = jsonObject["type"].asInt
        val sticker = context.deserialize<SnapSticker>(jsonObject["sticker"], SnapSticker::class.java)
        val snapText = context.deserialize<SnapText>(jsonObject["text"], SnapText::class.java)
        val background: DisplayableMediaSource = context.deserialize(jsonObject["background"], DisplayableMediaSource::class.java)
        // An ordinal outside the range of Type.values() throws ArrayIndexOutOfBoundsException.
        return SnapAttachmentBuilder(SnapAttachment.Type.values()[type], background)
                .withSticker(sticker)
                .withText(snapText)
                .build()
    }

}
