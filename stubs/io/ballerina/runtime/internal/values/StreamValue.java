// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BStreamType;

import java.util.Iterator;

/** A stream of the values that an iterator gives. */
public class StreamValue {
    private final BStreamType type;
    private final Iterator<?> values;

    public StreamValue(BStreamType type, Iterator<?> values) {
        this.type = type;
        this.values = values;
    }

    /** The next value, null at the end. */
    public Object next() {
        return values.hasNext() ? values.next() : null;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
