/*
 * Identifies a room by a string id, with equality by value from the data class.
 */
package com.lorronix.np.domain.streaming.room

data class RoomId(val id: String)
