/*
 * Marks a bundle that carries chat routing data for its delivery.
 */
package com.lorronix.np.domain.chat.send

interface RoutedBundle {
    val routingData: ChatRoutingData
}
