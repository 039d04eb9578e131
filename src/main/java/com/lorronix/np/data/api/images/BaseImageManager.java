/*
 * Shared base for image services whose images follow a dictionary. It holds a cached file storage,
 * the dictionaries manager and a downloader, and subclasses supply the storage name. init opens
 * the storage under that name and then subscribes to the manager's answered dictionary names. Each
 * emission equal to storageName triggers update. The accessors give subclasses the private
 * collaborators.
 */
package com.lorronix.np.data.api.images;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageInfo;
import com.lorronix.np.domain.image.ImageService;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImageManager<T extends ImageInfo> implements ImageService<T> {

    @NonNull private final CashedFileStorage storage;

    @NonNull private final DictionariesManager dictionariesManager;
    @NonNull private final ImageDownloader<T> imageDownloader;

    public BaseImageManager(@NonNull CashedFileStorage storage,
                            @NonNull DictionariesManager dictionariesManager,
                            @NonNull ImageDownloader<T> imageDownloader) {
        this.storage = storage;
        this.dictionariesManager = dictionariesManager;
        this.imageDownloader = imageDownloader;
    }

    @Override
    public void init() throws IllegalAccessException {
        // The storage is opened before the subscription, so update never runs against an unopened
        // storage, even when the answer is delivered synchronously.
        storage.init(storageName());
        // The storage is named as its dictionary: once that has answered (at once if it already
        // has), the images are brought in step with it.
        dictionariesManager.getAnswered().filter(storageName()::equals).subscribe(name -> update());
    }

    /**
     * Must return the same value on every call, since it serves both as the storage name and as
     * the dictionary name filtered for.
     */
    protected abstract String storageName();

    @NonNull
    protected List<String> imagesInfosNames(@NonNull List<T> images) {
        final List<String> names = new ArrayList<>();
        for (T info : images) {
            names.add(info.name());
        }
        return names;
    }

    /**
     * Public accessors for the private collaborators, so subclasses can reach them when
     * implementing update.
     */
    public DictionariesManager dictionariesManager() {
        return dictionariesManager;
    }

    public ImageDownloader<T> imageDownloader() {
        return imageDownloader;
    }

    public CashedFileStorage storage() {
        return storage;
    }
}
