/*
 * Label and payload type matched by LetterChainRemovedEventHandler for removed letter chains.
 */
@file:JvmName("LetterChainRemovedEventHandlerKt")

package com.lorronix.np.data.api.sync

const val LABEL_EVENT_USERS_EVENTS_REMOVED = "event.users.events.removed"
const val PAYLOAD_TYPE = "letter"
