/*
 * Every lookup of an anonymous type fails: getAnonType ignores td and throws an ErrorValue whose
 * message names the requested type.
 */
package ballerina.protobuf_0046types_0046struct._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int td, String name) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
