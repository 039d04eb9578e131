/*
 * Shows the screen displayed while a mingle search runs: a looping logo animation, a tip line, and
 * close and stop controls. The host supplies the presenter through SearchingCallbacks. The
 * presenter drives the view by calling setStopVisible and then either setTimeLimitLabel, which
 * starts a live countdown in the tip, or setCountLimitLabel, which halts the countdown and shows
 * fixed text. Nested photo screens are served by handing them the photos presenter owned by this
 * fragment's presenter.
 */
package com.lorronix.np.ui.mingle.searching;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.mingle.photos.MinglePhotosFragment;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.lorronix.np.ui.widget.CountDownStringPublisher;
import com.lorronix.np.util.UriUtils;

import java.util.concurrent.TimeUnit;

public class MingleSearchingFragment extends BaseFragment<MingleSearchingView, MingleSearchingPresenter>
        implements MingleSearchingView, MinglePhotosFragment.PhotosCallbacks {

    /**
     * Set in onAttach and cleared in onDetach; createPresenter reads it, so the presenter can be
     * created only while the fragment is attached.
     */
    @Nullable
    private SearchingCallbacks callbacks;

    @Nullable
    private TextView searchingTipTv;
    /**
     * Created in onCreateView and stopped in onDestroyView, so each instance lives for one view
     * lifetime.
     */
    @Nullable
    private CountDownStringPublisher countDownStringPublisher;
    @Nullable
    private View stopMingleV;

    public static MingleSearchingFragment newInstance() {
        return new MingleSearchingFragment();
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        callbacks = findFragmentCallbacks(context, SearchingCallbacks.class);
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
        View view = inflater.inflate(R.layout.fr_mingle_searching_container, container, false);
        initLogo(view);
        view.findViewById(R.id.mingle_searching_close_btn)
                .setOnClickListener(v -> presenter().onCloseClick());
        view.findViewById(R.id.mingle_searching_stop).setOnClickListener(v -> presenter().onStopClick());

        searchingTipTv = (TextView) view.findViewById(R.id.mingle_searching_tip);
        stopMingleV = view.findViewById(R.id.mingle_searching_stop);
        stopMingleV.setOnClickListener(v -> presenter().onStopClick());

        // The same token literal is inserted into the resource text and also handed to the
        // publisher with a bold span, so both uses must stay identical.
        countDownStringPublisher = new CountDownStringPublisher(TimeUnit.SECONDS,
                getString(R.string.mingle_search_scheduled_sending_tip, ":$1:"),
                ":$1:", new StyleSpan(Typeface.BOLD));

        // Each countdown tick rewrites the whole tip text; setCountLimitLabel stops it first.
        countDownStringPublisher.setListener(stringBuilder -> searchingTipTv.setText(stringBuilder));
        return view;
    }

    /**
     * Only a VideoView at this id gets the animation; any other view type is left as inflated.
     */
    private void initLogo(final View view) {
        View logo = view.findViewById(R.id.mingle_searching_logo);
        if (logo instanceof VideoView) {
            initMingleAnimation((VideoView) logo);
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping before super ends the ticks before the tip view they write into is torn down.
        countDownStringPublisher.stop();
        super.onDestroyView();
    }

    @Override
    public void setCountLimitLabel() {
        countDownStringPublisher.stop();
        // Forced visible because an earlier setTimeLimitLabel with a finish time already past may
        // have hidden the tip.
        searchingTipTv.setText(R.string.mingle_search_in_background_tip);
        searchingTipTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTimeLimitLabel(final long finishTimeMillis) {
        countDownStringPublisher.setFinishTimeMillis(finishTimeMillis);
        countDownStringPublisher.start();
        // The remaining time decides visibility: a finish 30000 ms ahead gives 30000, so the tip
        // shows; a finish already passed gives zero or less, so the tip is hidden.
        long startTimeMillis = finishTimeMillis - System.currentTimeMillis();
        searchingTipTv.setVisibility(startTimeMillis > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStopVisible(final boolean visible) {
        stopMingleV.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    public MinglePhotosPresenter obtainPhotosPresenter() {
        // Delegates so the photos screen shares the single photos presenter that the searching
        // presenter creates on first request.
        return presenter().obtainPhotosPresenter();
    }

    private void initMingleAnimation(@NonNull final VideoView videoView) {
        videoView.setVideoURI(UriUtils.fromResourceId(getContext(), R.raw.mingle_logo_anim));
        // Places the video surface above its window so it is not drawn behind the fragment's other
        // views.
        videoView.setZOrderOnTop(true);
        videoView.setOnPreparedListener(MediaPlayer::start);
        // Starting on prepare begins the first playback, and starting again on completion makes
        // the animation loop while the view exists.
        videoView.setOnCompletionListener(MediaPlayer::start);
    }

    @NonNull
    @Override
    protected MingleSearchingPresenter createPresenter() {
        return callbacks.obtainSearchingPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MingleSearchingView>> getPresenterClass() {
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<MingleSearchingView> {
    }

    /**
     * Host contract looked up through findFragmentCallbacks on attach; it is the fragment's only
     * source of its presenter.
     */
    public interface SearchingCallbacks extends BaseFragmentCallbacks {
        @NonNull
        MingleSearchingPresenter obtainSearchingPresenter();
    }

}
