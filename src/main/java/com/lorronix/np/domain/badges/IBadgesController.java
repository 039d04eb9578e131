/*
 * UI side that shows a numbered badge or hides it.
 */
package com.lorronix.np.domain.badges;

public interface IBadgesController {
    void showBadge(int count);
    void hideBadge();
}
