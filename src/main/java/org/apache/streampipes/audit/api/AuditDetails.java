package org.apache.streampipes.audit.api;

/**
 * Marker interface for typed, event-specific audit details.
 */
public interface AuditDetails {
}
