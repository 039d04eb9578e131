/*
 * Walks a collection of gallery cards and, through the card visitor, takes the current-resource
 * Single of whichever photo or video presenter a card renders to, then passes the emitted resource
 * to the image fetcher. Each fetch subscribes on its own and waits at most three seconds. A
 * timeout or error becomes a logged null result, and nothing is fetched for it.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.util.images.load.ImageFetcher;
import com.vallelix.util.Log;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import rx.Single;

public class GalleryCardAdapterFetcher {
    private static final String TAG = "GalleryCardAdapterFetcher";
    @NonNull private final ImageFetcher imageFetcher;

    public GalleryCardAdapterFetcher(@NonNull ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    /**
     * The cards collection must be non-null because size() is read before the loop; an empty
     * collection only logs zero.
     */
    public void fetchCards(Collection<GalleryCard> cards) {
        Log.d(TAG, ".fetchCards: " + cards.size());
        for (GalleryCard card : cards) {
            card.render(new GalleryCard.Visitor() {
                @Override
                public void visitVideoCard(@NonNull VideoMicroPresenter video) {
                    Single<ParametrizedResource> singleToFetch = video.observeCurrentResource();
                    fetch(singleToFetch);
                }

                @Override
                public void visitPhotoCard(@NonNull ImageMicroPresenter photo) {
                    Single<ParametrizedResource> singleToFetch = photo.observeCurrentResource();
                    fetch(singleToFetch);
                }
            });
        }
    }

    /**
     * The Subscription returned by subscribe is not kept, so this fetch cannot be cancelled from
     * here.
     */
    private void fetch(@NonNull Single<ParametrizedResource> singleToFetch) {
        Log.d(TAG, ".fetch: " + singleToFetch);
        // A slow or failing resource yields null instead of an error
        singleToFetch.timeout(3, TimeUnit.SECONDS)
                .onErrorResumeNext(Single.just(null))
                .subscribe(
                        res -> {
                            // Null here means the fallback fired or the source emitted null; only
                            // real resources reach the image fetcher.
                            if (res != null) {
                                imageFetcher.fetch(res);
                            } else {
                                Log.e(TAG, ".fetch res == null");
                            }
                        },
                        e -> Log.e(TAG, ".visitPhotoCard", e)
                );
    }
}
