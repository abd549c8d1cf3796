/*
 * Keeps one type descriptor for the ContextStructStream record, built when this class loads.
 * Creating it calls ContextStructStream.get(), so the record's fields are set up before the
 * descriptor is made.
 */
package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046struct._1.typedescs.$ContextStructStream;
import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStructStream;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContextStructStream {
    public static TypedescValue v = new $ContextStructStream(
            ContextStructStream.get());

    private $td$ContextStructStream() {
    }
}
