/*
 * Converts a UserSearchResultJson into the domain UserSearchResult and fills gaps the server may
 * leave. A missing name becomes an empty string, missing tags become an empty list for presence
 * mapping, VIP status comes from a tag check, and eye and hair are set only when a description
 * object is present. Presence itself is delegated to the injected PresenceMapper.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.presence.PresenceMapper;
import com.lorronix.np.data.api.search.json.DescriptionJson;
import com.lorronix.np.data.api.search.json.UserSearchResultJson;
import com.lorronix.np.domain.search.UserSearchResult;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchMapper {

    private static final String TAG = SearchMapper.class.getSimpleName();

    @NonNull
    private final PresenceMapper presenceMapper;

    @Inject
    public SearchMapper(@NonNull PresenceMapper presenceMapper) {
        this.presenceMapper = presenceMapper;
    }

    @NonNull
    public UserSearchResult map(@NonNull UserSearchResultJson json) {
        final DescriptionJson descriptionJson = json.description();
        final String name = json.name();
        final List<String> tags = json.tags() != null ? json.tags() : Collections.<String>emptyList();
        final UserSearchResult.Builder builder = new UserSearchResult.Builder()
                .name(name != null ? name : "") // workaround for null name
                .gender(json.gender())
                .id(json.id())
                .thumbnail(json.thumbnail())
                .birthday(json.birthday())
                .photos(json.photos())
                .vip(mapVip(json))
                .presence(presenceMapper.map(json.devices(), json.status(), tags))
                .rank(json.getRank());
        // Without a description, eye and hair keep whatever defaults UserSearchResult.Builder
        // uses.
        if (descriptionJson != null) {
            builder.eye(descriptionJson.eye())
                    .hair(descriptionJson.hair());
        }
        return builder.build();
    }

    private boolean mapVip(@NonNull UserSearchResultJson json) {
        final List<String> tags = json.tags();
        if (tags != null) {
            // Only this exact tag string marks VIP: tags ["credits.accounts.vip"] give true, while
            // [] or null give false.
            return tags.contains("credits.accounts.vip");
        } else {
            return false;
        }
    }
}
