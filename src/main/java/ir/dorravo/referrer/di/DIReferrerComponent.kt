/*
 * Exposes the referrer module's objects by passing each accessor straight to a singleton provider
 * object, so the component itself holds no state. The builder's only setting writes the internal
 * component into ReferrerComponentDependencies, which is shared across all components rather than
 * kept in the one being built.
 */
package ir.dorravo.referrer.di

import android.content.Context

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.ReferrerStateController
import ir.dorravo.referrer.ReferrerStateController_Provider
import ir.dorravo.referrer.Referrer_Provider
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.referrer.internal.ReferrerLifecycle_Provider

/**
 * Instances come only from Builder.build(), which creates a new one on each call, and every
 * instance returns the same provider-held objects.
 */
class DIReferrerComponent private constructor() : ReferrerComponent {

    companion object {
        fun builder(): Builder = Builder()
    }

    override fun context(): Context = Context_Provider.get()

    override fun metrixStorage(): MetrixStorage = MetrixStorage_Provider.get()

    override fun referrer(): Referrer = Referrer_Provider.get()

    override fun referrerCapturer(): ReferrerStateController = ReferrerStateController_Provider.get()

    override fun referrerLifecycle(): ReferrerLifecycle = ReferrerLifecycle_Provider.get()

    class Builder {

        /**
         * Sets Internal Component
         */
        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent): Builder {
            ReferrerComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }

        fun build(): ReferrerComponent = DIReferrerComponent()
    }
}
