/*
 * Implements a Ballerina record value with a stream-valued "content" field and a map-valued
 * "headers" field, both held in Java fields instead of the inherited MapValueImpl storage. get,
 * putValue, containsKey and remove convert the BString key to a Java string and switch on it. The
 * two fixed names are served by the fields, and other keys go to the superclass. entrySet, values
 * and getKeys list content, then headers, then the inherited entries. size adds two for the fixed
 * fields, and clear or removing a fixed key throws.
 */
package ballerina.protobuf_0046types_0046struct._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ContextStructStream<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Unlike the map-typed variant, this field holds a StreamValue; it is null until a put for
     * "content" arrives.
     */
    StreamValue content;
    MapValue headers;

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Non-BString keys fail here with ClassCastException.
        BString fieldName = (BString) key;
        return  (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName) {
            case "headers":
                return headers;
            case "content":
                return content;
            default:
                break;
        }
        // Only names other than "headers" and "content" are looked up in the inherited storage.
        return super.get(key);
    }


    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return  (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch(fieldName) {
            case "headers":
                MapValue headers = this.headers;
                this.headers = (MapValueImpl) value;
                return headers;
            case "content":
                StreamValue content = this.content;
                // A value that is not a StreamValue makes this cast throw ClassCastException; the
                // old stream, or null, is returned.
                this.content = (StreamValue) value;
                return content;
            default:
                break;
        }
        // Other keys are stored by the superclass, which keeps the fixed fields out of super.size
        // and super.entrySet.
        return super.putValue((K) key, (V) value);
    }


    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is content, headers, then the superclass entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry captures the current references; setting an entry's value later leaves the
        // fields unchanged.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("content"), content));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
    }


    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName) {
            case "headers":
                // Reported present even when the field is null, since the record always declares
                // it.
                return true;
            case "content":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // The two fixed values come first; a null field still adds a null element.
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());

        return (Collection<V>) values;
    }

    private void values(Collection values) {
        values.add(content);
        values.add(headers);
    }

    public int size() {
        // Both fixed fields are always counted; with no other keys the result is 2.
        int size = 0;
        size++;
        size++;

        return size + super.size();
    }

    public void clear() {
        // Unsupported because the fixed fields cannot be cleared.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check happens before dispatch, so a frozen value is checked even for fixed
        // keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "headers":
                // Fixed fields stay present; only putValue can replace their values.
                throw new UnsupportedOperationException();
            case "content":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Typed as a BString array to match the keys produced by StringUtils.fromString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("content"));
        keys.add(StringUtils.fromString("headers"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries reach the fixed fields only if the superclass stores them through
        // putValue.
        super.populateInitialValues(initialValues);
    }

    public $ContextStructStream(TypedescValue type) {
        super(type);
    }

    public $ContextStructStream(Type type) {
        super(type);
    }
}
