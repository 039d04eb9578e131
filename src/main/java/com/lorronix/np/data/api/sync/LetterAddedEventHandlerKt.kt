/*
 * Shared JSON checks for the letters-added label and for a letter object nested at payload.letter,
 * used to tell outgoing from incoming letter events.
 */
@file:JvmName("LetterAddedEventHandlerKt")

package com.lorronix.np.data.api.sync

import com.google.gson.JsonObject

private const val LABEL_DIALOGS_LETTERS_ADDED = "event.dialogs.letters.added"
private const val FIELD_LETTER = "letter"

internal fun JsonObject.isLabelLettersAdded() = get("label")?.asString == LABEL_DIALOGS_LETTERS_ADDED

internal fun JsonObject.hasLetterInPayload() = getLetterInPayload() != null

internal fun JsonObject.getLetterInPayload(): JsonObject? = get("payload")?.asJsonObject?.getAsJsonObject(FIELD_LETTER)
