/*
 * Type descriptor for the ContextStructStream record that creates values of that record. The
 * no-argument instantiate hands back the record type's zero value. The entry-taking form creates a
 * record value bound to this descriptor and populates it from the supplied initial entries.
 */
package ballerina.protobuf_0046types_0046struct._1.typedescs;

import ballerina.protobuf_0046types_0046struct._1.types.record_types.ContextStructStream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ContextStructStream extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only in the two-argument constructor, so it remains null for descriptors made with
     * the type alone.
     */
    MapValue annotations;
    public static TypedescValue v = new $ContextStructStream(ContextStructStream.get());

    public $ContextStructStream(Type type) {
        super(type);
    }

    public $ContextStructStream(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ContextStructStream.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] mappingInitValuesExpr) {
        ballerina.protobuf_0046types_0046struct._1.values.$ContextStructStream<?, ?> value =
                new ballerina.protobuf_0046types_0046struct._1.values.$ContextStructStream<>(this);
        // Casting the array means its runtime type must be BMapInitialValueEntry[]; an array of
        // another entry type throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) mappingInitValuesExpr);
        return value;
    }
}
