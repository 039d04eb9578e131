/*
 * Keeps image files in a named folder under the app cache and decodes them back as bitmaps. init
 * must run first: until it has created the folder, reads find nothing, the listing methods do
 * nothing and save fails. Every file name passes one path check that rejects names resolving
 * outside the folder. The folder listing drives both pruning stale files and finding which
 * expected files are absent.
 */
package com.lorronix.np.data.api.smiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.image.BitmapStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CashedFileStorage implements BitmapStorage {

    /**
     * Bytes copied per read when saving.
     */
    private static final int BUFFER_SIZE = 20000;

    /**
     * The placeholder is replaced by the storage name, so "smiles" gives the folder
     * storage.smiles.
     */
    private static final String STORAGE_DIRECTORY = "storage.{storageName}";

    @NonNull
    private final Context context;

    @Nullable
    private File storageDir;

    public CashedFileStorage(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Throws if the cache directory is unavailable or the folder can't be made; storageDir then
     * keeps its previous value.
     */
    public void init(@NonNull String storageName) throws IllegalAccessException {
        storageDir = createStorageDir(storageName);
    }

    @NonNull
    private File createStorageDir(@NonNull String storageName) throws IllegalAccessException {

        File cacheDir = context.getCacheDir();

        if (cacheDir == null) {
            throw new IllegalAccessException("can't create cache dir! Maybe there is no free space on device.");
        }

        final File tmpDownloadDir = new File(cacheDir.getAbsolutePath(), STORAGE_DIRECTORY.replace("{storageName}", storageName));
        // mkdirs returns false when the folder already exists, so isDirectory accepts an existing
        // folder.
        boolean saveDirExists = tmpDownloadDir.mkdirs() || tmpDownloadDir.isDirectory();
        if (!saveDirExists) {
            throw new IllegalAccessException("download dir doesn't exist!");
        }

        return tmpDownloadDir;
    }

    @Nullable
    private InputStream stream(@NonNull String filePath) throws FileNotFoundException {

        String localFilePath = getLocalFilePath(filePath);
        return localFilePath != null ? new FileInputStream(localFilePath) : null;
    }

    @Nullable
    private String getLocalFilePath(@NonNull String fileName) {
        if (storageDir == null) {
            return null;
        }
        try {
            String basePath = storageDir.getCanonicalPath();
            String filePath = new File(storageDir, fileName).getCanonicalPath();
            // Comparing canonical paths rejects, with null, names such as "../x" that climb out of
            // the folder and "" that resolves to the folder itself.
            if (!filePath.startsWith(basePath + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // The returned path joins the absolute folder path with the name as given, not its
        // canonical form.
        return storageDir.getAbsolutePath() + File.separator + fileName;
    }

    public void save(@NonNull String fileName, @NonNull InputStream is) throws IOException {

        String localFilePath = getLocalFilePath(fileName);
        if (localFilePath == null) {
            throw new IOException("local file path not found");
        }

        OutputStream output = new FileOutputStream(localFilePath);

        byte data[] = new byte[BUFFER_SIZE];
        int count;
        while ((count = is.read(data, 0, data.length)) != -1) {
            output.write(data, 0, count);
        }

        // The caller's stream is closed too, so save consumes it.
        is.close();
        output.close();
    }

    public void clearIrrelevantFiles(@NonNull List<String> relevantFileNames) {

        if (storageDir != null) {
            // Deletes every file whose name is not listed; an empty list empties the folder.
            for (File file : storageDir.listFiles()) {

                if (!relevantFileNames.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    @NonNull
    public List<String> getMissingFilesNames(@NonNull List<String> expectedFileNames) {

        // Starts from a copy of the expected names and removes each one found on disk; remove
        // drops only one occurrence, so a name listed twice stays once.
        List<String> missedFileNames = new ArrayList<>(expectedFileNames);

        if (storageDir != null) {

            File[] listFiles = storageDir.listFiles();

            for (File file : listFiles) {

                String fileName = file.getName();

                if (missedFileNames.contains(fileName)) {
                    missedFileNames.remove(fileName);
                }
            }
        }

        return missedFileNames;
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String id) {

        Bitmap bitmap = null;
        InputStream is = null;

        try {
            is = stream(id);
            // A missing file throws FileNotFoundException, which is printed and leaves the bitmap
            // null.
            bitmap = BitmapFactory.decodeStream(is);

            // Density is fixed at 160 for every decoded bitmap, whatever the file.
            if (bitmap != null) bitmap.setDensity(160);

        } catch (FileNotFoundException e) {e.printStackTrace();}
        finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }
}
