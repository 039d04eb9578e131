/*
 * Shows the mingle start screen: a get-started button, a description naming the app, and a waiting
 * message that counts down to the next free time. Clicks go through RxView to the presenter, which
 * the host supplies through MingleStartCallbacks. The presenter calls setMingleWaitingLabel with a
 * finish time, and the fragment then either hides the message or starts the countdown that
 * rewrites it on each tick.
 */
package com.lorronix.np.ui.mingle.start;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.widget.CountDownStringPublisher;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

public class MingleStartFragment extends BaseFragment<MingleStartView, MingleStartPresenter> implements MingleStartView {

    private static final String TAG = "MingleStartFragment";

    @Nullable
    private MingleStartCallbacks callbacks;

    @Nullable
    private CountDownStringPublisher countDownStringPublisher;
    /**
     * Assigned in onCreateView, so it is usable only between view creation and view destruction.
     */
    @NonNull
    private TextView waitingTv;

    public static MingleStartFragment newInstance() {
        return new MingleStartFragment();
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        callbacks = findFragmentCallbacks(context, MingleStartCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fr_mingle_start, container, false);
        unsubscription().add(
                RxView.clicks(rootView.findViewById(R.id.btn_get_started))
                        .subscribe(
                                click -> presenter().onGetStartedClicked(),
                                exc -> Log.e(TAG, "getStartedClicks", exc)
                        )
        );
        waitingTv = (TextView) rootView.findViewById(R.id.waiting_message_tv);
        countDownStringPublisher = new CountDownStringPublisher(TimeUnit.SECONDS,
                getString(R.string.mingle_waiting_message, ":$1:"),
                ":$1:",
                new StyleSpan(Typeface.BOLD));

        // Each tick replaces the whole text of waitingTv with the built, partly bold string.
        countDownStringPublisher.setListener((builder) -> {
            waitingTv.setText(builder);
        });

        TextView descriptionTV = (TextView) rootView.findViewById(R.id.mingle_description);
        String appName = getString(R.string.full_app_name);
        // The description resource is formatted with the full app name as its argument.
        descriptionTV.setText(getString(R.string.mingle_description,appName));
        return rootView;
    }

    @NonNull
    @Override
    protected MingleStartPresenter createPresenter() {
        // Relies on onAttach having set callbacks before the presenter is created.
        return callbacks.obtainStartPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MingleStartView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before super tears down the view that waitingTv belongs to.
        countDownStringPublisher.stop();
        super.onDestroyView();
    }

    @Override
    public void setMingleWaitingLabel(final long finishTimeMillis) {
        // Example: a finish 90000 ms ahead gives 90000, so the countdown starts and the message
        // shows; the presenter's -1 for no free time gives a negative value, so the message is
        // hidden.
        long startTimeMillis = finishTimeMillis - System.currentTimeMillis();
        if (startTimeMillis <= 0) {
            waitingTv.setVisibility(View.GONE);
        } else {
            countDownStringPublisher.setFinishTimeMillis(finishTimeMillis);
            countDownStringPublisher.start();
            waitingTv.setVisibility(View.VISIBLE);
        }
    }

    public static class Holder extends PresenterHolder<MingleStartView> {
    }

    /**
     * Host contract looked up on attach; it is the fragment's only source of its presenter.
     */
    public interface MingleStartCallbacks extends BaseFragmentCallbacks {
        @NonNull
        MingleStartPresenter obtainStartPresenter();
    }

}
