/*
 * Maps each exportable column to a stable string id and to an extractor that reads that column's
 * value from an AuditEntry summary row. Requested ids resolve through fromId, and value is then
 * called per row. DETAILS has no field in the summary row, so it returns null and flags
 * requiresDetails instead.
 */
package org.apache.streampipes.audit.api;

import java.util.Arrays;

/**
 * Typed allowlist of columns that may be included in an audit export.
 */
public enum AuditExportColumn {
  EVENT_ID("eventId") {
    @Override
    public String value(AuditEntry entry) {
      return entry.eventId();
    }
  },
  STORED_AT("storedAt") {
    @Override
    public String value(AuditEntry entry) {
      return entry.storedAt();
    }
  },
  EVENT_TYPE("eventType") {
    @Override
    public String value(AuditEntry entry) {
      return entry.eventType();
    }
  },
  OUTCOME("outcome") {
    @Override
    public String value(AuditEntry entry) {
      return entry.outcome();
    }
  },
  ACTOR("actor") {
    @Override
    public String value(AuditEntry entry) {
      return entry.actor();
    }
  },
  RESOURCE_TYPE("resourceType") {
    @Override
    public String value(AuditEntry entry) {
      return entry.resourceType();
    }
  },
  RESOURCE_ID("resourceId") {
    @Override
    public String value(AuditEntry entry) {
      return entry.resourceId();
    }
  },
  LOCATOR("locator") {
    @Override
    public String value(AuditEntry entry) {
      return entry.locator();
    }
  },
  DETAILS("details") {
    @Override
    public String value(AuditEntry entry) {
      return null;
    }

    @Override
    public boolean requiresDetails() {
      return true;
    }
  };

  private final String id;

  AuditExportColumn(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  /**
   * Defaults to false, and only DETAILS overrides it.
   */
  public boolean requiresDetails() {
    return false;
  }

  public abstract String value(AuditEntry entry);

  /**
   * Scans all constants for an exact, case-sensitive id match, and an unknown or null id throws.
   * For example, fromId("Actor") fails while fromId("actor") yields ACTOR.
   */
  public static AuditExportColumn fromId(String id) {
    return Arrays.stream(values())
        .filter(column -> column.id.equals(id))
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Unknown audit export column"));
  }
}
