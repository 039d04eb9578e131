/*
 * Holds the profile's "about me" text for the editing screen. It loads the current value from the
 * profile and records the edited value when the editor closes. Loaded text flows through
 * setAboutMeSubject to the view, and user edits flow back through onAboutMeChanged into
 * getAboutMeSubject. inject looks up its component by the user ID that initState reads from the
 * arguments, so it depends on initState having run.
 */
package com.lorronix.np.ui.profile.editing.editable;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class AboutMeEditingPresenter extends BaseAndroidPresenter<AboutMeEditingView> {

    private static final String TAG = "AboutMeEditingPresenter";
    @Inject
    EditProfileContext editProfileContext;
    private @Nullable DiffApplyListener diffApplyListener;
    @NonNull
    private final BehaviorSubject<String> setAboutMeSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<String> getAboutMeSubject = BehaviorSubject.create();
    private String userID;

    @Override
    public void initState(Bundle args, Bundle savedState) {
        super.initState(args, savedState);
        userID = args.getString("com.lorronix.np.userID");
    }

    @Override
    public void initData() {
        super.initData();
        LoadHandler profileHandler = editProfileContext.profileContext().profileLoadHandler();
        // Each profile result pushes its about() text. The subscription ends through the
        // presenter's unsubscription().
        profileHandler.subscribeData((Action1<UserProfile>) userProfile -> {
            setAboutMeSubject.onNext(userProfile.about());
        }, unsubscription());
        // Reload is requested only after the data subscription and handler registration are in
        // place.
        addLoadHandler(profileHandler);
        profileHandler.reload();
    }

    @Override
    public void bindView(@NonNull AboutMeEditingView view) {
        super.bindView(view);
        // distinctUntilChanged drops repeated equal text, so a reload returning the same text does
        // not reach the view again.
        addViewSubscription(setAboutMeSubject
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            runIfView(aboutMeEditingView -> {
                                aboutMeEditingView.updateAboutMe(s);
                            });
                        },

                        e -> {
                            Log.e(TAG, "aboutMe", e);
                        }
                )
        );
        // Captured on every bind and null before the first bind, which is why onCloseButtonClicked
        // checks it.
        diffApplyListener = view.diffApplyListener();
    }

    void onCloseButtonClicked() {
        // Stores the latest edited text in the edit context, or null if no change was ever
        // reported, before telling the listener to apply it.
        editProfileContext.setAboutMeDiff(getAboutMeSubject.getValue());
        if (diffApplyListener != null) {
            diffApplyListener.onApplyDiff();
        }
    }

    void onAboutMeChanged(String newValue) {
        getAboutMeSubject.onNext(newValue);
    }

    @Override
    protected void inject() {
        // Uses the userID stored by initState to pick the component.
        Injector.getChatPresenterComponent(userID).inject(this);
    }
}
