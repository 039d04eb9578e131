/*
 * A vertical mood picker: mood views are stacked in a scroll view, and whichever one covers the
 * viewport's vertical center is the selection. Every scroll event reruns update, which sets each
 * item's remoteness from that center. When scrolling stops, the centered item is smoothly scrolled
 * into exact center. The OK button sends the centered mood (or null) to the presenter.
 * setPresenter must run before any button click, since the presenter is lateinit.
 */
package com.lorronix.np.ui.moods.change.selector

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import com.lorronix.np.ui.util.OnScrollNotifierScrollView
import com.lorronix.np.ui.util.doAfterSizeKnown
import com.lorronix.np.ui.util.doOnceBeforeDraw
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observer
import rx.Subscription
import rx.subjects.BehaviorSubject

private const val TAG = "SelectMoodViewImpl"

class SelectMoodViewImpl(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), SelectMoodView {

    private lateinit var selectMoodPresenter: SelectMoodPresenter

    /**
     * BehaviorSubject emits once per intercepted touch and keeps the latest emission for late
     * subscribers.
     */
    private val onInterceptedTouchEventSubject = BehaviorSubject.create<Unit>()

    /**
     * A single Rect reused by getHitRect, so each call overwrites the previous result.
     */
    private val cachedRect = Rect()

    /**
     * First emits when update runs with a nonzero height; selectMoodView waits for it so scrolling
     * happens only after layout.
     */
    private val initializedSubject = BehaviorSubject.create<Unit>()

    private val moodsContainer: ViewGroup

    private val scrollView: OnScrollNotifierScrollView

    init {
        LayoutInflater.from(context).inflate(R.layout.v_select_mood, this, true)
        moodsContainer = findViewById(R.id.moods_container) as ViewGroup
        scrollView = findViewById(R.id.scroll_notifier_scroll_view) as OnScrollNotifierScrollView
        addViewSubscription(ScrollFinishedDetector(scrollView).observerScrollFinishedEvents()
                .subscribeWithErrorLogging {
                    selectMoodView(getSelectedItemView())
                })

        addViewSubscription(scrollView.observeScrollEvents().subscribeWithErrorLogging { update() })

        addViewSubscription(RxView.clicks(findViewById(R.id.ok_button)).subscribeWithErrorLogging { selectMoodPresenter.onOkClicked(getSelectedMood()) })

        addViewSubscription(RxView.clicks(findViewById(R.id.dont_know_button)).subscribeWithErrorLogging { selectMoodPresenter.onDontKnowClicked() })
    }

    override fun setPresenter(selectMoodPresenter: SelectMoodPresenter) {
        this.selectMoodPresenter = selectMoodPresenter
    }

    override fun addViewSubscription(subscription: Subscription) {
        Log.d(TAG, ".addViewSubscription: $subscription")
    }

    override fun populateMoods(items: Iterable<MoodItem>) {
        MoodItem.values().forEach {
            moodsContainer.addView(MoodItemView(context, it))
        }
        moodsContainer.doAfterSizeKnown {
            // Top and bottom padding let the first and last items reach the center. For example,
            // with a 600px scroll view and a 100px first item, the top padding is 250, so that
            // item spans 250–350 and is centered at scroll 0.
            moodsContainer.setPadding(
                    paddingLeft,
                    centerY - getMoodItemView(0).height / 2,
                    paddingRight,
                    centerY - getMoodItemView(moodsContainer.childCount - 1).height / 2
                    )

            // Runs before the next draw, so the item positions reflect the new padding before
            // remoteness is computed.
            moodsContainer.doOnceBeforeDraw {
                update()
            }
        }
    }

    override fun selectMood(moodItem: MoodItem) {
        val moodItemViews = (0..moodsContainer.childCount - 1).map { getMoodItemView(it) }

        val moodItemView: MoodItemView? = moodItemViews.firstOrNull() { it.moodItem == moodItem }

        // Jumps without animation. If no view matches, it does nothing.
        selectMoodView(moodItemView, smooth = false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        onInterceptedTouchEventSubject.onNext(null)
        return onInterceptTouchEvent
    }

    override fun setOnUserInteractionObserver(onUserInteraction: Observer<Unit>) {
        addViewSubscription(onInterceptedTouchEventSubject.subscribeWithErrorLogging() { onUserInteraction.onNext(it) })
    }

    private fun getSelectedMood(): MoodItem? {
        return getSelectedItemView()?.moodItem
    }

    private fun getSelectedItemView(): MoodItemView? {
        val moodItemViews = (0..moodsContainer.childCount - 1).map { getMoodItemView(it) }
        // Tests the point at the content coordinate of the viewport center. If that point falls
        // outside every item, this returns null.
        return moodItemViews.firstOrNull() { getHitRect(it).contains(0, scrollView.scrollY + centerY) }
    }

    private fun selectMoodView(moodItemView: MoodItemView?, smooth: Boolean = true) {
        addViewSubscription(initializedSubject.first().subscribeWithErrorLogging({
            moodItemView?.let { moodItemView ->
                val diff = getHitRect(moodItemView).centerY() - centerY
                if (smooth) {
                    scrollView.smoothScrollTo(0, diff)
                } else {
                    scrollView.scrollTo(0, diff)
                }
            }
        }, TAG, ".selectMoodView"))
    }

    internal fun update() {
        // centerY is 0 before layout gives the scroll view a height, so nothing meaningful can be
        // computed yet.
        if (centerY == 0) {
            return
        }

        // Remoteness is the distance from the scroll center as a percentage of half the height, capped at 100
        (0..moodsContainer.childCount - 1).forEach {
            val moodItemView = getMoodItemView(it)
            val abs = Math.abs(centerY + scrollView.scrollY - getHitRect(moodItemView).centerY())
            // With centerY 300 and scrollY 0, an item centered at 450 gets 50, and one centered at
            // 700 gets 100.
            moodItemView.setRemotenessFromSelection(if (abs > centerY) 100 else abs * 100 / centerY)
        }

        initializedSubject.onNext(Unit)
    }

    internal val centerY: Int
        get() = scrollView.height / 2

    private fun getHitRect(view: View): Rect {
        view.getHitRect(cachedRect)
        // Shared instance: read its values before the next getHitRect call.
        return cachedRect
    }

    private fun getMoodItemView(i: Int): MoodItemView {
        return moodsContainer.getChildAt(i) as MoodItemView
    }
}
