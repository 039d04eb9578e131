/*
 * Hosts one profile editing screen at a time, chosen by the scenario in its launch intent. The
 * presenter maps the scenario to a show call on this view, which puts the matching fragment into
 * the container under one tag and keeps it as the back handler. Fragments reach the presenter's
 * commit listener and the shared details presenter through the DiffApplyCallback methods. When the
 * commit completes, the presenter calls finishSuccessful. Load states go to a progress bar
 * watcher.
 */
package com.lorronix.np.ui.profile.editing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.widget.ProgressBar;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingFragment;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;
import com.lorronix.np.ui.profile.editing.editable.AboutMeEditingFragment;
import com.lorronix.np.ui.profile.editing.multichoice.InterestsEditingFragment;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingFragment;
import com.lorronix.np.ui.util.KeyboardUtils;

import java.lang.ref.WeakReference;

public class EditingProfileActivity extends BaseActivity<EditingProfileView, EditingProfilePresenter> implements EditingProfileView, DiffApplyCallback {

    public static class Holder extends PresenterHolder<EditingProfileView> {}

    /**
     * Tag shared by every fragment this activity shows; onCreate uses it to tell whether a
     * fragment is already attached.
     */
    private static final String FRAGMENT_TAG = "current_fragment";

    private ProgressBar progressBar;

    private ProgressStateWatcher progressWatcher;

    /**
     * Weak, so it does not keep a replaced or destroyed fragment alive; when it is unset or
     * cleared, back falls through to the default handling.
     */
    @Nullable
    private WeakReference<BackButtonCloseable> currentCloseableRef;

    /**
     * The scenario should be one of the presenter's EDIT_SCENARIO values, otherwise no fragment is
     * shown.
     */
    public static Intent newIntent(@NonNull final Context context, final String scenario, final String userId) {
        Intent intent = new Intent(context, EditingProfileActivity.class);
        intent.putExtra(EditingProfilePresenter.ARG_EDIT_SCENARIO, scenario);
        intent.putExtra(EditingProfilePresenter.ARG_PROFILE_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_edit_profile);

        progressBar = findViewById(R.id.progress);
        progressWatcher = new ProgressStateWatcher(progressBar);

        // Only asks the presenter for a fragment when none is attached, so a fragment restored by
        // the fragment manager after recreation is not replaced.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            presenter().initView(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull final String stateId, @NonNull final LoadHandler.State state) {
        super.onStateChanged(stateId, state);
        // The watcher exists only after onCreate has built the layout; calls before that reach
        // only the superclass.
        if (progressWatcher != null) {
            progressWatcher.onStateChanged(stateId, state);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the current fragment instead of closing the activity, as long as that
        // fragment is still reachable.
        if (currentCloseableRef != null) {
            BackButtonCloseable closeable = currentCloseableRef.get();
            if (closeable != null) {
                closeable.onBackPressed();
                return;
            }
        }

        super.onBackPressed();
    }

    /**
     * Requires a fragment that is also BackButtonCloseable so it can be stored as the back
     * handler. Replace drops the previous editing fragment. commitAllowingStateLoss lets the
     * switch happen even after state was saved, though the change may then be lost on restore.
     */
    public <T extends BaseFragment & BackButtonCloseable> void showFragment(@NonNull final T fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment, FRAGMENT_TAG);
        ft.commitAllowingStateLoss();
        currentCloseableRef = new WeakReference<>(fragment);
    }

    /**
     * Each show method passes the profile id to its fragment under ARG_PROFILE_ID.
     */
    @Override
    public void showInterests(String userId) {
        InterestsEditingFragment fragment = new InterestsEditingFragment();
        Bundle args = new Bundle();
        args.putString(EditingProfilePresenter.ARG_PROFILE_ID, userId);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showAboutMe(final String userId) {
        AboutMeEditingFragment fragment = new AboutMeEditingFragment();
        Bundle args = new Bundle();
        args.putString(EditingProfilePresenter.ARG_PROFILE_ID, userId);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showPreferences(final String userId) {
        PreferencesEditingFragment fragment = new PreferencesEditingFragment();
        Bundle args = new Bundle();
        args.putString(EditingProfilePresenter.ARG_PROFILE_ID, userId);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showDetails(@NonNull String profileId) {
        DetailsEditingFragment fragment = new DetailsEditingFragment();
        Bundle args = new Bundle();
        args.putString(EditingProfilePresenter.ARG_PROFILE_ID, profileId);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void finishSuccessful() {
        // Hides the soft keyboard, then reports RESULT_OK to the caller and closes.
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
        setResult(RESULT_OK);
        finish();
    }

    @NonNull
    @Override
    public DiffApplyListener diffApplyListener() {
        return presenter().diffApplyListener();
    }

    @NonNull
    @Override
    public DetailsEditingPresenter obtainDetailsPresenter() {
        return presenter().obtainDetailsEditingPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<EditingProfileView>> getPresenterClass() {
        return EditingProfileActivity.Holder.class;
    }

    @NonNull
    @Override
    protected EditingProfilePresenter createPresenter() {
        return new EditingProfilePresenter();
    }
}
