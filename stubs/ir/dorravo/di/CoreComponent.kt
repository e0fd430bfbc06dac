// Stand-in for the Metrix SDK's core component (ir.metrix di CoreComponent, shipped in this app renamed
// to ir.dorravo; no registry serves it).
package ir.dorravo.di

import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.EngineRegistry
import ir.dorravo.internal.utils.common.ApplicationInfoHelper

internal interface CoreComponent {
    fun coreLifecycle(): CoreLifecycle
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun engineRegistry(): EngineRegistry
}
