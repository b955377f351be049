/*
 * Builds export configurations from CSV format, columns, headers and a delimiter to check what the
 * constructor keeps and refuses. One test changes the caller's lists after construction and
 * expects the configuration to keep its own unchangeable snapshot. The other passes one bad input
 * per call and expects IllegalArgumentException, except for a null column list or a null column,
 * which throw NullPointerException.
 */
package org.apache.streampipes.audit.api;

import static org.apache.streampipes.audit.api.AuditExportColumn.ACTOR;
import static org.apache.streampipes.audit.api.AuditExportColumn.OUTCOME;
import static org.apache.streampipes.audit.api.AuditExportFormat.CSV;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks what an export configuration accepts and refuses.
 */
class AuditExportConfigurationTest {
  @Test
  void validConfigurationHoldsUnchangeableCopies() {
    List<AuditExportColumn> columns = new ArrayList<>(List.of(ACTOR));
    List<String> headers = new ArrayList<>(List.of("Actor"));
    AuditExportConfiguration config = new AuditExportConfiguration(CSV, columns, headers, ',');
    // Changes made after construction must not reach the configuration.
    columns.add(OUTCOME);
    headers.set(0, "Changed");
    assertEquals(List.of(ACTOR), config.columns());
    assertEquals(List.of("Actor"), config.headers());
    assertThrows(UnsupportedOperationException.class, () -> config.columns().add(OUTCOME));
    assertThrows(UnsupportedOperationException.class, () -> config.headers().add("x"));
  }

  @Test
  void invalidConfigurationsAreRefused() {
    List<AuditExportColumn> one = List.of(ACTOR);
    List<String> header = List.of("Actor");
    assertRefused(null, one, header, ',');
    // A pipe delimiter is refused, while the comma used elsewhere is accepted.
    assertRefused(CSV, one, header, '|');
    assertRefused(CSV, List.of(), List.of(), ';');
    // Two columns with one header are refused because the counts differ.
    assertRefused(CSV, List.of(ACTOR, OUTCOME), header, ',');
    // The same column twice is refused even when each has its own header.
    assertRefused(CSV, List.of(ACTOR, ACTOR), List.of("a", "b"), ',');
    // A header of 129 characters is refused.
    assertRefused(CSV, one, List.of("a".repeat(129)), ',');
    // A header containing a line break is refused.
    assertRefused(CSV, one, List.of("a\nb"), ',');
    assertThrows(NullPointerException.class,
        () -> new AuditExportConfiguration(CSV, null, header, ','));
    assertThrows(NullPointerException.class,
        () -> new AuditExportConfiguration(CSV, Arrays.asList(ACTOR, null), List.of("a", "b"), ','));
  }

  private static void assertRefused(AuditExportFormat format, List<AuditExportColumn> columns,
      List<String> headers, char delimiter) {
    assertThrows(IllegalArgumentException.class,
        () -> new AuditExportConfiguration(format, columns, headers, delimiter));
  }
}
