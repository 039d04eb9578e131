package com.lorronix.np.data.api.dictionaries;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorronix.np.domain.dictionaries.Dictionary;
import com.vallelix.util.Log;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Collections;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * Dictionaries kept in a JSON file under the app cache dir (cachingDir/cachingFile): the file is
 * read when the dictionary is created, so the last known items answer at once, then the request is
 * run in the background and its result replaces both the items and the file.
 */
public class FileCachedDictionaryFactory implements DictionaryFactory {

    private static final String TAG = "FileCachedDictionaryFactory";

    @Override
    public <TItem> Dictionary<TItem> create(@NonNull Context context,
                                            @NonNull Gson gson,
                                            @NonNull String cachingDir,
                                            @NonNull String cachingFile,
                                            @NonNull Func0<Observable<Map<String, TItem>>> request) {
        File file = new File(new File(context.getCacheDir(), cachingDir), cachingFile);
        FileCachedDictionary<TItem> dictionary = new FileCachedDictionary<>(gson, file);
        request.call()
                .subscribeOn(Schedulers.io())
                .subscribe(dictionary::update, e -> Log.e(TAG, ".request " + cachingDir, e));
        return dictionary;
    }

    private static class FileCachedDictionary<TItem> implements Dictionary<TItem> {

        @NonNull
        private final Gson gson;

        @NonNull
        private final File file;

        @NonNull
        private volatile Map<String, TItem> items;

        FileCachedDictionary(@NonNull Gson gson, @NonNull File file) {
            this.gson = gson;
            this.file = file;
            this.items = read();
        }

        @Override
        public TItem get(String key) {
            return items.get(key);
        }

        @Override
        public Map<String, TItem> getAll() {
            return items;
        }

        void update(@NonNull Map<String, TItem> newItems) {
            items = newItems;
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                Log.e(TAG, ".update: cannot create " + dir);
                return;
            }
            try (Writer writer = new FileWriter(file)) {
                gson.toJson(newItems, writer);
            } catch (IOException e) {
                Log.e(TAG, ".update", e);
            }
        }

        /**
         * A missing or unreadable file gives an empty dictionary until the request answers.
         */
        @NonNull
        private Map<String, TItem> read() {
            if (!file.isFile()) {
                return Collections.emptyMap();
            }
            try (Reader reader = new FileReader(file)) {
                Map<String, TItem> stored = gson.fromJson(reader, new TypeToken<Map<String, TItem>>() {}.getType());
                return stored != null ? stored : Collections.emptyMap();
            } catch (Exception e) {
                Log.e(TAG, ".read", e);
                return Collections.emptyMap();
            }
        }
    }
}
