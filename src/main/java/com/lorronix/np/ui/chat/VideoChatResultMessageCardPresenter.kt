/*
 * Lists what a video-chat result card can show: a dated missed call, either by you or by a named
 * attendee, or an ended call with its duration.
 */
package com.lorronix.np.ui.chat

import org.joda.time.DateTime
import org.joda.time.Duration

interface VideoChatResultMessageCardPresenter : MessageCardPresenter<VideoChatResultMessageCardView> {

    sealed class Result {

        sealed class Missed(val date: DateTime) : Result() {

            class ByYou(date: DateTime) : Missed(date)

            class ByAttendee(
                    val attendeeName: String,
                    date: DateTime
            ) : Missed(date)
        }

        data class Ended(val duration: Duration) : Result()
    }
}
