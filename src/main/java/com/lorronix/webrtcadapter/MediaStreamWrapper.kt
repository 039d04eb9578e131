/*
 * Wraps a WebRTC MediaStream and keeps a set of track wrappers for it, so each native track is
 * handed out through one wrapper object. The track getters lazily wrap native tracks not yet seen,
 * while addTrack and removeTrack keep the sets in step with the native stream. After dispose every
 * member turns inert and each wrapper the stream holds is disposed.
 */
package com.lorronix.webrtcadapter

import com.lorronix.mediasoup.MediaStreamTrack
import org.webrtc.MediaStream

class MediaStreamWrapper(val mediaStream: MediaStream) {

    private var disposed = false

    /**
     * Wrappers are matched to native tracks by id in findNotWrapped, and they stay here until
     * removeTrack, even if the native stream drops the track.
     */
    private val audioTrackWrappers = mutableSetOf<AudioTrackWrapper>()
    private val videoTrackWrappers = mutableSetOf<VideoTrackWrapper>()

    val id: String
        get() = if(disposed) {
            ""
        } else {
            mediaStream.id
        }

    val audioTracks: List<AudioTrackWrapper>
        get() = if(disposed) {
            emptyList()
        } else {
            // Example: with native tracks a and b and only a already wrapped, only b gets a new
            // wrapper, so a repeat call returns the same two objects.
            audioTrackWrappers += mediaStream
                    .audioTracks
                    .findNotWrapped(audioTrackWrappers)
                    .map { AudioTrackWrapper(it) }
            audioTrackWrappers.toList()
        }

    val videoTracks: List<VideoTrackWrapper>
        get() = if(disposed) {
            emptyList()
        } else {
            videoTrackWrappers += mediaStream
                    .videoTracks
                    .findNotWrapped(videoTrackWrappers)
                    .map { VideoTrackWrapper(it) }
            videoTrackWrappers.toList()
        }

    fun addTrack(track: AudioTrackWrapper): Boolean {
        return if(disposed) {
            // A disposed stream still takes ownership of the track and disposes it, so callers
            // must not keep using the track after a false result.
            track.dispose()
            false
        } else {
            audioTrackWrappers += track
            mediaStream.addTrack(track.audioTrack)
        }
    }

    fun addTrack(track: VideoTrackWrapper): Boolean {
        return if(disposed) {
            track.dispose()
            false
        } else {
            videoTrackWrappers += track
            mediaStream.addTrack(track.videoTrack)
        }
    }

    fun removeTrack(track: AudioTrackWrapper): Boolean {
        return if(disposed) {
            false
        } else {
            audioTrackWrappers -= track
            mediaStream.removeTrack(track.audioTrack)
        }
    }

    fun removeTrack(track: VideoTrackWrapper): Boolean {
        return if(disposed) {
            false
        } else {
            videoTrackWrappers -= track
            mediaStream.removeTrack(track.videoTrack)
        }
    }

    fun dispose() {
        disposed = true

        audioTrackWrappers.forEach { it.dispose() }
        videoTrackWrappers.forEach { it.dispose() }
    }

    private fun <T: org.webrtc.MediaStreamTrack> List<T>.findNotWrapped(
        alreadyWrapped: Set<MediaStreamTrack>
    ): List<T> {
        return filter {
            alreadyWrapped.none { track -> track.id == it.id() }
        }
    }
}
