/*
 * Builds a wr0 view model by reflection: each parameter of its first public constructor is filled
 * with an instance that the Koin module definition resolves for that parameter's class.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.wr0
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class InternetChargeViewModelProvider(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {

    override fun invoke(parameters: ParameterList): ViewModel {
        // Throws IllegalStateException when wr0 exposes no public constructor.
        val constructor = wr0::class.java.constructors.firstOrNull() ?:
            error("No constructor found for class '${wr0::class.java}'")
        val args = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as wr0
    }
}
