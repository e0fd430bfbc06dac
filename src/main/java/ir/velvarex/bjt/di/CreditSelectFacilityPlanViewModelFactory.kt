/*
 * Builds a CreditSelectFacilityPlanViewModel through reflection for Koin, taking each constructor
 * argument from the module definition by its declared class.
 */
package ir.velvarex.bjt.di

import com.google.app.CreditSelectFacilityPlanViewModel
import org.koin.experimental.builder.getForClass

class CreditSelectFacilityPlanViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        val constructor = CreditSelectFacilityPlanViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${CreditSelectFacilityPlanViewModel::class.java}'")
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        // If the constructor itself throws, newInstance passes the exception on wrapped in an
        // InvocationTargetException.
        return constructor.newInstance(*args) as CreditSelectFacilityPlanViewModel
    }
}
