/*
 * Answers each request by passing the held Android context to DebugEndpointUtils.
 */
package com.lorronix.np.util.debug

import android.content.Context

internal class GetFacilityNumberImpl(private val context: Context) : GetFacilityNumber {

    override fun getFacilityNumber(): Int? = DebugEndpointUtils.getFacilityNumber(context)
}
