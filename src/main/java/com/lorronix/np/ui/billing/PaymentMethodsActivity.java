/*
 * Builds the payment methods screen in code: a title, a subtitle, a container of method buttons, a
 * more-methods button, notes and a progress bar. The presenter fills it through
 * PaymentMethodsView, adding one button per method through initPaymentView, and each click goes
 * back as onPaymentMethodSelected. PayPal and card routes open other screens through navigator()
 * with the result data intent. The Google Play route runs here through the iabManager and maps
 * each result to a presenter call. Back press and purchase cancels both end in onUserCancelled, so
 * the presenter decides how the screen closes.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.util.ToastUtils;
import com.vallelix.util.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Lists the payment methods for one purchase flow and hands the chosen one on: Google Play in
 * place, PayPal and cards on their own screens.
 */
public class PaymentMethodsActivity extends ComeBackBaseActivity<PaymentMethodsView, PaymentMethodsPresenter>
        implements PaymentMethodsView {

    private static final String TAG = "PaymentMethodsActivity";

    public static class Holder extends PresenterHolder<PaymentMethodsView> {}

    /**
     * Protected so the dialog subclass can put its close button on top.
     */
    protected LinearLayout content;
    private TextView titleTv;
    private TextView subtitleTv;
    private TextView noteTv;
    private TextView subnoteTv;
    private LinearLayout methodsContainer;
    private Button moreMethodsBtn;
    private ProgressBar progressBar;

    /**
     * activityId is stored under ARG_FLOW_ID and itemType under ARG_ACTION_SOURCE.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, long activityId, int itemType,
            @NonNull Intent successIntent) {
        return ComeBackBaseActivity.Companion.newIntent(context, PaymentMethodsActivity.class, successIntent)
                .putExtra(PaymentMethodsPresenter.ARG_FLOW_ID, activityId)
                .putExtra(PaymentMethodsPresenter.ARG_ACTION_SOURCE, itemType);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceInjectContentView(R.layout.ac_base);

        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleTv = addText();
        subtitleTv = addText();
        // Sits between the subtitle and the more-methods button, so method buttons added later
        // still show in that spot.
        methodsContainer = new LinearLayout(this);
        methodsContainer.setOrientation(LinearLayout.VERTICAL);
        content.addView(methodsContainer);
        moreMethodsBtn = new Button(this);
        moreMethodsBtn.setText(R.string.action_more_payment_methods);
        moreMethodsBtn.setVisibility(View.GONE);
        moreMethodsBtn.setOnClickListener(v -> presenter().onMoreMethodsClick());
        content.addView(moreMethodsBtn);
        noteTv = addText();
        subnoteTv = addText();
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        content.addView(progressBar);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        ((ViewGroup) findViewById(R.id.content_container)).addView(scrollView);
    }

    /**
     * Every text view starts hidden and appears only when the presenter calls the matching show
     * method.
     */
    private TextView addText() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.GONE);
        content.addView(textView);
        return textView;
    }

    @NonNull
    @Override
    protected PaymentMethodsPresenter createPresenter() {
        return new PaymentMethodsPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<PaymentMethodsView>> getPresenterClass() {
        return Holder.class;
    }

    /**
     * super is not called, so Back does not close the screen by itself; the presenter decides.
     */
    @Override
    public void onBackPressed() {
        presenter().onUserCancelled();
    }

    @Override
    public void initPaymentView(MethodButtonViewModel model) {
        Button button = new Button(this);
        // A store name "Card", price "9.99" and taxes "incl. VAT" make "Card 9.99" with "incl.
        // VAT" on a second line; with null taxes the button has one line.
        String text = model.getStoreName() + " " + model.getPriceText();
        if (model.getTaxesText() != null) {
            text += "\n" + model.getTaxesText();
        }
        button.setText(text);
        // Hidden methods are still added, keeping their place in the container.
        button.setVisibility(model.getVisible() ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> presenter().onPaymentMethodSelected(model.getMethod()));
        methodsContainer.addView(button);
    }

    @Override
    public void setMoreMethodsButtonVisibility(boolean visible) {
        moreMethodsBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(@NonNull String title) {
        titleTv.setText(title);
    }

    @Override
    public void showTitle(boolean show) {
        titleTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubtitle(@NonNull String subtitle) {
        subtitleTv.setText(subtitle);
    }

    @Override
    public void setSubtitleSize(float sp) {
        // Sp units, so the size scales with the user's font setting.
        subtitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    @Override
    public void showSubtitle(boolean show) {
        subtitleTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNote(@NonNull String note) {
        // The note is parsed as HTML, so markup in it is rendered, not shown as text.
        noteTv.setText(Html.fromHtml(note));
    }

    @Override
    public void showNote(boolean show) {
        noteTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubnote(@NonNull String subnote) {
        subnoteTv.setText(Html.fromHtml(subnote));
    }

    @Override
    public void showSubnote(boolean show) {
        subnoteTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage() {
        ToastUtils.showToast(this, R.string.error_unknown, Toast.LENGTH_LONG);
    }

    @Override
    public void showPurchaseMessage(@NonNull CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void goLearnMore() {
        navigator().termsCostOfService();
    }

    @Override
    public void goPayPalPurchase(long companyId) {
        navigator().payPal(companyId, getResultDataIntent());
    }

    @Override
    public void goCreditCardPurchase(long companyId, PaymentType type) {
        navigator().creditCards(companyId, type, getResultDataIntent());
    }

    /**
     * Runs the Play purchase of the item; the flow id and item are already held by the presenter.
     */
    @Override
    public void goGooglePlayPurchase(long companyId, String purchaseProductId, String purchaseState,
            PaymentItem paymentItem) {
        // Kept in unsubscription() so the purchase stream ends with the screen; results are
        // handled on the main thread.
        unsubscription().add(Injector.authorizedComponent().iabManager()
                .startPurchase(this, purchaseProductId, purchaseState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result instanceof PurchaseResult.Ok) {
                        PurchaseResult.Ok ok = (PurchaseResult.Ok) result;
                        // The purchase JSON and signature go to the presenter. The finalize stream
                        // is not started here: it runs only if the presenter invokes the passed
                        // callback, and its outcome is only logged.
                        presenter().buyWithGoogle(ok.getPurchase().getOriginalJson(),
                                ok.getPurchase().getSignature(),
                                () -> unsubscription().add(ok.getFinalize().subscribe(
                                        () -> Log.d(TAG, "purchase finalized"),
                                        e -> Log.e(TAG, ".finalize", e))));
                    } else if (result instanceof PurchaseResult.Canceled) {
                        presenter().onUserCancelled();
                    } else {
                        // Any other result type ends as a purchase error, the same as a stream
                        // error below.
                        presenter().onPurchaseErrorOccurred();
                    }
                }, e -> {
                    Log.e(TAG, ".goGooglePlayPurchase", e);
                    presenter().onPurchaseErrorOccurred();
                }));
    }

    /**
     * The Samsung store is not part of this build, so that route ends as a failed purchase.
     */
    @Override
    public void goSamsungPurchase(long companyId, String purchaseProductId, String purchaseState,
            PaymentItem paymentItem) {
        presenter().onPurchaseErrorOccurred();
    }
}
