/*
 * Joins a summary row with its record time and detail map.
 */
package org.apache.streampipes.audit.api;

import java.util.Map;

public record AuditEntryDetails(AuditEntry event, String recordedAt, Map<String, Object> details) {
}
