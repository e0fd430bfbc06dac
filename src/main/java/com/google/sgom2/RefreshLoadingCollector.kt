/*
 * Sets loadData to true when the refresh state is NotLoading or Error, and leaves it unchanged
 * during Loading.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

suspend fun RefreshLoadingCollector(
    collect: LazyPagingItems<*>,
    loadData: MutableState<Boolean>,
) {
    collect.loadState.refresh.let {
        if (it !is LoadState.Loading) {
            loadData.value = true
        }
    }
}
