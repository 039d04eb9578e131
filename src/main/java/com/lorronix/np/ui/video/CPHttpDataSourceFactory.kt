/*
 * Builds ExoPlayer HTTP data sources that send a fixed user agent and Referer header. The
 * listener, timeouts and cross-protocol redirect flag fall back to DefaultHttpDataSource's
 * defaults.
 */
package com.lorronix.np.ui.video

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

class CPHttpDataSourceFactory(

		private val userAgent: String,
		private val referer: String,
		private val listener: TransferListener<in DataSource>? = null,
		private val connectTimeoutMillis: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
		private val readTimeoutMillis: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
		private val allowCrossProtocolRedirects: Boolean = false

) : HttpDataSource.Factory {

	/**
	 * The null argument means no content-type predicate is applied to responses.
	 */
	override fun createDataSource(): DefaultHttpDataSource = DefaultHttpDataSource(
			userAgent,
			null,
			listener,
			connectTimeoutMillis,
			readTimeoutMillis,
			allowCrossProtocolRedirects
	).apply {
		// "bytes=0-" asks for the whole resource from its first byte. The headers are set on every
		// fresh instance, because each call builds a new source.
		setRequestProperty("Range", "bytes=0-")
		setRequestProperty("Referer", referer)
	}
}
