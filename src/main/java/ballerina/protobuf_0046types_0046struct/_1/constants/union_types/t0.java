/*
 * Holds one shared union of string and string array, printed string|string[]. get returns the same
 * instance on each call, so identity comparisons hold.
 */
package ballerina.protobuf_0046types_0046struct._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    private static final BUnionType t = new BUnionType(PredefinedTypes.TYPE_STRING,
            new BArrayType(PredefinedTypes.TYPE_STRING));

    private t0() {
    }

    public static BUnionType get() {
        return t;
    }
}
