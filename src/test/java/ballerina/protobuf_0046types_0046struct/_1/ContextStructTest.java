/*
 * Exercises the record values through both kinds of typedesc: the classes under typedescs and the
 * global typedesc variables. It checks that a built value keeps its record type and the entries it
 * was given, in order. Fields can be replaced but not removed. A stream field reads back its
 * items. A no-argument instantiate fills in zero values. The global closure typedescs each make a
 * map with a fixed constraint type.
 */
package ballerina.protobuf_0046types_0046struct._1;

import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$annotation_data;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$td$ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$td$ContextStructStream;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure0;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure2;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure3;
import ballerina.protobuf_0046types_0046struct._1.typedescs.$ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.typedescs.$ContextStructStream;
import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStruct;
import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStructStream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContextStructTest {
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString HEADERS = StringUtils.fromString("headers");

    /**
     * Unlike the example's helper, this one passes keys through unchanged, so callers give
     * BStrings so that lookups with CONTENT and HEADERS match. An unpaired trailing argument is
     * dropped.
     */
    private static MapValue<BString, Object> make(TypedescValue typedesc, Object... keysAndValues) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return (MapValue<BString, Object>) typedesc.instantiate(entries);
    }

    @Test
    void contextStructThroughItsTypedescs() {
        MapValue<BString, Object> headers =
                make(TdClosure3.v, StringUtils.fromString("id"), StringUtils.fromString("7"));
        MapValue<BString, Object> content = make(TdClosure2.v, StringUtils.fromString("n"), 1L);
        // The cast checks that the typedesc builds the record's own value class rather than a
        // plain map.
        var struct = (ballerina.protobuf_0046types_0046struct._1.values.$ContextStruct<BString, Object>)
                make($ContextStruct.v, CONTENT, content, HEADERS, headers);
        assertSame(ContextStruct.get(), struct.getType());
        assertSame(content, struct.get(CONTENT));
        assertTrue(struct.containsKey(HEADERS));
        // getKeys, toString and values all follow the order content, then headers.
        assertArrayEquals(new BString[] {CONTENT, HEADERS}, struct.getKeys());
        assertEquals("{content={n=1}, headers={id=7}}", struct.toString());
        assertEquals(List.of(content, headers), struct.values());
        assertEquals(2, struct.size());

        MapValue<BString, Object> other = make(TdClosure0.v);
        // Like Map.put, put on an existing field returns the old value and leaves the size at 2.
        assertSame(headers, struct.put(HEADERS, other));
        assertSame(other, struct.get(HEADERS));
        assertEquals(2, struct.entrySet().size());
        // A field can't be removed and the record can't be cleared; both throw
        // UnsupportedOperationException, so a field is changed with put instead.
        assertThrows(UnsupportedOperationException.class, () -> struct.remove(CONTENT));
        assertThrows(UnsupportedOperationException.class, struct::clear);
        // The global typedesc and the typedescs class both yield values of the same record type
        // instance.
        assertSame(ContextStruct.get(), make($td$ContextStruct.v, CONTENT, content, HEADERS, headers).getType());
    }

    @Test
    void contextStructStreamReadsItsContentBack() {
        MapValue<BString, Object> first = make(TdClosure0.v, StringUtils.fromString("n"), 1L);
        MapValue<BString, Object> second = make(TdClosure0.v, StringUtils.fromString("n"), 2L);
        // Taking the stream type from the record's content field makes the StreamValue match the
        // declared stream<map<anydata>, error|()>.
        var type = (BStreamType) ContextStructStream.get().getFields().get("content").getFieldType();
        StreamValue content = new StreamValue(type, List.of(first, second).iterator());
        MapValue<BString, Object> headers = make(TdClosure.v);
        MapValue<BString, Object> stream = make($td$ContextStructStream.v, CONTENT, content, HEADERS, headers);
        assertInstanceOf(ballerina.protobuf_0046types_0046struct._1.values.$ContextStructStream.class, stream);
        assertSame(headers, stream.get(HEADERS));
        StreamValue items = (StreamValue) stream.get(CONTENT);
        assertSame(first, items.next());
        assertSame(second, items.next());
        // Two items, then null marks the end of the stream.
        assertNull(items.next());
        // A map where the content field expects a StreamValue fails at instantiate with
        // ClassCastException, so no value comes back.
        assertThrows(ClassCastException.class, () -> make($ContextStructStream.v, CONTENT, first));
    }

    @Test
    void instantiateGivesTheZeroValue() {
        // With no entries, instantiate gives the zero value: each map field starts as a new, empty
        // map of its own constraint type.
        var struct = (MapValue<?, ?>) (($ContextStruct) $ContextStruct.v).instantiate();
        assertSame(ContextStruct.get(), struct.getType());
        assertEquals("map<anydata>", ((MapValue<?, ?>) struct.get(CONTENT)).getType().toString());
        assertEquals("map<string|string[]>", ((MapValue<?, ?>) struct.get(HEADERS)).getType().toString());
        assertEquals("{content={}, headers={}}", struct.toString());
        var stream = (MapValue<?, ?>) (($ContextStructStream) $ContextStructStream.v).instantiate();
        // The stream field has no zero value, so content starts null while headers starts as an
        // empty map.
        assertEquals("{content=null, headers={}}", stream.toString());
    }

    @Test
    void globalTypedescsMakeTheFieldMaps() {
        // TdClosure and TdClosure3 make the headers map type, map<string|string[]>; TdClosure0 and
        // TdClosure2 make the content map type, map<anydata>.
        assertEquals("map<string|string[]>", make(TdClosure.v).getType().toString());
        assertEquals("map<string|string[]>", make(TdClosure3.v).getType().toString());
        assertEquals("map<anydata>", make(TdClosure0.v).getType().toString());
        assertEquals("map<anydata>", make(TdClosure2.v).getType().toString());
        // $annotation_data is one shared map<any> that starts empty.
        assertEquals("map<any>", $annotation_data.v.getType().toString());
        assertTrue($annotation_data.v.isEmpty());
    }
}
