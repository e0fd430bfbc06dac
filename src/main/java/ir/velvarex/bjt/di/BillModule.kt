package ir.velvarex.bjt.di

import com.google.sgom2.PreviousBillsViewModel
import com.google.sgom2.BillViewModel
import com.google.sgom2.BillEstelaamViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The bill screens' view models (BillEstelaamActivity's BillEstelaamViewModel, BillEstelaamResultActivity's BillViewModel,
// PreviousBillsActivity's PreviousBillsViewModel), which
// they get by viewModel(); built by constructor injection and bound as ViewModel, as in appModule
val billModule = module {
    viewModel<BillEstelaamViewModel>()
    viewModel<BillViewModel>()
    viewModel<PreviousBillsViewModel>()
}
