/*
 * Turns the flat list of sticker ids from the API into groups keyed by the name extracted from
 * each id. The ids are flattened and collected into an insertion-ordered map, and each map entry
 * then becomes a StickerGroup whose preview is its first sticker. All the groups are emitted
 * together as one list.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.stickers.StickersService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StickersServiceImpl implements StickersService {

    @NonNull
    private final StickersApiService stickersApiService;

    @NonNull
    private final StickerGroupNameExtractor groupNameExtractor;

    @Inject
    public StickersServiceImpl(@NonNull StickersApiService stickersApiService,
                               @NonNull StickerGroupNameExtractor groupNameExtractor) {
        this.stickersApiService = stickersApiService;
        this.groupNameExtractor = groupNameExtractor;
    }

    @NonNull
    @Override
    public Observable<List<StickerGroup>> getStickers() {
        // The LinkedHashMap keeps groups in order of first appearance; for example, ids ab-1,
        // cd-1, ab-2 give group "ab" holding ab-1 and ab-2, followed by group "cd".
        return stickersApiService.getStickers().concatMap(Observable::from)
                .collect(LinkedHashMap<String, List<String>>::new,
                        (groups, stickerId) -> {
                            // A null name from the extractor becomes a map key of its own, since
                            // LinkedHashMap accepts null keys.
                            final String groupName = groupNameExtractor.extractGroupName(stickerId);
                            List<String> ids = groups.get(groupName);
                            if (ids == null) {
                                ids = new ArrayList<>();
                                groups.put(groupName, ids);
                            }
                            // A group's list is created only when its first id arrives, so no
                            // group is empty and the later stickers.get(0) always finds an
                            // element.
                            ids.add(stickerId);
                        })
                .concatMap(groups -> Observable.from(groups.entrySet()))
                .concatMap(pair -> Observable.from(pair.getValue()).map(Sticker::new).toList()
                        .map(stickers -> new StickerGroup(pair.getKey(), stickers.get(0), stickers)))
                .toList();
    }
}
