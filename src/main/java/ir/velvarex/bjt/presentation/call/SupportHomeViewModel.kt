package ir.velvarex.bjt.presentation.call

import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.presentation.BaseViewModel

/**
 * Adds only appConfig to the navigation events inherited from BaseViewModel.
 */
class SupportHomeViewModel(
	val appConfig: AppConfig
) : BaseViewModel() {

}
