/*
 * Exposes the AsyncApiClient as a dependency other components can obtain.
 */
package com.lorronix.np.data.api.async

interface AsyncComponent {
    fun asyncApiClient(): AsyncApiClient
}
