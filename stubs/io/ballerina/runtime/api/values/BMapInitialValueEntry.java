// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

/** A key with its value, put into a new map. */
public class BMapInitialValueEntry implements BInitialValueEntry {
    public final Object key;
    public final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
