/*
 * Declares one no-argument operation that callers run with function-call syntax.
 */
package com.lorronix.np.domain.letters.inbox

interface OpenInbox {
    operator fun invoke()
}
