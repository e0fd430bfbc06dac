/*
 * Creates an AnnualTollViewModel for Koin by reflection, resolving each public-constructor
 * parameter type from the module definition and passing the results in declaration order.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.AnnualTollViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class AnnualTollViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    // When a class has several public constructors, the JVM does not fix which one comes first.
    val constructor = AnnualTollViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${AnnualTollViewModel::class.java}'")

    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as AnnualTollViewModel
  }
}
