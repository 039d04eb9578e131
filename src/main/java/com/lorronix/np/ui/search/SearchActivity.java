/*
 * Builds the main screen's whole view tree in code inside the content container of the base
 * layout. The top holds a search type selector bar. Below it a results area stacks the people
 * list, the streams list, retry, empty and streaming controls, the story badge and a media
 * container. A start-side drawer holds the profile and menu entries. Clicks and the drawer opening
 * go to the presenter, and the presenter pushes state back as Rx observables, each observed on the
 * main thread and added to unsubscription(). The people and streams controllers are built lazily
 * on first request. The selector bar is rebuilt from three pieces of state (labels, counters,
 * selected index) whenever any of them emits.
 */
package com.lorronix.np.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.customer.support.LiveSupportDialogFragment;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.media.MediaViewImpl;
import com.lorronix.np.ui.moods.ButtonMoodIndicatorView;
import com.lorronix.np.ui.moods.MoodIndicatorView;
import com.lorronix.np.ui.moods.MoodViewModel;
import com.lorronix.np.ui.search.inbox.InboxNotificationView;
import com.lorronix.np.ui.search.livestreams.SearchStreamsView;
import com.lorronix.np.ui.search.livestreams.SearchStreamsViewController;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.search.people.SearchPeopleView;
import com.lorronix.np.ui.search.people.SearchPeopleViewController;
import com.lorronix.np.ui.stories.StoryBadgeViewController;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The main screen after sign-in: the people or live streams search with a type selector, and a
 * drawer with the user's profile, payments, inbox, mingle and support.
 */
public class SearchActivity extends BaseActivity<SearchView, SearchPresenter> implements SearchView {

    private static final String TAG = "SearchActivity";

    /**
     * Request code passed to openSearchParams in goSearchForm; onActivityResult acts only on this
     * code paired with RESULT_OK.
     */
    private static final int REQUEST_SEARCH_PARAMS = 31;

    /**
     * Empty subclass handed out by getPresenterClass; its fixed type argument is all it adds.
     */
    public static class Holder extends PresenterHolder<SearchView> {}

    /**
     * Shared by the people and streams controllers, the story badge controller and the drawer
     * thumbnail binder, all of which are built after onCreate's inject call.
     */
    ImageLoader imageLoader;

    private DrawerLayout drawerLayout;
    private LinearLayout selectorBar;
    private RecyclerView peopleList;
    private RecyclerView streamsList;
    private Button retryButton;
    private TextView noStreamsNotification;
    private Button startStreamingButton;
    private View storyBadge;
    private ImageView thumbnailIv;
    private TextView nameAgeTv;
    private TextView profileNotificationTv;
    private Button paymentButton;
    private TextView inboxTv;
    private Button mingleButton;
    private TextView mingleLabelTv;
    private Button liveSupportButton;
    private Button moodButton;
    private MediaViewImpl mediaView;

    /**
     * Null until getSearchPeopleView first runs; after that the same controller is reused.
     */
    @Nullable
    private SearchPeopleViewController searchPeopleView;
    @Nullable
    private SearchStreamsViewController searchStreamsView;

    /**
     * Tab labels, cleared and refilled whole on each emission of showSearchTypesSelector; one tab
     * is built per label.
     */
    private final List<String> selectorLabels = new ArrayList<>();
    /**
     * Tab 0 takes the first counter and every later tab takes the second. While this is null the
     * tabs show bare labels.
     */
    @Nullable
    private Pair<Integer, Integer> selectorCounters;
    /**
     * -1 matches no tab, so until the first index arrives every tab stays enabled.
     */
    private int selectedSearchTypeIndex = -1;
    /**
     * Receives the index of a clicked tab; clicks made before it is set are ignored.
     */
    @Nullable
    private Action1<Integer> searchTypeIndexChangesObserver;

    /**
     * Either argument may be null; SearchExtraHolder writes them into the intent and applyExtras
     * later passes on only those that are present.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, @Nullable SearchType searchType,
            @Nullable SearchParams searchParams) {
        Intent intent = new Intent(context, SearchActivity.class);
        new SearchExtraHolder(searchParams, searchType).applyTo(intent);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // forceInjectContentView must come before buildViews, because buildViews adds the drawer
        // layout to R.id.content_container of ac_base.
        super.onCreate(savedInstanceState);
        Injector.createActivityComponent().inject(this);
        forceInjectContentView(R.layout.ac_base);
        buildViews();
        // On recreation savedInstanceState is non-null, so the launch extras are not applied again
        // over the type and parameters chosen since.
        if (savedInstanceState == null) {
            applyExtras(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the extras of an intent delivered to the running screen, the same way as on
        // first creation.
        applyExtras(intent);
    }

    /**
     * The type and parameters the screen was opened with replace the current ones.
     */
    private void applyExtras(@Nullable Intent intent) {
        // Each of the two values is forwarded only when present, so an intent carrying neither
        // leaves the presenter untouched.
        SearchExtraHolder extras = SearchExtraHolder.Companion.fromBundle(intent != null ? intent.getExtras() : null);
        if (extras.getSearchType() != null) {
            presenter().onSearchTypeChange(extras.getSearchType());
        }
        if (extras.getParams() != null) {
            presenter().onSearchParamsChange(extras.getParams());
        }
    }

    /**
     * The results FrameLayout draws later children over earlier ones, so the buttons, badge and
     * media container added after the lists sit on top of them.
     */
    private void buildViews() {
        drawerLayout = new DrawerLayout(this);

        LinearLayout main = new LinearLayout(this);
        main.setOrientation(LinearLayout.VERTICAL);
        selectorBar = new LinearLayout(this);
        selectorBar.setOrientation(LinearLayout.HORIZONTAL);
        main.addView(selectorBar);

        FrameLayout results = new FrameLayout(this);
        peopleList = new RecyclerView(this);
        peopleList.setLayoutManager(new LinearLayoutManager(this));
        results.addView(peopleList);
        streamsList = new RecyclerView(this);
        streamsList.setLayoutManager(new LinearLayoutManager(this));
        // The streams list starts hidden, so the people list shows first.
        streamsList.setVisibility(View.GONE);
        results.addView(streamsList);
        retryButton = new Button(this);
        retryButton.setText(R.string.layout_retry);
        retryButton.setVisibility(View.GONE);
        results.addView(retryButton, centered());
        noStreamsNotification = new TextView(this);
        noStreamsNotification.setText(R.string.search_no_live_streams);
        noStreamsNotification.setVisibility(View.GONE);
        results.addView(noStreamsNotification, centered());
        startStreamingButton = new Button(this);
        startStreamingButton.setText(R.string.search_start_streaming);
        startStreamingButton.setVisibility(View.GONE);
        results.addView(startStreamingButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        storyBadge = buildStoryBadge();
        results.addView(storyBadge, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        FrameLayout mediaContainer = new FrameLayout(this);
        // MediaViewImpl receives only the container id together with the fragment manager, so the
        // container needs a generated id before it is created.
        mediaContainer.setId(View.generateViewId());
        results.addView(mediaContainer);
        // Zero height with weight 1 lets the results take all the height left under the selector
        // bar.
        main.addView(results, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        drawerLayout.addView(main);
        mediaView = new MediaViewImpl(getSupportFragmentManager(), mediaContainer.getId());

        LinearLayout drawer = new LinearLayout(this);
        drawer.setOrientation(LinearLayout.VERTICAL);
        // Opaque white, so the drawer hides the content below it when open.
        drawer.setBackgroundColor(0xFFFFFFFF);
        thumbnailIv = new ImageView(this);
        thumbnailIv.setOnClickListener(v -> presenter().onUserProfileClick());
        // Width and height both use one dimension, giving a square thumbnail.
        int thumbnailSize = getResources().getDimensionPixelSize(R.dimen.li_chats_photo_size);
        drawer.addView(thumbnailIv, new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize));
        nameAgeTv = new TextView(this);
        nameAgeTv.setOnClickListener(v -> presenter().onUserProfileClick());
        drawer.addView(nameAgeTv);
        profileNotificationTv = new TextView(this);
        // The dot stays hidden until showMyProfileNotification(true).
        profileNotificationTv.setText("•");
        profileNotificationTv.setVisibility(View.GONE);
        drawer.addView(profileNotificationTv);
        // No click listener is set here; getMoodIndicatorView wraps this button.
        moodButton = new Button(this);
        drawer.addView(moodButton);
        paymentButton = new Button(this);
        paymentButton.setOnClickListener(v -> presenter().onPaymentsClick());
        drawer.addView(paymentButton);
        inboxTv = new TextView(this);
        inboxTv.setText(R.string.action_inbox);
        inboxTv.setOnClickListener(v -> presenter().onInboxClicked());
        drawer.addView(inboxTv);
        mingleButton = new Button(this);
        mingleButton.setText(R.string.action_mingle);
        mingleButton.setOnClickListener(v -> presenter().onMingleClick());
        drawer.addView(mingleButton);
        mingleLabelTv = new TextView(this);
        mingleLabelTv.setVisibility(View.GONE);
        drawer.addView(mingleLabelTv);
        Button discoverButton = new Button(this);
        discoverButton.setText(R.string.search_streams);
        discoverButton.setOnClickListener(v -> presenter().onDiscoverClicked());
        drawer.addView(discoverButton);
        liveSupportButton = new Button(this);
        liveSupportButton.setText(R.string.customer_support_title);
        liveSupportButton.setVisibility(View.GONE);
        liveSupportButton.setOnClickListener(v -> presenter().onLiveSupportClick());
        drawer.addView(liveSupportButton);
        DrawerLayout.LayoutParams drawerParams = new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // START gravity marks this child as the drawer; openDrawer, closeDrawer and isDrawerOpen
        // all find it by GravityCompat.START.
        drawerParams.gravity = GravityCompat.START;
        drawerLayout.addView(drawer, drawerParams);
        // Only the opening is reported; closing the drawer sends nothing.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                presenter().onDrawerOpened();
            }
        });

        ((ViewGroup) findViewById(R.id.content_container)).addView(drawerLayout);
    }

    /**
     * Returns a new params object on each call, so no two views share one.
     */
    private FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * The story button of the people search, with the parts StoryBadgeViewController looks up.
     */
    private View buildStoryBadge() {
        LinearLayout badge = new LinearLayout(this);
        ImageView titleImage = new ImageView(this);
        titleImage.setId(R.id.story_badge_title_image);
        badge.addView(titleImage);
        ImageView badgeImage = new ImageView(this);
        badgeImage.setId(R.id.story_badge_badge_image);
        badge.addView(badgeImage);
        TextView description = new TextView(this);
        description.setId(R.id.story_badge_description_text);
        badge.addView(description);
        return badge;
    }

    @NonNull
    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<SearchView>> getPresenterClass() {
        return Holder.class;
    }

    /**
     * Any other request code or result is ignored. If the parameters screen finishes without
     * RESULT_OK, nothing is committed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_PARAMS && resultCode == RESULT_OK) {
            presenter().onSearchParamsCommitted();
        }
    }

    /**
     * While the drawer is open, the first back press only closes it.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The adapter callback and the state callback are Kotlin functions, so each Java lambda
     * returns Unit.INSTANCE. The adapter callback attaches the adapter to peopleList, and the
     * state callback ignores the state.
     */
    @NonNull
    @Override
    public SearchPeopleView getSearchPeopleView() {
        if (searchPeopleView == null) {
            searchPeopleView = new SearchPeopleViewController(
                    adapter -> {
                        peopleList.setAdapter(adapter);
                        return Unit.INSTANCE;
                    },
                    retryButton,
                    getResources(),
                    imageLoader,
                    state -> Unit.INSTANCE,
                    navigator(),
                    new StoryBadgeViewController(storyBadge, imageLoader),
                    mediaView);
            // Registered once, because the null check keeps later calls from building a second
            // controller.
            registerMicroView(searchPeopleView);
        }
        return searchPeopleView;
    }

    /**
     * Built lazily once like the people controller. The streams list and its empty-state views are
     * passed in.
     */
    @NonNull
    @Override
    public SearchStreamsView getSearchStreamsView() {
        if (searchStreamsView == null) {
            searchStreamsView = new SearchStreamsViewController(this,
                    adapter -> {
                        streamsList.setAdapter(adapter);
                        return Unit.INSTANCE;
                    },
                    imageLoader, noStreamsNotification, startStreamingButton, streamsList);
            registerMicroView(searchStreamsView);
        }
        return searchStreamsView;
    }

    @Override
    public MediaView getMediaView() {
        return mediaView;
    }

    /**
     * Builds and registers a new indicator on every call, unlike the cached people and streams
     * controllers.
     */
    @NonNull
    @Override
    public MoodIndicatorView getMoodIndicatorView() {
        ButtonMoodIndicatorView moodIndicatorView = new ButtonMoodIndicatorView(moodButton);
        registerMicroView(moodIndicatorView);
        return moodIndicatorView;
    }

    /**
     * A new inbox mark is built and registered on every call.
     */
    @NonNull
    @Override
    public InboxNotificationView getFreshLettersView() {
        InboxMarkView inboxMarkView = new InboxMarkView();
        registerMicroView(inboxMarkView);
        return inboxMarkView;
    }

    @Override
    public MediaPresenterComponent getMediaPresenterComponent(@NonNull String feedItemId) {
        return presenter().getMediaPresenterComponent(feedItemId);
    }

    /**
     * The people list shows for the people search, the streams list for the live streams.
     */
    @Override
    public void showSearchData(@NonNull Observable<SearchDataPresenter<?>> searchDataPresenterObservable) {
        // The getter calls inside the handler make sure both controllers exist before setVisible.
        // For example, a SearchPeoplePresenter shows the people list and hides the streams
        // controller. Any other presenter type removes the people list (GONE) and shows the
        // streams controller.
        unsubscription().add(searchDataPresenterObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchDataPresenter -> {
                    boolean people = searchDataPresenter instanceof SearchPeoplePresenter;
                    peopleList.setVisibility(people ? View.VISIBLE : View.GONE);
                    getSearchPeopleView();
                    searchPeopleView.setVisible(people);
                    getSearchStreamsView();
                    searchStreamsView.setVisible(!people);
                }, e -> Log.e(TAG, ".showSearchData", e)));
    }

    @Override
    public void toggleDrawer() {
        // Opens the drawer when it is closed and closes it when it is open.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void goPickMood(@NonNull MoodViewModel mood) {
        navigator().openPickMoodDialog(mood);
    }

    @Override
    public void goSearchForm() {
        navigator().openSearchParams(REQUEST_SEARCH_PARAMS);
    }

    @Override
    public void goDiscover() {
        // Switches to the streams type on this same screen instead of opening a new one.
        presenter().onSearchTypeChange(SearchType.STREAMS);
    }

    @Override
    public void goLiveSupport() {
        // The dialog is shown under the tag "live_support" in the support fragment manager.
        LiveSupportDialogFragment.Factory.createInstance().show(getSupportFragmentManager(), "live_support");
    }

    @Override
    public void setUserNameAndAge(@NonNull String userName, @Nullable Integer age) {
        // Age 30 gives "<name>, 30"; a null age leaves only the name.
        nameAgeTv.setText(age != null ? userName + ", " + age : userName);
    }

    @Override
    public void setUserThumbnailIv(@NonNull ParametrizedResource userImageResource) {
        // Loads the image as a circle; the binding subscription goes to unsubscription().
        new ImageViewBinderHelper().defaultBinder(thumbnailIv, imageLoader, unsubscription())
                .asCircle(true)
                .build()
                .bind(userImageResource, new ImageViewBinder.NoCallback());
    }

    @Override
    public void showMyProfileNotification(boolean mustShow) {
        profileNotificationTv.setVisibility(mustShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentType(PaymentType creditType, @NonNull CharSequence text) {
        paymentButton.setText(text);
        // The text is set even when TYPE_EMPTY hides the button.
        paymentButton.setVisibility(creditType == PaymentType.TYPE_EMPTY ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSelectorsCounters(@NonNull Observable<kotlin.Pair<Integer, Integer>> countersObservable) {
        unsubscription().add(countersObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counters -> {
                    // Converts the Kotlin pair into the android.util.Pair read by showSelector,
                    // then rebuilds the bar.
                    selectorCounters = new Pair<>(counters.getFirst(), counters.getSecond());
                    showSelector();
                }, e -> Log.e(TAG, ".setSelectorsCounters", e)));
    }

    @Override
    public void setSelectedSearchTypeIndex(@NonNull Observable<Integer> selectedSearchTypeIndexObservable) {
        unsubscription().add(selectedSearchTypeIndexObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(index -> {
                    // Stores the index for showSelector, which disables the matching tab.
                    selectedSearchTypeIndex = index;
                    showSelector();
                }, e -> Log.e(TAG, ".setSelectedSearchTypeIndex", e)));
    }

    @Override
    public void setSearchTypeIndexChangesObserver(@NonNull Action1<Integer> currentSearchTypeIndexChangesObserver) {
        // Replaces any earlier observer; only the latest one gets tab clicks.
        searchTypeIndexChangesObserver = currentSearchTypeIndexChangesObserver;
    }

    @Override
    public void showSearchTypesSelector(@NonNull Observable<List<String>> selectorLabelsObservable) {
        unsubscription().add(selectorLabelsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(labels -> {
                    selectorLabels.clear();
                    selectorLabels.addAll(labels);
                    showSelector();
                }, e -> Log.e(TAG, ".showSearchTypesSelector", e)));
    }

    /**
     * One tab a search type; the selected one is disabled, a counter follows its label.
     */
    private void showSelector() {
        // The bar is emptied and rebuilt on every call, and it is hidden unless there are at least
        // two labels. For example, labels [People, Streams], counters (12, 3) and selected index 0
        // give a disabled "People 12" tab and an enabled "Streams 3" tab. Tapping "Streams 3"
        // sends 1 to the observer.
        selectorBar.removeAllViews();
        selectorBar.setVisibility(selectorLabels.size() > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < selectorLabels.size(); i++) {
            // Effectively final copy of the loop index, captured by the click lambda.
            final int index = i;
            Integer counter = null;
            if (selectorCounters != null) {
                counter = i == 0 ? selectorCounters.first : selectorCounters.second;
            }
            Button tab = new Button(this);
            tab.setText(counter != null ? selectorLabels.get(i) + " " + counter : selectorLabels.get(i));
            tab.setEnabled(i != selectedSearchTypeIndex);
            tab.setOnClickListener(v -> {
                if (searchTypeIndexChangesObserver != null) {
                    searchTypeIndexChangesObserver.call(index);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the bar.
            selectorBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void setMingleSearchingLabel(boolean searching) {
        // The tip text is set on every call, even when the label is then hidden.
        mingleLabelTv.setText(R.string.mingle_search_in_background_tip);
        mingleLabelTv.setVisibility(searching ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMingleWaitingLabel(long finishTimeMillis) {
        // The label is computed once per call and does not count down by itself. A finish time
        // 90,500 ms ahead gives 90 s after integer division, which formatElapsedTime shows as
        // "01:30". -1 or a time already past hides the label.
        long left = finishTimeMillis - System.currentTimeMillis();
        if (finishTimeMillis == -1 || left <= 0) {
            mingleLabelTv.setVisibility(View.GONE);
        } else {
            mingleLabelTv.setText(getString(R.string.mingle_waiting_message,
                    android.text.format.DateUtils.formatElapsedTime(left / 1000)));
            mingleLabelTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setMingleMenuVisible(@NonNull Observable<Boolean> visible) {
        // The mingle button follows each emitted value, shown for true and removed (GONE) for
        // false.
        unsubscription().add(visible
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> mingleButton.setVisibility(show ? View.VISIBLE : View.GONE),
                        e -> Log.e(TAG, ".setMingleMenuVisible", e)));
    }

    @Override
    public void setLiveSupportEnabled(boolean enabled) {
        // The support button stays hidden until the presenter enables it.
        liveSupportButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goChat(@NonNull String chatId) {
        navigator().chat(chatId);
    }

    @Override
    public void goChats() {
        navigator().chats();
    }

    @Override
    public void goInvitations() {
        navigator().invitations();
    }

    /**
     * The unread letters count next to the drawer's inbox entry.
     */
    private class InboxMarkView extends BaseMicroView implements InboxNotificationView {
        @Override
        public void showUnreadLetters(@NonNull Observable<Integer> countObservable) {
            addViewSubscription(countObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(count -> inboxTv.setText(count > 0
                                    ? getString(R.string.action_inbox) + " " + count : getString(R.string.action_inbox)),
                            e -> Log.e(TAG, ".showUnreadLetters", e)));
        }
    }
}
