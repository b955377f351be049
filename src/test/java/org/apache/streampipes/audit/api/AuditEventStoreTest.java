package org.apache.streampipes.audit.api;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Instant;
import org.junit.jupiter.api.Test;

/**
 * Checks the default methods of a store that implements only append.
 */
class AuditEventStoreTest {
  @Test
  void appendOnlyStoreRefusesClearingAndRetention() {
    AuditEventStore store = event -> {
    };
    store.initialize();
    store.close();
    assertThrows(IllegalStateException.class, store::clear);
    assertThrows(IllegalStateException.class, () -> store.deleteEventsOlderThan(Instant.now()));
  }
}
