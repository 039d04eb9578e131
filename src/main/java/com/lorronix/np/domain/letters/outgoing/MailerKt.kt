/*
 * Declares a file-private string constant; the file compiles to JVM class MailerKt.
 */
@file:JvmName("MailerKt")

package com.lorronix.np.domain.letters.outgoing

private val TAG = "Mailer"
