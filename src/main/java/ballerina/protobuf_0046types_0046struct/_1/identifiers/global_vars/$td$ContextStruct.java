/*
 * Keeps a single type descriptor for the ContextStruct record, created when this class loads;
 * building it calls ContextStruct.get(), which sets up the record's fields first.
 */
package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046struct._1.typedescs.$ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStruct;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContextStruct {
    public static TypedescValue v = new $ContextStruct(ContextStruct.get());

    private $td$ContextStruct() {
    }
}
