// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

/** An entry of a value's initial values. */
public interface BInitialValueEntry {
}
