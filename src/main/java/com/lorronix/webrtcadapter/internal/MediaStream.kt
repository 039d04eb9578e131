/*
 * Extension helpers over the stream and track wrappers. They treat a stream's audio and video
 * lists as one track list and route a generic track to the typed add and remove overloads. They
 * also unwrap a track to its WebRTC track and give a WebRTC track's state as a lowercase name.
 */
package com.lorronix.webrtcadapter.internal

import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.webrtcadapter.AudioTrackWrapper
import com.lorronix.webrtcadapter.MediaStreamWrapper
import com.lorronix.webrtcadapter.VideoTrackWrapper

/**
 * Audio tracks come before video tracks, so getTrackById returns the first audio match before any
 * video match.
 */
fun MediaStreamWrapper.allTracks(): List<MediaStreamTrack> = audioTracks + videoTracks

fun MediaStreamWrapper.getTrackById(id: String): MediaStreamTrack? = allTracks().find { it.id == id }

fun MediaStreamWrapper.addTrack(track: MediaStreamTrack) {
    when (track) {
        is AudioTrackWrapper -> addTrack(track)
        is VideoTrackWrapper -> addTrack(track)
    }
}

fun MediaStreamWrapper.removeTrack(track: MediaStreamTrack) {
    when (track) {
        is AudioTrackWrapper -> removeTrack(track)
        is VideoTrackWrapper -> removeTrack(track)
    }
}

fun MediaStreamTrack.toWebRTCTrack(): org.webrtc.MediaStreamTrack =
        this.let {
            when (it) {
                is AudioTrackWrapper -> it.audioTrack
                is VideoTrackWrapper -> it.videoTrack
                else -> throw IllegalArgumentException("Unknown media track ${it.javaClass}")
            }
        }

fun org.webrtc.MediaStreamTrack.stateName(): String =
        when (state()) {
            org.webrtc.MediaStreamTrack.State.LIVE -> "live"
            org.webrtc.MediaStreamTrack.State.ENDED -> "ended"
        }
