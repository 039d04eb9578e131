/*
 * Declares the call used to report a thumbnail made inside the window.
 */
package com.lorronix.np.analytics.tracking

interface ThumbnailAddedTracker {

    fun trackThumbnailAddedIn24HoursAfterRegistration()

}
