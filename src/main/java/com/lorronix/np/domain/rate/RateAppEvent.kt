/*
 * Carries no data; its single shared instance just signals that the rate prompt should be shown.
 */
package com.lorronix.np.domain.rate

object RateAppEvent
