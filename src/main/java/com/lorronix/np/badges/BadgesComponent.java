/*
 * Exposes the BadgesManager from a dependency graph to its callers.
 */
package com.lorronix.np.badges;

import com.lorronix.np.domain.badges.BadgesManager;

public interface BadgesComponent {
    BadgesManager badgesManager();
}
