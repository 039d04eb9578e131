/*
 * Keeps a presenter inside a view model that outlives view recreation, and passes each lifecycle
 * callback on to it through a strategy picked by the presenter's type. setPresenter must run to
 * create the presenter and pick the strategy. Until then every callback is ignored, and reading
 * presenter throws IllegalStateException. Each override calls the superclass first and then the
 * strategy. The strategy adapts the call either for an AndroidPresenter, which receives bundles
 * and state changes, or for a SimplePresenter, which receives neither.
 */
package com.lorronix.np.ui

import android.os.Bundle

import eu.inloop.viewmodel.AbstractViewModel

import rx.functions.Func0

open class PresenterHolder<TView : BaseView> : AbstractViewModel<TView>() {

    /**
     * Null until the first setPresenter call; it is set once and never cleared in this class.
     */
    private var presenterStrategy: PresenterHolderStrategy<TView, *>? = null

    val presenter: Presenter<*>
        get() = this.presenterStrategy?.getPresenter() ?: throw IllegalStateException("Presenter wasn't set")

    override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(arguments, savedInstanceState)
        presenterStrategy?.onCreate(arguments, savedInstanceState)
    }

    override fun bindView(view: TView) {
        super.bindView(view)
        presenterStrategy?.bindView(view)
    }

    override fun clearView() {
        super.clearView()
        presenterStrategy?.clearView()
    }

    override fun onStop() {
        super.onStop()
        presenterStrategy?.onStop()
    }

    override fun onStart() {
        super.onStart()
        presenterStrategy?.onStart()
    }

    override fun onModelRemoved() {
        super.onModelRemoved()
        presenterStrategy?.onModelRemoved()
    }

    fun onStateChanged(arguments: Bundle?) {
        presenterStrategy?.onStateChanged(arguments)
    }

    /**
     * Only the first call has any effect: later calls neither invoke the factory nor replace the
     * presenter. The strategy is stored before onPresenterCreated runs, so presenter is readable
     * from that point on.
     */
    fun setPresenter(createPresenter: Func0<Presenter<TView>>,
                     arguments: Bundle?,
                     savedInstanceState: Bundle?
    ) {
        if (presenterStrategy == null) {
            val presenter = createPresenter.call()
            // A presenter that is neither an AndroidPresenter nor a SimplePresenter is rejected
            // with IllegalArgumentException and leaves the strategy null. The casts to TView are
            // unchecked.
            val strategy: PresenterHolderStrategy<TView, *> = when (presenter) {
                is AndroidPresenter<*> -> AndroidPresenterHolderStrategy(presenter as AndroidPresenter<TView>)
                is SimplePresenter<*> -> SimplePresenterHolderStrategy(presenter as SimplePresenter<TView>)
                else -> throw IllegalArgumentException()
            }
            presenterStrategy = strategy
            strategy.onPresenterCreated(arguments, savedInstanceState)
        }
    }

    /**
     * Adapts the holder's lifecycle calls to one kind of presenter. TPresenter is covariant so the
     * holder can store either strategy as PresenterHolderStrategy<TView, *>.
     */
    private interface PresenterHolderStrategy<TView, out TPresenter : Presenter<TView>> {

        fun getPresenter(): TPresenter

        fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?)

        fun bindView(view: TView)

        fun clearView()

        fun onStop()

        fun onStart()

        fun onModelRemoved()

        fun onStateChanged(arguments: Bundle?)

        fun onPresenterCreated(arguments: Bundle?, savedInstanceState: Bundle?)
    }

    private inner class AndroidPresenterHolderStrategy<TView>(
            private val presenter: AndroidPresenter<TView>
    ) : PresenterHolderStrategy<TView, AndroidPresenter<TView>> {

        override fun getPresenter() = presenter

        override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
            presenter.onCreate(arguments, savedInstanceState)
        }

        override fun bindView(view: TView) {
            presenter.bindViewInternal(view)
        }

        override fun clearView() {
            presenter.clearView()
        }

        override fun onStop() {
            presenter.onStop()
        }

        override fun onStart() {
            presenter.onStart()
        }

        override fun onModelRemoved() {
            presenter.onModelRemoved()
        }

        override fun onStateChanged(arguments: Bundle?) {
            presenter.onStateChanged(arguments)
        }

        /**
         * Runs the same onCreate as the lifecycle callback, passing the bundles given to
         * setPresenter.
         */
        override fun onPresenterCreated(arguments: Bundle?, savedInstanceState: Bundle?) {
            presenter.onCreate(arguments, savedInstanceState)
        }
    }

    private inner class SimplePresenterHolderStrategy<TView>(
            private val presenter: SimplePresenter<TView>
    ) : PresenterHolderStrategy<TView, SimplePresenter<TView>> {

        override fun getPresenter() = presenter

        /**
         * The bundles are dropped because SimplePresenter's onCreate takes no arguments.
         */
        override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
            presenter.onCreate()
        }

        override fun bindView(view: TView) {
            presenter.bindViewInternal(view)
        }

        override fun clearView() {
            presenter.clearView()
        }

        override fun onStop() {
            presenter.onStop()
        }

        override fun onStart() {
            presenter.onStart()
        }

        override fun onModelRemoved() {
            presenter.onModelRemoved()
        }

        override fun onStateChanged(arguments: Bundle?) {
            // nothing to do
        }

        override fun onPresenterCreated(arguments: Bundle?, savedInstanceState: Bundle?) {
            presenter.onCreate()
        }
    }
}
