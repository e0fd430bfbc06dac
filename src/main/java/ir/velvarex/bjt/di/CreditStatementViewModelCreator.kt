/*
 * Builds a CreditStatementViewModel for Koin by taking a public constructor, fetching an instance
 * for each of its parameter types from the module definition, and invoking it.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.shared.CreditStatementViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditStatementViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    // getConstructors lists only public constructors, so a class with none makes this throw.
    val constructor = CreditStatementViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditStatementViewModel::class.java}'")

    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as CreditStatementViewModel
  }
}
