/*
 * Shows the screen that follows a successful mingle search. The fragment inflates its layout and
 * sends clicks on the repeat button to its presenter. It gets that presenter from the host through
 * SuccessSearchCallbacks. It also serves the nested photos screen by handing on the photos
 * presenter that MingleSuccessPresenter keeps, so both screens read mingle data from the same
 * object.
 */
package com.lorronix.np.ui.mingle.success;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.mingle.photos.MinglePhotosFragment;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;

public class MingleSuccessFragment extends
        BaseFragment<MingleSuccessView, MingleSuccessPresenter>
        implements MingleSuccessView, MinglePhotosFragment.PhotosCallbacks {

    /**
     * Host callbacks. They are set in onAttach and cleared in onDetach, so they are null outside
     * that span.
     */
    private SuccessSearchCallbacks callbacks;

    public static MingleSuccessFragment newInstance() {
        return new MingleSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View result = inflater.inflate(R.layout.fr_mingle_success_search, container, false);
        // The click goes straight to the presenter, which asks its listener to repeat the mingle.
        result.findViewById(R.id.mingle_again_btn).setOnClickListener(v -> presenter().onAgainClick());
        return result;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        callbacks = findFragmentCallbacks(context,
                SuccessSearchCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    @NonNull
    public MinglePhotosPresenter obtainPhotosPresenter() {
        // Delegates to the presenter, so the child photos fragment gets the same cached
        // MinglePhotosPresenter on every call.
        return presenter().obtainPhotosPresenter();
    }

    @Override
    @NonNull
    protected MingleSuccessPresenter createPresenter() {
        // Reads callbacks without a check, so this throws NullPointerException unless the fragment
        // is between onAttach and onDetach.
        return callbacks.obtainSuccessPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MingleSuccessView>> getPresenterClass() {
        return Holder.class;
    }

    public interface SuccessSearchCallbacks extends BaseFragmentCallbacks {

        @NonNull
        MingleSuccessPresenter obtainSuccessPresenter();
    }

    public static class Holder extends PresenterHolder<MingleSuccessView> {
    }
}
