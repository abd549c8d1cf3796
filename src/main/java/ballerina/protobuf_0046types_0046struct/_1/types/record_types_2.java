/*
 * Finds one of the two record types here by name and returns the result of its get(), which sets
 * the type up on first use. Any other name returns null rather than throwing.
 */
package ballerina.protobuf_0046types_0046struct._1.types;

import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStructStream;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name) {
        return lookupRecordType(name);
    }

    private static RecordType lookupRecordType(String name) {
        switch (name) {
            case "ContextStructStream":
                return ContextStructStream.get();
            case "ContextStruct":
                return ContextStruct.get();
        }
        return null;
    }
}
