/*
 * Immutable page of audit entries plus a cursor for the next page.
 */
package org.apache.streampipes.audit.api;

import java.util.List;

public record AuditPage(List<AuditEntry> items, String nextCursor) {
  public AuditPage {
    items = List.copyOf(items);
  }
}
