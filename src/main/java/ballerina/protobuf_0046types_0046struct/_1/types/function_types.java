/*
 * Resolves a function type from its name by switching over six fixed names and returning the
 * matching constant's shared FunctionType. An unknown name throws an ErrorValue that carries the
 * name. getFunctionType only forwards to the private lookup.
 */
package ballerina.protobuf_0046types_0046struct._1.types;

import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleExecute;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleInit;
import ballerina.protobuf_0046types_0046struct._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String name) {
        return lookupFunctionType(name);
    }

    private static FunctionType lookupFunctionType(String name) {
        // Names must match exactly, including the escaped characters in the generated names. A
        // null name makes the string switch throw NullPointerException.
        switch (name) {
            case "$moduleInit":
                return $moduleInit.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        // Reached only when no case matched, because every case returns directly.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
