/*
 * Hosts the interests multi-choice editor in a popup frame and wires its list to the presenter.
 * The layout supplies a RecyclerView, and getInterestsSelectorView wraps it in a selector
 * controller, registered as a micro view, that the presenter's selector sub-presenter binds to.
 * Closing by the frame button or the back key calls the presenter, which records the selected
 * names and notifies the listener obtained through DiffApplyCallback.
 */
package com.lorronix.np.ui.profile.editing.multichoice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.profile.editing.BackButtonCloseable;
import com.lorronix.np.ui.profile.editing.DiffApplyCallback;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.editing.PopupFrameDecorator;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorController;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorView;

public class InterestsEditingFragment extends BaseFragment<InterestsEditingView, InterestsEditingPresenter> implements InterestsEditingView, BackButtonCloseable {

    /**
     * The close button and onBackPressed share one presenter call, so both ways of closing save
     * the selection.
     */
    @NonNull
    private final PopupFrameDecorator popupFrameDecorator = new PopupFrameDecorator(() -> presenter().onCloseButtonClicked());

    @Override
    public void onBackPressed() {
        presenter().onCloseButtonClicked();
    }

    @NonNull
    @Override
    public DiffApplyListener diffApplyListener() {
        // Finds a DiffApplyCallback from the current context and returns its listener. The
        // presenter captures it in bindView.
        DiffApplyCallback diffApplyCallback = findFragmentCallbacks(getContext(), DiffApplyCallback.class);
        return diffApplyCallback.diffApplyListener();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_interest_editing, container, false);
        return popupFrameDecorator.wrap(inflater, container, root, R.string.interests_form_title);
    }

    @NonNull
    @Override
    public InterestsSelectorView getInterestsSelectorView() {
        // getView() is non-null only after onCreateView has returned, so call this once the view
        // exists. Each call builds and registers a new controller over the same RecyclerView.
        InterestsSelectorController controller = new InterestsSelectorController((RecyclerView) getView().findViewById(R.id.interests));

        registerMicroView(controller);
        return controller;
    }

    @Override
    protected Class<? extends PresenterHolder<InterestsEditingView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected InterestsEditingPresenter createPresenter() {
        return new InterestsEditingPresenter();
    }

    /**
     * An empty subclass that gives this screen its own PresenterHolder type for getPresenterClass.
     */
    public static class Holder extends PresenterHolder<InterestsEditingView> {
    }
}
