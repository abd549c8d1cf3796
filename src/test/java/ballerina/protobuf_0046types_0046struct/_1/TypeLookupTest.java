/*
 * Checks the module's lookups by name: record types with the printed types of their fields, all
 * six function types, and anonymous types. An unknown record name gives null, while an unknown
 * function or anonymous type throws ErrorValue with a message that names it.
 */
package ballerina.protobuf_0046types_0046struct._1;

import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleExecute;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleInit;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleStart;
import ballerina.protobuf_0046types_0046struct._1.types.anon_types;
import ballerina.protobuf_0046types_0046struct._1.types.function_types;
import ballerina.protobuf_0046types_0046struct._1.types.record_types_2;

import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TypeLookupTest {
    @Test
    void recordTypesByName() {
        assertEquals("{content=map<anydata>, headers=map<string|string[]>}",
                record_types_2.getRecordType("ContextStruct").getFields().toString());
        assertEquals("{content=stream<map<anydata>, error|()>, headers=map<string|string[]>}",
                record_types_2.getRecordType("ContextStructStream").getFields().toString());
        // An unknown record name yields null rather than an error, unlike the function and
        // anonymous lookups below.
        assertNull(record_types_2.getRecordType("Struct"));
    }

    @Test
    void functionTypesByName() {
        // The lookup keys write each escape as & followed by four digits, as in
        // $gen$&0046&0060init&0062, where the class names use _ instead.
        Map.of("$moduleInit", $moduleInit.v, "$moduleStart", $moduleStart.v, "$moduleExecute", $moduleExecute.v,
                "$gen$&0046&0060init&0062", $gen$_0046_0060init_0062.v,
                "$gen$&0046&0060start&0062", $gen$_0046_0060start_0062.v,
                "$gen$&0046&0060stop&0062", $gen$_0046_0060stop_0062.v).forEach((name, type) -> {
                    // assertSame requires the lookup to return the class's own static instance,
                    // not an equal copy.
                    assertSame(type, function_types.getFunctionType(name), name);
                    assertEquals("function () returns error|()", type.toString());
                });
        // For an unknown name, the message is "No such function type: " followed by the name asked
        // for.
        assertEquals("No such function type: main",
                assertThrows(ErrorValue.class, () -> function_types.getFunctionType("main")).getMessage());
    }

    @Test
    void noAnonymousTypes() {
        // Even index 0 with its matching name throws ErrorValue.
        assertEquals("No such type: $anonType$0",
                assertThrows(ErrorValue.class, () -> anon_types.getAnonType(0, "$anonType$0")).getMessage());
    }
}
