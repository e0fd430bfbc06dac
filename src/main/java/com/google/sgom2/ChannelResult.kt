package com.google.sgom2

/**
 * Result of a channel operation: a successful value, a failure, or a failure
 * caused by the channel being closed.
 */
@JvmInline
public value class ChannelResult<out T>
/**
 * The holder is either the value itself or a Failed instance, so a successful value never needs a
 * wrapper object.
 */
@PublishedApi
internal constructor(@PublishedApi internal val holder: Any?) {

    /**
     * Returns `true` if this instance represents successful channel operation result.
     */
    public val isSuccess: Boolean get() = holder !is Failed

    /**
     * Returns `true` if this instance represents failed channel operation result.
     */
    public val isFailure: Boolean get() = holder is Failed

    /**
     * Returns `true` if this instance represents closed channel operation result.
     */
    public val isClosed: Boolean get() = holder is Closed

    /**
     * Returns the encapsulated value if this instance represents successful channel operation,
     * or `null` if it is failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? =
        when {
            // Closed extends Failed, so a closed result also yields null here.
            holder is Failed -> null
            else -> holder as T
        }

    /**
     * Returns the encapsulated value if this instance represents successful channel operation,
     * throws the close cause if the channel was closed with one, and otherwise reports an error.
     */
    public fun getOrThrow(): T {
        when {
            // A null held as a successful value is returned as is; only Failed instances count as
            // failures.
            holder !is Failed -> @Suppress("UNCHECKED_CAST") return holder as T
            // A Closed holder with a cause rethrows that exact cause.
            holder is Closed -> holder.cause?.let { throw it } ?: error("Trying to call 'getOrThrow' on a channel closed without a cause")
            else -> error("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
        }
        @Suppress("UNCHECKED_CAST")
        return null as T
    }

    /**
     * Returns the close cause of a failed channel operation if it was [closed][isClosed],
     * or `null` if the operation has failed, but the channel is not closed,
     * or if this instance represents successful channel operation result.
     */
    public fun exceptionOrNull(): Throwable? = (holder as? Closed)?.cause

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String =
        when (holder) {
            is Closed -> holder.toString()
            else -> "Value($holder)"
        }

    /**
     * Open so that Closed can extend it; any holder of this type counts as a failure.
     */
    public open class Failed {
        override fun toString(): String = "Failed"
    }

    public class Closed(@JvmField val cause: Throwable?) : Failed() {
        /**
         * Two closed results are equal when their causes are equal, including when both causes are
         * null.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        /**
         * A null cause hashes to 0.
         */
        override fun hashCode(): Int = cause.hashCode()

        override fun toString(): String = "Closed($cause)"
    }

    public companion object {
        /**
         * Every plain failure shares this one instance, so failure() creates no new object.
         */
        private val failed = Failed()

        @PublishedApi
        internal fun <E> success(value: E): ChannelResult<E> =
            ChannelResult(value)

        @PublishedApi
        internal fun <E> closed(cause: Throwable?): ChannelResult<E> =
            ChannelResult(Closed(cause))

        @PublishedApi
        internal fun <E> failure(): ChannelResult<E> =
            ChannelResult(failed)
    }
}
