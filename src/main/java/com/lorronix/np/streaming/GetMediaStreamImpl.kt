/*
 * Creates the viewer or streamer media stream for a room. Both branches build a media stream
 * service from the room and this instance's peer name. They pass that service, the shared device
 * and the logger factory to the stream. Only the streamer also gets the camera manager factory, so
 * it can make camera managers itself.
 */
package com.lorronix.np.streaming

import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.np.data.api.streaming.MediaStreamService
import com.lorronix.np.domain.streaming.GetMediaStream
import com.lorronix.np.domain.streaming.MediaStream
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager
import com.vallelix.util.TimeProvider

class GetMediaStreamImpl constructor(
    timeProvider: TimeProvider,
    private val device: Device,
    private val streamServiceFactory: (RoomId, String) -> MediaStreamService,
    private val loggerFactory: LoggerFactory,
    private val cameraMediaStreamManagerFactory: () -> CameraMediaStreamManager
) : GetMediaStream {

    /**
     * Fixed at construction from the current time in milliseconds, so every stream this instance
     * creates uses the same peer name.
     */
    private val peerName = timeProvider.currentTimeMillis.toString()

    override fun getStream(room: RoomId, role: UserRole): MediaStream {
        return when (role) {
            UserRole.VIEWER -> {
                val peer = streamServiceFactory(room, peerName)
                ViewerMediaStream(
                    device,
                    peer,
                    this.peerName,
                    loggerFactory
                )
            }
            UserRole.STREAMER -> {
                // A new service is made on every call, so repeated calls for the same room get
                // separate service instances.
                val peer = streamServiceFactory(room, peerName)
                StreamerMediaStream(
                    device,
                    peer,
                    this.peerName,
                    loggerFactory,
                    cameraMediaStreamManagerFactory
                )
            }
        }
    }

}
