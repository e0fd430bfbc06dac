// Stand-in for Koin 1.0's experimental builder (org.koin:koin-core-ext 1.0.x, JCenter only): builds
// an instance by its constructor, each constructor parameter resolved from the definitions by type.
package org.koin.experimental.builder

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** The instance of [clazz] from the definitions ([name] is not used: definitions here have none). */
@Suppress("UNUSED_PARAMETER")
fun ModuleDefinition.getForClass(
    name: String = "",
    clazz: Class<*>,
    parameters: ParameterDefinition = emptyParameterDefinition(),
): Any = resolve(clazz, parameters)

/** The same, typed as [T] by the caller. */
@Suppress("UNCHECKED_CAST")
@JvmName("getForClassAs")
fun <T> ModuleDefinition.getForClass(
    name: String = "",
    clazz: Class<*>,
    parameters: ParameterDefinition = emptyParameterDefinition(),
): T = resolve(clazz, parameters) as T

/** A new [T] built by its first public constructor, the arguments resolved by their types. */
inline fun <reified T : Any> ModuleDefinition.create(): T {
    val clazz = T::class.java
    val constructor = clazz.constructors.firstOrNull() ?: error("No constructor found for class '$clazz'")
    val args = constructor.parameterTypes.map { getForClass<Any>(clazz = it) }.toTypedArray()
    return constructor.newInstance(*args) as T
}
