/*
 * Fixed set of results an audit event can record.
 */
package org.apache.streampipes.audit.api;

public enum AuditOutcome {
  REQUESTED,
  SUCCEEDED,
  FAILED,
  DENIED,
  PARTIAL
}
