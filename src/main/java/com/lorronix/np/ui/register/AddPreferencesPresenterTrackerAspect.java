package com.lorronix.np.ui.register;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.widget.GenderSearch;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

/**
 * Tracks the registration preferences form for AddPreferencesPresenter. The presenter already
 * carries the calls into this aspect (see its finally blocks), so the methods here bind no
 * pointcuts of their own.
 */
@Aspect
public class AddPreferencesPresenterTrackerAspect {

    /**
     * This field is replaced each time adviceOnConstructorCall runs, so it always holds the
     * tracker for the newest presenter.
     */
    private AddPreferencesPresenterTracker tracker;

    public AddPreferencesPresenterTrackerAspect() {
        initTracker();
    }

    @SuppressWarnings("all")
    private void initTracker() {
        // The tracker is injected before it is stored, so the field never holds an uninjected
        // tracker.
        AddPreferencesPresenterTracker tracker = new AddPreferencesPresenterTracker();
        Injector.createPresenterComponent().inject(tracker);
        this.tracker = tracker;
    }

    /**
     * Each new presenter gets a fresh tracker, so the form-filling event is sent once per form.
     */
    public void adviceOnConstructorCall() {
        initTracker();
    }

    public void trackShowRegPreferences() {
        tracker.trackShowRegPreferences();
    }

    public void trackClickSubmitRegPreferences() {
        tracker.trackClickSubmitRegPreferences();
    }

    public void trackRegPreferencesSetGender(JoinPoint point) {
        // The advised call's first argument must be a GenderSearch. Any other type throws a
        // ClassCastException, and a call with no arguments throws an
        // ArrayIndexOutOfBoundsException.
        tracker.trackRegPreferencesSetGender((GenderSearch) point.getArgs()[0]);
    }

    public void trackRegPreferencesSetAge(JoinPoint point) {
        // The first argument must likewise be an AgeRange.
        tracker.trackRegPreferencesSetAge((AgeRange) point.getArgs()[0]);
    }

    // region Advice For Singleton
    public static AddPreferencesPresenterTrackerAspect ajc$perSingletonInstance = null;

    private static Throwable initFailureCause;

    static {
        // If the constructor fails, for example during injection, the error is caught so the class
        // still loads. The instance then stays null.
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    /**
     * This never returns null. Without an instance it throws NoAspectBoundException, carrying the
     * cause saved at class load.
     */
    public static AddPreferencesPresenterTrackerAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.lorronix.np.ui.register.AddPreferencesPresenterTrackerAspect", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new AddPreferencesPresenterTrackerAspect();
    }
    // endregion
}
