/*
 * Read-only view of message metadata; every property is nullable, so callers must handle absent
 * values.
 */
package com.lorronix.np.data.api.json.chat

import com.lorronix.np.data.api.attachments.MediaReference

interface Meta {

    val room: String?

    val attachments: List<MediaReference>?

    val reference: MediaReference?

    val cover: String?

    val letter: String?

    val introductory: Boolean?

    val isTarifficationFinal: Boolean?
}
