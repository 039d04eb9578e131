/*
 * Builds countdown text from a template split at a marker: the text before it, the formatted time
 * left, and the text after it, with an optional span over the time. start runs an Android
 * CountDownTimer up to finishTimeMillis. It publishes to the listener at once, then on each
 * one-second tick, and publishes 0 at the finish. A non-null timer is the started state.
 * setFinishTimeMillis stops a past deadline and restarts a running timer when the deadline
 * changes.
 */
package com.lorronix.np.ui.widget;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.vallelix.util.DateUtils;

import java.util.concurrent.TimeUnit;

/**
 * Публикует строку обратного отчета, в котору подставляется оставшееся время.
 */
public class CountDownStringPublisher {
    /**
     * The constructor searches for whatever replacement string it is given, not necessarily this
     * constant.
     */
    public static final String REPLACEMENT = ":$1:";

    private final String startFragment;
    private final String endFragment;
    @NonNull
    private final TimeUnit timeUnit;
    @Nullable
    private final Object span;

    /**
     * Starts at 0, so start before any deadline is set gets a negative duration and does nothing.
     */
    private long finishTimeMillis;

    @Nullable
    private Listener listener;

    @Nullable
    private CountDownTimer timer;

    public interface Listener {
        void onUpdate(SpannableStringBuilder text);
    }

    public CountDownStringPublisher(
            @NonNull TimeUnit timeUnit,
            @NonNull String sourceString,
            @NonNull String replacement,
            @Nullable Object span
    ) {
        this.timeUnit = timeUnit;

        // Only the first occurrence splits the template. Example: a template "Left X min" with
        // marker "X" gives the fragments "Left " and " min".
        int replacementIndex = sourceString.indexOf(replacement);

        if (replacementIndex < 0) {
            throw new IllegalArgumentException("replacement index = " + replacementIndex);
        }

        startFragment = sourceString.substring(0, replacementIndex);

        endFragment = sourceString.substring(replacementIndex + replacement.length());

        this.span = span;
    }

    private void publishString(long millisLeft) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String timeLeft = formatTimeLeft(millisLeft);
        spannable.append(startFragment).append(timeLeft).append(endFragment);

        if (span != null) {
            // The span covers just the time text. It is skipped when the formatted time is empty,
            // and its inclusive flags make it grow with text inserted at either edge.
            int spanStart = startFragment.length();

            int spanEnd = spanStart + timeLeft.length();

            if (spanEnd != spanStart) {
                spannable.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        if (listener != null) {
            listener.onUpdate(spannable);
        }
    }

    @NonNull
    private String formatTimeLeft(long millisLeft) {
        return DateUtils.formatTimeLeft(millisLeft, timeUnit);
    }

    public CountDownStringPublisher setFinishTimeMillis(long finishTimeMillis) {
        long duration = calcDuration(finishTimeMillis);

        // A past deadline only stops the timer. The stored deadline is left unchanged.
        if (duration < 0) {
            stop();
        } else if (finishTimeMillis != this.finishTimeMillis) {
            this.finishTimeMillis = finishTimeMillis;

            // When stopped, the new deadline is only stored and takes effect on the next start.
            if (isStarted()) {
                stopTimer();
                start();
            }
        }

        return this;
    }

    private boolean isStarted() {
        return timer != null;
    }

    public CountDownStringPublisher setListener(@Nullable Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (!isStarted()) {
            long duration = calcDuration(finishTimeMillis);

            // A zero or negative duration starts no timer and publishes nothing.
            if (duration > 0) {
                startTimer(duration);
            }

        }
    }

    private long calcDuration(long finishTimeMillis) {
        return finishTimeMillis - System.currentTimeMillis();
    }

    public void stop() {
        stopTimer();
    }

    public void startTimer(long duration) {
        // Cancels any earlier timer so that only one timer ever publishes, then publishes the full
        // duration at once before the first tick.
        stopTimer();

        publishString(duration);

        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long left) {
                publishString(left);
            }

            @Override
            public void onFinish() {
                publishString(0);

                // Clearing the timer makes isStarted false, so start can run again.
                timer = null;
            }
        };

        timer.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
