/*
 * Builds q20 for a Koin module by reflection, resolving its dependencies from the module graph at
 * the moment the creator is invoked.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.q20
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class NationalCodeViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        val constructor = q20::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${q20::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // Each parameter class is resolved separately and in order, so a constructor taking two
        // String parameters, for example, receives the same resolved instance twice.
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as q20
    }
}
