// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {
    private final Type type;

    public TypedescValueImpl(Type type) {
        this.type = type;
    }

    /** The annotations stay with the subclass that reads them. */
    public TypedescValueImpl(Type type, MapValue annotations) {
        this(type);
    }

    @Override
    public Type getDescribingType() {
        return type;
    }

    /** A new map of the described type holding the entries. */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(this);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
