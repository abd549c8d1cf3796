// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Hands the type what the annotation map holds under the type's name. */
    public static void processAnnotations(MapValue annotationMap, BRecordType type) {
        type.annotations = annotationMap.get(StringUtils.fromString(type.toString()));
    }
}
