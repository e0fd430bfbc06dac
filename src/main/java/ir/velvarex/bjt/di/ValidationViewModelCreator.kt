/*
 * Acts as the Koin factory for z20. The constructor is discovered reflectively and every argument
 * is resolved from the surrounding definition.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.z20
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class ValidationViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        // firstOrNull relies on public constructors only, and their order is not fixed. An empty
        // list ends in an IllegalStateException naming z20.
        val constructor = z20::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${z20::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as z20
    }
}
