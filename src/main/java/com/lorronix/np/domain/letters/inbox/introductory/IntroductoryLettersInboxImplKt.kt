/*
 * Declares a file-private log tag named after the inbox implementation.
 */
package com.lorronix.np.domain.letters.inbox.introductory

private const val TAG = "IntroductoryLettersInboxImpl"
