package org.apache.streampipes.audit.api;

import java.util.List;

/**
 * Provides the audit event definitions it contributes.
 */
public interface AuditEventProvider {
  /**
   * The wildcard lets one provider contribute definitions with different detail types.
   */
  List<AuditEventDefinition<?>> eventTypes();
}
