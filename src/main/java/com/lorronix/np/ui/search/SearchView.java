/*
 * Declares what the search screen must offer its presenter: accessors for its sub-views,
 * navigation commands, and setters for the owner's name, age, thumbnail and payment type and for
 * the search-type selector. Several setters take an rx Observable instead of a plain value, so the
 * view is handed a stream rather than a single value.
 */
package com.lorronix.np.ui.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.mingle.start.MingleStartView;
import com.lorronix.np.ui.moods.MoodIndicatorView;
import com.lorronix.np.ui.moods.MoodViewModel;
import com.lorronix.np.ui.search.inbox.InboxNotificationView;
import com.lorronix.np.ui.search.livestreams.SearchStreamsView;
import com.lorronix.np.ui.search.people.SearchPeopleView;
import com.lorronix.np.ui.toolbar.InvitationsNavigableView;

import java.util.List;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Action1;

public interface SearchView extends InvitationsNavigableView, MingleStartView {

	@NonNull
	SearchPeopleView getSearchPeopleView();

	@NonNull
	SearchStreamsView getSearchStreamsView();

	MediaView getMediaView();

	@NonNull
	MoodIndicatorView getMoodIndicatorView();

	@NonNull
	InboxNotificationView getFreshLettersView();

	MediaPresenterComponent getMediaPresenterComponent(@NonNull String feedItemId);

	/**
	 * Takes a stream of presenters of any data type, the same SearchDataPresenter<?> type that the
	 * function injected into SearchPresenter returns.
	 */
	void showSearchData(@NonNull Observable<SearchDataPresenter<?>> searchDataPresenterObservable);

	void toggleDrawer();
	void goPickMood(@NonNull MoodViewModel mood);
	void goSearchForm();
	void goDiscover();
	void goLiveSupport();

	/**
	 * The age may be null while the user name may not.
	 */
	void setUserNameAndAge(@NonNull String userName, @Nullable Integer age);
	void setUserThumbnailIv(@NonNull ParametrizedResource userImageResource);
	void showMyProfileNotification(boolean mustShow);

	void setPaymentType(PaymentType creditType, @NonNull CharSequence text);

	/**
	 * Each emission carries a pair of Integer counters, and both values of the pair are boxed and
	 * may change with every emission.
	 */
	void setSelectorsCounters(@NonNull Observable<Pair<Integer, Integer>> countersObservable);

	void setSelectedSearchTypeIndex(@NonNull Observable<Integer> selectedSearchTypeIndexObservable);

	/** Observer notified when the selected search type index changes */
	void setSearchTypeIndexChangesObserver(@NonNull Action1<Integer> currentSearchTypeIndexChangesObserver);

	void showSearchTypesSelector(@NonNull Observable<List<String>> selectorLabelsObservable);

	void setMingleSearchingLabel(boolean searching);

	void setMingleMenuVisible(@NonNull Observable<Boolean> visible);

	void setLiveSupportEnabled(boolean enabled);
}
