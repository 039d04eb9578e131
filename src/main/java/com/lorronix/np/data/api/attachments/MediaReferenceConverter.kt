/*
 * Converts media references between JSON and MediaReference for Gson. Writing emits one URI-style
 * string. Reading accepts null, such a string, or an object. An object is searched first for a
 * field holding a parsable reference string, then for the legacy pair of basename and mediatype
 * fields. String values go through parseMetaUri, and every field lookup uses one helper that tries
 * names in array order.
 */
package com.lorronix.np.data.api.attachments

import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lorronix.np.data.api.attachments.MediaReference.ReferenceScheme

/**
 * Parses MediaReference from JSON.
 * Also handles old message structure with basename field
 */
class MediaReferenceConverter : TypeAdapter<MediaReference?>() {

    override fun write(out: JsonWriter, value: MediaReference?) {
        with(out) {
            if (value == null) {
                nullValue()
            } else {
                val valueToWrite = if (value.scheme == MediaReference.ReferenceScheme.GiftScheme) {
                    setHtmlSafe(false)
                    value.toPathWithoutHostReferenceString()
                } else {
                    value.toReferenceString()
                }
                out.value(valueToWrite)
            }
        }
    }

    /**
     * The null, string and object branches consume the whole value, and any other token is
     * skipped, so the reader stays aligned even when null is returned.
     */
    override fun read(reader: JsonReader): MediaReference? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        //found as string
        JsonToken.STRING -> reader.nextString().let(::parseMediaReference)
        JsonToken.BEGIN_OBJECT -> {
            // Reads the whole object into a tree so that both the current lookup and the legacy
            // lookup can inspect it.
            val valObject = TypeAdapters.JSON_ELEMENT.read(reader) as JsonObject
            findMediaReference(valObject) ?: findMediaReferenceOldFormat(valObject)
        }
        else -> {
            reader.skipValue()
            null
        }
    }

    private fun findMediaReference(json: JsonObject): MediaReference? = json
            .getFirstSuccessfulParseResult(MediaReference.Format.REFERENCE_FIELDS, ::parseMediaReference)

    private fun parseMediaReference(string: String): MediaReference? {
        return parseMetaUri(string)?.let {
            MediaReference(
                    ReferenceScheme.of(it.scheme), it.path, it.basename
            )
        }
    }

    /**
     * Parses the legacy object format with separate basename and mediatype fields.
     */
    private fun findMediaReferenceOldFormat(json: JsonObject): MediaReference? = findBasename(json)
            ?.let { basename -> findMediatype(json)?.let { mediatype -> Pair(basename, mediatype) } }
            ?.let { resolveScheme(it.second)?.let { scheme -> MediaReference(scheme, "", it.first) } }

    private fun findMediatype(json: JsonObject): String? = json
            .getFirstSuccessfulParseResult(MediaReference.Format.MEDIATYPE_FIELDS) { it }

    private fun findBasename(json: JsonObject): String? = json
            .getFirstSuccessfulParseResult(MediaReference.Format.BASENAME_FIELDS) { it }

    /**
     * Picks the scheme of the first binding, in list order, whose prefix starts the mediatype, so
     * an earlier binding wins even over a longer later prefix. Legacy results get an empty path.
     */
    private fun resolveScheme(mediatype: String): ReferenceScheme? = MediaReference.Format
            .mediaTypeToReferenceSchemeBindings
            .map { pair ->
                pair.second.takeIf { _ -> mediatype.startsWith(pair.first) }
            }
            .filterNotNull()
            .firstOrNull()

    /**
     * Missing and non-primitive fields are skipped, and numbers are read through asString. A later
     * field is used only when every earlier one is absent or does not parse.
     */
    private fun <T : Any> JsonObject.getFirstSuccessfulParseResult(
            fieldNames: Array<String>,
            parse: (String) -> T?
    ): T? = fieldNames
            .filter { name -> get(name)?.isJsonPrimitive ?: false }
            .map { fieldName -> getAsJsonPrimitive(fieldName).asString }
            .mapNotNull(parse)
            .firstOrNull()
}
