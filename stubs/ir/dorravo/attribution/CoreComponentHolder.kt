// Stand-in for the Metrix SDK's core component and its holder (ir.metrix di CoreComponent and
// attribution CoreComponentHolder, shipped in this app renamed to ir.dorravo; no registry serves it):
// what the core module hands the attribution module.
package ir.dorravo.attribution

import ir.dorravo.di.CoreComponent

object CoreComponentHolder {
    internal lateinit var coreComponent: CoreComponent
}
