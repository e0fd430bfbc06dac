package ir.dorravo.internal.utils.common.di

/**
 * Fills the injected fields of an instance; the generated *_FieldsInjector objects implement it.
 */
interface FieldsInjector<T> {
    fun injectFields(instance: T)
}
