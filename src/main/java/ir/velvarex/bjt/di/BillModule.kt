package ir.velvarex.bjt.di

import com.google.sgom2.PreviousBillsViewModel
import com.google.sgom2.wb
import com.google.sgom2.xb
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The bill screens' view models (BillEstelaamActivity's xb, BillEstelaamResultActivity's wb,
// PreviousBillsActivity's PreviousBillsViewModel), which
// they get by viewModel(); built by constructor injection and bound as ViewModel, as in appModule
val billModule = module {
    viewModel<xb>()
    viewModel<wb>()
    viewModel<PreviousBillsViewModel>()
}
