/*
 * Hosts the required-info steps as a single swappable fragment and carries out the presenter's
 * choices. newIntent packs the user id, an optional playground media id and the check result under
 * the presenter's argument keys. onCreate starts the flow only on a fresh start. Step fragments
 * report back through the callback interfaces, which pass on to the presenter, and
 * finishWithSuccess ends the activity with RESULT_OK.
 */
package com.lorronix.np.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;

/**
 * Asks a signed-in user for the info the required-info check found missing: a thumbnail, then
 * the search preferences. Finishes with RESULT_OK once both are done.
 */
public class AddRequiredInfoActivity extends BaseActivity<AddRequiredInfoView, AddRequiredInfoPresenter>
        implements AddRequiredInfoView,
        AddThumbnailFragment.AddThumbnailCallbacks,
        AddPreferencesFragment.AddPreferencesCallbacks {

    public static class Holder extends PresenterHolder<AddRequiredInfoView> {}

    private static final String FRAGMENT_TAG = "required_info_step";

    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull String userId,
            @Nullable String playgroundMediaId, @NonNull RequiredInfoCheckResult result) {
        Intent intent = new Intent(context, AddRequiredInfoActivity.class);
        intent.putExtra(AddRequiredInfoPresenter.ARG_USER_ID, userId);
        intent.putExtra(AddRequiredInfoPresenter.ARG_PLAYGROUND_MEDIA_ID, playgroundMediaId);
        // The presenter reads this back with getParcelable, so the check result travels as a
        // Parcelable extra.
        intent.putExtra(AddRequiredInfoPresenter.ARG_REQUIRED_INFO, result);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceInjectContentView(R.layout.ac_base);
        // After recreation the fragment manager restores the tagged step, so initView is skipped
        // to keep it rather than restart at the first step.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            presenter().initView(this);
        }
    }

    @NonNull
    @Override
    protected AddRequiredInfoPresenter createPresenter() {
        return new AddRequiredInfoPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<AddRequiredInfoView>> getPresenterClass() {
        return Holder.class;
    }

    private void showFragment(@NonNull Fragment fragment) {
        // Replacing under one shared tag keeps a single step in the container, which the onCreate
        // check relies on. commitAllowingStateLoss avoids the IllegalStateException a plain commit
        // throws after state is saved, but the change may then be lost.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showAddThumbnail(@NonNull String userId, @Nullable String photoUrl) {
        // The presenter passes the playground media id here as photoUrl.
        showFragment(AddThumbnailFragment.newInstance(userId, photoUrl));
    }

    @Override
    public void showAddPreferences(@NonNull String userId) {
        showFragment(AddPreferencesFragment.newInstance(userId));
    }

    @Override
    public void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onThumbnailAdded() {
        presenter().onThumbnailDone();
    }

    @Override
    public void onThumbnailSkipped() {
        presenter().onThumbnailDone();
    }

    @Override
    public void onPreferencesAdded() {
        presenter().onPreferencesAdded();
    }
}
