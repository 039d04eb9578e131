/*
 * Two popup priority levels; enum order ranks HIGH above LOW.
 */
package com.lorronix.np.ui.notification

enum class PopupPriority { LOW, HIGH }
