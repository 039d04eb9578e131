/*
 * Keeps smile images on disk in step with the smiles dictionary and serves them as bitmaps. init
 * must run first: it sets the asset manager, opens the "smiles" storage folder and subscribes so
 * that each answer for that dictionary triggers update, which deletes unlisted files and downloads
 * missing ones. Each finished download is published by name, and every SmileImageStorage turns
 * that into a fresh list for its observers. Reads fall back to copying a bundled asset when a file
 * is not yet stored.
 */
package com.lorronix.np.data.api.smiles;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SmilesManager implements ImageService<Smile> {

    private static final String TAG                 = "SmilesManager";
    private static final String SMILES_STORAGE_NAME = "smiles";
    /**
     * The smile name replaces the placeholder, so "wink" opens smiles/wink.png from the assets.
     */
    private static final String ASSETS_SMILE_PATH = "smiles/{smile-name}.png";

    /**
     * Set only by init, and SmileImageStorage.get needs it, so that read must not run before init.
     */
    @NonNull
    private AssetManager assetManager;

    @NonNull
    private final com.lorronix.np.data.api.images.ImageDownloader smileysDownloader;
    /**
     * Carries the name of each smile saved after a download; asset copies made by get are not
     * published here.
     */
    @NonNull
    private final PublishSubject<String> onSmileDownloaded = PublishSubject.create();
    @NonNull
    private final Context context;
    @NonNull
    private final CashedFileStorage storage;
    @NonNull
    private final DictionariesManager dictionariesManager;

    public SmilesManager(@NonNull Context context,
                         @NonNull CashedFileStorage storage,
                         @NonNull DictionariesManager dictionariesManager,
                         @NonNull com.lorronix.np.data.api.images.ImageDownloader smileysDownloader) {
        this.context = context;
        this.storage = storage;
        this.dictionariesManager = dictionariesManager;
        this.smileysDownloader = smileysDownloader;
    }

    @Override
    public void init() throws IllegalAccessException {
        assetManager = context.getAssets();
        // Storage comes first so that an update triggered by the subscription below already has
        // its folder; if it throws, no subscription is made.
        storage.init(SMILES_STORAGE_NAME);
        // Updated once the smiles dictionary (named as the storage) has answered.
        dictionariesManager.getAnswered().filter(SMILES_STORAGE_NAME::equals).subscribe(name -> update());
    }

    /**
     * Reads the dictionary on every call, so each caller gets a new list of its current contents.
     */
    private List<Smile> actualSmiles() {
        return smileysFromDictionary(dictionariesManager.getSmilesDictionary().getAll());
    }

    @NonNull
    @Override
    public ImageStorage<Smile> getImageStorage() {
        // Each call gives a new storage with its own subject and its own subscription to download
        // events.
        return new SmileImageStorage();
    }

    @Override
    public void update() {
        List<Smile> actualSmiles = actualSmiles();
        // Any file whose name has left the dictionary is deleted; names still listed keep their
        // files even if their URL changed.
        storage.clearIrrelevantFiles(actualSmilesNames(actualSmiles));
        downloadMissingSmiles(actualSmiles);
    }

    @NonNull
    private List<Smile> smileysFromDictionary(@NonNull Map<String, String> dictionary) {

        List<Smile> smileList = new ArrayList<>();

        Set<String> smileNames = dictionary.keySet();

        // One Smile per dictionary key, with that key's value as its URL; order follows the map's
        // key set.
        for (String name : smileNames) {
            String url = dictionary.get(name);
            smileList.add(new Smile(name, url));
        }

        return smileList;
    }

    @NonNull
    private List<String> actualSmilesNames(@NonNull List<Smile> smileList) {

        List<String> smilesNames = new ArrayList<>();

        for (Smile smile : smileList) {
            smilesNames.add(smile.name());
        }

        return smilesNames;
    }

    private void downloadMissingSmiles(@NonNull List<Smile> smileList) {

        List<String> missedSmileNames = storage.getMissingFilesNames(actualSmilesNames(smileList));
        Map<String, Smile> smileNamesMap = new HashMap<>();

        for (Smile smile : smileList) {
            smileNamesMap.put(smile.name(), smile);
        }

        for (String smileName : missedSmileNames) {

            // One subscription per missing smile; failures are only logged, so a failed smile
            // stays missing until the next update.
            smileysDownloader
                    .download(smileNamesMap.get(smileName))
                    .subscribe(new Subscriber<InputStream>() {
                        @Override
                        public void onCompleted() {
                            Log.d(TAG, ".onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, ".onError", e);
                        }

                        @Override
                        public void onNext(InputStream is) {
                            // A null stream is skipped; a save error is logged and the name is not
                            // published.
                            if (is != null) {
                                try {
                                    storage.save(smileName, is);
                                    onSmileDownloaded.onNext(smileName);
                                } catch (IOException ex) {
                                    Log.e(TAG, ".onNext", ex);
                                }
                            }
                        }
                    });
        }
    }

    private class SmileImageStorage implements ImageStorage<Smile> {

        @Nullable
        @Override
        public Bitmap get(@NonNull Smile smile) {

            String key = smile.name();

            Bitmap bitmap = storage.get(key);

            if (bitmap == null) {
                // not cached yet: copy the bundled asset into the storage
                try {
                    // If the asset is absent or the storage rejects the name, the IOException is
                    // logged and null is returned.
                    InputStream isAssetFile = assetManager.open(ASSETS_SMILE_PATH.replace("{smile-name}",key));
                    storage.save(key, isAssetFile);
                    bitmap = storage.get(key);
                } catch (IOException e) {
                    Log.e(TAG, ".get", e);
                }
            }
            return bitmap;
        }

        @NonNull
        @Override
        public List<Smile> getAll() {
            // Reads the dictionary, not the folder, so smiles are listed even before their files
            // exist.
            return actualSmiles();
        }

        @NonNull
        @Override
        public Observable<List<Smile>> observeAll() {
            // A BehaviorSubject, so each new subscriber first gets the latest list. The storage may
            // be made before the dictionary's first answer (an empty list), so it is read again.
            smilesSubj.onNext(actualSmiles());
            return smilesSubj;
        }

        @NonNull
        @Override
        public Observable<String> onImageUpdated() {
            return onSmileDownloaded;
        }

        /**
         * Seeded with the list at construction, so a subscriber gets a list straight away.
         */
        @NonNull
        BehaviorSubject<List<Smile>> smilesSubj = BehaviorSubject.create(actualSmiles());

        SmileImageStorage() {

            // Runs after the field initializers, so smilesSubj already exists; every downloaded
            // smile republishes the whole list to this storage's observers.
            onSmileDownloaded.subscribe(
                    name -> smilesSubj.onNext(actualSmiles()),
                    e -> Log.e(TAG, ".SmileImageStorage", e));
        }
    }
}
