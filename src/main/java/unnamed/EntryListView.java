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
    public final Object get(int index) {
        Checks.checkElementIndex(index, map.size);
        // Entry index keeps its key at 2*index and its value at 2*index+1; for example entry 3 uses
        // slots 6 and 7.
        int keySlot = index * 2;
        Object[] keysAndValues = map.keysAndValues;
        Object key = keysAndValues[keySlot];
        // A null key or value in a live slot throws instead of yielding an entry holding null.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keySlot + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
