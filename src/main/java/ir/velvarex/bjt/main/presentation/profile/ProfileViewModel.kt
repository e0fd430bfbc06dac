/*
 * Holds the profile screen's state in a StateFlow and turns user actions into new copies of
 * ProfileState. Most methods launch a coroutine in viewModelScope and write through updateState,
 * which replaces the whole state with a copy built from the current value. loadProfile fetches the
 * profile and passes a string map to utility.identifyZebline without touching the state.
 * checkForUpdate fetches the latest release and maps it into the update fields. logout clears the
 * stores and the session directly on the caller's thread.
 */
package ir.velvarex.bjt.main.presentation.profile

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.AppPreferences
import com.google.sgom2.AuthRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.MainRepository
import com.google.sgom2.MessageStore
import com.google.shared.NavigationEvent
import com.google.sgom2.ProfileAction
import com.google.sgom2.ProfileState
import com.google.sgom2.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
   private val preferences: AppPreferences,
   private val utility: Utility,
   private val dataStoreRepo: DataStoreRepository,
   private val mainRepo: MainRepository,
   private val authRepo: AuthRepository
) : BaseViewModel() {

   /**
    * Only updateState writes this; the UI reads the read-only state below.
    */
   private val mutableState = MutableStateFlow(ProfileState())
   val state = mutableState.asStateFlow()

   init {
      // Runs once, when the ViewModel is created, before any method here can be called.
      utility.useZebline("profile")
   }

   fun navigateBack() {
      // Sets BaseViewModel's navigation event rather than this screen's state; whoever observes it
      // acts on CancelNavigation.
      _navigationObservable.value = NavigationEvent.CancelNavigation
   }

   fun refreshLoginState() {

      // settingEnabled is taken from the login flag, so this overwrites whatever toggleSetting
      // last put in the state.
      viewModelScope.launch {

         updateState {
            it.copy(
               settingEnabled = dataStoreRepo.isLoggedIn()
            )
         }

      }

   }

   fun setProgressVisible(visible: Boolean) {

      viewModelScope.launch {

         updateState {
            it.copy(
               progressVisible = visible
            )
         }

      }

   }

   fun loadProfile() {

      viewModelScope.launch {

         val result = mainRepo.getProfile()

         // Only Success is handled; any other result identifies nothing and leaves the state as it
         // was.
         if (result is ApiResult.Success) {

            val data = result.value.data

            val map = mutableMapOf<String, String>()

            val firstName = data.firstName
            val lastName = data.lastName
            // Phone and national code become empty strings when null, so every branch below puts
            // both keys in the map.
            val phone = data.phoneNumber.orEmpty()
            val nationalCode = data.nationalCode.orEmpty()

            // Blank names are left out of the identification data
            when {
               // This both-blank case must come first. Otherwise the firstName-blank branch would
               // match and add an empty lastName.
               firstName.isNullOrBlank() && lastName.isNullOrBlank() -> {
                  map.putAll(
                     listOf(
                        "mobile" to phone,
                        "nationalcode" to nationalCode
                     )
                  )
               }
               // Example: firstName null and lastName "B" fails the first test and lands here,
               // giving lastName "B", mobile and nationalcode.
               firstName.isNullOrBlank() -> {
                  map.putAll(
                     listOf(
                        "lastName" to lastName.orEmpty(),
                        "mobile" to phone,
                        "nationalcode" to nationalCode
                     )
                  )
               }

               lastName.isNullOrBlank() -> {
                  map.putAll(
                     listOf(
                        "firstName" to firstName.orEmpty(),
                        "mobile" to phone,
                        "nationalcode" to nationalCode
                     )
                  )
               }

               else -> {
                  map.putAll(
                     listOf(
                        "firstName" to firstName.orEmpty(),
                        "lastName" to lastName.orEmpty(),
                        "mobile" to phone,
                        "nationalcode" to nationalCode
                     )
                  )
               }

            }

            // The map holds two to four entries, depending on which names are set.
            utility.identifyZebline(map)
         }

      }

   }

   fun showAbout() {

      viewModelScope.launch {

         updateState {
            it.copy(
               action = ProfileAction.ABOUT_US
            )
         }

      }

   }

   fun showUpdate() {

   viewModelScope.launch {

      updateState {
         it.copy(
            action = ProfileAction.UPDATE
         )
      }

   }

}

   fun toggleSetting() {

      viewModelScope.launch {

         // The new value is computed from the state, not from dataStoreRepo. It is saved before
         // the state is updated, so both end up holding the same flag.
         val enabled = !state.value.settingEnabled

         dataStoreRepo.setSettingEnabled(enabled)

         updateState {
            it.copy(
               settingEnabled = enabled
            )
         }

      }

   }

   fun logout() {

      // The state is not changed here, so settingEnabled keeps its value until refreshLoginState
      // runs again.
      MessageStore.clear()
      preferences.setLoggedOut(true)
      dataStoreRepo.clear()
      SessionManager.clearSession()
      utility.useZebline("logout")

   }

   fun checkForUpdate() {

      viewModelScope.launch {

         // Loading is set before the request, so it is visible while getLatest is pending.
         updateState {
            it.copy(
               update = CardUpdateStatus.Loading
            )
         }

         val result = authRepo.getLatest()

         when(result){
            is ApiResult.Success -> {

               val data = result.value.data

               // A null result is reported as latest = true. The other release fields keep their
               // earlier values.
               if (data.result == null){

                  updateState {
                     it.copy(
                        update = CardUpdateStatus.Done,
                        latest = true
                     )
                  }

               }else{

                  // Links are picked by linkTypeId, and a missing type gives an empty string. Both
                  // changes and version receive versionName, while bodyChanges takes the changes
                  // text.
                  updateState {
                     it.copy(
                        update = CardUpdateStatus.Done,
                        latest = false,
                        force = data.result!!.isForce,
                        changes = data.result!!.versionName,
                        bodyChanges = data.result!!.changes,
                        logo = data.result!!.links.find { it.linkTypeId == 2 }?.value ?: "",
                        bulletin = data.result!!.links.find { it.linkTypeId == 1 }?.value ?: "",
                        googleStore = data.result!!.links.find { it.linkTypeId == 4 }?.value ?: "",
                        bazarStore = data.result!!.links.find { it.linkTypeId == 5 }?.value ?: "",
                        version = data.result!!.versionName
                     )
                  }

               }

            }
            is ApiResult.ApiResultError -> {
               // The error message is kept for display. Any other ApiResult goes to the empty
               // else, which leaves update at Loading.
               updateState {
                  it.copy(
                     update = CardUpdateStatus.Failed,
                     error = result.value.message
                  )
               }
            }
            else -> {}
         }

      }

   }

   /**
    * The handler gets the current value, and its return replaces the whole state. Because the
    * handler is suspend, callers may run suspend calls inside it.
    */
   private suspend fun updateState(handler: suspend (ProfileState) -> ProfileState) {
      mutableState.value = handler(state.value)
   }

}
