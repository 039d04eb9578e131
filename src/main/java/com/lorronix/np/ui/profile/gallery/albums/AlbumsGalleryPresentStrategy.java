/*
 * Groups a user's photos and videos into albums and reports them through a SortCallback. Each
 * photo list and video list runs through an ordered chain of grabbers, in which a grabber claims
 * its matching elements and turns them into albums. The two album lists are merged again whenever
 * either side changes, and the result is ordered by album type.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.Album;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func0;

public class AlbumsGalleryPresentStrategy implements PhotoPresentStrategy {

    private static final String TAG = "AlbumsGPresentStrategy";

    @NonNull
    private final List<Func0<Grabber<ProfileImageMediaData, Album>>> photoGrabbers;
    @NonNull
    private final List<Func0<Grabber<ProfileVideoMediaData, Album>>> videoGrabbers;
    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> resourceRetriever;
    @NonNull
    private final ImageResourceRetriever<ProfileVideoMediaData> videoResourceRetriever;

    /* package */ AlbumsGalleryPresentStrategy(@NonNull List<Func0<Grabber<ProfileImageMediaData, Album>>> photoGrabbers,
                                               @NonNull List<Func0<Grabber<ProfileVideoMediaData, Album>>> videoGrabbers,
                                               @NonNull ImageResourceRetriever<ProfileImageMediaData> resourceRetriever,
                                               @NonNull ImageResourceRetriever<ProfileVideoMediaData> videoResourceRetriever) {
        this.photoGrabbers = photoGrabbers;
        this.videoGrabbers = videoGrabbers;
        this.resourceRetriever = resourceRetriever;
        this.videoResourceRetriever = videoResourceRetriever;
    }


    @NonNull
    @Override
    public Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> photos,
                             @NonNull Observable<List<ProfileVideoMediaData>> videos,
                             @NonNull SortCallback callback) {

        // Nothing is emitted until both streams have produced a list; after that, a new list on
        // either side is merged with the other side's latest albums. distinctUntilChanged skips a
        // list equal to the one before it.
        return Observable.combineLatest(
                photos
                        .distinctUntilChanged()
                        .flatMap(photoList -> filterElements(photoGrabbers, photoList, resourceRetriever)),
                videos
                        .distinctUntilChanged()
                        .flatMap(videoList -> filterElements(videoGrabbers, videoList, videoResourceRetriever)),
                this::mergeAlbumLists)
                .subscribe(callback::onAlbums,
                           e -> {
                               // An error ends the subscription, so later lists are not processed.
                               callback.onError();
                               Log.e(TAG, ".sort", e);
                           });
    }

    @NonNull
    private <T> Observable<List<Album>> filterElements(@NonNull List<Func0<Grabber<T, Album>>> grabbers, @Nullable List<T> elements, @NonNull ImageResourceRetriever<T> resourceRetriever) {
        // Null or empty input still yields one empty album list, which combineLatest needs before
        // it can emit.
        if (elements != null && !elements.isEmpty()) {
            Observable<T> source = Observable.from(elements);
            Observable<Album> target = Observable.empty();
            for (Func0<Grabber<T, Album>> grabberFactory : grabbers) {

                // One fresh grabber per pass serves both the claiming filter and the exclusion
                // filter below.
                final Grabber<T, Album> grabber = grabberFactory.call();

                // Example: photos [a, b, c] with two grabbers, the first matching only a and the
                // second matching b and c. Pass one hands [a] to createCollection, the source
                // becomes [b, c], and pass two hands over [b, c]. A grabber that matches nothing
                // is dropped by the size check, so createCollection never gets an empty list.
                final Observable<Album> grabberAlbums = source
                        .filter(grabber::matches)
                        .toList()
                        .filter(subList -> subList.size() > 0)
                        .flatMap(subList -> grabber.createCollection(subList, resourceRetriever));

                target = target.concatWith(grabberAlbums);

                // elements taken by this grabber are not offered to the following ones
                source = source.filter(element -> !grabber.matches(element));
            }

            return target.toList();
        } else {
            return Observable.just(Collections.emptyList());
        }
    }

    @NonNull
    private List<Album> mergeAlbumLists(List<Album> photoAlbums, List<Album> videoAlbums) {
        final List<Album> result = new ArrayList<>();
        // Videos go first so that, after the stable sort and with concatWith keeping grabber
        // order, they precede photo albums of equal priority.
        result.addAll(videoAlbums);
        result.addAll(photoAlbums);
        // Collections.sort is stable, and the subtraction cannot overflow with priorities between
        // 0 and 100500.
        Collections.sort(result, (album, album2) -> priority(album) - priority(album2));
        return result;
    }

    private int priority(@NonNull Album album) {
        switch (album.getType()) {
            case "video":
                return 0;
            case "travel":
                return 1;
            case "photo":
                return 2;
            case "private":
                return 3;
            default:
                // Unlisted types get a value above all the others and sort last.
                return 100500;
        }
    }
}
