package com.google.sgom2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * VehicleServiceActivity's vehicle pages: with two, the motorcycles (page 0) and the cars (page 1),
 * the pages its swipper names; with one (an annual toll, free passage or traffic plan action), the
 * cars only. screenWidth is the width the pages take, the screen's.
 */
class VehiclePagerAdapter(
    fragmentManager: FragmentManager,
    val screenWidth: Float,
    private val numberOfFragments: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = numberOfFragments

    override fun getItem(position: Int): Fragment =
        if (numberOfFragments == 2 && position == 0) VehicleListFragment.newInstance(VehicleListFragment.VEHICLE_TYPE_MOTORI)
        else VehicleListFragment.newInstance(VehicleListFragment.VEHICLE_TYPE_SAVAARI)
}
