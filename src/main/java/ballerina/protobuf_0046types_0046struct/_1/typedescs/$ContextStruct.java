/*
 * Type descriptor for the ContextStruct record that creates values of that record. The no-argument
 * instantiate returns the record type's zero value. The form that takes entries builds a record
 * value tied to this descriptor and fills it from the given initial entries.
 */
package ballerina.protobuf_0046types_0046struct._1.typedescs;

import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStruct;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ContextStruct extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;
    public static TypedescValue v = new $ContextStruct(ContextStruct.get());

    public $ContextStruct(Type type) {
        super(type);
    }

    public $ContextStruct(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ContextStruct.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] mappingInitValuesExpr) {
        ballerina.protobuf_0046types_0046struct._1.values.$ContextStruct<?, ?> value =
                new ballerina.protobuf_0046types_0046struct._1.values.$ContextStruct<>(this);
        // The cast requires every entry to be a mapping entry; an array of any other
        // BInitialValueEntry type throws ClassCastException here.
        value.populateInitialValues((BMapInitialValueEntry[]) mappingInitValuesExpr);
        return value;
    }
}
