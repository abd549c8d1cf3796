// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType implements Type {
    private final Type[] memberTypes;

    public BUnionType(Type... memberTypes) {
        this.memberTypes = memberTypes;
    }

    @Override
    public String toString() {
        return Arrays.stream(memberTypes).map(Type::toString).collect(Collectors.joining("|"));
    }
}
