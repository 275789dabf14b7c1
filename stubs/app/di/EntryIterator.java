// Stand-in for protobuf-lite SmallSortedMap.EntryIterator.
package app.di;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Map.Entry<Comparable<?>, Object>> {
    public final Iterator<Map.Entry<Comparable<?>, Object>> entries;

    public EntryIterator(ComparableKeyMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Comparable<?>, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
