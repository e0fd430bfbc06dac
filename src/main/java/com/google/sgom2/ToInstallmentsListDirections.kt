/*
 * Navigation action that carries a facilityNumber. Each read of arguments builds a new Bundle
 * holding it under the key that InstallmentsListFragmentArgs.fromBundle reads.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActionFacilityCurrentDetailFragmentToInstallmentsListFragment(
  val facilityNumber: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_facilityCurrentDetailFragment_to_installmentsListFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("facilityNumber", this.facilityNumber)
      return result
    }
}
