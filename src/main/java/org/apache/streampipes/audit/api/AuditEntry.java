/*
 * Immutable one-row summary of a stored audit event, all fields strings.
 */
package org.apache.streampipes.audit.api;

public record AuditEntry(
    String eventId,
    String storedAt,
    String eventType,
    String outcome,
    String actor,
    String resourceType,
    String resourceId,
    String locator
) {
}
