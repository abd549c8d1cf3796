// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

/**
 * These types carry only a name here, unlike the runtime's full type objects.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANY = named("any");
    public static final Type TYPE_ANYDATA = named("anydata");
    public static final Type TYPE_STRING = named("string");
    public static final Type TYPE_ERROR = named("error");
    public static final Type TYPE_NULL = named("()");

    private PredefinedTypes() {
    }

    private static Type named(String name) {
        return new Type() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
