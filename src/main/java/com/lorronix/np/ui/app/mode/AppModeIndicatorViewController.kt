/*
 * Shows a full-width text banner in the activity window for online or offline mode and recolors
 * the status bar to match. Events from setIndicator are handled on the UI thread and dispatched by
 * type. Showing sets the text and background, then slides the banner down, making it visible and
 * applying the color when the animation starts. Hiding slides it up and applies both changes when
 * the animation ends.
 */
package com.lorronix.np.ui.app.mode

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.SimpleAnimationListener
import com.lorronix.np.ui.util.getVisible
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.Log
import com.vallelix.util.rx.safeSubscribe

import rx.Observable

private const val TAG = "AppModeIndicatorViewController"

class AppModeIndicatorViewController(private val activity: Activity) : BaseMicroView(), AppModeIndicatorView {

    private val activityWindow = activity.window

    /**
     * Banner height in pixels, used both as the layout height and as the slide distance.
     */
    private val indicatorHeight by lazy { activity.resources.getDimensionPixelSize(R.dimen.toolbar_height) }

    private val indicatorView by lazy {
        // The first access from any path, including hideIndicator's visibility check, inflates the
        // layout. It requires the root to be a TextView and attaches it, hidden, to the window
        // content.
        val view = View.inflate(activity, R.layout.v_app_mode_indicator, null)
                .takeIf { it is TextView }
                ?.let { it as TextView }
                ?: throw IllegalStateException("TextView expected")

        view.setVisible(false)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.height = indicatorHeight
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        activityWindow.addContentView(view, layoutParams)

        view
    }

    /**
     * The platform's long animation time, shared by the show and hide slides.
     */
    private val animationDuration by lazy { activity.resources.getInteger(android.R.integer.config_longAnimTime).toLong() }

    override fun setIndicator(observable: Observable<AppModeIndicatorView.Indicator>) {
        observable
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription) {
                    Log.d(TAG, ".setIndicator($it)")
                    // Any type other than the three handled here leaves the banner untouched.
                    when (it.type) {
                        AppModeIndicatorView.IndicatorType.Online -> showOnlineIndicator(it.statusBarColor)
                        AppModeIndicatorView.IndicatorType.Offline -> showOfflineIndicator(it.statusBarColor)
                        AppModeIndicatorView.IndicatorType.Empty -> hideIndicator(it.statusBarColor)
                        else -> Unit
                    }
                }
    }

    private fun showOnlineIndicator(color: Int) {
        indicatorView.setText(R.string.online_indicator)
        indicatorView.setBackgroundColor(ContextCompat.getColor(activity, R.color.online_notification_bg))
        showAnimated {
            indicatorView.setVisible(true)
            setStatusBarColor(color)
        }
    }

    private fun showOfflineIndicator(color: Int) {
        indicatorView.setText(R.string.offline_indicator)
        indicatorView.setBackgroundColor(ContextCompat.getColor(activity, R.color.offline_notification_bg))
        showAnimated {
            indicatorView.setVisible(true)
            setStatusBarColor(color)
        }
    }

    private fun hideIndicator(color: Int) {
        // Hiding is skipped when the banner is already hidden, so the status bar color is not
        // changed in that case either.
        if (indicatorView.getVisible()) {
            hideAnimated {
                indicatorView.setVisible(false)
                setStatusBarColor(color)
            }
        }
    }

    private fun showAnimated(onStart: () -> Unit) {
        // Translation is set as an absolute value, not an offset, so each show starts exactly one
        // banner height above its resting place, whatever earlier animations left.
        indicatorView.translationY = -indicatorHeight.toFloat()
        indicatorView.animate()
                .translationYBy(indicatorHeight.toFloat())
                .setDuration(animationDuration)
                .setListener(SimpleAnimationListener(onStart = onStart))
    }

    private fun hideAnimated(onEnd: (() -> Unit)) {
        indicatorView.animate()
                .translationYBy(-indicatorHeight.toFloat())
                .setDuration(animationDuration)
                .setListener(SimpleAnimationListener(onEnd = onEnd))
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarColor(color: Int) {
        // The status bar color takes effect only when the status bar is not translucent and the
        // window draws system bar backgrounds. The color argument is a color resource id, resolved
        // here.
        activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activityWindow.statusBarColor = ContextCompat.getColor(activity, color)
    }
}
