/*
 * Lets a Koin module create b10 on demand. Each call reflects over b10 and takes every constructor
 * argument from the enclosing definition, so nothing here has to change when b10 gains a
 * dependency.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.b10
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class AuthenticationViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        // getConstructors returns only public constructors, in no guaranteed order. If there are
        // none, error throws an IllegalStateException that names the class.
        val constructor = b10::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${b10::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as b10
    }
}
