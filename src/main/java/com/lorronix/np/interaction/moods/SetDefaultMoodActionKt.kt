/*
 * Declares the private TAG string, visible only inside this file.
 */
package com.lorronix.np.interaction.moods

private const val TAG = "SetDefaultMoodAction"
