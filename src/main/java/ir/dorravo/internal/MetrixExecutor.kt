/*
 * Provides a scheduled thread pool whose tasks report their failures through ExceptionCatcher
 * under the executor's name. It also schedules work by a Time delay.
 */
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.Time

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal open class MetrixExecutor(val name: String, size: Int = 1) : ScheduledThreadPoolExecutor(size) {
    @Suppress("UNCHECKED_CAST")
    override fun afterExecute(runnable: Runnable, throwable: Throwable?) {
        super.afterExecute(runnable, throwable)
        var t = throwable
        // Tasks run as futures capture their own exceptions, so afterExecute gets null; the
        // failure has to be pulled out by calling get on the finished future.
        if (t == null && runnable is Future<*>) {
            try {
                if ((runnable as Future<*>).isDone) {
                    runnable.get()
                }
            } catch (ce: CancellationException) {
                t = ce
            } catch (ee: ExecutionException) {
                // Unwraps to the exception the task itself threw.
                t = ee.cause
            } catch (ie: InterruptedException) {
                Thread.currentThread().interrupt() // ignore/reset
            }
        }
        if (t != null) {
            ExceptionCatcher.reportError(name, t)
        }
    }

    open fun schedule(delay: Time, f: () -> Unit) {
        // Wrapping f in a Runnable turns the task into a scheduled future, so its failures reach
        // afterExecute through the get branch above.
        super.schedule(Runnable { f() }, delay.toMillis(), TimeUnit.MILLISECONDS)
    }
}
