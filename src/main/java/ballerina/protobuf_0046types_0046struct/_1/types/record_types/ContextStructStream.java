/*
 * Defines the ContextStructStream record type and builds it lazily. Its content field is a stream
 * of anydata maps with t1.get() as the stream's completion type, and its headers field is a map
 * constrained by t0. get() installs the fields under the runtime's global type lock and registers
 * loadAnnotations with TypeInitializer. That callback applies the shared annotation map and only
 * then flags the type as initialized.
 */
package ballerina.protobuf_0046types_0046struct._1.types.record_types;

import ballerina.protobuf_0046types_0046struct._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContextStructStream {

    public static final BRecordType t = new BRecordType("ContextStructStream", "ContextStructStream",
            m1.m1, 1L, true,
            0);
    /**
     * Declared volatile so that the fast path in get(), which runs without the lock, observes
     * updates made while the lock was held.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ContextStructStream() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // This is the only place initialized becomes true, so get() takes the locked path on every
        // call until this callback has run.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return t;
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock, since another thread may have completed setup
            // while this one was blocked.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ContextStructStream::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // t1.get() and t0.get() are resolved here while the global lock is held, during this
        // record's own setup.
        fields.put("content",
                new BField(new BStreamType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), t1.get()),
                        "content", 274877907201L));
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877907201L));
    }

}
