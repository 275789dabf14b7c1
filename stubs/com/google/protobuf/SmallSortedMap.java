// Stand-in for protobuf-lite SmallSortedMap and its EntryIterator.
package com.google.protobuf;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Just a TreeMap; protobuf's keeps leading entries in a sorted array plus an overflow map.
 */
public class SmallSortedMap extends TreeMap<Comparable<?>, Object> {

    public static final class EntryIterator implements Iterator<Map.Entry<Comparable<?>, Object>> {
        public final Iterator<Map.Entry<Comparable<?>, Object>> entries;

        public EntryIterator(SmallSortedMap map) {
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
}
