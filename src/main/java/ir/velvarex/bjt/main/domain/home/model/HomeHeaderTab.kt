package ir.velvarex.bjt.main.domain.home.model

/**
 * The three slides of the home header (MainViewModel.refreshHome, onHomeHeaderSliderRetry and the
 * balance visibility toggles): the Bajet account, the credit balances and the investments.
 */
enum class HomeHeaderTab {
    Account,
    Credit,
    Invest,
}
