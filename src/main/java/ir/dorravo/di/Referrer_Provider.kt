/*
 * Supplies the referrer by asking the referrer component in MetrixComponentDependencies on every
 * call.
 */
package ir.dorravo.di

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.referrer.Referrer

internal object Referrer_Provider : Provider<Referrer> {

    override fun get(): Referrer {
        return MetrixComponentDependencies.referrerComponent.referrer()
    }

}
