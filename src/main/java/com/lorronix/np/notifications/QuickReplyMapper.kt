/*
 * Turns a reply intent into a QuickReplyMessage by pairing the attendee id extra with the text
 * typed into RemoteInput. It returns null when that text is null or empty.
 */
package com.lorronix.np.notifications

import android.content.Intent
import android.support.v4.app.RemoteInput
import android.text.TextUtils

class QuickReplyMapper {
    fun map(intent: Intent): QuickReplyMessage? {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        val attendeeId = intent.getStringExtra("EXTRA_ATTENDEE_ID")
        val text = remoteInput.getString("KEY_MESSAGE")

        return text
            ?.takeIf { !TextUtils.isEmpty(it) }
            ?.let { QuickReplyMessage(attendeeId, it) }
    }
}
