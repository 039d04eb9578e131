/*
 * Produces random eight-digit ids, from 10000000 to 99999998.
 */
package com.lorronix.mediasoup.internal

import java.util.Random

internal object IdGenerator {
  
  private val rand = Random()
  
  fun nextId(): Long {
    // nextInt gives 0 to 89999998, so the sum is always positive and abs leaves it unchanged, and
    // because values are random, repeats can happen.
    return Math.abs(rand.nextInt(89999999) + 10000000).toLong()
  }
  
}
