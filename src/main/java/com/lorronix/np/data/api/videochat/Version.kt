/*
 * Lists two known versions, V1 and V2, plus UNSUPPORTED.
 */
package com.lorronix.np.data.api.videochat

enum class Version {
    V1,
    V2,
    UNSUPPORTED

}
