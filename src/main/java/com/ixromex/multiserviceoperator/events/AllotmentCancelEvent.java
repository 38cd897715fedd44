/*
 * Immutable event type holding one string id, set once at construction.
 */
package com.ixromex.multiserviceoperator.events;

public class AllotmentCancelEvent {
    public final String id;

    public AllotmentCancelEvent(String id) {
        this.id = id;
    }
}
