/*
 * Reports clicks on each of the four toolbar buttons.
 */
package com.lorronix.np.domain.analytics.tracking;

public interface ToolbarTracker {
    void onToolbarSearchClick();
    void onToolbarMenuClick();
    void onToolbarInterestedInMeClick();
    void onToolbarFavoritesClick();
}
