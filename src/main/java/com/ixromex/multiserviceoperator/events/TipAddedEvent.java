/*
 * Field-free marker type; only its class carries meaning to whoever receives it.
 */
package com.ixromex.multiserviceoperator.events;

public class TipAddedEvent {
}
