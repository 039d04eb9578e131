/*
 * Empty interface naming a video track; it declares no members.
 */
package com.lorronix.np.domain.streaming

interface VideoTrack
