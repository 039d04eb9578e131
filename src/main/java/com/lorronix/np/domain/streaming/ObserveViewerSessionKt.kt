/*
 * Lets an ObserveViewerSession be called to get its viewerSession observable.
 */
package com.lorronix.np.domain.streaming

operator fun ObserveViewerSession.invoke() = this.viewerSession
