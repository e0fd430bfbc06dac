/*
 * Koin factory that builds a CreditAuthenticationViewModel reflectively: one public constructor is
 * picked, every parameter type is looked up through the module definition, and the constructor is
 * invoked with those instances.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditAuthenticationViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditAuthenticationViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    // A class with no public constructor ends here with an IllegalStateException.
    val constructor = CreditAuthenticationViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditAuthenticationViewModel::class.java}'")

    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as CreditAuthenticationViewModel
  }
}
