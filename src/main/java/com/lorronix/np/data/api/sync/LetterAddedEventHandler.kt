/*
 * Routes sync JSON labelled as letters-added into one stream of LetterAddedEvent values, split by
 * payload shape into incoming and outgoing letters. handle offers each object to the incoming
 * handler, then to the outgoing one. observe merges what both handlers emit, tagging each with its
 * LetterType. It then maps each item through InboxMapper and wraps the result in the domain event.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.letters.inbox.InboxMapper
import com.lorronix.np.data.api.letters.inbox.SyncLetterJson
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterType
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.rx.unwrap

class LetterAddedEventHandler(gson: Gson,
                              private val mapper: InboxMapper) :
        JsonEventHandler,
        EventProvider<LetterAddedEvent> {

    private val incomingJsonHandler = IncomingEventJsonHandler(gson)

    private val outgoingJsonHandler = OutgoingEventJsonHandler(gson)

    /**
     * Tagging happens before the merge so each letter keeps the direction of the handler that
     * parsed it; unwrap narrows the nullable mapper results to non-null pairs.
     */
    override fun observe() =
            incomingJsonHandler.observe().map { it to LetterType.INCOMING }
                    .mergeWith(outgoingJsonHandler.observe().map { it to LetterType.OUTGOING })
                    .map { (json, letterType) -> mapper.map(json)?.let { it to letterType } }
                    .unwrap()
                    .map { (letter, letterType) -> LetterAddedEvent(letter, letterType) }

    /**
     * The outgoing handler sees the object only when the incoming one returns false; their checks
     * split on whether payload.letter exists, so at most one can accept an object.
     */
    override fun handle(jsonObject: JsonObject) = incomingJsonHandler.handle(jsonObject) || outgoingJsonHandler.handle(jsonObject)

    private class IncomingEventJsonHandler(gson: Gson) : BaseJsonEventHandler<SyncLetterJson>(gson) {

        // A letters-added payload with no nested letter object is parsed whole as the letter.
        override fun isSupportedType(jsonObject: JsonObject) =
                jsonObject.isLabelLettersAdded() && !jsonObject.hasLetterInPayload()

        override fun getSourceJsonElement(jsonObject: JsonObject) = jsonObject.get("payload")

        override fun classOfEvent() = SyncLetterJson::class.java

    }

    private class OutgoingEventJsonHandler(gson: Gson) : BaseJsonEventHandler<SyncLetterJson>(gson) {

        /**
         * Here only the nested payload.letter object is parsed, not the surrounding payload.
         */
        override fun isSupportedType(jsonObject: JsonObject) =
                jsonObject.isLabelLettersAdded() && jsonObject.hasLetterInPayload()

        override fun getSourceJsonElement(jsonObject: JsonObject) = jsonObject.getLetterInPayload()

        override fun classOfEvent() = SyncLetterJson::class.java

    }

}
