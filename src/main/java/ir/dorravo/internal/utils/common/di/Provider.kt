package ir.dorravo.internal.utils.common.di

/**
 * Hands out an instance of [T]; the generated *_Provider objects implement it.
 */
interface Provider<T> {
    fun get(): T
}
