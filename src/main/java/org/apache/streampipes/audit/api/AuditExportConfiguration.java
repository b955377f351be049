/*
 * Validated export settings whose constructor throws IllegalArgumentException before any field is
 * set. It rejects a null format and any delimiter other than comma or semicolon.
 */
package org.apache.streampipes.audit.api;

import java.util.HashSet;
import java.util.List;

/**
 * Validated, immutable export request parameters.
 */
public record AuditExportConfiguration(
    AuditExportFormat format,
    List<AuditExportColumn> columns,
    List<String> headers,
    char delimiter
) {
  private static final int MAX_HEADER_LENGTH = 128;

  public AuditExportConfiguration(
      AuditExportFormat format,
      List<AuditExportColumn> columns,
      List<String> headers,
      char delimiter
  ) {
    if (format == null || delimiter != ',' && delimiter != ';') {
      throw new IllegalArgumentException("Invalid audit export configuration");
    }
    // Copying before the checks means later caller changes cannot alter a validated list.
    // List.copyOf also throws NullPointerException on null lists or elements.
    columns = List.copyOf(columns);
    headers = List.copyOf(headers);
    // Columns pair with headers by position, so the sizes must match. Duplicate columns, such as
    // [ACTOR, ACTOR], are rejected.
    if (columns.isEmpty() || columns.size() != headers.size()
        || new HashSet<>(columns).size() != columns.size()
        || headers.stream().anyMatch(AuditExportConfiguration::invalidHeader)) {
      throw new IllegalArgumentException("Invalid audit export configuration");
    }
    this.format = format;
    this.columns = columns;
    this.headers = headers;
    this.delimiter = delimiter;
  }

  private static boolean invalidHeader(String header) {
    return header == null
        || header.length() > MAX_HEADER_LENGTH
        || header.chars().anyMatch(Character::isISOControl);
  }
}
