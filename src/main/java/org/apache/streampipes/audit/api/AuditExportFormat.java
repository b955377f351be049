package org.apache.streampipes.audit.api;

/**
 * Output formats for an audit export; CSV is delimited text.
 */
public enum AuditExportFormat {
  CSV
}
