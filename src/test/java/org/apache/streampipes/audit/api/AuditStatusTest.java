/*
 * Checks that a status is degraded only when enabled but unavailable, and that the four-argument
 * constructor leaves queue depth and both counts at zero.
 */
package org.apache.streampipes.audit.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Checks the four-argument status constructor.
 */
class AuditStatusTest {
  @Test
  void degradedExactlyWhenEnabledButUnavailableAndCountsZeroed() {
    // The third argument is 3, yet queueDepth below must still be 0.
    AuditStatus status = new AuditStatus(true, false, 3, "2026-01-01T00:00:00Z");
    assertTrue(status.degraded());
    assertEquals(0, status.queueDepth());
    assertEquals(0L, status.writeFailureCount());
    assertEquals(0L, status.droppedEventCount());
    assertFalse(new AuditStatus(true, true, 0, null).degraded());
    assertFalse(new AuditStatus(false, false, 0, null).degraded());
  }
}
