/*
 * Drives one capture or pick of a photo or video for a given destination. initState reads the
 * media type bit, destination and optional maximum video length from the arguments, and initData
 * reserves the next photo or video file URI. bindView asks for storage and camera permissions and
 * only then tells the view to capture or pick into that file. onMediaTaken corrects photo
 * orientation, converts the URI to a media source, does per-type gallery or thumbnail work, and
 * reports a TypedMediaSource to the listener. A denial or a failure reports one with a null source
 * instead.
 */
package com.lorronix.np.ui.media;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.MediaUriSource;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.photo.UriTransformer;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.Duration;

import rx.Observable;
import rx.functions.Action0;

class SelectMediaSourcePresenter extends BaseAndroidPresenter<SelectMediaSourceView> {
    private static final String TAG = "SelectMediaSourcePres";
    private static final String ARG_MEDIA_TYPE = "ARG_MEDIA_TYPE";
    private static final String ARG_MAX_VIDEO_DURATION = "ARG_MAX_VIDEO_DURATION";
    private static final String ARG_DESTINATION = "ARG_DESTINATION";
    @NonNull
    private final MediaPresenterComponentProvider provider;
    @Inject
    UriTransformer uriTransformer;
    @Inject
    MediaFileMaker mediaFileMaker;
    @Inject
    SelectMediaSourceListener selectMediaSourceListener;
    @Inject
    ImageRotator imageRotator;
    @Inject
    Provider<RequestPermissionOperation> requestPermissionOperationProvider;
    /**
     * A single bit value from the arguments, such as 2, 4, 8 or 16, or 6 for camera photo and
     * video together; it is 0 when the arguments lack it.
     */
    private int type;
    @Nullable
    private Duration maxVideoDuration;
    @Nullable
    private String destination;
    /**
     * Reserved in initData; it becomes the capture target handed to the view and the fallback in
     * onMediaTaken when no URI comes back.
     */
    @NonNull
    private Uri fileUri;
    @Inject
    MediaSourceConverter mediaSourceConverter;
    @Inject
    MediaScannerHelper mediaScannerHelper;
    @Inject
    VideoThumbnailResolver videoThumbnailResolver;

    SelectMediaSourcePresenter(@NonNull MediaPresenterComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    protected void inject() {
        // The component is looked up by destination, which stays null until initState has read it
        // from the arguments.
        provider.getMediaPresenterComponent(destination).inject(this);
    }

    /**
     * @param type   see {@link BitMasksUtils}.
     * @param maxVideoDuration maximum duration of selected video.
     * @return bundle that can be used as args.
     */
    static Bundle makeArgs(int type, @NonNull String destination, @Nullable Duration maxVideoDuration) {
        Bundle args = new Bundle();
        args.putInt(ARG_MEDIA_TYPE, type);
        args.putString(ARG_DESTINATION, destination);
        if (maxVideoDuration != null) {
            args.putLong(ARG_MAX_VIDEO_DURATION, maxVideoDuration.getMillis());
        }
        return args;
    }

    @Override
    public void initState(@Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.initState(args, savedInstanceState);

        if (args != null) {
            //noinspection ResourceType
            type = args.getInt(ARG_MEDIA_TYPE);
            destination = args.getString(ARG_DESTINATION);
            if (args.containsKey(ARG_MAX_VIDEO_DURATION)) {
                // A missing, zero or negative value leaves maxVideoDuration null, so the view then
                // receives no duration.
                long durationMillis = args.getLong(ARG_MAX_VIDEO_DURATION, -1);
                if (durationMillis > 0) {
                    maxVideoDuration = Duration.millis(durationMillis);
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        // photo types: taken (2) or picked from the gallery (8)
        if ((type & 0xa) > 0) {
            fileUri = mediaFileMaker.getNextPhotoUri();
        } else {
            fileUri = mediaFileMaker.getNextVideoUri();
        }
    }

    @Override
    public void bindView(@NonNull final SelectMediaSourceView view) {
        super.bindView(view);
        // The view gets the content form of the URI, while fileUri keeps its original form for the
        // fallback in onMediaTaken.
        final Uri contentUri = uriTransformer.toContentUri(fileUri);
        runOnlyWithGrantedPermission(() -> runIfView(view1 -> view1.takeFromPlace(type, contentUri, maxVideoDuration)));
    }

    private void runOnlyWithGrantedPermission(@NonNull final Action0 action) {
        // Every one of the three permissions must be granted before the action runs; the
        // subscription is added to unsubscription() so it is released with the presenter's other
        // subscriptions.
        unsubscription().add(requestPermissionOperationProvider.get()
                .request(
                        Permission.READ_STORAGE,
                        Permission.WRITE_STORAGE,
                        Permission.CAMERA
                )
                .subscribe(
                        result -> {
                            switch (result) {
                                case ALL_GRANTED:
                                    action.call();
                                    break;
                                // A plain denial ends the flow with a canceled result and shows
                                // nothing.
                                case SOME_DENIED:
                                    runIfView(view -> onCanceled());
                                    break;
                                case SOME_DENIED_EXPLANATION_NEEDED:
                                    runIfView(view -> {
                                        view.showCantAccessPhotos();
                                        onCanceled();
                                    });
                                    break;
                            }
                        },
                        e -> Log.e(TAG, ".runOnlyWithGrantedPermission", e)
                )
        );
    }

    void onMediaTaken(@Nullable Uri fileUri) {
        // After this call the listener always gets onMediaSourceSelected, with a source on success
        // or with a canceled result from the error branch.
        selectMediaSourceListener.onStartProgress();

        // A null argument falls back to the reserved file; this pre-rotation uri is also what the
        // type 8 branch stores as the thumbnail.
        final Uri uri = fileUri == null ? this.fileUri : fileUri;
        unsubscription().add(
                Observable.just(uri)
                        .map(uri1 -> {
                            // photos, taken or picked, get their orientation corrected
                            if ((type & 0xa) > 0) {
                                uri1 = imageRotator.correctImageOrientation(uri1);
                            }
                            return uri1;
                        })
                        .map(uri1 -> mediaSourceConverter.convert(uri1))
                        .subscribe(
                                mediaSource -> {
                                    // Dispatch uses exact values, so a combined type such as 6
                                    // matches no branch and the source is reported without gallery
                                    // or thumbnail work.
                                    if (type == 4) {
                                        addVideoToGallery(mediaSource);
                                    } else if (type == 2) {
                                        addPhotoToGallery(mediaSource);
                                    } else if (type == 16) {
                                        makeThumbnailUri(mediaSource);
                                    } else if (type == 8) {
                                        mediaSource.updateThumbnail(uri.toString());
                                    }
                                    // The result is reported as soon as the work above has been
                                    // started, so a thumbnail set by those subscriptions may reach
                                    // the same mediaSource object later.
                                    selectMediaSourceListener.onMediaSourceSelected(
                                            new TypedMediaSource(type, mediaSource)
                                    );
                                },
                                e -> {
                                    // A failure in rotation or conversion reports a canceled
                                    // result, so the caller is not left waiting.
                                    Log.e(TAG, null, e);
                                    onCanceled();
                                }
                        )
        );
    }

    /**
     * The thumbnail is resolved at once, while the Observable is built, and is then written back
     * onto the source.
     */
    private void makeThumbnailUri(@NonNull final MediaUriSource mediaSource) {
        unsubscription().add(
                Observable.just(videoThumbnailResolver.getThumbnail(mediaSource.getUri()))
                        .subscribe(
                                mediaSource::updateThumbnail,
                                e -> Log.e(TAG, null, e)
                        )
        );
    }

    /**
     * Only the side effect of registering the file matters here, so emitted values are dropped and
     * errors are only logged.
     */
    private void addPhotoToGallery(final MediaUriSource mediaSource) {
        unsubscription().add(
                mediaScannerHelper.addFileToGallery(mediaSource.getUri())
                        .subscribe(ignored -> {

                                }, e -> Log.e(TAG, ".addPhotoToGallery", e)
                        )
        );
    }

    /**
     * The scanner emits a URI, its thumbnail is resolved, and that thumbnail is written onto the
     * source.
     */
    private void addVideoToGallery(@NonNull final MediaUriSource mediaSource) {
        unsubscription().add(
                mediaScannerHelper.addFileToGallery(mediaSource.getUri())
                        .map(uri -> videoThumbnailResolver.getThumbnail(uri))
                        .subscribe(
                                mediaSource::updateThumbnail,
                                e -> Log.e(TAG, "addVideoToGallery", e)
                        )
        );
    }

    /**
     * A null source marks the result as canceled for TypedMediaSource.isCanceled; the type is
     * still passed through.
     */
    void onCanceled() {
        selectMediaSourceListener.onMediaSourceSelected(new TypedMediaSource(type, null));
    }

    /**
     * True only for 2 and 4; the combined value 6 gives false.
     */
    private boolean isCameraMedia(int type) {
        return type == 2 || type == 4;
    }
}
