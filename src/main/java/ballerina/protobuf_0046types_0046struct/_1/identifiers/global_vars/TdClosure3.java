/*
 * Exposes, through the static field v, a type descriptor for a map type whose members are typed by
 * t0.get(), built once during class loading.
 */
package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure3 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(t0.get(), false));

    private TdClosure3() {
    }
}
