/*
 * Passed to close, pause and resume listeners as either LOCAL or REMOTE.
 */
package com.lorronix.mediasoup

enum class Originator {
    LOCAL, REMOTE
}
