/*
 * Health snapshot of audit writing, with queue depth and failure counters.
 */
package org.apache.streampipes.audit.api;

public record AuditStatus(
    boolean enabled,
    boolean available,
    long failureCount,
    String lastSuccessfulWrite,
    int queueDepth,
    long writeFailureCount,
    long droppedEventCount,
    boolean degraded
) {
  /**
   * The short form zeroes the queue and counters, and marks the status degraded when it is enabled
   * but unavailable.
   */
  public AuditStatus(
      boolean enabled,
      boolean available,
      long failureCount,
      String lastSuccessfulWrite
  ) {
    this(enabled, available, failureCount, lastSuccessfulWrite, 0, 0L, 0L, enabled && !available);
  }
}
