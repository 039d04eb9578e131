/*
 * Holds a file-level private tag constant for the dictionaries manager.
 */
package com.lorronix.np.data.api.dictionaries

private const val TAG = "DictionariesManager"
