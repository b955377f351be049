/*
 * Builds a page from a caller's list, clears that list and checks that the page still holds its
 * entry, refuses additions and rejects a list containing null with NullPointerException.
 */
package org.apache.streampipes.audit.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks that a page holds an unchangeable copy of its items.
 */
class AuditPageTest {
  @Test
  void itemsAreAnUnchangeableCopyWithoutNulls() {
    AuditEntry entry = new AuditEntry("1", "2", "3", "4", "5", "6", "7", "8");
    List<AuditEntry> items = new ArrayList<>(List.of(entry));
    AuditPage page = new AuditPage(items, "next");
    items.clear();
    assertEquals(List.of(entry), page.items());
    assertThrows(UnsupportedOperationException.class, () -> page.items().add(entry));
    // A null next cursor is allowed here, so only the null item causes the throw.
    assertThrows(NullPointerException.class, () -> new AuditPage(Arrays.asList(entry, null), null));
  }
}
