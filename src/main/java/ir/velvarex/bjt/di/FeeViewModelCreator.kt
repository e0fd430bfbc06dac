/*
 * Produces t10 for a Koin module by reflection. Adding a constructor dependency needs no change
 * here, only a definition the module can resolve for that parameter's class.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.t10
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class FeeViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        // When t10 has several public constructors, the one picked depends on reflection order,
        // which the JVM does not fix.
        val constructor = t10::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${t10::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as t10
    }
}
