/*
 * Builds a CSV export setup from column ids given as arguments, records two login events in a
 * list-backed store and prints a header line and one row per kept entry. The same arguments serve
 * as column ids and as headers, so the header count always matches the column count. The store
 * lambda supplies only append; the clear attempt shows the inherited default refusing. An unknown
 * id or a setup the configuration refuses ends the program with status 1.
 */
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import org.apache.streampipes.audit.api.*;

/**
 * Plays the caller of the audit API: one event type, an in-memory store and a CSV export of the
 * columns whose ids are given as arguments.
 */
public class AuditExample {
  /**
   * Details carried by a login event; its method value becomes the only key in each entry's
   * details map.
   */
  record Login(String method) implements AuditDetails {
  }

  static final AuditEventDefinition<Login> LOGIN = new AuditEventDefinition<>("login", Login.class);

  public static void main(String[] args) {
    AuditExportConfiguration config;
    try {
      // Ids must match exactly, so "storedAt" works but "STORED_AT" throws
      // IllegalArgumentException.
      List<AuditExportColumn> columns = Arrays.stream(args).map(AuditExportColumn::fromId).toList();
      config = new AuditExportConfiguration(AuditExportFormat.CSV, columns, List.of(args), ';');
    } catch (IllegalArgumentException e) {
      System.err.println(e.getMessage());
      System.exit(1);
      // Without this return the compiler could not see config as assigned on every path.
      return;
    }
    AuditEventProvider provider = () -> List.of(LOGIN);
    System.out.println("Event types: " + provider.eventTypes().stream()
        .map(AuditEventDefinition::eventType).toList());

    List<AuditEntryDetails> kept = new ArrayList<>();
    // The stored entry's storedAt is taken when append runs, separately from the event's
    // recordedAt.
    AuditEventStore store = event -> kept.add(new AuditEntryDetails(
        new AuditEntry(event.eventId().toString(), Instant.now().toString(),
            event.definition().eventType(), event.outcome().name(), event.actor(),
            event.resourceType(), event.resourceId(), event.locator()),
        event.recordedAt().toString(),
        Map.of("method", LOGIN.detailsType().cast(event.details()).method())));
    store.append(new AuditEvent<>(UUID.randomUUID(), Instant.now(), LOGIN, AuditOutcome.SUCCEEDED,
        "alice", "user", "alice", "/login", new Login("password")));
    store.append(new AuditEvent<>(UUID.randomUUID(), Instant.now(), LOGIN, AuditOutcome.DENIED,
        "bob", "user", "bob", "/login", new Login("token")));
    try {
      // An append-only store inherits a clear that throws IllegalStateException, so its message is
      // printed here.
      store.clear();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }

    String delimiter = String.valueOf(config.delimiter());
    System.out.println(String.join(delimiter, config.headers()));
    for (AuditEntryDetails details : kept) {
      System.out.println(config.columns().stream()
          .map(c -> c.requiresDetails() ? String.valueOf(details.details()) : c.value(details.event()))
          .collect(Collectors.joining(delimiter)));
    }
    // Both flags true gives a status that is not degraded; get works because two entries were
    // appended above.
    System.out.println(new AuditStatus(true, true, 0, kept.get(kept.size() - 1).event().storedAt()));
  }
}
