/*
 * Holds the dpi threshold and the size factor used by ImageSizeWithHighDpiOptimizer.
 */
package com.lorronix.np.ui.util.images.load

internal const val MIN_DPI_FOR_OPTIMIZATION = 560

internal const val OPTIMIZATION_COEFFICIENT = 0.5f
