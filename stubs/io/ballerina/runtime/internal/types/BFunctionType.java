// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;

/** A function type with no parameters, as the module's functions have. */
public class BFunctionType implements FunctionType {
    private final Type returnType;

    public BFunctionType(Type returnType) {
        this.returnType = returnType;
    }

    @Override
    public String toString() {
        return "function () returns " + returnType;
    }
}
