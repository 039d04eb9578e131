/*
 * Runs a custom keyboard of emoji and sticker panels inside a popup placed over the soft keyboard
 * area. Presenter inputs for the emoji presenter, the sticker presenters and the initial tab are
 * copied into BehaviorSubjects. A combineLatest on the UI thread rebuilds both panels whenever any
 * of them changes, then shows the panel for the initial tab. Showing a panel installs its pager
 * adapter, its icon strip adapter and a page listener that keeps the pager, the strip and
 * selectedTab in step. Open and close streams show or dismiss the popup and report visibility to
 * popupVisibleObserver, while soft keyboard changes go to keyboardOpenedObserver.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.chat.input.keyboard.emoji.EmojiPagerAdapter;
import com.lorronix.np.ui.chat.input.keyboard.stickers.StickersPagerAdapter;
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

public class KeyboardViewController extends BaseMicroView implements KeyboardView {

  private static final String TAG = "KeyboardViewController";

  /**
   * TabLayout position of the stickers tab; any other position selects the smiles panel.
   */
  private static final int STICKERS_PANEL_POSITION = 0;

  @Inject
  ImageLoader imageLoader;

  @NonNull
  private final Context context;
  @NonNull
  private final PopupTabsView popup;

  @Nullable
  private Observer<Boolean> popupVisibleObserver;

  @NonNull
  private ViewPager pagerView;

  @NonNull
  private RecyclerView tabsIconView;

  /**
   * Both panels stay null until the first combined emission reaches setKeyboardItems.
   */
  private Panel smilesPanel;
  private Panel stickersPanel;

  /**
   * Last tab chosen, kept across panel switches and looked up with indexOf in whichever panel is
   * shown.
   */
  @Nullable
  private TabIconPresenter selectedTab;

  @NonNull
  private View backspaceView;

  /**
   * Backspace actions go here; each setBackspaceClickListener call adds one more subscriber.
   */
  @NonNull
  private final PublishRelay<Void> backspaceClickRelay = PublishRelay.create();

  @NonNull
  private final Action0 requestShowKeyboardAction;

  /**
   * Each subject keeps its latest value, so the combine runs once all three have emitted at least
   * once, whatever order the setters are called in.
   */
  @NonNull
  private final BehaviorSubject<SmilesPresenter> emojiPresenter = BehaviorSubject.create();

  @NonNull
  private final BehaviorSubject<List<StickersPresenter>> stickerPresenters = BehaviorSubject.create();

  @NonNull
  private final BehaviorSubject<KeyboardTab> initiallySelectedTab = BehaviorSubject.create();
  @Nullable
  private Observer<Boolean> keyboardOpenedObserver;

  public KeyboardViewController(@NonNull View parentView,
          @NonNull Action0 requestShowKeyboardAction) {
    // Injection comes first so imageLoader is set. createCustomView must then run before
    // PopupTabsView is built, since it assigns pagerView, tabsIconView and backspaceView and
    // returns the popup content.
    Injector.createActivityComponent().inject(this);
    this.context = parentView.getContext();
    this.requestShowKeyboardAction = requestShowKeyboardAction;
    final View customView = createCustomView(context);
    popup = new PopupTabsView(parentView, customView);
    initPopup();

    // Waits until emojis, stickers and the initial tab are all known before filling the panels.
    addViewSubscription(Observable.combineLatest(emojiPresenter, stickerPresenters,
            initiallySelectedTab,
            (emojis, stickerGroups, initialTab) -> new Object() {

              // The anonymous class bundles the three latest values; its fields are reachable in
              // the subscriber because the lambda's inferred result type is the anonymous class
              // itself.
              @NonNull
              final SmilesPresenter emojisTab = emojis;
              @NonNull
              final List<StickersPresenter> stickerGroupList = stickerGroups;
              @NonNull
              final KeyboardTab initiallySelectedTab = initialTab;
            }).compose(this.onUiThread())
            .subscribe(o -> setKeyboardItems(o.emojisTab, o.stickerGroupList, o.initiallySelectedTab),
                    throwable -> Log.e(TAG, "setKeyboardItems", throwable)));

  }

  private void initPopup() {
    popup.setSizeForSoftKeyboard();
    // The dismiss listener reports false for every dismissal the popup signals, once an observer
    // is set.
    popup.setOnDismissListener(() -> {
      if (popupVisibleObserver != null) {
        popupVisibleObserver.onNext(false);
      }
    });

    popup.setOnKeyboardStateChangedListener(new OnKeyboardStateChangedListener() {
      @Override
      public void onKeyboardOpen(int keyBoardHeight) {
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

  /**
   * Set observer to get {@link Boolean} when keyboard gets visible or hidden.
   *
   * @param popupVisibleObserver observer to get keyboard visibility changes.
   */
  @Override
  public void setCustomKeyboardVisibleObserver(
          @NonNull Observer<Boolean> popupVisibleObserver) {
    // The current visibility is pushed at once, so the new observer starts in sync before later
    // changes arrive.
    popupVisibleObserver.onNext(popup.isShowing());
    this.popupVisibleObserver = popupVisibleObserver;
  }

  @Override
  public void setKeyboardOpenedObserver(@NonNull Observer<Boolean> keyboardOpenedObserver) {
    // Unlike the visibility observer, nothing is pushed now; only later open or close events reach
    // it.
    this.keyboardOpenedObserver = keyboardOpenedObserver;

  }

  @Override
  public void setOpenCustomKeyboardObservable(@NonNull Observable<Void> openPopupObservable) {
    addViewSubscription(openPopupObservable
            .compose(this.onUiThread())
            .subscribe(aVoid -> showPopup(),
                    throwable -> Log.e(TAG, ".setOpenCustomKeyboardObservable", throwable)));
  }

  @Override
  public void setCloseCustomKeyboardObservable(@NonNull Observable<Void> closePopupObservable) {
    addViewSubscription(closePopupObservable
            .compose(this.onUiThread())
            .subscribe(aVoid -> dismissPopup(),
                    throwable -> Log.e(TAG, ".setCloseCustomKeyboardObservable", throwable)));
  }

  @Override
  public void setTabsSelectorVisibleObservable(@NonNull Observable<Boolean> tabsVisibleObservable) {
    addViewSubscription(tabsVisibleObservable
            .compose(this.onUiThread())
            .subscribe(value ->
                            popup.getContentView().findViewById(R.id.stickers_and_smiles_tabs).
                                    setVisibility(value ? View.VISIBLE : View.GONE)
                    ,
                    throwable -> Log.e(TAG, ".setTabsSelectorVisibleObservableObservable", throwable)));
  }

  private void showPopup() {
    // When the soft keyboard is already open, the popup goes straight to the bottom; otherwise it
    // requests the keyboard and defers the popup with showAtBottomPending.
    if (popup.isKeyBoardOpened()) {
      popup.showAtBottom();
    } else {
      requestShowKeyboardAction.call();
      popup.showAtBottomPending();
    }
    // True is reported in both branches, including the deferred one.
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

  private void setKeyboardItems(@NonNull final SmilesPresenter smilesPresenter,
          @NonNull final List<StickersPresenter> stickerPresenters,
          @NonNull final KeyboardTab tab) {
    // Both panels are rebuilt on every call, replacing earlier ones, but only the initial tab's
    // panel is installed; any other tab value leaves the pager untouched.
    initStickersPanel(stickerPresenters);
    initSmilesPanel(smilesPresenter);

    switch (tab) {
      case STICKERS:
        showPanel(stickersPanel);
        break;
      case SMILES:
        showPanel(smilesPanel);
        break;
      default:
        break;
    }
  }

  private void initStickersPanel(@NonNull List<StickersPresenter> stickersPresenters) {
    final List<TabIconPresenter> stickerIconPresenters = new ArrayList<>(stickersPresenters.size());
    // Each StickersPresenter is also a TabIconPresenter, so every sticker group gets one icon and
    // one pager page at the same index.
    stickerIconPresenters.addAll(stickersPresenters);
    final TabsIconAdapter stickersIconAdapter = new TabsIconAdapter(stickerIconPresenters, context,
            imageLoader);

    final StickersPagerAdapter stickersPagerAdapter = new StickersPagerAdapter(stickersPresenters, imageLoader);
    stickersPanel = new Panel(stickersIconAdapter, stickersPagerAdapter, stickersPresenters, false);
  }

  private void initSmilesPanel(@NonNull SmilesPresenter smilesPresenter) {
    final List<TabIconPresenter> smilesIconPresenters = new ArrayList<>();
    // The emoji panel's icon strip has exactly one icon, built from the single SmilesPresenter.
    smilesIconPresenters.add(smilesPresenter);
    final TabsIconAdapter smilesIconAdapter = new TabsIconAdapter(smilesIconPresenters, context,
            imageLoader);

    final EmojiPagerAdapter emojiPagerAdapter = new EmojiPagerAdapter(smilesPresenter, context,
            imageLoader);
    smilesPanel = new Panel(smilesIconAdapter,
            emojiPagerAdapter, smilesIconPresenters, true);
  }

  private void showPanel(Panel panel) {
    final List<TabIconPresenter> tabs = panel.getIconPresenters();
    // Order matters: the icon adapter must be in place before selectTab, because setCurrentItem
    // fires onPageSelected, which casts and updates tabsIconView's current adapter.
    setPagerAdapter(panel.getTabsPagerAdapter(), tabs);
    setTabIconAdapter(panel);
    selectTab(tabs);
    showBackspace(panel.getShowBackspace());
  }

  private void setPagerAdapter(TabsPagerAdapter pagerAdapter, final List<TabIconPresenter> items) {
    pagerView.setAdapter(pagerAdapter);
    // Clearing first drops the previous panel's listener, whose items list would otherwise be
    // indexed with the new adapter's positions.
    pagerView.clearOnPageChangeListeners();
    final ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

      @Override
      public void onPageSelected(int position) {
        // Page and icon positions match because both adapters come from the same presenter list;
        // for example, page 2 selects items.get(2) and highlights icon 2.
        selectedTab = items.get(position);
        tabsIconView.scrollToPosition(position);
        ((TabsIconAdapter) tabsIconView.getAdapter()).setSelected(position);
      }
    };
    pagerView.addOnPageChangeListener(listener);
  }

  private void setTabIconAdapter(Panel panel) {
    tabsIconView.setAdapter(panel.getTabsIconAdapter());
    panel.getTabsIconAdapter().setTabClickListener(position -> {
      // Tapping the icon of the current page does nothing; any other tap smooth-scrolls the pager,
      // which then updates the icon through onPageSelected.
      if (position != pagerView.getCurrentItem()) {
        pagerView.setCurrentItem(position, true);
      }
    });
  }

  private void selectTab(List<TabIconPresenter> items) {
    // A remembered tab is restored by its index in the new list. With none, the first tab is
    // recorded without moving the pager, and an empty list is only logged.
    if (selectedTab != null) {
      int selectedIndex = items.indexOf(selectedTab);
      pagerView.setCurrentItem(selectedIndex);
    } else if (items.size() > 0) {
      selectedTab = items.get(0);
    } else {
      Log.d(TAG, ".setItems with empty tabs");
    }
  }

  private void showBackspace(boolean showBackspace) {
    final int visibility = showBackspace ? View.VISIBLE : View.GONE;
    backspaceView.setVisibility(visibility);
  }

  /**
   * Creates view that is used as popup window content.
   *
   * @param context that is used to inflate view.
   * @return created new view.
   */
  @NonNull
  private View createCustomView(Context context) {
    LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without a parent because the view becomes popup content rather than part of an
    // existing hierarchy.
    View rootView = inflater.inflate(R.layout.v_keyboard_tabs, null, false);
    initTabLayout(rootView);

    pagerView = (ViewPager) rootView.findViewById(R.id.pager);
    tabsIconView = (RecyclerView) rootView.findViewById(R.id.tabs);
    LinearLayoutManager lm = new LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false);
    tabsIconView.setLayoutManager(lm);

    backspaceView = rootView.findViewById(R.id.backspace);
    // Each action fired by the RepeatListener emits null into backspaceClickRelay.
    backspaceView.setOnTouchListener(new RepeatListener(1000, 50, v -> backspaceClickRelay.call(null)));
    return rootView;
  }

  private void initTabLayout(View rootView) {
    final TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.stickers_and_smiles_tabs);
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        boolean isStickerTabSelected = (tab.getPosition() == STICKERS_PANEL_POSITION);
        final Panel panel = isStickerTabSelected ? stickersPanel : smilesPanel;
        // Panels are null until data arrives, so tab taps before then are ignored.
        if (panel != null) {
          showPanel(panel);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }
    });
  }

  @Override
  public void setEmojisPresenterObservable(@NonNull Observable<SmilesPresenter> emojisPresenter) {
    // These setters only feed subjects and skip the UI thread switch; the combined stream applies
    // onUiThread before touching views.
    addViewSubscription(emojisPresenter
            .subscribe(presenter -> this.emojiPresenter.onNext(presenter),
                    throwable -> Log.e(TAG, ".setEmojisPresenterObservable", throwable)));
  }

  @Override
  public void setStickerPresentersObservable(
          @NonNull Observable<List<StickersPresenter>> stickerPresenters) {
    addViewSubscription(stickerPresenters
            .subscribe(stickerPresenter -> this.stickerPresenters.onNext(stickerPresenter),
                    throwable -> Log.e(TAG, ".setStickerPresentersObservable", throwable)));
  }

  @Override
  public void setBackspaceClickListener(@NonNull Action0 backspaceClickListener) {

    // The listener runs for each relay emission; errors are logged rather than rethrown.
    addViewSubscription(backspaceClickRelay
            .subscribe(aVoid -> backspaceClickListener.call(),
                    throwable -> Log.e(TAG, ".setBackspaceClickListener", throwable)));
  }

  @Override
  public void setInitiallySelectedTabObservable(
          @NotNull Observable<KeyboardTab> initiallySelectedTabObservable) {
    // Each new tab value rebuilds both panels through the combined stream and switches to that
    // tab's panel.
    addViewSubscription(initiallySelectedTabObservable
            .subscribe(tab -> initiallySelectedTab.onNext(tab),
                    throwable -> Log.e(TAG, ".setInitiallySelectedTabObservable", throwable)));
  }


}
