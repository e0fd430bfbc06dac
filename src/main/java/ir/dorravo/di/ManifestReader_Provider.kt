package ir.dorravo.di

import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Supplies the ManifestReader by asking the shared internal component on each get call, caching
 * nothing.
 */
internal object ManifestReader_Provider: Provider<ManifestReader> {
    override fun get(): ManifestReader {
        return MetrixComponentDependencies.metrixInternalComponent.manifestReader()    }
}
