/*
 * Implements badge control as no-ops: showing and hiding a badge do nothing.
 */
package com.lorronix.np.badges

import com.lorronix.np.domain.badges.IBadgesController

class NoBadgesController: IBadgesController {
    override fun showBadge(count: Int) {
    }

    override fun hideBadge() {
    }
}
