package org.apache.streampipes.audit.api;

/**
 * Asks for one page of entries: cursor is the previous page's nextCursor, null for the first page.
 */
public record AuditQuery(String cursor, int limit) {
}
