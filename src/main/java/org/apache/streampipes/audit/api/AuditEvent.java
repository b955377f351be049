package org.apache.streampipes.audit.api;

import java.time.Instant;
import java.util.UUID;

/**
 * One event to append; the store sets storedAt when it writes the event.
 */
public record AuditEvent<T extends AuditDetails>(
    UUID eventId,
    Instant recordedAt,
    AuditEventDefinition<T> definition,
    AuditOutcome outcome,
    String actor,
    String resourceType,
    String resourceId,
    String locator,
    T details
) {
}
