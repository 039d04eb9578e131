/*
 * Gson adapter that writes image and video media sources as flat JSON objects and rebuilds them on
 * read. serialize emits "type", "width", "height" and "uri". deserialize reads the same four
 * fields back and constructs a new source bound to the held ContentResolver. Turning uris into
 * strings and back is delegated to the two injected functions, so a stored value only round-trips
 * when they are inverses of each other.
 */
package com.lorronix.np.util

import android.content.ContentResolver
import android.net.Uri

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.media.AndroidMediaUri

import java.lang.reflect.Type

class MediaSourceJsonConverter(
    private val contentResolver: ContentResolver,
    private val uriToString: (uri: Uri) -> String,
    private val stringToUri: (uriString: String) -> Uri
) : JsonSerializer<MediaSource>, JsonDeserializer<MediaSource> {

    override fun serialize(
        src: MediaSource?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        src ?: return null
        val json = JsonObject()
        // Only ImageUriSource and VideoUriSource can be written; any other MediaSource throws
        // here, before the uri is examined.
        when (src) {
            is ImageUriSource -> {
                json.addProperty("type", "image")
                json.addProperty("width", src.width)
                json.addProperty("height", src.height)
            }
            is VideoUriSource -> {
                json.addProperty("type", "video")
                json.addProperty("width", src.width)
                json.addProperty("height", src.height)
            }
            else -> throw JsonParseException("Usupported type of $src")
        }
        val uri = src.uri
        // The uri must wrap an Android Uri, because only that form can be passed to uriToString.
        if (uri !is AndroidMediaUri) throw JsonParseException("Cannot serialize media uri: $uri")
        json.addProperty("uri", uriToString(uri.uri()))
        return json
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MediaSource {
        val jsonObject = json.asJsonObject
        // A missing field throws at the point it is read, since each lookup is dereferenced
        // immediately; no default values are used.
        val type = jsonObject["type"].asString
        val width = jsonObject["width"].asInt
        val height = jsonObject["height"].asInt
        val uriString = jsonObject["uri"].asString
        val uri = stringToUri(uriString)
        // Constructing an ImageUriSource reloads its thumbnail from the uri, so reading JSON can
        // touch the content resolver.
        return when (type) {
            "image" -> ImageUriSource(uri, contentResolver, width, height)
            "video" -> VideoUriSource(uri, contentResolver, width, height)
            else -> throw JsonParseException("Usupported type of $type")
        }
    }

}
