/*
 * Turns sync JSON carrying the letters-read label into LetterReadEvent values. handle hands each
 * object to a private Gson-backed handler. observe passes whatever it emits through InboxMapper,
 * whose LetterReadJson overload yields the domain event directly.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.letters.inbox.InboxMapper
import com.lorronix.np.data.api.letters.inbox.LetterReadJson
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.rx.unwrap

internal const val LABEL_DIALOGS_LETTERS_READ = "event.dialogs.letters.read"

class LetterReadEventHandler(gson: Gson,
                             private val mapper: InboxMapper) :
        JsonEventHandler,
        EventProvider<LetterReadEvent> {

    private val jsonHandler = EventJsonHandler(gson)

    /**
     * There is no wrapping step, so the mapper's result, narrowed by unwrap, is the emitted
     * LetterReadEvent.
     */
    override fun observe() = jsonHandler.observe().map(mapper::map).unwrap()

    override fun handle(jsonObject: JsonObject) = jsonHandler.handle(jsonObject)

    private class EventJsonHandler(gson: Gson) : BaseJsonEventHandler<LetterReadJson>(gson) {

        // Only the label is checked.
        override fun isSupportedType(jsonObject: JsonObject) =
                jsonObject.get("label")?.asString == LABEL_DIALOGS_LETTERS_READ

        // The whole payload is parsed as LetterReadJson, with no nested object picked out.
        override fun getSourceJsonElement(jsonObject: JsonObject) = jsonObject.get("payload")

        override fun classOfEvent() = LetterReadJson::class.java

    }

}
