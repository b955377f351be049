package org.apache.streampipes.audit.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Checks column lookup by id and the value each column reads.
 */
class AuditExportColumnTest {
  @Test
  void fromIdMatchesExactIdOnly() {
    assertEquals(AuditExportColumn.STORED_AT, AuditExportColumn.fromId("storedAt"));
    assertThrows(IllegalArgumentException.class, () -> AuditExportColumn.fromId("STORED_AT"));
    assertThrows(IllegalArgumentException.class, () -> AuditExportColumn.fromId(null));
  }

  @Test
  void eachColumnReadsItsOwnFieldAndOnlyDetailsNeedsDetails() {
    // Each field holds its column's id, so every column must return its own id.
    AuditEntry entry = new AuditEntry("eventId", "storedAt", "eventType", "outcome", "actor",
        "resourceType", "resourceId", "locator");
    for (AuditExportColumn column : AuditExportColumn.values()) {
      boolean details = column == AuditExportColumn.DETAILS;
      assertEquals(details, column.requiresDetails());
      assertEquals(details ? null : column.id(), column.value(entry));
    }
  }
}
