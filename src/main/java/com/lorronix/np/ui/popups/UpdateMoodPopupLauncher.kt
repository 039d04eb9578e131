/*
 * Popup launcher for the mood picker dialog, which is allowed only while the search screen is in
 * front. The intent is built from the navigator with MoodViewModel.EMPTY.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.moods.MoodViewModel
import com.lorronix.np.ui.search.SearchActivity
import rx.Single

class UpdateMoodPopupLauncher(navigator: Navigator) : AndroidPopupLauncher(navigator) {
    /**
     * Checks which activity the navigator reports as current, so on any other screen, or with
     * none, this returns false.
     */
    override fun canLaunchNow(): Boolean = this.navigator.currentActivity() is SearchActivity

    override fun generateLaunchIntent(): Single<Intent> {
        return Single.just(navigator.pickMoodDialog(MoodViewModel.EMPTY))
    }
}
