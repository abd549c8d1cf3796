/*
 * Holds one shared union of error and nil, printed error|(), which is the return type of each
 * function type shown.
 */
package ballerina.protobuf_0046types_0046struct._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {
    private static final BUnionType t = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);

    private t1() {
    }

    public static BUnionType get() {
        return t;
    }
}
