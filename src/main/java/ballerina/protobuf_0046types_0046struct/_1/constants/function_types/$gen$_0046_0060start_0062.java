/*
 * Holds a single function type whose return type is t1's error-or-nil union, printed function ()
 * returns error|().
 */
package ballerina.protobuf_0046types_0046struct._1.constants.function_types;

import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    public static FunctionType v = new BFunctionType(t1.get());

    private $gen$_0046_0060start_0062() {
    }
}
