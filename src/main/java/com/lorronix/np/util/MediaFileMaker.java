/*
 * Picks where a new camera photo or video should be written, and sorts existing media URIs into
 * photo or video by their path suffix. getNextPhotoUri and getNextVideoUri both go through
 * getNextUri. getNextUri first tries a timestamp-named file in the photosDirName folder under
 * filesDir, and falls back to a fixed name in cacheDir when that folder can't be made. Only the
 * path is chosen here; no file is created.
 */
package com.lorronix.np.util;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaUri;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaFileMaker {

    private static final String PHOTO_POSTFIX_JPG = ".jpg";
    private static final String PHOTO_POSTFIX_PNG = ".png";
    private static final String VIDEO_POSTFIX = ".mp4";
    private static final String TEMP_PHOTO_NAME = "last-photo" + PHOTO_POSTFIX_JPG;
    private static final String TEMP_VIDEO_NAME = "last-video" + VIDEO_POSTFIX;

    @NonNull
    private final String photosDirName;

    @NonNull
    private final File cacheDir;

    @NonNull
    private final File filesDir;

    public MediaFileMaker(@NonNull String photosDirName, @NonNull File cacheDir,
            @NonNull File filesDir) {
        this.photosDirName = photosDirName;
        this.cacheDir = cacheDir;
        this.filesDir = filesDir;
    }

    /**
     * Matching is case-sensitive, so a path ending in ".JPG" is not treated as a photo.
     */
    public static boolean isPhotoUri(@Nullable MediaUri uri) {
        return uri != null && uri.getPath() != null && isPhotoPath(uri.getPath());
    }

    private static boolean isPhotoPath(@NonNull String path) {
        return path.endsWith(PHOTO_POSTFIX_JPG) || path.endsWith(PHOTO_POSTFIX_PNG);
    }

    /**
     * Only the .mp4 suffix counts as video.
     */
    public static boolean isVideoUri(@Nullable MediaUri uri) {
        return uri != null && uri.getPath() != null && isVideoPath(uri);
    }

    private static boolean isVideoPath(@NonNull MediaUri uri) {
        return uri.getPath().endsWith(VIDEO_POSTFIX);
    }

    @NonNull
    public Uri getNextPhotoUri() {
        return getNextUri(PHOTO_POSTFIX_JPG, TEMP_PHOTO_NAME);
    }

    @NonNull
    public Uri getNextVideoUri() {
        return getNextUri(VIDEO_POSTFIX, TEMP_VIDEO_NAME);
    }

    /**
     * The fallback name is fixed, so every call that reaches the cache branch returns the same
     * Uri, and a later capture overwrites the earlier file.
     */
    private Uri getNextUri(@NonNull String postfix, @NonNull String defaultFileName) {
        File file = preparePathOnSD(postfix);
        if (file == null) {
            file = preparePathInCacheDir(defaultFileName);
        }
        return Uri.fromFile(file);
    }

    @Nullable
    private File preparePathOnSD(@NonNull String postfix) {
        File directoryFile = new File(filesDir, photosDirName);

        if (!ensureDirExists(directoryFile)) {
            return null;
        }

        return new File(directoryFile, formatFileName(postfix));
    }

    @NonNull
    private File preparePathInCacheDir(@NonNull String defaultFileName) {
        return new File(cacheDir, defaultFileName);
    }

    /**
     * The pattern has one-second resolution and "kk" gives hours 1 to 24, so two calls within the
     * same second produce the same name. The formatter uses the default locale.
     */
    private String formatFileName(@NonNull String postfix) {
        final String DATE_FORMAT = "yyyy-MM-dd-kk-mm-ss";
        Date date = new Date();

        return new SimpleDateFormat(DATE_FORMAT).format(date) + postfix;
    }

    private boolean ensureDirExists(File file) {
        if (file == null) {
            return false;
        }
        // An existing directory passes at once; otherwise mkdirs creates any missing parents. A
        // false result, for example when a plain file sits at that path, sends the caller to the
        // cache fallback.
        return file.isDirectory() || file.mkdirs();
    }
}
