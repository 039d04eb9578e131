/*
 * Routes raw sync envelopes to two nested Gson handlers, one for tag-set and one for tag-unset
 * events, and exposes what they parse as one stream of domain tag updates. handle offers each
 * envelope to the added handler first and tries the removed handler only when that returns false.
 * observe merges both handlers' streams, logs each item and maps it through
 * UserTagsUpdatedEventMapper into a one-tag update. Both handlers accept only envelopes whose
 * details lack a non-null holder id.
 */
package com.lorronix.np.data.api.sync.tags

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.np.data.api.sync.BaseJsonEventHandler
import com.lorronix.np.data.api.sync.JsonEventHandler
import com.lorronix.np.domain.sync.EventProvider
import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent
import com.vallelix.util.Log
import rx.Observable

private const val TAG = "UserTagsUpdatedEventHandler"

class UserTagsUpdatedEventHandler constructor(gson: Gson) : JsonEventHandler, EventProvider<UserTagsUpdatedEvent> {

    private val addedHandler = UserTagAddedJsonEventHandler(gson)
    private val removedHandler = UserTagRemovedJsonEventHandler(gson)
    private val mapper = UserTagsUpdatedEventMapper()

    /**
     * Because `||` short-circuits, the removed handler is not called once the added handler
     * returns true.
     */
    override fun handle(jsonObject: JsonObject): Boolean {
        return addedHandler.handle(jsonObject)
                || removedHandler.handle(jsonObject)
    }

    /**
     * Merging leaves added and removed updates interleaved in whatever order each handler emits
     * them.
     */
    override fun observe(): Observable<UserTagsUpdatedEvent> {
        return Observable.merge(
                addedHandler.observe()
                        .doOnNext { Log.d(TAG, ".observe: $it") }
                        .map { mapper.map(it) },
                removedHandler.observe()
                        .doOnNext { Log.d(TAG, ".observe: $it") }
                        .map { mapper.map(it) }
        )
    }

    class UserTagAddedJsonEventHandler(gson: Gson) :
            BaseJsonEventHandler<UserTagAddedEventJson>(gson) {

        // Only events without a holder id (or with a null one) are accepted.
        override fun isSupportedType(jsonObject: JsonObject): Boolean {
            val typeElement = jsonObject["type"]
            val detailsElement = jsonObject["details"]

            // Example: type "event.users.tags.set" with details {"user-id":"u1","tag":"vip"}
            // passes; adding "holder-id":"h1" fails, while "holder-id":null passes.
            return typeElement != null
                    && UserTagAddedEventJson.TYPE == typeElement.asString
                    && detailsElement != null
                    && (!detailsElement.asJsonObject.has(UserTagAddedEventJson.HOLDER_ID)
                    || detailsElement.asJsonObject[UserTagAddedEventJson.HOLDER_ID].isJsonNull)
        }

        /**
         * The "details" object, not the whole envelope, is handed on as the event source.
         */
        override fun getSourceJsonElement(jsonObject: JsonObject): JsonElement? = jsonObject["details"]

        override fun classOfEvent() = UserTagAddedEventJson::class.java
    }

    class UserTagRemovedJsonEventHandler(gson: Gson) :
            BaseJsonEventHandler<UserTagRemovedEventJson>(gson) {

        // Only events without a holder id (or with a null one) are accepted.
        override fun isSupportedType(jsonObject: JsonObject): Boolean {
            val typeElement = jsonObject["type"]
            val detailsElement = jsonObject["details"]

            // Same checks as the added handler, but against the unset type string.
            return typeElement != null
                    && UserTagRemovedEventJson.TYPE == typeElement.asString
                    && detailsElement != null
                    && (!detailsElement.asJsonObject.has(UserTagRemovedEventJson.HOLDER_ID)
                    || detailsElement.asJsonObject[UserTagRemovedEventJson.HOLDER_ID].isJsonNull)
        }

        override fun getSourceJsonElement(jsonObject: JsonObject): JsonElement? = jsonObject["details"]

        override fun classOfEvent() = UserTagRemovedEventJson::class.java
    }
}
