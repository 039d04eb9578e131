package com.lorronix.np.ui;

/**
 * Activity in unauthorized zone (when one is not logged in)
 */
public interface UnathorizedZoneActivity {
}
