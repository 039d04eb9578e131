/*
 * Feeds user details to DetailsView. initState reads the user id from the arguments, inject uses
 * that id to obtain the component, initData registers and reloads the shared profile load handler,
 * and bindView forwards each loaded profile into a BehaviorSubject that the view observes on the
 * main thread. inject depends on userID, which initState sets.
 */
package com.lorronix.np.ui.profile.details;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Presenter for user details screen
 */
public class DetailsPresenter extends BaseAndroidPresenter<DetailsView> {

    public static final String ARG_USER_ID = "com.lorronix.np.userID";

    private static final String TAG = "DetailsPresenter";

    @Inject
    protected ProfileContext profileContext;

    protected String userID;

    /**
     * A BehaviorSubject replays the latest details to a newly bound view, so a rebind shows data
     * at once.
     */
    protected BehaviorSubject<UserDetails> userDetailsSubject = BehaviorSubject.create();

    @Override
    public void initState(final Bundle args, final Bundle savedState) {
        super.initState(args, savedState);
        userID = args.getString(ARG_USER_ID);
    }

    @Override
    public void initData() {
        super.initData();

        addLoadHandler(profileContext.profileLoadHandler());
        profileContext.profileLoadHandler().reload();
    }

    @Override
    public void bindView(@NonNull final DetailsView view) {
        super.bindView(view);

        addViewSubscription(userDetailsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showUserDetails, error -> {
                    Log.e(TAG, ".bindView", error);
                }));

        // Each loaded profile goes through processUserDetails before reaching the subject, with
        // userProfile passed as UserDetails.
        profileContext.profileLoadHandler().subscribeData(userProfile -> {
            userDetailsSubject.onNext(processUserDetails(userProfile));
        }, viewUnsubscription());
    }

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userID).inject(this);
    }

    /**
     * Identity hook that subclasses can override to change the details before display.
     */
    protected UserDetails processUserDetails(@NonNull final UserDetails userDetails) {
        return userDetails;
    }
}
