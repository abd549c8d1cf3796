/*
 * Builds a ContextStruct value and a ContextStructStream value from key/value pairs through their
 * typedescs, and prints each value next to its record type's fields. The helper make turns
 * alternating String keys and values into map entries and asks the typedesc to instantiate the
 * value. The stream value wraps an iterator over two anydata maps, typed with the stream type of
 * the record's own content field. After the stream value is read back out of its record, a loop
 * drains it. Last, it prints the function type that the lookup holds under $moduleInit.
 */
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$td$ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$td$ContextStructStream;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure0;
import ballerina.protobuf_0046types_0046struct._1.types.function_types;
import ballerina.protobuf_0046types_0046struct._1.types.record_types_2;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;
import java.util.Map;

/** Makes a ContextStruct and a ContextStructStream as a caller of the module does, and prints them. */
public class ContextStructExample {
    public static void main(String[] args) {
        Object headers = make(TdClosure.v, "content-type", StringUtils.fromString("application/json"));
        Object first = make(TdClosure0.v, "id", 1L);
        Object second = make(TdClosure0.v, "id", 2L);

        // Both records take the same headers map, so the two printed values share that one map.
        Map<?, ?> struct = (Map<?, ?>) make($td$ContextStruct.v, "content", first, "headers", headers);
        print("ContextStruct", struct);

        RecordType streamType = record_types_2.getRecordType("ContextStructStream");
        // Taking the stream type from the looked-up record's content field makes the StreamValue
        // match what ContextStructStream declares, stream<map<anydata>, error|()>.
        StreamValue content = new StreamValue((BStreamType) streamType.getFields().get("content").getFieldType(),
                List.of(first, second).iterator());
        Map<?, ?> stream = (Map<?, ?>) make($td$ContextStructStream.v, "content", content, "headers", headers);
        print("ContextStructStream", stream);
        // A fresh BString finds the field because BString keys compare by their text.
        StreamValue items = (StreamValue) stream.get(StringUtils.fromString("content"));
        // next gives null once the iterator is spent, so this prints the {id=1} map, then the
        // {id=2} map, and stops.
        for (Object item = items.next(); item != null; item = items.next()) {
            System.out.println("  item: " + item);
        }

        System.out.println("$moduleInit: " + function_types.getFunctionType("$moduleInit"));
    }

    /** A new value of the typedesc's type from key, value pairs. */
    private static Object make(TypedescValue typedesc, Object... keysAndValues) {
        // Integer division drops an unpaired trailing argument: five arguments make two entries.
        // Each key at an even index must be a String, or the cast throws.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(StringUtils.fromString((String) keysAndValues[2 * i]),
                    keysAndValues[2 * i + 1]);
        }
        return typedesc.instantiate(entries);
    }

    private static void print(String name, Map<?, ?> value) {
        System.out.println(name + " " + record_types_2.getRecordType(name).getFields() + ": " + value);
    }
}
