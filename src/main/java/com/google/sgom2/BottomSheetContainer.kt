package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The modifier parameter reaches only the inner content column. The outer sheet always fills the
 * width with a fixed background colour.
 */
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(wm.i().c.f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before size, so it adds space around the handle. The background comes
        // after size, so only the handle bar is tinted, at 40% alpha.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    horizontal = wm.p().d,
                    vertical = wm.m().h
                )
                .size(
                    width = wm.p().i,
                    height = wm.p().b
                )
                .background(
                    color = wm.i().c.l.copy(alpha = 0.4f),
                    shape = wm.n().a.d
                )
        )

        Spacer(Modifier.height(wm.p().d))

        // Children are spaced by wm.p().e from the top, so the caller does not add spacers between
        // items.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = wm.p().f,
                    vertical = wm.p().d
                ),
            verticalArrangement = Arrangement.spacedBy(wm.p().e, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) { content() }

        // The bottom bar follows the same order: padding outside the shape, with the tint confined
        // to the sized bar.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    top = wm.o().a.j,
                    bottom = wm.p().d
                )
                .size(
                    width = wm.o().e.j,
                    height = wm.p().a
                )
                .background(
                    color = wm.i().c.k,
                    shape = wm.n().a.b
                )
        )
    }
}
