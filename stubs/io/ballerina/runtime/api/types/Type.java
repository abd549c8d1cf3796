// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

/** A type; its toString() is its Ballerina notation. */
public interface Type {
    /** The value a field of this type starts with, null where the type has none. */
    default Object getZeroValue() {
        // Null for every type that does not override it here; in the runtime each type supplies
        // its own, such as 0 for int.
        return null;
    }

    default boolean isReadOnly() {
        return false;
    }
}
