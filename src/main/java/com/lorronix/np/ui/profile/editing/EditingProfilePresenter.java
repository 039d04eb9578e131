/*
 * Decides which profile editing screen to show and commits the edits. initState reads the scenario
 * and profile id from the intent arguments, and initView then maps the scenario to one show call
 * on the view. When a fragment calls onApplyDiff, the pending changes in the injected edit context
 * are committed. Each load state goes to the view, and completion makes the view finish. A single
 * details presenter is created on demand and shared.
 */
package com.lorronix.np.ui.profile.editing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.UiSubscriber;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;
import com.lorronix.np.util.MediaFileMaker;

import javax.inject.Inject;

public class EditingProfilePresenter extends BaseAndroidPresenter<EditingProfileView> implements DiffApplyListener {

    /**
     * Intent and fragment argument keys for the scenario and the profile id.
     */
    public static final String ARG_EDIT_SCENARIO = "com.lorronix.np.profile.item.type";
    public static final String ARG_PROFILE_ID = "com.lorronix.np.userID";

    public static final String ARG_FULL_PROFILE = "com.lorronix.np.profile";
    public static final String ARG_ABOUT_ME_VALUE = "com.lorronix.np.about.value";
    public static final String ARG_FULL_PREFERENCES = "com.lorronix.np.preferences";
    public static final String ARG_INTERESTS_VALUE = "com.lorronix.np.interests.value";

    /**
     * Values for ARG_EDIT_SCENARIO; handleScenario decides which of them open a screen.
     */
    public static final String EDIT_SCENARIO_INTERESTS = "interests";
    public static final String EDIT_SCENARIO_ABOUT_ME = "about_me";
    public static final String EDIT_SCENARIO_PREFERENCES = "preferences";
    public static final String EDIT_SCENARIO_DETAILS = "details";
    public static final String EDIT_SCENARIO_SETTINGS = "settings";

    private String userID;

    @Inject
    MediaFileMaker mediaFileMaker;

    @Inject
    EditProfileContext editProfileContext;

    private String scenario;

    @Nullable
    private DetailsEditingPresenter detailsEditingPresenter;

    public EditingProfilePresenter() {
    }

    @Override
    public void initState(@NonNull Bundle intentArgs, @Nullable final Bundle savedInstanceState) {
        super.initState(intentArgs, savedInstanceState);
        scenario = intentArgs.getString(ARG_EDIT_SCENARIO);
        userID = intentArgs.getString(ARG_PROFILE_ID);
    }

    @Override
    public void initData() {
        super.initData();

        // Reloads the profile photos each time data initialization runs.
        editProfileContext.profileContext().photosLoadHandler().reload();
    }

    @Override
    public void bindView(@NonNull EditingProfileView view) {
        super.bindView(view);
    }

    /**
     * Calling equals on the constant means a null scenario matches nothing. Any value without a
     * branch here, settings included, leaves the view with no fragment.
     */
    protected void handleScenario(final EditingProfileView view, final String scenario) {
        if (EDIT_SCENARIO_INTERESTS.equals(scenario)) {
            view.showInterests(userID());
        } else if (EDIT_SCENARIO_ABOUT_ME.equals(scenario)) {
            view.showAboutMe(userID());
        } else if (EDIT_SCENARIO_PREFERENCES.equals(scenario)) {
            view.showPreferences(userID());
        } else if (EDIT_SCENARIO_DETAILS.equals(scenario)) {
            view.showDetails(userID());
        }
    }

    public void initView(final EditingProfileView view) {
        handleScenario(view, scenario);
    }

    /**
     * The subscriber is tied to unsubscription(), and the state id lets the view's progress
     * watcher tell this update from other loads. onError only passes the error to the base
     * subscriber, so a failed commit keeps the activity open.
     */
    protected void commitProfileChanges() {
        editProfileContext()
                .commitProfileChanges()
                .subscribe(new UiSubscriber<LoadHandler.State>(unsubscription()) {

                    @Override
                    public void onNext(@NonNull final LoadHandler.State state) {
                        super.onNext(state);
                        view().onStateChanged("edit_profile_context.profile_update", state);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        view().finishSuccessful();
                    }

                    @Override
                    public void onError(@NonNull final Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onApplyDiff() {
        commitProfileChanges();
    }

    public String userID() {
        return userID;
    }

    public EditProfileContext editProfileContext() {
        return editProfileContext;
    }

    @Override
    protected void inject() {
        // Picks the component by userID, so initState must have run first.
        Injector.getChatPresenterComponent(userID()).inject(this);
    }

    /**
     * Created once on first call and then reused, so every fragment that asks through the activity
     * gets the same instance, bound to this presenter.
     */
    public DetailsEditingPresenter obtainDetailsEditingPresenter() {
        if (detailsEditingPresenter == null) {
            detailsEditingPresenter = new DetailsEditingPresenter(this);
        }
        return detailsEditingPresenter;
    }

    /**
     * Returns this presenter, whose onApplyDiff starts the commit.
     */
    @NonNull
    public DiffApplyListener diffApplyListener() {
        return this;
    }
}
