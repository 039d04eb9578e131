package com.lorronix.np.util

/**
 * Log tag for this detector; the file declares nothing else.
 */
private const val TAG = "H264MediaSoupSupportedDetector"
