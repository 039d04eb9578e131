/*
 * Builds the search-parameters screen and serves as the view for MainParamsPresenter. Clicks,
 * gender and age selections and the video-chat checkbox go to the presenter, and the presenter
 * pushes observables back through the set*Observable methods. Each pushed observable is moved to
 * the main thread before it updates a widget, and its subscription is handed to unsubscribeWith
 * along with unsubscription(). The widget fields are lateinit and assigned in onCreateView, so the
 * set*Observable and scroll methods must run only after the view is inflated.
 */
package com.lorronix.np.ui.search.params.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import com.jakewharton.rxrelay.PublishRelay
import com.nex3z.flowlayout.FlowLayout
import com.lorronix.np.R
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.ui.search.params.NavigatableCallbacks
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeController
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeView
import com.lorronix.np.ui.widget.GenderForm
import com.lorronix.np.ui.widget.rangebar.OverlaidAgeRangeForm
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class MainParamsFragment : BaseFragment<MainParamsView, MainParamsPresenter>(), MainParamsView {

    /**
     * The host must implement this contract; besides the navigation from NavigatableCallbacks, it
     * receives applySearchParams when the presenter calls notifyApplySearch.
     */
    interface MainParamsCallbacks : NavigatableCallbacks {
        fun applySearchParams()
    }

    /**
     * This is null outside the attach/detach window, so every use goes through ?. and any event
     * that arrives then is silently dropped.
     */
    private var callbacks: MainParamsCallbacks? = null

    private lateinit var genderForm: GenderForm
    private lateinit var overlaidAgeRangeForm: OverlaidAgeRangeForm

    private lateinit var additionalParamsResumeController: AdditionalParamsResumeController

    /**
     * The relay is created with the fragment rather than the view, so the presenter can subscribe
     * through observeNavigationStackPopped before or after onCreateView; it re-emits the host's
     * stack-popped events.
     */
    private val navigationStackPoppedRelay: PublishRelay<Unit> = PublishRelay.create()

    private lateinit var videoChatView: CheckBox

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = findFragmentCallbacks(context, MainParamsCallbacks::class.java)
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    private lateinit var scrollView: ScrollView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fr_main_params, container, false).apply {
            findViewById<View>(R.id.close_btn).setOnClickListener {
                presenter().onCloseClick()
            }
            findViewById<View>(R.id.search_btn).setOnClickListener { presenter().onSearchClicked() }
            findViewById<View>(R.id.add_more_options).setOnClickListener { presenter().onAddMoreOptionsClicked() }
            scrollView = findViewById(R.id.scroll_view) as ScrollView
            genderForm = GenderForm(this, presenter())
            // Age bounds default to resource integers, and the form is overlaid on the inflated
            // root, hence the cast to ViewGroup.
            overlaidAgeRangeForm = OverlaidAgeRangeForm(context, this as ViewGroup, this@MainParamsFragment.resources.getInteger(R.integer.default_min_age_preference), this@MainParamsFragment.resources.getInteger(R.integer.default_max_age_preference))
            overlaidAgeRangeForm.setMaxValuePostfix(this@MainParamsFragment.resources.getString(R.string.max_age_postfix))
            overlaidAgeRangeForm.setSelectedListener(presenter())
            // The controller is registered through registerMicroView and kept so that
            // additionalParamsResumeView can hand it to the presenter.
            AdditionalParamsResumeController(findViewById(R.id.additional_params) as FlowLayout).apply {
                registerMicroView(this)
                additionalParamsResumeController = this
            }
            // The bridge exists only when callbacks were found on attach; each popped-stack event
            // from the host is relayed into navigationStackPoppedRelay.
            callbacks?.let { callbacks ->
                unsubscribeWith(
                        subscribeWithErrorLogging(callbacks.observeNavigationStackPopped(), navigationStackPoppedRelay::call),
                        unsubscription()
                )
            }
            videoChatView = findViewById(R.id.video_chat) as CheckBox
            // When setCameraObservable flips isChecked, this listener also fires, so that change
            // is reported back to the presenter too.
            videoChatView.setOnCheckedChangeListener { compoundButton, isChecked -> presenter().onVideoChatAvailableChanged(isChecked) }
        }
    }

    override fun getPresenterClass() = Holder::class.java

    override fun createPresenter() = MainParamsPresenter()

    override fun setGenderSelectorVisibility(visible: Boolean) {
        genderForm.setVisibility(visible)
    }

    override fun observeNavigationStackPopped(): Observable<Unit> = navigationStackPoppedRelay

    /**
     * observeOn moves emissions to the main thread because the form is a view; TAG labels any
     * logged error.
     */
    override fun setAgeRangeObservable(ageRangeObservable: Observable<AgeRange>) {
        unsubscribeWith(
                subscribeWithErrorLogging(
                        ageRangeObservable.observeOn(AndroidSchedulers.mainThread()),
                        { overlaidAgeRangeForm.setAgeRange(it) },
                        TAG
                ),
                unsubscription()
        )
    }

    override fun setGenderObservable(genderObservable: Observable<Gender>) {
        unsubscribeWith(
                subscribeWithErrorLogging(
                        genderObservable.observeOn(AndroidSchedulers.mainThread()),
                        { genderForm.setGender(it?.gender) },
                        TAG
                ),
                unsubscription()
        )
    }

    override val additionalParamsResumeView: AdditionalParamsResumeView
        get() = additionalParamsResumeController

    override fun notifyApplySearch() {
        callbacks?.applySearchParams()
    }

    /**
     * Each emitted Navigatable is forwarded to the host on the main thread, and it is dropped
     * while callbacks is null.
     */
    override fun setNavigationObservable(navigationObservable: Observable<Navigatable>) {
        unsubscribeWith(
                subscribeWithErrorLogging(
                        navigationObservable.observeOn(AndroidSchedulers.mainThread()),
                        { callbacks?.navigateTo(it) },
                        TAG
                ),
                unsubscription()
        )
    }

    override fun scrollToSearchButton() {
        // Posting defers fullScroll until queued layout passes have run, so the scroll reaches the
        // bottom of the current content.
        scrollView.post {
            scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun setCameraObservable(cameraObservable: Observable<Boolean>) {
        unsubscribeWith(
                subscribeWithErrorLogging(
                        cameraObservable.observeOn(AndroidSchedulers.mainThread()),
                        {
                            videoChatView.isChecked = it
                        }
                ),
                unsubscription()
        )
    }

    class Holder : PresenterHolder<MainParamsView>()

}
