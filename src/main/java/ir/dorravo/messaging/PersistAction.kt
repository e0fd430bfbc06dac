/*
 * A queued save or removal of one event in EventStore's storage.
 */
package ir.dorravo.messaging

internal sealed class PersistAction {
    class Save(val storedEvent: Event) : PersistAction()
    class Remove(val eventId: String) : PersistAction() {
        constructor(storedEvent: Event) : this(storedEvent.id)
    }
}
