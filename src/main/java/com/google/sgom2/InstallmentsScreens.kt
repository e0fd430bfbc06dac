/*
 * Compose UI for installments: a row item and a scrolling tab that lists arbitrary items.
 * InstallmentsItem builds a Row with a fixed-size leading Column that holds a status indicator.
 * Beside it, a ConstraintLayout places the title, subtitle and date at the top-start and the
 * amount and count at the top-end. Clicks go to onClick only through the details column.
 * InstallmentsTab renders each element by toString and hands the tapped element to onItemClick.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun InstallmentsItem(
    modifier: Modifier,
    sheetState: ModalSheetState,
    title: String,
    subtitle: String,
    count: Int,
    date: String,
    state: InstallmentState,
    amount: String,
    onClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = wm.p().f, vertical = wm.o().a.i),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            Modifier.size(wm.p().j),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppStatusRow(state = wm.x(state, ""))
        }
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Destructuring gives exactly two references, one per Column below; both are linked to
            // the parent top so their first text lines start level.
            val (details, value) = createRefs()
            Column(
                Modifier
                    .constrainAs(details) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .clickable(onClick = onClick),
            ) {
                BasicText(title)
                BasicText(subtitle)
                BasicText(date)
            }
            Column(
                Modifier.constrainAs(value) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                horizontalAlignment = Alignment.End,
            ) {
                BasicText(amount)
                // The count is shown as its decimal string, so 3 renders as "3".
                BasicText(count.toString())
            }
        }
    }

}

@Composable
fun InstallmentsTab(
    list: List<Any>,
    onItemClick: (Any) -> Unit,
    sheetState: ModalSheetState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Each lambda captures its own element, so the tapped item, not an index, reaches
        // onItemClick.
        items(list) { item ->
            BasicText(
                text = item.toString(),
                modifier = Modifier.clickable { onItemClick(item) },
            )
        }
    }
}
