/*
 * Collects key/value pairs in one flat array, two slots per entry, and turns them into an
 * immutable ArrayFrozenMap. put and putAll append entries and grow the array through
 * CapacityPolicy. build may sort the pairs by value with the stored comparator, and builds a hash
 * table when there are two or more entries. The built map is given the builder's own array, and
 * copyOnWrite records that so a later sorting build copies the array first.
 */
package app.dispatch2;

import android.content.Context;

import capacity.CapacityPolicy;
import collect.ArrayFrozenMap;
import collect.ComparatorWrapper;
import collect.DuplicateKeyFailure;
import collect.EntryMapper;
import collect.EntryPart;
import collect.FrozenMap;
import collect.FrozenSet;
import collect.MappedOrdering;
import collect.SortOrdering;
import indexing.IndexChecks;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

public class MapBuilder {
    public Object entries; // 作为 Object[] 存储，交替排列键值对
    /**
     * Number of pairs, not array slots; pair i sits at 2*i and 2*i+1.
     */
    public int size;
    public Context comparator; // 实际保存的是 Comparator
    public Object failure; // 保存 DuplicateKeyFailure
    /**
     * True once build has handed entries to a map; a growth in put or putAll clears it, since the
     * new array is no longer shared.
     */
    public boolean copyOnWrite;

    public MapBuilder(int i) {
        this.entries = new Object[i * 2]; // 初始化为 Object[] 数组
        this.size = 0;
        this.copyOnWrite = false;
    }

    public MapBuilder put(Object key, Object value) {
        // Example: with size 3 and an array of 6 slots, 8 slots are needed, so the array grows
        // before anything is written.
        int requiredCapacity = (size + 1) * 2; // 每个条目需要两个位置（键和值）
        // 将 entries 转换为 Object[]，因为它实际是数组
        Object[] currentEntries = (Object[]) entries;
        if (requiredCapacity > currentEntries.length) {
            entries = Arrays.copyOf(currentEntries, CapacityPolicy.expandedCapacity(currentEntries.length, requiredCapacity));
            copyOnWrite = false;
        }
        // Null checks run after any growth but before writing, so a rejected entry leaves size
        // unchanged.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
        // 将 entries 转换为 Object[] 后存储
        ((Object[]) entries)[2 * size] = key;
        ((Object[]) entries)[2 * size + 1] = value;
        size++;
        return this;
    }

    public void putEntry(Map.Entry<?, ?> entry) {
        put(entry.getKey(), entry.getValue());
    }

    public MapBuilder putAll(Iterable<? extends Map.Entry<?, ?>> iterable) {
        // Only a Collection reports its size up front; other iterables grow one put at a time.
        // Example: size 2 plus 5 elements reserves 14 slots.
        if (iterable instanceof Collection) {
            int collectionSize = size + ((Collection<?>) iterable).size();
            int requiredCapacity = collectionSize * 2;
            // 将 entries 转换为 Object[]，因为它实际是数组
            Object[] currentEntries = (Object[]) entries;
            if (requiredCapacity > currentEntries.length) {
                entries = Arrays.copyOf(currentEntries, CapacityPolicy.expandedCapacity(currentEntries.length, requiredCapacity));
                copyOnWrite = false;
            }
        }
        for (Map.Entry<?, ?> entry : iterable) {
            putEntry(entry);
        }
        return this;
    }

    public FrozenMap build() {
        // A failure kept from an earlier build makes every later build throw before doing any
        // work.
        if (failure != null) {
            throw ((DuplicateKeyFailure) failure).toException();
        }
        int currentSize = size;
        Object[] keyValuePairs;

        if (comparator == null) {
            keyValuePairs = (Object[]) entries;
        } else {
            // Sorting reorders in place, so the array already given to an earlier map is first
            // copied, cut to the live pairs.
            if (copyOnWrite) {
                entries = Arrays.copyOf((Object[]) entries, 2 * currentSize);
            }
            keyValuePairs = (Object[]) entries;
            sortEntries(keyValuePairs, currentSize, (Comparator) comparator);
        }
        copyOnWrite = true;

        ArrayFrozenMap result;
        // Zero entries reuse the shared EMPTY map, and a single entry needs no hash table, so null
        // is passed.
        if (currentSize == 0) {
            result = ArrayFrozenMap.EMPTY;
        } else if (currentSize == 1) {
            Objects.requireNonNull(keyValuePairs[0]);
            Objects.requireNonNull(keyValuePairs[1]);
            result = new ArrayFrozenMap(1, null, keyValuePairs);
        } else {
            IndexChecks.checkPositionIndex(currentSize, keyValuePairs.length >> 1);
            int tableSize = FrozenSet.chooseTableSize(currentSize);
            Object tableOrResult = ArrayFrozenMap.createHashTable(keyValuePairs, currentSize, tableSize, 0);

            Object table;

            // An Object[] result carries the table, a reduced entry count and a
            // DuplicateKeyFailure, so the pairs are cut to that count; the failure is still thrown
            // below.
            if (tableOrResult instanceof Object[]) {
                Object[] arr = (Object[]) tableOrResult;
                failure = (DuplicateKeyFailure) arr[2];
                table = arr[0];
                currentSize = (Integer) arr[1];
                // 重要：截取正确大小的键值对数组
                keyValuePairs = Arrays.copyOf(keyValuePairs, 2 * currentSize);
            } else {
                table = tableOrResult;
            }

            result = new ArrayFrozenMap(currentSize, table, keyValuePairs);
        }

        if (failure != null) {
            throw ((DuplicateKeyFailure) failure).toException();
        } else {
            return result;
        }
    }

    /**
     * Sorts the first size pairs by value alone. Arrays.sort on objects is stable, so pairs with
     * equal values keep their insertion order.
     */
    public static void sortEntries(Object[] keyValuePairs, int size, Comparator valueComparator) {
        // 转换为 Map.Entry 数组
        Map.Entry<Object, Object>[] entries = new Map.Entry[size];
        for (int i = 0; i < size; i++) {
            Object key = keyValuePairs[2 * i];
            Objects.requireNonNull(key);
            Object value = keyValuePairs[2 * i + 1];
            Objects.requireNonNull(value);
            entries[i] = new AbstractMap.SimpleImmutableEntry(key, value);
        }

        // 排序
        SortOrdering valueComparatorWrapped;
        // An existing SortOrdering is used directly; any other Comparator is wrapped first.
        if (valueComparator instanceof SortOrdering) {
            valueComparatorWrapped = (SortOrdering) valueComparator;
        } else {
            valueComparatorWrapped = new ComparatorWrapper(valueComparator);
        }
        EntryMapper entryComparator = EntryPart.VALUE;
        MappedOrdering entryComparatorWrapped = (MappedOrdering) new MappedOrdering(entryComparator, valueComparatorWrapped);
        Arrays.sort(entries, 0, size, entryComparatorWrapped);

        // 写回原数组
        for (int i = 0; i < size; i++) {
            keyValuePairs[2 * i] = entries[i].getKey();
            keyValuePairs[2 * i + 1] = entries[i].getValue();
        }
    }

    /**
     * Starts with a zero-length array, so the first put always grows it.
     */
    public MapBuilder() {
        this(0);
    }
}
