// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType implements RecordType {
    private final String name;
    private Map<String, Field> fields;
    public Type restFieldType;
    /** What the module's annotation map holds under this type's name. */
    public Object annotations;

    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed,
                       int typeFlags) {
        // Only the name is kept, while the runtime's BRecordType also keeps the module, flags and
        // sealedness.
        this.name = name;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    /** A new value of this type, each field at its type's zero value. */
    @Override
    public Object getZeroValue() {
        MapValueImpl<BString, Object> value = new MapValueImpl<>(this);
        fields.forEach((fieldName, field) ->
                value.put(StringUtils.fromString(fieldName), field.getFieldType().getZeroValue()));
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
