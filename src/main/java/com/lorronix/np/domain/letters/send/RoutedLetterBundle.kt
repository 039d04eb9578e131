/*
 * Pairs a LetterBundle with its LetterRoutingData and a Long time value.
 */
package com.lorronix.np.domain.letters.send

data class RoutedLetterBundle(val letter: LetterBundle, val routingData: LetterRoutingData, val time: Long)
