/*
 * Builds the subscription choice screen in code inside the ac_base layout and turns each click
 * into a presenter call. The presenter then drives the screen back through the
 * ChooseSubscriptionView methods: it sets titles, description, price and button text, and picks
 * the switch state. Factory packs the dialog flag and the item type, serialized as JSON, into the
 * launch intent for the presenter to read. The streaming note follows an Observable supplied by
 * the presenter, and navigation goes through navigator() with this screen's result data intent.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.util.BundleExtensionsKt;
import com.vallelix.util.Log;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lets the user choose between the free membership and the paid subscription before paying.
 */
public class ChooseSubscriptionActivity extends ComeBackBaseActivity<ChooseSubscriptionView, ChooseSubscriptionPresenter>
        implements ChooseSubscriptionView {

    private static final String TAG = "ChooseSubscriptionActivity";

    public static class Holder extends PresenterHolder<ChooseSubscriptionView> {}

    /**
     * Shared factory instance; the dialog subclass declares its own static field of the same name,
     * so each class's Factory builds intents for its own screen.
     */
    public static final Factory Factory = new Factory();

    public static class Factory {
        @NonNull
        public Intent newIntent(@NonNull Context context, @NonNull Intent successIntent, int itemType) {
            return newIntent(context, ChooseSubscriptionActivity.class, successIntent, itemType, false);
        }

        /**
         * Subclasses pass their own class and dialog flag here. The base intent comes from
         * ComeBackBaseActivity, and itemType is wrapped in ChooseSubscriptionData and turned into
         * JSON by gson(), so the presenter can read it under getSubscriptionDataKey().
         */
        @NonNull
        protected Intent newIntent(@NonNull Context context, @NonNull Class<? extends ChooseSubscriptionActivity> activityClass,
                @NonNull Intent successIntent, int itemType, boolean isDialog) {
            return ComeBackBaseActivity.Companion.newIntent(context, activityClass, successIntent)
                    .putExtra(ChooseSubscriptionPresenter.Companion.isDialogKey(), isDialog)
                    .putExtra(ChooseSubscriptionPresenter.Companion.getSubscriptionDataKey(),
                            BundleExtensionsKt.gson().toJson(new ChooseSubscriptionPresenter.ChooseSubscriptionData(itemType)));
        }
    }

    /**
     * Protected so the dialog subclass can insert its close button once this onCreate has filled
     * it.
     */
    protected LinearLayout content;
    private TextView headerTv;
    private TextView titleTv;
    private TextView descriptionTv;
    private TextView priceTv;
    private Switch paidSwitch;
    private Button continueBtn;
    private TextView streamingNoteTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be in place before the findViewById for content_container at the
        // end of this method, or there is no container to add the scroll view to.
        forceInjectContentView(R.layout.ac_base);

        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // The order of these calls is the order on screen: header, title, description, price,
        // switch, continue, not now, learn more, streaming note.
        headerTv = addText();
        titleTv = addText();
        descriptionTv = addText();
        priceTv = addText();
        // The switch starts with no listener; onPaidChecked is attached only by setPaidChecked, so
        // toggles report nothing until the presenter first sets a selection.
        paidSwitch = new Switch(this);
        paidSwitch.setText(R.string.action_subscribe);
        content.addView(paidSwitch);
        continueBtn = new Button(this);
        // No text is set here; showContinueButton or showSubscribeButton supplies it.
        continueBtn.setOnClickListener(v -> presenter().onContinueClick());
        content.addView(continueBtn);
        Button notNowBtn = new Button(this);
        notNowBtn.setText(R.string.layout_not_now);
        notNowBtn.setOnClickListener(v -> presenter().onNotNowClick());
        content.addView(notNowBtn);
        TextView learnMoreTv = addText();
        learnMoreTv.setText(R.string.learn_more_link);
        learnMoreTv.setOnClickListener(v -> presenter().onLearnMore());
        streamingNoteTv = addText();
        streamingNoteTv.setText(R.string.streaming_subscribe_to_continue);
        // Stays hidden until the Observable given to setStreamingSubscriptionNoteVisible emits
        // true.
        streamingNoteTv.setVisibility(View.GONE);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        ((ViewGroup) findViewById(R.id.content_container)).addView(scrollView);
    }

    /**
     * Appends to content, so it works only after content is created, and each call lands below the
     * previous view.
     */
    private TextView addText() {
        TextView textView = new TextView(this);
        content.addView(textView);
        return textView;
    }

    @NonNull
    @Override
    protected ChooseSubscriptionPresenter createPresenter() {
        return new ChooseSubscriptionPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<ChooseSubscriptionView>> getPresenterClass() {
        return Holder.class;
    }

    /**
     * Checked means the paid choice and unchecked means the free one, so every user toggle reaches
     * the presenter as one of the two clicks.
     */
    private final CompoundButton.OnCheckedChangeListener onPaidChecked = (button, checked) -> {
        if (checked) {
            presenter().onPaidSubscriptionClick();
        } else {
            presenter().onFreeSubscriptionClick();
        }
    };

    private void setPaidChecked(boolean checked) {
        // Set without the listener, so showing a state does not report a click.
        paidSwitch.setOnCheckedChangeListener(null);
        paidSwitch.setChecked(checked);
        // Reattaching after the silent set means later user toggles still reach the presenter.
        paidSwitch.setOnCheckedChangeListener(onPaidChecked);
    }

    @Override
    public void setFreeSubscriptionSelected() {
        setPaidChecked(false);
    }

    @Override
    public void setPaidSubscriptionSelected() {
        setPaidChecked(true);
    }

    @Override
    public void setPaidSubscriptionSwitcherVisible(boolean visible) {
        paidSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFreeSubscriptionTitle() {
        // The free choice has no title, so the view is just hidden.
        titleTv.setVisibility(View.GONE);
    }

    @Override
    public void showFreeSubscriptionDescription(boolean isStreamingAvailable) {
        descriptionTv.setVisibility(View.GONE);
    }

    @Override
    public void showPaidSubscriptionTitle() {
        titleTv.setText(R.string.title_activity_choose_subscription);
        titleTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaidStreamingSubscriptionTitle(@NonNull String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaidSubscriptionDescription(boolean isStreamingAvailable) {
        // The {color} placeholder becomes the view's current text color with the alpha byte masked
        // off; for example 0xFF336699 & 0xFFFFFF gives 0x336699 and the text "#336699".
        descriptionTv.setText(Html.fromHtml(getString(R.string.paid_subscription_description)
                .replace("{color}", "#" + Integer.toHexString(descriptionTv.getCurrentTextColor() & 0xFFFFFF))));
        descriptionTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubscriptionPrice(@NonNull String paidSubscriptionPriceText,
            @NonNull String freeSubscriptionCurrencySign) {
        priceTv.setText(paidSubscriptionPriceText);
    }

    @Override
    public void showContinueButton() {
        continueBtn.setText(R.string.layout_next);
    }

    @Override
    public void showSubscribeButton() {
        continueBtn.setText(R.string.action_subscribe);
    }

    @Override
    public void setHeaderText(@NonNull String text) {
        headerTv.setText(text);
    }

    @Override
    public void setStreamingSubscriptionNoteVisible(@NonNull Observable<Boolean> observable) {
        // The subscription joins unsubscription() so it ends with the screen's other
        // subscriptions; updates arrive on the main thread, and an error is only logged, leaving
        // the note as it was.
        unsubscription().add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                visible -> streamingNoteTv.setVisibility(visible ? View.VISIBLE : View.GONE),
                e -> Log.e(TAG, ".setStreamingSubscriptionNoteVisible", e)));
    }

    @Override
    public void goLearnMore() {
        navigator().termsCostOfService();
    }

    @Override
    public void goPurchaseCredits(int actionSource) {
        // This screen's result data intent goes on with the next screen.
        navigator().purchaseCredits(actionSource, getResultDataIntent());
    }

    @Override
    public void goPurchaseSubscription(long flowId, int actionSource) {
        navigator().paymentMethods(flowId, actionSource, getResultDataIntent());
    }
}
