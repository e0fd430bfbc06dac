/*
 * Loads a dynamic menu once, when the view model is created, and turns it into menu sections in
 * the home screen state. Menu item clicks become one-shot navigation events, and most of them also
 * send analytics calls. The init coroutine sets Loading and waits on the repository. It then
 * writes either DoneStatus with mapped sections or Failed with an empty list, and every write goes
 * through updateState. State is exposed as a read-only StateFlow and events as plain LiveData, so
 * observers can read both but only this class can emit.
 */
package ir.velvarex.bjt.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BnplStatus.DoneStatus
import com.google.sgom2.BnplStatus.Failed
import com.google.sgom2.BnplStatus.Loading
import com.google.sgom2.Destinations
import com.google.sgom2.HomeState
import com.google.sgom2.MenuItem
import com.google.sgom2.MenuSection
import com.google.sgom2.MenuStyle
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.home.entity.DynamicMenuStyle
import ir.velvarex.bjt.data.home.repo.HomeRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repo: HomeRepo) : ViewModel()
{

    /**
     * Starts from a default HomeState, and new collectors of state always get the latest value
     * first.
     */
    private val mutableState = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    private val mutableEvents: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val events: LiveData<UiEvent> = mutableEvents

    init
    {
        // The launch sits in init and uses viewModelScope, so the menu loads once per instance and
        // the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            updateState { it.copy(status = Loading) }
            // Suspends until the repository returns a Success or an Error, and the when below
            // handles only those two cases.
            val dynamicMenu = repo.getDynamicMenu()
            when (dynamicMenu)
            {
                is Result.Success ->
                {
                    updateState {
                        it.copy(
                                status = DoneStatus,
                                sections = dynamicMenu.data.data.map {
                                    MenuSection(
                                            title = it.value,
                                            menuStyle = when (it.style)
                                            {
                                                DynamicMenuStyle.Grid -> MenuStyle.Grid
                                                DynamicMenuStyle.Linear -> MenuStyle.Linear
                                            },
                                            list = it.dynamicMenu.map {
                                                // isActive is copied as received, so no items are
                                                // filtered out at this step.
                                                MenuItem(
                                                        title = it.value,
                                                        key = it.key,
                                                        isActive = it.isActive,
                                                        icon = it.icon,
                                                )
                                            })
                                })
                    }

                }

                is Result.Error ->
                {
                    updateState {
                        it.copy(
                                status = Failed,
                                sections = emptyList()
                        )
                    }
                }
            }
        }
    }

    // Replaces the current state with the one produced from it by the handler.
    private suspend fun updateState(handler: suspend (HomeState) -> HomeState)
    {
        // The read and the write are separate steps, so they rely on calls not overlapping; the
        // init coroutine is the only caller and makes its calls in sequence.
        this.mutableState.value = handler(this.state.value)
    }

    fun retry()
    {
    }

    fun refresh()
    {
    }

    fun onStart()
    {
    }

    fun onMenuItemClick(menuItem: MenuItem)
    {
        // Keys are compared exactly and with case, as "Cash_facilities" shows; a key with no
        // branch leaves no event and no tracking.
        when (menuItem.key)
        {
            "kalano"         ->
            {
                // Setting value follows LiveData rules, so this must run on the main thread; the
                // event is set before the tracking calls run.
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.Kalano())
                Metrix.newEvent("xyild")
                Metrix.newEvent("lieve")
                Metrix.newEvent("dfhio")
            }

            "Cash_facilities" ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.CashFacilities())
                AnalyticsTracker.logEvent("cash_loan")
                Metrix.newEvent("mrewo")
                Metrix.newEvent("ftpob")
            }

            "bnpl"           ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.BNPL())
                Metrix.newEvent("clcit")
            }

            "my_guarantees"  ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.MyGuarantees())
            }

            "digitalsign"    ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.DigitalSign())
                Metrix.newEvent("clcit")
            }

            "my_facilities_credits"    ->
            {
            }

            "openaccount"    ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.OpenAccount())
                AnalyticsTracker.logEvent("open_account")
                Metrix.newEvent("qfmph")
            }

            "myprofile"      ->
            {
                this.mutableEvents.value =
                        UiEvent.ContractGenerated(Destinations.Main.MyProfile())
            }
        }

    }
}
