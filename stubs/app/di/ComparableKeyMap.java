// Stand-in for protobuf-lite SmallSortedMap (putValue = put).
package app.di;

import java.util.TreeMap;

public class ComparableKeyMap extends TreeMap<Comparable<?>, Object> {
    public Object putValue(Comparable<?> key, Object value) {
        return put(key, value);
    }
}
