package org.apache.streampipes.audit.api;

import java.util.Optional;
import java.util.UUID;

/**
 * Read capability for stored audit events.
 */
public interface AuditEventReader {
  AuditPage query(AuditQuery query);

  /**
   * A lookup needs both the event id and its storedAt value.
   */
  Optional<AuditEntryDetails> find(UUID eventId, String storedAt);
}
