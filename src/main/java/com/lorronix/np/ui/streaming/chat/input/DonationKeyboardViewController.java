/*
 * Runs a popup that takes the place of the soft keyboard and shows the gift picker as a single tab
 * in a ViewPager. The constructor injects dependencies, inflates the popup content, which also
 * assigns pagerView, and subscribes to giftsPresenter. Each GiftsPresenter pushed through
 * setGiftsPresenters is delivered on the UI thread, where a new Panel is built and its adapters
 * are installed in the pager. The open and close observables drive showPopup and dismissPopup,
 * which report visibility to popupVisibleObserver. Soft keyboard open and close events from the
 * popup go to keyboardOpenedObserver.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.chat.input.keyboard.OnKeyboardStateChangedListener;
import com.lorronix.np.ui.chat.input.keyboard.Panel;
import com.lorronix.np.ui.chat.input.keyboard.PopupTabsView;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;
import com.lorronix.np.ui.chat.input.keyboard.TabIconPresenter;
import com.lorronix.np.ui.chat.input.keyboard.TabsIconAdapter;
import com.lorronix.np.ui.chat.input.keyboard.TabsPagerAdapter;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPagerAdapter;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class DonationKeyboardViewController extends BaseMicroView implements DonationKeyboardView {

    private static final String TAG = "DonationKeyboardViewController";

    @Inject
    ImageLoader imageLoader;

    @NonNull
    private final Context context;

    @NonNull
    private final PopupTabsView popup;

    @NonNull
    private final BehaviorSubject<List<StickersPresenter>> stickerPresenters;

    @NonNull
    private final Action0 requestShowKeyboardAction;

    @NonNull
    private final BehaviorSubject<GiftsPresenter> giftsPresenter = BehaviorSubject.create();

    /**
     * Null until setCustomKeyboardVisibleObserver is called; visibility changes before then are
     * not reported to anyone.
     */
    @Nullable
    private Observer<Boolean> popupVisibleObserver;

    /**
     * Null until setKeyboardOpenedObserver is called; keyboard events before then are dropped.
     */
    @Nullable
    private Observer<Boolean> keyboardOpenedObserver;

    /**
     * Assigned inside createCustomView during construction, not by a field initializer.
     */
    @NonNull
    private ViewPager pagerView;

    /**
     * Outlives panel rebuilds, so selectTab can try to restore the page the user last chose.
     */
    @Nullable
    private TabIconPresenter selectedTab;

    private Panel giftPanel;

    public DonationKeyboardViewController(@NonNull View anchor,
                                          @NonNull Action0 requestShowKeyboardAction) {
        this.stickerPresenters = BehaviorSubject.create();

        Injector.createActivityComponent().inject(this);
        context = anchor.getContext();
        this.requestShowKeyboardAction = requestShowKeyboardAction;
        // createCustomView also assigns pagerView, so it has to run before any panel is installed.
        popup = new PopupTabsView(anchor, createCustomView(context));
        initPopup();

        // giftsPresenter is a BehaviorSubject, so this subscription also gets a presenter pushed
        // later through setGiftsPresenters. Every emission rebuilds and shows the gift panel.
        addViewSubscription(giftsPresenter
                .compose(this.<GiftsPresenter>onUiThread())
                .subscribe(this::setKeyboardItems,
                        throwable -> Log.e(TAG, "setKeyboardItems", throwable)));
    }

    private void initPopup() {
        popup.setSizeForSoftKeyboard();
        // Reports false whenever the popup is dismissed, including dismissals that do not come
        // from dismissPopup.
        popup.setOnDismissListener(() -> {
            if (popupVisibleObserver != null) {
                popupVisibleObserver.onNext(false);
            }
        });
        popup.setOnKeyboardStateChangedListener(new OnKeyboardStateChangedListener() {
            @Override
            public void onKeyboardOpen(int keyboardSize) {
                if (keyboardOpenedObserver != null) {
                    keyboardOpenedObserver.onNext(true);
                }
            }

            @Override
            public void onKeyboardClose() {
                if (keyboardOpenedObserver != null) {
                    keyboardOpenedObserver.onNext(false);
                }
            }
        });
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setCustomKeyboardVisibleObserver(@NonNull Observer<Boolean> popupVisibleObserver) {
        // Sends the current showing state at once, so a new observer starts in sync before any
        // later change.
        popupVisibleObserver.onNext(popup.isShowing());
        this.popupVisibleObserver = popupVisibleObserver;
    }

    @Override
    public void setKeyboardOpenedObserver(@NonNull Observer<Boolean> keyboardOpenedObserver) {
        this.keyboardOpenedObserver = keyboardOpenedObserver;
    }

    @Override
    public void setOpenCustomKeyboardObservable(@NonNull Observable<Void> openCustomKeyboardObservable) {
        addViewSubscription(openCustomKeyboardObservable
                .compose(this.<Void>onUiThread())
                .subscribe(v -> showPopup(),
                        throwable -> Log.e(TAG, ".setOpenCustomKeyboardObservable", throwable)));
    }

    @Override
    public void setCloseCustomKeyboardObservable(@NonNull Observable<Void> closeCustomKeyboardObservable) {
        addViewSubscription(closeCustomKeyboardObservable
                .compose(this.<Void>onUiThread())
                .subscribe(view -> dismissPopup(),
                        throwable -> Log.e(TAG, ".setCloseCustomKeyboardObservable", throwable)));
    }

    private void showPopup() {
        // If the soft keyboard is already open, the popup is placed over it. Otherwise the host is
        // asked to open the keyboard and the popup uses the pending show. Either way, visibility
        // is reported as true straight away.
        if (popup.isKeyBoardOpened()) {
            popup.showAtBottom();
        } else {
            requestShowKeyboardAction.call();
            popup.showAtBottomPending();
        }
        if (popupVisibleObserver != null) {
            popupVisibleObserver.onNext(true);
        }
    }

    private void dismissPopup() {
        popup.dismiss();
        if (popupVisibleObserver != null) {
            popupVisibleObserver.onNext(false);
        }
    }

    private void setKeyboardItems(@NonNull GiftsPresenter gifts) {
        initGiftPanel(gifts);
        showPanel(giftPanel);
    }

    @SuppressWarnings("unchecked")
    private void initGiftPanel(@NonNull GiftsPresenter gifts) {
        List<TabIconPresenter> tabIconPresenters = new ArrayList<>();
        tabIconPresenters.add(gifts);
        TabsIconAdapter tabsIconAdapter = new TabsIconAdapter(tabIconPresenters, context, imageLoader);
        GiftsPagerAdapter tabsPagerAdapter = new GiftsPagerAdapter(gifts, context, imageLoader);
        // The icon list holds only the gifts presenter, so the panel has exactly one tab and the
        // pager has one matching icon entry.
        giftPanel = new Panel(tabsIconAdapter, tabsPagerAdapter, tabIconPresenters, true);
    }

    private void showPanel(Panel panel) {
        List<TabIconPresenter> tabIconPresenters = panel.getIconPresenters();
        setPagerAdapter(panel.getTabsPagerAdapter(), tabIconPresenters);
        setTabIconAdapter(panel);
        selectTab(tabIconPresenters);
    }

    private void setPagerAdapter(TabsPagerAdapter tabsPagerAdapter, final List<TabIconPresenter> tabIconPresenters) {
        pagerView.setAdapter(tabsPagerAdapter);
        // Listeners from earlier panels hold earlier tab lists, so they are removed before adding
        // one bound to the current list.
        pagerView.clearOnPageChangeListeners();
        pagerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position indexes the list passed in with this adapter, which assumes the
                // adapter's page count matches that list's size.
                selectedTab = tabIconPresenters.get(position);
            }
        });
    }


    private void setTabIconAdapter(Panel panel) {
        TabsIconAdapter iconAdapter = panel.getTabsIconAdapter();
        // Tapping an icon scrolls the pager smoothly only when the tapped index differs from the
        // current page.
        iconAdapter.setTabClickListener(index -> {
            if (index != pagerView.getCurrentItem()) {
                pagerView.setCurrentItem(index, true);
            }
        });
    }

    private void selectTab(List<TabIconPresenter> tabIconPresenters) {
        if (this.selectedTab != null) {
            // indexOf compares against the new panel's list. For example, if the same presenter is
            // pushed again, it returns 0 and the pager goes to page 0. It returns -1 when the
            // stored tab is not in the new list.
            int indexOfSelected = tabIconPresenters.indexOf(this.selectedTab);
            pagerView.setCurrentItem(indexOfSelected);
        } else if (tabIconPresenters.size() > 0) {//check if not empty
            // With no earlier selection, tab 0 is only recorded and the pager is left where the
            // new adapter put it.
            selectedTab = tabIconPresenters.get(0);
        } else {
            Log.d(TAG, ".setFans with empty tabs");
        }
    }


    @NonNull
    private View createCustomView(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent and handed to PopupTabsView as its content.
        View view = layoutInflater.inflate(R.layout.v_keyboard_tabs_stream, null, false);
        pagerView = (ViewPager) view.findViewById(R.id.pager);

        return view;
    }

    @Override
    public void setStickerPresentersObservable(@NonNull Observable<List<StickersPresenter>> stickerPresentersObservable) {
        // Passes sticker lists into the stickerPresenters subject without switching threads.
        addViewSubscription(stickerPresentersObservable
                .subscribe(stickerPresenters -> DonationKeyboardViewController.this.stickerPresenters.onNext(stickerPresenters),
                        throwable -> Log.e(TAG, ".setStickerPresentersObservable", throwable)));
    }

    @Override
    public void setGiftsPresenters(@NotNull Observable<GiftsPresenter> giftsPresenters) {
        // Passes each presenter into giftsPresenter; the switch to the UI thread happens in the
        // constructor's subscription.
        addViewSubscription(giftsPresenters
                .subscribe(presenter -> giftsPresenter.onNext(presenter),
                        throwable -> Log.e(TAG, ".setStickerPresentersObservable", throwable)));
    }
}
