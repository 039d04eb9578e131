/*
 * Shows a stream's diamond totals and a list of fans and labels for one room and role, with an
 * empty view when the list has nothing. newIntent writes the room and role into the intent extras,
 * and onCreate reads them back to build the injection subcomponent. The presenter drives the
 * screen by handing Observables to the set methods. Each one is observed on the UI thread and
 * writes into a view, and its subscription joins unsubscription() so all of them end together.
 */
package com.lorronix.np.ui.streaming.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.streaming.StreamingExtraHolder
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.widget.pickers.media.EmptyViewDisplayer
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class StreamingStatisticsActivity : BaseActivity<StreamingStatisticsView, StreamingStatisticsPresenter>(),
        StreamingStatisticsView, FansView {

    @Inject
    lateinit var presenter: StreamingStatisticsPresenter

    /**
     * Does nothing until replaced; the close button's throttled clicks call whatever is assigned
     * here.
     */
    override var onCloseClick: () -> Unit = {}

    override val fansView: FansView
        get() = this

    private val close: View by findView(R.id.close_btn)
    private val streamDiamonds: TextView by findView(R.id.stream_diamonds)
    private val allDiamonds: TextView by findView(R.id.all_diamonds)
    private val recycler: RecyclerView by findView(R.id.recycler)
    private val emptyViewTitle: TextView by findView(R.id.empty_view_title)
    private val emptyViewDescription: TextView by findView(R.id.empty_view_description)

    /**
     * Built along with the activity, so the adapter's injection runs before onCreate.
     */
    private val statsAdapter = StatisticsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        val streamingExtraHolder = StreamingExtraHolder.Mapper.fromBundle(this.intent.extras)
        // Injection comes before super.onCreate so the lateinit presenter is already set when the
        // base class takes over.
        StreamingPresenterSubComponent.Factory.create(streamingExtraHolder.room, streamingExtraHolder.intentionalRole).inject(this)
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_streaming_statistics)
        close.clicksThrottled().subscribeWithErrorLogging { onCloseClick() }.unsubscribeWith(unsubscription())
        with(recycler) {
            layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = statsAdapter
        }
        // Registered after the adapter is attached, so the displayer is told of every later data
        // change in statsAdapter.
        statsAdapter.registerAdapterDataObserver(EmptyViewDisplayer(findViewById(R.id.empty_view), statsAdapter))
    }

    override fun createPresenter(): StreamingStatisticsPresenter {
        return presenter
    }

    override fun setStreamDiamonds(observable: Observable<String>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            streamDiamonds.text = it
        }.unsubscribeWith(unsubscription())
    }

    override fun setAllTimeDiamonds(observable: Observable<String>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            allDiamonds.text = it
        }.unsubscribeWith(unsubscription())
    }

    override fun setFans(items: Observable<List<StatItem>>) {
        items.observeOnUiThread().subscribeWithErrorLogging {
            // Each emitted list replaces the whole data set, and the adapter's resolver keeps
            // unchanged rows in place.
            statsAdapter.swapData(ArrayDataSet(it))
        }.unsubscribeWith(unsubscription())
    }

    override fun setEmptyStatistics(observable: Observable<EmptyStatisticsViewModel>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            // Both texts are string resource ids taken from the view model.
            emptyViewTitle.setText(it.titleResource)
            emptyViewDescription.setText(it.descriptionResource)
        }.unsubscribeWith(unsubscription())
    }

    override fun addViewSubscription(subscription: Subscription) {
        // Lets the presenter tie its own subscriptions to the same teardown as the view's.
        unsubscription().add(subscription)
    }

    override fun getPresenterClass(): Class<out PresenterHolder<StreamingStatisticsView>> {
        return Holder::class.java
    }

    /**
     * Empty PresenterHolder subclass whose class getPresenterClass returns.
     */
    class Holder : PresenterHolder<StreamingStatisticsView>()

    companion object Factory {

        fun newIntent(context: Context, room: RoomId, intentionalRole: UserRole): Intent =
                Intent(context, StreamingStatisticsActivity::class.java).apply {
                    // Uses the same Mapper that onCreate reads, so both sides agree on the extras
                    // layout.
                    putExtras(StreamingExtraHolder.Mapper.toBundle(StreamingExtraHolder(room, intentionalRole)))
                }
    }
}
