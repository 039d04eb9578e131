/*
 * Builds cache-backed data source factories for video. Every source they create reads through one
 * shared SimpleCache in the app's cache directory, and that cache is evicted least-recently-used
 * at CACHE_SIZE. Data missing from the cache comes from a DefaultDataSourceFactory wrapping
 * CPHttpDataSourceFactory. The same transfer listener is given to both of these factories.
 */
package com.lorronix.np.ui.video

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.lorronix.np.R

import java.io.File

/**
 * 100 × 1024 × 1024 = 104,857,600 bytes. This value is used both as the evictor's cap and as the
 * CacheDataSource size argument.
 */
private const val CACHE_SIZE = 100L * 1024 * 1024L //100MB

class DataSourceFactoryBuilder(
		private val context: Context,
		private val userAgent: String
) {

	/**
	 * One SimpleCache on the directory for all factories of this builder: only one instance may use
	 * a directory at a time.
	 */
	private val simpleCache = SimpleCache(
			File(context.cacheDir, "video_cache"),
			LeastRecentlyUsedCacheEvictor(CACHE_SIZE)
	)

	fun buildDataSourceFactory(transferListener: TransferListener<Any>?): DataSource.Factory {
		return object : DataSource.Factory {
			/**
			 * Each call builds a new upstream factory and source, so only simpleCache is shared
			 * between sources.
			 */
			override fun createDataSource(): CacheDataSource {
				return CacheDataSource(
						simpleCache,
						buildWrappedDataSourceFactory(transferListener).createDataSource(),
						5,
						CACHE_SIZE
				)
			}
		}
	}

	private fun buildWrappedDataSourceFactory(transferListener: TransferListener<Any>?): DefaultDataSourceFactory {
		// The Referer header carries the app's full name from string resources.
		val cphDataSourceFactory = CPHttpDataSourceFactory(
				userAgent,
				context.getString(R.string.full_app_name),
				transferListener,
		)
		return DefaultDataSourceFactory(
				context,
				transferListener,
				cphDataSourceFactory
		)
	}

}
