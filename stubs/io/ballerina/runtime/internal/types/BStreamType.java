// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType implements Type {
    private final Type constraint;
    private final Type completionType;

    public BStreamType(Type constraint, Type completionType) {
        this.constraint = constraint;
        this.completionType = completionType;
    }

    @Override
    public String toString() {
        return "stream<" + constraint + ", " + completionType + ">";
    }
}
