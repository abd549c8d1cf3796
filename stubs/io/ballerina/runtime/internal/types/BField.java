// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;

    /** The name and flags are the record's to keep: its field map holds the name. */
    public BField(Type type, String name, long flags) {
        // The runtime's BField keeps the name and flags and returns them; this stub drops both.
        this.type = type;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
