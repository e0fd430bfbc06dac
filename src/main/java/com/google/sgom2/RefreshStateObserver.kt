/*
 * Marks the first refresh as done once the paging refresh state is anything but Loading, such as
 * NotLoading or Error, and never sets the flag back to false.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class RefreshStateObserver(private val reactiveContent: LazyPagingItems<*>, private val hasPerformedFirstRefresh: MutableState<Boolean>) {
    suspend fun observe() {
        if (reactiveContent.loadState.refresh != LoadState.Loading) {
            hasPerformedFirstRefresh.value = true
        }
    }
}
