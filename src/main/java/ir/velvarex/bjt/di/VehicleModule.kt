package ir.velvarex.bjt.di

import com.google.sgom2.AnnualTollViewModel
import com.google.sgom2.AvaarezViewModel
import com.google.sgom2.TarhTrafficViewModel
import com.google.sgom2.TaxiViewModel
import com.google.sgom2.VehicleViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The vehicle services' view models (TaxiPaymentActivity's and TaxiDriverActivity's TaxiViewModel,
// TarhTrafficActivity's TarhTrafficViewModel, AvaarezActivity's AvaarezViewModel, AnnualTollActivity's
// AnnualTollViewModel, VehicleServiceActivity's VehicleViewModel), which they get by viewModel(); built
// by constructor injection and bound as ViewModel, as in billModule
val vehicleModule = module {
    viewModel<TaxiViewModel>()
    viewModel<TarhTrafficViewModel>()
    viewModel<AvaarezViewModel>()
    viewModel<AnnualTollViewModel>()
    viewModel<VehicleViewModel>()
}
