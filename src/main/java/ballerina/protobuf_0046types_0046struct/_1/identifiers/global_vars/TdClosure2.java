/*
 * Exposes, through the static field v, a type descriptor for a map of anydata values that is built
 * a single time during class loading.
 */
package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure2 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

    private TdClosure2() {
    }
}
