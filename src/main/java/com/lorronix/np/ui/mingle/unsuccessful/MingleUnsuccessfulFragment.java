/*
 * Shows the screen for an unsuccessful mingle. The fragment inflates its layout and turns clicks
 * on the change-message button into presenter calls through an RxBinding stream. It fills the
 * title with the user's name once the presenter supplies it. The presenter comes from the host
 * through UnsuccessfulCallbacks, which are held only between onAttach and onDetach.
 */
package com.lorronix.np.ui.mingle.unsuccessful;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.vallelix.util.Log;

public class MingleUnsuccessfulFragment extends
        BaseFragment<MingleUnsuccessfulView, MingleUnsuccessfulPresenter>
        implements MingleUnsuccessfulView {

    private static final String TAG = "MingleUnsuccessfulFragment";
    private UnsuccessfulCallbacks callbacks;

    /**
     * Set in onCreateView. setUserName writes to it, so setUserName must not run before the view
     * is created.
     */
    private TextView title;

    public static MingleUnsuccessfulFragment newInstance() {
        return new MingleUnsuccessfulFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fr_mingle_unsuccessful, container, false
        );

        title = (TextView) view.findViewById(R.id.title);

        // The click subscription goes into unsubscription(). Errors from the click stream are
        // logged at error level and not passed on.
        unsubscription().add(
                RxView.clicks(view.findViewById(R.id.change_message_btn))
                        .subscribe(
                                v -> presenter().onChangeMessageClick(),
                                e -> Log.e(TAG, "changeMessageClicks", e)
                        )
        );
        return view;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        callbacks = findFragmentCallbacks(context,
                UnsuccessfulCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public void setUserName(@NonNull final String userName) {
        // Formats the title string resource with the user name as its argument.
        title.setText(getString(R.string.mingle_unsuccessful_title, userName));
    }

    @Override
    @NonNull
    protected MingleUnsuccessfulPresenter createPresenter() {
        // Reads callbacks without a check, so this throws NullPointerException unless the fragment
        // is attached.
        return callbacks.obtainUnsuccessfulPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MingleUnsuccessfulView>> getPresenterClass() {
        return Holder.class;
    }

    public interface UnsuccessfulCallbacks extends BaseFragmentCallbacks {

        @NonNull
        MingleUnsuccessfulPresenter obtainUnsuccessfulPresenter();
    }

    public static class Holder extends PresenterHolder<MingleUnsuccessfulView> {}
}
