// Stand-in for Koin 1.0 (org.koin:koin-core 1.0.x, JCenter only): the body of a module, where the
// definitions are declared and where a definition asks for the instances it needs (get()).
package org.koin.dsl.context

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/** One declared definition: the type it gives, and the function that builds a new instance. */
class BeanDefinition(val clazz: Class<*>, val definition: (ParameterList) -> Any)

class ModuleDefinition {
    /** The definitions of this module, in the order they were declared. */
    val definitions = mutableListOf<BeanDefinition>()

    /** Declares [definition] as the way to build a [clazz]; each request builds a new instance. */
    fun declare(clazz: Class<*>, definition: (ParameterList) -> Any) {
        definitions += BeanDefinition(clazz, definition)
    }

    /** The instance of [T], built by its definition (this module's first, then the loaded ones). */
    inline fun <reified T : Any> get(noinline parameters: ParameterDefinition = emptyParameterDefinition()): T =
        resolve(T::class.java, parameters) as T

    /** Builds an instance of [clazz] by the definition that gives it; fails if none or several do. */
    fun resolve(clazz: Class<*>, parameters: ParameterDefinition): Any {
        val definition = StandAloneContext.find(clazz, definitions)
        return definition.definition(parameters())
    }
}
