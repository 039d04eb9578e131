/*
 * Stateless PaidRequestResult; as an object, every use shares one instance.
 */
package com.lorronix.np.data.api.videochat

object SuccessResult : PaidRequestResult()
