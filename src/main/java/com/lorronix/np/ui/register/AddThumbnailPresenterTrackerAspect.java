/*
 * AspectJ aspect that runs after selected AddThumbnailPresenter methods and forwards each one to a
 * single AddThumbnailPresenterTracker, so the analytics calls stay out of the presenter. The
 * take-photo and gallery choices set the tracker's photo source, and the later onGetPhoto advice
 * reports it. One aspect instance is created in the static initializer and returned by aspectOf,
 * and each presenter construction swaps in a fresh tracker, which clears the remembered source.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.Injector;
import com.vallelix.util.Log;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class AddThumbnailPresenterTrackerAspect {

    private final static String PRESENTER = "AddThumbnailPresenter";

    private final static String TAG = "AddThumbPresTrAsp";

    /**
     * Replaced on every presenter construction, so the remembered photo source belongs to the most
     * recently built presenter.
     */
    private AddThumbnailPresenterTracker tracker;

    public AddThumbnailPresenterTrackerAspect() {
        initTracker();
    }

    @SuppressWarnings("all")
    private void initTracker() {
        AddThumbnailPresenterTracker tracker = new AddThumbnailPresenterTracker();
        // The tracker receives its auth tracker from the presenter component before it is stored
        // in the field.
        Injector.createPresenterComponent().inject(tracker);
        this.tracker = tracker;
    }

    @After("bindView()")
    public void adviceBindView() {
        Log.d(TAG, ".onEmailLoginClick onEmailLoginClick");
        tracker.bindView();
    }

    @After("constructorCall()")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    // region Presenter methods
    @After("onGetPhoto()")
    public void adviceOnGetPhoto() {
        tracker.onGetPhoto();
    }

    @After("onAddThumbnail()")
    public void adviceOnAddThumbnail() {
        tracker.onAddThumbnail();
    }

    @After("execution(* " + PRESENTER + ".onNextClick())")
    public void adviceOnNextClick() {
        tracker.onNextClick();
    }

    /**
     * The base-class pattern with + matches the inherited method, and target narrows it to the
     * add-thumbnail presenter.
     */
    @After("target(" + PRESENTER + ") && execution(* com.lorronix.np.ui.photo.BaseSelectPhotoPresenter+.onTakePhotoSelected())")
    public void adviceOnTakePhotoSelected() {
        tracker.onTakePhotoSelected();
    }

    @After("target(" + PRESENTER + ") && execution(* com.lorronix.np.ui.photo.BaseSelectPhotoPresenter+.onSelectFromGallerySelected())")
    public void adviceOnSelectFromGallerySelected() {
        tracker.onSelectFromGallerySelected();
    }

    // endregion Presenter

    // region Pointcuts
    @Pointcut("execution(* " + PRESENTER + "+.bindView(..))")
    public void bindView() {}

    /**
     * Matches constructor execution, which triggers the tracker reset in adviceOnConstructorCall.
     */
    @Pointcut("execution(" + PRESENTER + ".new(..))")
    public void constructorCall() {}

    @Pointcut("execution(* " + PRESENTER + "+.onAddThumbnail())")
    public void onAddThumbnail() {}

    @Pointcut("execution(* " + PRESENTER + "+.onGetPhoto(..))")
    public void onGetPhoto() {}

    // endregion

    // region Advice For Singleton
    public static AddThumbnailPresenterTrackerAspect ajc$perSingletonInstance = null;

    private static Throwable initFailureCause;

    static {
        // If creating the instance fails, the error is kept and later passed as the cause when
        // aspectOf is called.
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    /**
     * Throws NoAspectBoundException while no instance exists; hasAspect lets callers check first.
     */
    public static AddThumbnailPresenterTrackerAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.lorronix.np.ui.register.AddThumbnailPresenterTrackerAspect", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new AddThumbnailPresenterTrackerAspect();
    }
    // endregion
}
