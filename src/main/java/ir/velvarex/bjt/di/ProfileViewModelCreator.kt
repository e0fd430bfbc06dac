/*
 * Supplies q72 to a Koin module by reflecting on its constructor. Each argument is drawn from the
 * definition the creator was built with.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.q72
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class ProfileViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        val constructor = q72::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${q72::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        // Any failure to resolve an argument happens in the mapping step above, before newInstance
        // runs, so no partly built q72 is created.
        return constructor.newInstance(*parameters) as q72
    }
}
