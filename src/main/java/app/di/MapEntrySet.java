/*
 * Presents a SmallSortedMap as a set of its entries: add, remove, clear and size act directly on
 * the backing map, so changes made through either one show in the other. An entry counts as
 * present when the value stored under its key equals the entry's value.
 */
package app.di;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import com.google.protobuf.SmallSortedMap;
import com.google.protobuf.SmallSortedMap.EntryIterator;

public final class MapEntrySet extends AbstractSet<Map.Entry<Comparable<?>, Object>> {

    public final SmallSortedMap backingMap;

    public MapEntrySet(SmallSortedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(final Map.Entry<Comparable<?>, Object> entry) {
        // A new key, or a known key with a different value, is put and returns true; an identical
        // entry returns false.
        if (!contains(entry)) {
            backingMap.put(entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(final Object o) {
        Map.Entry entry = (Map.Entry<?, ?>) o;
        Object v1 = backingMap.get(entry.getKey());
        Object v2 = entry.getValue();
        // The identity check makes two nulls match before equals is tried.
        return v1 == v2 || (v1 != null && v1.equals(v2));
    }

    @Override
    public boolean remove(final Object o) {
        Map.Entry entry = (Map.Entry<?, ?>) o;
        // The key is removed only when its stored value also matches.
        if (contains(entry)) {
            backingMap.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    @Override
    public Iterator<Map.Entry<Comparable<?>, Object>> iterator() {
        return new EntryIterator(backingMap);
    }
}
