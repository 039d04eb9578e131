/*
 * The lifecycle phases a room moves through, from new to closed.
 */
package com.lorronix.mediasoup.internal

internal enum class RoomState {
	NEW, JOINING, JOINED, CLOSED
}
