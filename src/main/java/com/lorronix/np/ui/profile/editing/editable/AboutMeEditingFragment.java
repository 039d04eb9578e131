/*
 * Shows a single-text editor for the profile's "about me" text inside a popup frame and passes
 * edits and close requests to its presenter. Each text change goes through afterTextChanged to the
 * presenter, which keeps the latest value. The presenter sends loaded profile text back through
 * updateAboutMe. Closing, by the frame's close button or the back key, makes the presenter store
 * the edit and notify the listener that the hosting context supplies via DiffApplyCallback.
 */
package com.lorronix.np.ui.profile.editing.editable;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.profile.editing.BackButtonCloseable;
import com.lorronix.np.ui.profile.editing.DiffApplyCallback;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.editing.PopupFrameDecorator;

public class AboutMeEditingFragment extends BaseFragment<AboutMeEditingView, AboutMeEditingPresenter> implements AboutMeEditingView, BackButtonCloseable {

    /**
     * The decorator's close action calls the same presenter method as onBackPressed, so both ways
     * of closing record the edit the same way.
     */
    @NonNull
    private final PopupFrameDecorator popupFrameDecorator = new PopupFrameDecorator(() -> presenter().onCloseButtonClicked());
    /**
     * Assigned in onCreateView. updateAboutMe dereferences it, so the presenter may push text only
     * after the view has been created.
     */
    private EditText aboutMeEt;

    @Override
    public void onBackPressed() {
        presenter().onCloseButtonClicked();
    }

    @NonNull
    @Override
    public DiffApplyListener diffApplyListener() {
        // Finds a DiffApplyCallback from the current context and asks it for the listener. The
        // presenter reads this once per bindView.
        DiffApplyCallback diffApplyCallback = findFragmentCallbacks(getContext(), DiffApplyCallback.class);
        return diffApplyCallback.diffApplyListener();
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_about_me_editing, container, false);
        aboutMeEt = (EditText) view.findViewById(R.id.editable);
        aboutMeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including the setText in updateAboutMe, so the
                // presenter's stored value also follows text loaded from the profile.
                presenter().onAboutMeChanged(s.toString());
            }
        });
        // Returns the decorated popup frame rather than the inflated layout, so the frame's title
        // and close button surround the editor.
        return popupFrameDecorator.wrap(inflater, container, view, R.string.about_form_title);
    }

    @Override
    public void updateAboutMe(String aboutMe) {
        // Skipping equal text avoids resetting the field and its cursor, and avoids an extra
        // afterTextChanged round trip to the presenter.
        if (!aboutMeEt.getText().toString().equals(aboutMe)) {
            aboutMeEt.setText(aboutMe);
        }
    }

    @Override
    protected Class<? extends PresenterHolder<AboutMeEditingView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected AboutMeEditingPresenter createPresenter() {
        return new AboutMeEditingPresenter();
    }

    /**
     * An empty subclass that gives this screen its own PresenterHolder type, returned to the base
     * fragment from getPresenterClass.
     */
    public static class Holder extends PresenterHolder<AboutMeEditingView> {

    }
}
