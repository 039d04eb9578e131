/*
 * Failed PaidRequestResult that carries the error as a Throwable.
 */
package com.lorronix.np.data.api.videochat

class ErrorResult(val error: Throwable) : PaidRequestResult()
