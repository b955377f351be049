package org.apache.streampipes.audit.api;

/**
 * An audit event type, typed by the details its events carry.
 */
public record AuditEventDefinition<T extends AuditDetails>(String eventType, Class<T> detailsType) {
}
