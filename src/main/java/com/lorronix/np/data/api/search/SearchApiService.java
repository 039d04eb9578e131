/*
 * Search contract that emits matching users one at a time rather than as a list; the promo variant
 * also needs a target user ID.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.search.json.UserSearchResultJson;

import rx.Observable;

public interface SearchApiService {

    Observable<UserSearchResultJson> searchUsers(@NonNull SearchFilter filter);

    Observable<UserSearchResultJson> promoSearchUsers(@NonNull String userId, @NonNull SearchFilter filter);

}
