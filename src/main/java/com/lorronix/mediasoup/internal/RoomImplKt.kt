/*
 * Names the tag and event strings used on the room side.
 */
package com.lorronix.mediasoup.internal

private const val TAG = "RoomImpl"

private const val EVENT_REQUEST = "request"
private const val EVENT_NOTIFY = "notify"
private const val EVENT_NEW_PEER = "newpeer"
