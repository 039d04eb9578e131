/*
 * Label and payload type that LetterChainEventHandler matches against sync JSON.
 */
@file:JvmName("LetterChainEventHandlerKt")

package com.lorronix.np.data.api.sync

const val LABEL_EVENT_USERS_EVENTS_ADDED = "event.users.events.added"
const val TYPE_MESSAGE = "letter"
