/*
 * Holds the one Module value: org ballerina, name protobuf.types.struct, version 1.
 */
package ballerina.protobuf_0046types_0046struct._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static final Module m1 = new Module("ballerina", "protobuf.types.struct", "1");

    private m1() {
    }
}
