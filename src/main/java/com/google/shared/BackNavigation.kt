package com.google.shared

import androidx.lifecycle.MutableLiveData
import com.google.sgom2.NavAction

/** Navigation command codes that view models post to their navigation events. */
private const val COMMAND_BACK = 1

/** Posts the navigation command [value] to [location]: 1 goes back one screen. */
fun postValue(value: Int, location: MutableLiveData<in NavAction>) {
    if (value == COMMAND_BACK) {
        location.value = NavAction.Back
    }
}

/** Back navigation of the view models that step back through their navigation events. */
object ListHashHelper {

    /** Posts the navigation command [command] (1 is back) to [events]. */
    fun navigateBack(command: Int, events: MutableLiveData<in NavAction>) {
        postValue(value = command, location = events)
    }
}
