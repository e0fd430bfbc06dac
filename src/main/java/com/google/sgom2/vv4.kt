/*
 * Supplies the body of a ConstraintLayout as a (Composer, Int) function. Two references from f
 * position a full-size, vertically scrolling column and a full-width button. The column stacks
 * text k, two ew4 blocks and a filled info row with an icon and text z. The button shows the
 * request_loan string, calls h on click, is enabled by i and shows loading only while j equals
 * ev7.a. After laying these out, the body checks whether f's helper hash changed and, if so,
 * schedules g.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * Every input arrives as a constructor value and the body only reads it. Callbacks h, t, u, w, x
 * and y are handed to children, and g goes to SideEffect, so none of them is called directly here.
 */
class vv4(
    val e: MutableState<Unit>,
    val f: ConstraintLayoutScope,
    val g: () -> Unit,
    val h: () -> Unit,
    val i: Boolean,
    val j: UiState,
    val k: String,
    val l: UiState,
    val m: ql4,
    val n: String,
    val o: String,
    val p: String,
    val q: String,
    val r: String,
    val s: fw4,
    val t: (Any?) -> Unit,
    val u: () -> Unit,
    val v: gw4,
    val w: () -> Unit,
    val x: (Any?) -> Unit,
    val y: (Any?) -> Unit,
    val z: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * changed is passed through unaltered, so the caller's change bits reach the body directly.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is a (Composer, Int) function at runtime; run it with the given composer
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        val composer = currentComposer
        val helpersHashCode = ComposeUtils.setStateAndReset(e, Unit, f, composer, 575652425)

        val (scrollColumn, button) = f.createRefs()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .let { f.run { it.constrainAs(scrollColumn, remember(button) { wv4(button) }) } }
                .verticalScroll(rememberScrollState(0)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // k is drawn first, indented by wm.p().f. The sections and the info row below use the
            // same horizontal value, so their start edges line up.
            lv0.b(
                text = k,
                modifier = Modifier.padding(horizontal = wm.p().f),
                variant = iv0.d,
                color = wm.i().c.k
            )

            // This block receives uiState l, data m and the five strings n to r, along with
            // callbacks s, t for item clicks and u for retry. Top padding wm.p().h separates it
            // from the text above.
            ew4.a(
                modifier = Modifier
                    .padding(top = wm.p().h)
                    .padding(horizontal = wm.p().f),
                uiState = l,
                data = m,
                titleText = n,
                accountNumber = o,
                amountText = p,
                dateText = q,
                statusText = r,
                callbacks = s,
                onItemClick = t,
                onRetry = u
            )

            // Vertical padding wm.p().h on both sides keeps this block apart from the section
            // above and the info row below.
            ew4.f(
                modifier = Modifier.padding(vertical = wm.p().h),
                listState = v,
                onClose = w,
                onPromissoryClick = x,
                onSelect = y
            )

            // Padding order matters here. The first horizontal padding insets the filled
            // background from the column edges, and the padding applied after background insets
            // the icon and text inside the shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = wm.p().f)
                    .background(
                        color = wm.i().c.j,
                        shape = wm.n().a.d
                    )
                    .padding(wm.p().f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The contentDescription string is what accessibility services announce for this
                // icon.
                tl0.a(
                    icon = ul0.Information,
                    contentDescription = "Icon Info"
                )
                // Start padding wm.p().d keeps z off the icon, and it shares colour wm.i().c.k
                // with text k.
                lv0.b(
                    text = z,
                    modifier = Modifier.padding(start = wm.p().d),
                    variant = iv0.f,
                    color = wm.i().c.k
                )
            }
        }

        qg0.a(
            text = stringResource(id = xp6.request_loan),
            onClick = h,
            modifier = Modifier
                .fillMaxWidth()
                .padding(wm.p().f)
                .let { f.run { it.constrainAs(button, remember { xv4.a }) } },
            enabled = i,
            isLoading = j == ev7.a
        )

        composer.endReplaceGroup()

        if (f.helpersHashCode != helpersHashCode) {
            // SideEffect runs g after this composition is applied. It does so only when
            // f.helpersHashCode no longer equals the value captured at the start of the body, so
            // unchanged passes never call g.
            SideEffect(g)
        }
    }
}
