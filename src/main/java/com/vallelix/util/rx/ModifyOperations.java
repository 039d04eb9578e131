/*
 * List and map modify operations for RxUpdater: each receives the current value and returns a
 * Single with a new collection, and none changes its input. Static factories build add, remove and
 * clear list operations. The two abstract bases fix the generic ModifyOperation type to List or
 * Map, so one updater can accept any operation of its collection kind.
 */
package com.vallelix.util.rx;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Single;

public class ModifyOperations {

    @NonNull
    public static <ItemT> AddElementListUpdateOp<ItemT> add(ItemT element) {
        return new AddElementListUpdateOp<>(element);
    }

    @NonNull
    public static <ItemT> RemoveElementListUpdateOp<ItemT> remove(ItemT element) {
        return new RemoveElementListUpdateOp<>(element);
    }

    @NonNull
    public static <ItemT> ClearListUpdateOp<ItemT> clear() {
        return new ClearListUpdateOp<>();
    }


    public static class AddAllElementsListUpdateOp<ItemDataType> extends ListUpdateOp<ItemDataType> {

        /**
         * Sentinel for appending at the end rather than inserting at an index.
         */
        private static final int                          POSITION_LAST = -1;

        @NonNull private final Collection<ItemDataType> data;
        private final int                               position;

        public AddAllElementsListUpdateOp(@NonNull Collection<ItemDataType> data) {
            this(data, POSITION_LAST);
        }

        public AddAllElementsListUpdateOp(@NonNull Collection<ItemDataType> data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldValue) {
            ArrayList<ItemDataType> newList = new ArrayList<>(oldValue);
            // Old [a,b] with data [c,d] at position 1 gives [a,c,d,b]; -1 appends. Any other index
            // outside 0..size makes addAll throw IndexOutOfBoundsException from modify itself,
            // before any Single exists.
            if (position == POSITION_LAST) {
                newList.addAll(data);
            } else {
                newList.addAll(position, data);
            }
            return Single.just(newList);
        }
    }


    public static class AddElementListUpdateOp<ItemDataType> extends ListUpdateOp<ItemDataType> {

        private static final int                POSITION_LAST = -1;

        @NonNull private final ItemDataType     data;
        private final int                       position;

        public AddElementListUpdateOp(@NonNull ItemDataType data) {
            this(data, POSITION_LAST);
        }

        public AddElementListUpdateOp(@NonNull ItemDataType data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldValue) {
            ArrayList<ItemDataType> newList = new ArrayList<>(oldValue);
            // Same placement rule as the bulk add: position 0 on [a,b] gives [x,a,b], and an index
            // outside 0..size throws from modify.
            if (position == POSITION_LAST) {
                newList.add(data);
            } else {
                newList.add(position, data);
            }
            return Single.just(newList);
        }
    }


    public static class RemoveElementListUpdateOp<ItemDataType> extends ListUpdateOp<ItemDataType> {

        @NonNull private final ItemDataType     data;

        public RemoveElementListUpdateOp(@NonNull ItemDataType data) {
            this.data = data;
        }

        @Override
        public Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldValue) {
            // Drops every element equal to data, not only the first, keeping the order of the
            // rest; e.g. [a,b,a] minus a gives [b].
            return Observable.from(oldValue).filter(it -> !it.equals(data)).toList().toSingle();
        }
    }


    public static class RemoveAllListUpdateOp<ItemDataType> extends ListUpdateOp<ItemDataType> {

        @NonNull private final List<ItemDataType>     data;

        public RemoveAllListUpdateOp(@NonNull List<ItemDataType> data) {
            this.data = data;
        }

        @Override
        public Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldValue) {
            // Copy and removal are deferred until subscription; removeAll drops each occurrence of
            // any listed element, e.g. [a,b,a,c] minus [a] gives [b,c].
            return Single.fromCallable(
                () -> {
                    ArrayList<ItemDataType> newValue = new ArrayList<>(oldValue);
                    newValue.removeAll(data);
                    return newValue;
                }
            );
        }
    }


    public static class ClearListUpdateOp<ItemDataType> extends ListUpdateOp<ItemDataType> {

        @Override
        public Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldList) {
            // Ignores the old list and emits an immutable empty list; the add and remove
            // operations here copy their input before changing it, so they still work after a
            // clear.
            return Single.just(Collections.emptyList());
        }
    }


    /**
     * Binds the operation's data type to List so all list operations share one type for
     * RxUpdater's TModOp.
     */
    public abstract static class ListUpdateOp<ItemDataType> implements RxUpdater.ModifyOperation<List<ItemDataType>> {

        @Override
        public abstract Single<List<ItemDataType>> modify(@NonNull List<ItemDataType> oldValue);
    }



    // Map ModifyOperations
    public static class PutToMapUpdateOp<K, V> extends MapUpdateOp<K, V> {

        @NonNull private final K key;
        @NonNull private final V value;

        public PutToMapUpdateOp(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Single<Map<K, V>> modify(@NonNull Map<K, V> oldValue) {
            // Copy and put run on subscription; an existing entry for key is replaced, and the
            // copy uses HashMap ordering whatever the old map's type.
            return Single.fromCallable(() -> {
                Map<K, V> newMap = new HashMap<>(oldValue);
                newMap.put(key, value);

                return newMap;
            });
        }
    }


    public static class RemoveFromMapUpdateOp<K, V> extends MapUpdateOp<K, V> {

        @NonNull private final K key;

        public RemoveFromMapUpdateOp(@NonNull K key) {
            this.key = key;
        }

        @Override
        public Single<Map<K, V>> modify(@NonNull Map<K, V> oldValue) {
            return Single.fromCallable(() -> {
                Map<K, V> newMap = new HashMap<>(oldValue);
                // Removing an absent key yields a copy equal to the old map.
                newMap.remove(key);

                return newMap;
            });
        }
    }


    public abstract static class MapUpdateOp<K, V> implements RxUpdater.ModifyOperation<Map<K, V>> {

        @Override
        public abstract Single<Map<K, V>> modify(@NonNull Map<K, V> oldValue);
    }
}
