/*
 * Wraps one possibly null value so it can travel through an Rx stream; the simple name clashes
 * with java.util.Optional, so imports must pick one.
 */
package com.selmetix.imlib.bean;

import java.util.NoSuchElementException;

/**
 * Holds a value that may be null, since an Rx stream cannot carry null itself.
 */
public class Optional<M> {

    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }

    /**
     * Throws NoSuchElementException when there is no value.
     */
    public M get() {
        if (optional == null) {
            throw new NoSuchElementException("No value present");
        }
        return optional;
    }

    /**
     * Returns the value even when null, for callers that check it themselves where get would
     * throw.
     */
    public M getIncludeNull() {
        return optional;
    }
}
