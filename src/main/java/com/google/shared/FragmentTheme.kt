package com.google.shared

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.G

/** Whether the app shows its dark theme: the user's day mode setting is off. */
fun Fragment.isDark(): Boolean = !G.prefs().isDayMode()

/** Goes up one screen in this fragment's navigation graph; false when there is nothing above. */
fun Fragment.navigationUp(): Boolean = findNavController().navigateUp()
