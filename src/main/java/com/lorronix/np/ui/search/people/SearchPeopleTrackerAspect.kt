/*
 * Adds tracking to SearchPeoplePresenter through AspectJ. Its two trackers are injected when the
 * aspect is created and injected again after each presenter constructor runs. After each
 * onUsersLoaded call, the loaded data source is passed to the manual search tracker.
 */
package com.lorronix.np.ui.search.people

import com.lorronix.np.Injector
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.search.UserSearchResult
import com.lorronix.np.ui.search.ManualSearchTracker
import com.lorronix.np.ui.search.SearchPresenterTracker
import com.vallelix.util.Log
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

private const val PRESENTER = "SearchPeoplePresenter"
private val TAG = "SearchPepPreTrackAspect"
@Aspect
class SearchPeopleTrackerAspect {

    private var tracker: SearchPresenterTracker = SearchPresenterTracker()
    private var manualSearchTracker: ManualSearchTracker = ManualSearchTracker()

    init {
        initTracker()
        Log.d(TAG, ".SearchPeoplePresenterTrackerAspect")
    }


    private fun initTracker() {
        Log.d(TAG, ".initTracker")
        Injector.createPresenterComponent().inject(tracker)
        Injector.createPresenterComponent().inject(manualSearchTracker)
    }


    @After("onUsersLoaded()")
    fun adviceOnUsersLoaded(thisJoinPoint: JoinPoint){
        Log.d(TAG, ".adviceOnUsersLoaded")

        // A safe cast reads the first argument, so a missing or non-DataSource argument skips
        // tracking; erasure means the element type is not checked at runtime.
        var source = if(thisJoinPoint.args != null && thisJoinPoint.args.size > 0 ) thisJoinPoint.args[0] as? DataSource<UserSearchResult> else null

        source?.let {
            manualSearchTracker.onSearchResultReceived(it)
        }
    }

    @Pointcut("execution(${PRESENTER}.new(..))")
    fun constructorCall(){}

    // Trackers are injected again for every new presenter instance
    @After("constructorCall()")
    fun adviceOnConstructorCall(){
        initTracker()
    }

    /**
     * The + also matches subclasses of SearchPeoplePresenter; the full parameter type must match
     * the presenter's onUsersLoaded exactly.
     */
    @Pointcut("execution(* ${PRESENTER}+.onUsersLoaded(com.lorronix.np.domain.DataSource<com.lorronix.np.domain.search.UserSearchResult>))")
    fun onUsersLoaded() { }
}
