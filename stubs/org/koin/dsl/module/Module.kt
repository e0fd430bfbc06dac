// Stand-in for Koin 1.0 (org.koin:koin-core 1.0.x, JCenter only): module { } declares a module.
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

/** A module: builds its definitions when loaded. */
typealias Module = () -> ModuleDefinition

/** A module whose definitions [body] declares. */
fun module(body: ModuleDefinition.() -> Unit): Module = { ModuleDefinition().apply(body) }
