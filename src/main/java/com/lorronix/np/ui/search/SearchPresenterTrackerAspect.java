/*
 * Hooks analytics tracking onto the search screen with AspectJ advice that runs after the matched
 * methods return. After each SearchPresenter constructor, both trackers are rebuilt and injected.
 * After fillSpec, the gender and search parameters are reduced to nullable values and passed to
 * the tracker. After SearchActivity starts, a show-search event is sent, and committing search
 * params reports a manual search. One shared instance is created when the class loads and is
 * returned by aspectOf.
 */
package com.lorronix.np.ui.search;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SearchPresenterTrackerAspect {

    private static final String PRESENTER = "SearchPresenter";
    private static final String TAG = "SearchPreTrackAspect";
    private SearchPresenterTracker tracker;
    private ManualSearchTracker manualSearchTracker;

    @Pointcut("execution(" + PRESENTER + ".new(..))")
    public void constructorCall() {}

    /**
     * Every new presenter replaces the trackers on the single shared aspect, so later advice
     * reports through the trackers built for the most recent presenter.
     */
    @After("constructorCall()")
    public void adviceOnConstructorCall(){
        initTracker();
    }

    public SearchPresenterTrackerAspect(){
        initTracker();
        Log.d(TAG, ".SearchPresenterTrackerAspect");
    }

    /**
     * Each tracker gets its dependencies from its own newly created presenter component. The
     * constructor also calls this, so the fields are set before any advice can run.
     */
    private void initTracker(){
        Log.d(TAG, ".initTracker");
        tracker = new SearchPresenterTracker();
        manualSearchTracker = new ManualSearchTracker();
        Injector.createPresenterComponent().inject(tracker);
        Injector.createPresenterComponent().inject(manualSearchTracker);
    }

    @Pointcut("execution(* " + PRESENTER + "+.fillSpec(com.lorronix.np.domain.user.Gender, com.lorronix.np.domain.search.SearchParameters))")
    public void onFillSearchSpec() {}


    @After("onFillSearchSpec()")
    public void adviceOnFillSearchSpec(@NonNull JoinPoint joinPoint){
        Gender gender = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, Gender.class);
        SearchParameters searchParameters = AspectUtils.getArgumentFromJoinPoint(joinPoint, 1, SearchParameters.class);
        // A missing gender wrapper or age range gives null instead of an exception. For example,
        // with no age range, both minAge and maxAge are null.
        Gender lookingFor = searchParameters.getGender() == null ? null: searchParameters.getGender().getGender();
        Integer minAge = searchParameters.getAgeRange() == null ? null : searchParameters.getAgeRange().getMinAge();
        Integer maxAge = searchParameters.getAgeRange() == null ? null : searchParameters.getAgeRange().getMaxAge();
        Log.e(TAG, ".adviceOnFillSearchSpec: " + gender + "-" + lookingFor + "-" + minAge + "-" + maxAge);
        tracker.trackFillSearchSpec(gender, lookingFor, minAge, maxAge);
    }



    /**
     * The target check restricts the BaseActivity.onStart match to SearchActivity, so starts of
     * other activities are not tracked.
     */
    @Pointcut("execution(* com.lorronix.np.ui.BaseActivity.onStart()) && target(SearchActivity)")
    public void onSearchActivityStart() {}

    @After("onSearchActivityStart()")
    public void adviceOnSearchActivityStart(){
        Log.d(TAG, ".adviceOnSearchActivityStart");
        tracker.trackShowSearch();
    }

    @Pointcut("execution(* " + PRESENTER + "+.onSearchParamsCommitted())")
    public void onSearchParamsCommitted() {}

    @After("onSearchParamsCommitted()")
    public void adviceOnSearchParamsCommitted(){
        Log.d(TAG, ".adviceOnSearchParamsCommitted");
        manualSearchTracker.onManualSearchTriggered();
    }

    /**
     * Holds the single shared aspect. It stays null if creating it in the static block threw.
     */
    public static SearchPresenterTrackerAspect ajc$perSingletonInstance = null;

    public static SearchPresenterTrackerAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // Passes along the cause stored by the static block, so callers can see why no
            // instance exists.
            throw new NoAspectBoundException("com.lorronix.np.ui.search.SearchPresenterTrackerAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    static {
        // Catching any Throwable lets class loading complete. The failure is reported later
        // through aspectOf.
        try {
            ajc$postClinit();
        } catch (Throwable thr) {
            ajc$initFailureCause = thr;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new SearchPresenterTrackerAspect();
    }

}
