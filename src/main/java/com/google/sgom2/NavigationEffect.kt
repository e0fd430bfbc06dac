package com.google.sgom2

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

// Runs the navigation block each time the activity reaches STARTED.
@Suppress("UNCHECKED_CAST")
internal suspend fun AppCompatActivity.navigationEffect(viewModel: DestinationChangedWatcher, navController: NavController, resources: Resources) = repeatOnLifecycle(
    Lifecycle.State.STARTED,
    NavigationEffectBlock(viewModel, navController, resources, null) as suspend CoroutineScope.() -> Unit
)
