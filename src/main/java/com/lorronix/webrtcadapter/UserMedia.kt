/*
 * Supplies one audio track and one video track to callers.
 */
package com.lorronix.webrtcadapter

import com.lorronix.mediasoup.MediaStreamTrack

interface UserMedia {

    fun getAudioTrack(): MediaStreamTrack

    fun getVideoTrack(): MediaStreamTrack

}
