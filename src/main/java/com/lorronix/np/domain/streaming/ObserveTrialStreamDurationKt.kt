/*
 * Lets an ObserveTrialStreamDuration be called as a function, returning duration().
 */
package com.lorronix.np.domain.streaming

operator fun ObserveTrialStreamDuration.invoke() = this.duration()
