package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Read-only list view of the map's entries, backed by its interleaved key/value array.
 */
public final class EntryListView extends IndexedListBase {
    public final ArrayBackedMap map;

    public EntryListView(ArrayBackedMap map) {
        super(0);
        this.map = map;
    }

    @Override // unnamed.IndexedListBase
    public final Object get(int i) {
        ArrayBackedMap map = this.map;
        Checks.checkElementIndex(i, map.size);
        // Entry i keeps its key at 2*i and its value at 2*i+1; for example entry 3 uses slots 6
        // and 7.
        int i2 = i * 2;
        Object[] keysAndValues = map.keysAndValues;
        Object obj = keysAndValues[i2];
        // A null key or value in a live slot throws instead of yielding an entry holding null.
        Objects.requireNonNull(obj);
        Object obj2 = keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
