// Stand-in for Koin 1.0 (org.koin:koin-core 1.0.x, JCenter only; the registry's io.insert-koin 3.x/4.x
// moved these packages): the parameters handed to a definition when an instance is asked for.
package org.koin.core.parameter

/** The values given when an instance is asked for, in the order given. */
class ParameterList(vararg val values: Any?)

/** Gives the parameters lazily, when the instance is created. */
typealias ParameterDefinition = () -> ParameterList

/** No parameters. */
fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
