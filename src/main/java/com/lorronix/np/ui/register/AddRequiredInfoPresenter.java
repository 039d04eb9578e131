/*
 * Reads the user id, an optional playground media id and the check result from the arguments, and
 * tells the view which step comes next. initView picks the first step, and the step callbacks move
 * on from there to finishWithSuccess. Injection goes through a chat component chosen by the user
 * id.
 */
package com.lorronix.np.ui.register;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.ui.BaseAndroidPresenter;

import javax.inject.Inject;

/**
 * Leads the user through the missing required info: the thumbnail first, then the preferences,
 * each only when the check asked for it.
 */
public class AddRequiredInfoPresenter extends BaseAndroidPresenter<AddRequiredInfoView> {

    public static final String ARG_USER_ID = "com.lorronix.np.addRequiredInfo.ID";
    public static final String ARG_PLAYGROUND_MEDIA_ID = "com.lorronix.np.addRequiredInfo.PlaygroundMediaId";
    public static final String ARG_REQUIRED_INFO = "com.lorronix.np.addRequiredInfo.RequiredInfo";

    @Inject
    RequiredInfoShownStorage requiredInfoShownStorage;

    private String userId;

    @Nullable
    private String playgroundMediaId;

    private RequiredInfoCheckResult requiredInfo;

    @Override
    public void initState(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
        // The user id picks the chat component in inject, so it is read before super runs it.
        if (arguments != null) {
            userId = arguments.getString(ARG_USER_ID);
            playgroundMediaId = arguments.getString(ARG_PLAYGROUND_MEDIA_ID);
            // Arguments are expected here: without them all three fields stay null, and initView
            // dereferences requiredInfo.
            requiredInfo = arguments.getParcelable(ARG_REQUIRED_INFO);
        }
        super.initState(arguments, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The shown flag is stored as soon as data is initialised, before any step is completed.
        requiredInfoShownStorage.setRequiredInfoShown(true);
    }

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userId).inject(this);
    }

    public void initView(@NonNull AddRequiredInfoView view) {
        // For example, with both parts required the thumbnail step comes first and onThumbnailDone
        // leads to preferences. With neither required, the activity finishes at once.
        if (requiredInfo.thumbnailRequired()) {
            view.showAddThumbnail(userId, playgroundMediaId);
        } else {
            showPreferencesOrFinish(view);
        }
    }

    private void showPreferencesOrFinish(@NonNull AddRequiredInfoView view) {
        if (requiredInfo.preferencesRequired()) {
            view.showAddPreferences(userId);
        } else {
            view.finishWithSuccess();
        }
    }

    public void onThumbnailDone() {
        runIfView(this::showPreferencesOrFinish);
    }

    public void onPreferencesAdded() {
        // The preferences step always ends the flow, with no further check.
        runIfView(AddRequiredInfoView::finishWithSuccess);
    }
}
