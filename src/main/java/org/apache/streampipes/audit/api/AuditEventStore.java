/*
 * Write side of audit storage, where append is the only required operation and the lifecycle hooks
 * default to no-ops.
 */
package org.apache.streampipes.audit.api;

import java.time.Instant;

/**
 * Write capability for audit events.
 */
public interface AuditEventStore extends AutoCloseable {
  default void initialize() {
  }

  void append(AuditEvent<?> event);

  /**
   * Clearing and retention throw unless a store overrides them.
   */
  default void clear() {
    throw new IllegalStateException("Audit clearing is unavailable");
  }

  default void deleteEventsOlderThan(Instant cutoff) {
    throw new IllegalStateException("Audit retention is unavailable");
  }

  @Override
  default void close() {
  }
}
