/*
 * Component interface that gives its holder access to a FingerprintSender.
 */
package com.lorronix.np.domain.fingerprint

interface FingerprintSenderComponent {

    fun fingerprintSender(): FingerprintSender
}
