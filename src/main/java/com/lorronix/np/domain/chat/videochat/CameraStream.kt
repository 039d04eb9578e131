/*
 * Marker type for a camera stream, with no members.
 */
package com.lorronix.np.domain.chat.videochat

interface CameraStream
