/*
 * Feeds the streaming statistics screen from the cooperative streaming session. All-time and
 * per-session diamond counts are turned into display strings, and the user's role selects the
 * empty-state title and description. The results are handed to the view as observables rather than
 * subscribed here. A fans presenter is created once, with the statistics presenter, and is bound
 * to the view's nested fans view each time this presenter binds a view.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.R
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.diamonds.invoke

class StreamingStatisticsPresenter(
        private val streamingSession: CooperativeStreamingSession,
        private val diamondsToDisplayValue: DiamondsToDisplayValueConverter,
        fansPresenterFactory: () -> FansPresenter
) : BaseSimplePresenter<StreamingStatisticsView>() {

    /**
     * The factory runs once, at construction, so repeated bindView calls reuse this presenter,
     * which is given this presenter's unsubscription.
     */
    private val fansPresenter: FansPresenter = fansPresenterFactory().apply { initWithUnsubscription(unsubscription()) }

    override fun bindView(view: StreamingStatisticsView) {
        super.bindView(view)
        view.onCloseClick = { view.goBack() }
        streamingSession.diamondsForAllTime
                .map(diamondsToDisplayValue::invoke)
                .let(view::setAllTimeDiamonds)
        streamingSession.sessionDiamonds
                .map(diamondsToDisplayValue::invoke)
                .let(view::setStreamDiamonds)
        // The when is used as a value, so it must cover every UserRole: a new role fails
        // compilation until it gets its own empty-state texts.
        streamingSession.userRole
                .map {
                    when (it) {
                        UserRole.STREAMER -> EmptyStatisticsViewModel(
                                titleResource = R.string.streaming_empty_view_title,
                                descriptionResource = R.string.streaming_empty_view_description
                        )
                        UserRole.VIEWER -> EmptyStatisticsViewModel(
                                titleResource = R.string.streaming_client_empty_view_title,
                                descriptionResource = R.string.streaming_client_empty_view_description
                        )
                    }
                }.let(view::setEmptyStatistics)

        fansPresenter.bindView(view.fansView)
    }
}
