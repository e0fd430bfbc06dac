// Stand-in for the Metrix SDK's small reactive relays (ir.metrix internal utils.common.rx, shipped in
// this app renamed to ir.dorravo; no registry serves it): a relay passes each accepted value to its
// subscribers; filter and debounce make derived relays.
package ir.dorravo.internal.utils.common.rx

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

open class Relay<T> {
    private val subscribers = CopyOnWriteArrayList<(T) -> Unit>()

    /** Passes [value] to every subscriber, in the order they subscribed. */
    open fun accept(value: T) {
        subscribers.forEach { it(value) }
    }

    fun subscribe(subscriber: (T) -> Unit) {
        subscribers.add(subscriber)
    }

    /** The values that pass [predicate]. */
    fun filter(predicate: (T) -> Boolean): Relay<T> {
        val out = PublishRelay<T>()
        subscribe { if (predicate(it)) out.accept(it) }
        return out
    }

    fun <R> map(transform: (T) -> R): Relay<R> {
        val out = PublishRelay<R>()
        subscribe { out.accept(transform(it)) }
        return out
    }

    /** The last value of each burst, once no new value has come for [time] (on the SDK's cpu thread). */
    fun debounce(time: Time): Relay<T> {
        val out = PublishRelay<T>()
        var pending: ScheduledFuture<*>? = null
        val lock = Any()
        subscribe { value ->
            synchronized(lock) {
                pending?.cancel(false)
                pending = cpuExecutor().schedule({ out.accept(value) }, time.toMillis(), TimeUnit.MILLISECONDS)
            }
        }
        return out
    }
}

/** A relay that values are pushed into by hand. */
class PublishRelay<T> : Relay<T>()

/** Runs [action] on each value of the relay. */
fun <T> Relay<T>.justDo(action: (T) -> Unit) = subscribe(action)
