/*
 * Lists the clicks the queue screen can report; each is an object with no data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

public sealed interface QueueIntent {
    public object BackClicked : QueueIntent

    public object ShowSamatClicked : QueueIntent

    public object HelpClicked : QueueIntent

    public object RetryClicked : QueueIntent

    public object CancelRequestClicked : QueueIntent
}
