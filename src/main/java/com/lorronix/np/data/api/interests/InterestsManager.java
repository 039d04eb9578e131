/*
 * Keeps two local image files for each interest in the dictionary: the active image as downloaded
 * and an inactive image derived from it. update() works out the file names every dictionary entry
 * needs, deletes other stored files, and downloads the missing active images. Each download saves
 * both files and then emits the active file name on onImageDownloaded. The view returned by
 * getImageStorage listens to that subject and republishes the interest list. init() must run
 * before update() or getImageStorage(), because the subject is only created there.
 */
package com.lorronix.np.data.api.interests;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.images.BaseImageManager;
import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.data.util.graphics.BitmapUtils;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageStorage;
import com.vallelix.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class InterestsManager extends BaseImageManager<InterestsItem> {

    private static final String TAG = "InterestsManager";

    private static final String INTERESTS_STORAGE_NAME = "interests";

    /**
     * Assigned only in init(); each download whose two files are both saved emits its active file
     * name here.
     */
    @NonNull
    private PublishSubject<String> onImageDownloaded;

    /**
     * Passed to BitmapUtils.saturate as the target color when inactive images are derived.
     */
    private static final int EXPECTED_BASE_COLOR_AFTER_SATURATION = 0xFFEEEEEE;

    public InterestsManager(@NonNull CashedFileStorage storage,
            @NonNull DictionariesManager dictionariesManager,
            @NonNull ImageDownloader<InterestsItem> imageDownloader) {

        super(storage, dictionariesManager, imageDownloader);
    }

    @Override
    public void init() throws IllegalAccessException {
        onImageDownloaded = PublishSubject.create();
        super.init();
    }

    /**
     * Returns actual list of interests.
     * This interests List corresponds Dictionary items.
     */
    private List<InterestsItem> actualInterestsDetails() {
        // Read fresh from the dictionary on every call, so the result follows dictionary changes
        // with no caching.
        return interestsFromDictionary(dictionariesManager().getInterestsDictionary().getAll());
    }

    @NonNull
    private List<InterestsItem> interestsFromDictionary(@NonNull Map<String, String> interests) {
        List<InterestsItem> items = new ArrayList<>();
        // Each dictionary key yields two items with the same name and value, one with isSelected()
        // false and one with it true. Example: a single entry "music" gives two items and so two
        // file names.
        for (String name : interests.keySet()) {
            items.add(new InterestsItem(name, interests.get(name), false));
            items.add(new InterestsItem(name, interests.get(name), true));
        }
        return items;
    }

    /**Removes locally stored images that are no longer relevant
     * and downloads missing interest images.
     * */
    @Override
    public void update() {
        List<InterestsItem> items = actualInterestsDetails();
        
        //remove old or updated interests
        List<String> requiredFilesNames = new ArrayList<>();
        for (InterestsItem item : items) {
            // Example: "music" contributes "music-active" and "music-inactive". Any stored file
            // not in this list is removed, including the files of interests dropped from the
            // dictionary.
            requiredFilesNames.add(imageLocalName(item.name(), item.isSelected()));
        }
        storage().clearIrrelevantFiles(requiredFilesNames);

        // download missing images
        downloadMissingImages(items);
    }

    @Override
    @NonNull
    public ImageStorage<InterestsItem> getImageStorage() {
        // Each call builds a new view with its own subject and its own subscription to downloads.
        return new InterestsItemImageStorage();
    }

    private void downloadMissingImages(@NonNull List<InterestsItem> interests) {
        Map<String, InterestsItem> interestsLookUp = new HashMap<>();

        List<String> missingInterestsNames = new ArrayList<>();
        for (InterestsItem interestsItem : interests) {
            // Only the active file decides whether to download. An interest whose active file
            // exists but whose inactive file is missing is not fetched again.
            if (interestsItem.isSelected()) {
                String name = imageLocalName(interestsItem.name(), true);
                missingInterestsNames.add(name);
                interestsLookUp.put(name, interestsItem);
            }
        }

        List<String> missingImagesNames = storage().getMissingFilesNames(missingInterestsNames);

        for (String name : missingImagesNames) {
            InterestsItem interestsItem = interestsLookUp.get(name);
            // Each download has its own subscriber, so one failing download is logged without
            // affecting the others.
            imageDownloader().download(interestsItem).subscribe(new Subscriber<InputStream>() {
                @Override
                public void onCompleted() {
                    Log.d(TAG, ".onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, ".onError", e);
                }

                @Override
                public void onNext(InputStream inputStream) {
                    try {
                        String activeImageLocalName = imageLocalName(interestsItem.name(), true);
                        // Both files come from a single download because the inactive image is
                        // derived from the decoded active bitmap. The name is emitted only after
                        // both saves succeed. An IOException from either save is logged and
                        // nothing is emitted.
                        Bitmap activeImage = BitmapFactory.decodeStream(inputStream);
                        storage().save(activeImageLocalName, streamFromBitmap(activeImage));
                        String inactiveImageLocalName = imageLocalName(interestsItem.name(), false);
                        Bitmap inactiveImage = toBinary(activeImage);
                        storage().save(inactiveImageLocalName, streamFromBitmap(inactiveImage));
                        onImageDownloaded.onNext(activeImageLocalName);
                    } catch (IOException e) {
                        Log.e(TAG, ".onNext", e);
                    }
                }
            });
        }
    }

    private InputStream streamFromBitmap(@NonNull Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream);
        byte[] byteArray = stream.toByteArray();
        return new ByteArrayInputStream(byteArray);
    }

    private String imageLocalName(@NonNull String interestsName, boolean active) {
        // Example: ("music", true) gives "music-active"; the cleanup, download and lookup code all
        // depend on this naming.
        return interestsName + "-" + (active ? "active" : "inactive");
    }

    private Bitmap toBinary(@NonNull Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int[] pixels = new int[width * height];
        // The work is done on a mutable ARGB_8888 copy, so the bitmap passed in keeps its pixels.
        Bitmap bmpGrayscale = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        bmpGrayscale.getPixels(pixels, 0, width, 0, 0, width, height);

        //set border color to the color of unselected image border
        int newPixels[] = BitmapUtils.saturate(pixels, EXPECTED_BASE_COLOR_AFTER_SATURATION, pixels[height / 10 * width + width / 2]);
        bmpGrayscale.setPixels(newPixels, 0, width, 0, 0, width, height);
        return bmpGrayscale;
    }

    @Override
    protected String storageName() {
        return INTERESTS_STORAGE_NAME;
    }

    private class InterestsItemImageStorage implements ImageStorage<InterestsItem> {

        /**
         * Seeded with the current list, so a new subscriber receives a value at once.
         */
        @NonNull
        BehaviorSubject<List<InterestsItem>> itemsSubj = BehaviorSubject.create(
                actualInterestsDetails());

        public InterestsItemImageStorage() {
            onImageDownloaded.subscribe(
                    filename -> {
                        // The list is rebuilt from the dictionary after each download; the emitted
                        // file name itself is not used.
                        itemsSubj.onNext(actualInterestsDetails());
                    },
                    error -> Log.e(TAG, ".SmileImageStorage", error)
            );
        }

        @Override
        @Nullable
        public Bitmap get(@NonNull InterestsItem item) {
            // Reads the active or inactive file according to the item's selection state. The
            // result is null when that file is not stored.
            return storage().get(imageLocalName(item.name(), item.isSelected()));
        }

        @Override
        @NonNull
        public List<InterestsItem> getAll() {
            // Recomputed from the dictionary on each call rather than taken from itemsSubj.
            return actualInterestsDetails();
        }

        @Override
        @NonNull
        public Observable<List<InterestsItem>> observeAll() {
            return itemsSubj;
        }

        @Override
        @NonNull
        public Observable<String> onImageUpdated() {
            // Emits the active file name of each image saved after init(), and is shared by every
            // view.
            return onImageDownloaded;
        }
    }
}
