/*
 * Draws a cheque image with six text fields laid over it, each tinted by a color name. ChequeCard
 * takes each field as a Pair: the first value is the text shown, and the second is a color name
 * passed to chooseColor. chooseColor maps that name to a ChequeColor entry and then to a theme
 * color. Because chooseColor is @Composable, it can only be called during composition, as it is
 * here inside each modifier chain.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.google.app.addThousandsSeparators
import kotlin.Pair

/**
 * The modifier argument goes on the outer box. That box stretches to full width and centres the
 * fixed-size cheque area inside it.
 */
@Composable
fun ChequeCard(
    modifier: Modifier,
    amount: Pair<String, String>,
    chequeNumber: Pair<String, String>,
    bankChequeId: Pair<String, String>,
    accountNumber: Pair<String, String>,
    dueDate: Pair<String, String>,
    name: Pair<String, String>,
) {
    // All six text styles use this size and font. Only the weight differs: amount and chequeNumber
    // keep the default weight, and the other four are Bold.
    val fontSize = 10.sp
    val fontFamily = FontFamily(Font(resId = FontResources.iran_yekan_medium_fa_num))
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The texts are laid over the cheque image, positioned by their padding offsets.
        Box(
            modifier = Modifier
                .width(getSizing().a.k0)
                .height(getSpacing().p),
            contentAlignment = Alignment.TopStart,
        ) {
            // It is declared first so the later siblings in the Box are drawn over it. Moving it
            // after the texts would hide them.
            Image(
                painter = painterResource(id = DrawableIds2.img_cheque_sample),
                contentDescription = "",
            )
            // The outer padding only offsets the field from the cheque's top-start corner. Because
            // background comes after it, the tint covers just the text and its inner padding, not
            // the offset gap.
            BonText(
                text = amount.first,
                modifier = Modifier
                    .padding(start = getSizing().a.o0, top = getSizing().a.i)
                    .background(chooseColor(amount.second))
                    .padding(getSpacing().a),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = fontSize, fontFamily = fontFamily),
            )
            // Unlike the other fields, this one passes no textAlign, so the default alignment
            // applies.
            BonText(
                text = chequeNumber.first,
                modifier = Modifier
                    .padding(start = getSizing().a.g, top = getSizing().a.L)
                    .background(chooseColor(chequeNumber.second))
                    .padding(getSpacing().a),
                style = TextStyle(fontSize = fontSize, fontFamily = fontFamily),
            )
            BonText(
                text = accountNumber.first,
                modifier = Modifier
                    .padding(start = getSizing().a.T, top = getSizing().a.p0)
                    .background(chooseColor(accountNumber.second))
                    .padding(getSpacing().a),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
            )
            // It shares its top offset with the name field below, so both sit on one line and
            // differ only in their start offsets.
            BonText(
                text = dueDate.first,
                modifier = Modifier
                    .padding(start = getSizing().a.L, top = getSizing().a.Q)
                    .background(chooseColor(dueDate.second))
                    .padding(getSpacing().a),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
            )
            BonText(
                text = name.first,
                modifier = Modifier
                    .padding(start = getSizing().a.g0, top = getSizing().a.Q)
                    .background(chooseColor(name.second))
                    .padding(getSpacing().a),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
            )
            // Only this field's text goes through addThousandsSeparators before display. Its color
            // still comes from the unmodified second value.
            BonText(
                text = bankChequeId.first.addThousandsSeparators(),
                modifier = Modifier
                    .padding(start = getSizing().a.f0, top = getSizing().a.H)
                    .background(chooseColor(bankChequeId.second))
                    .padding(getSpacing().a),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
            )
        }
    }
}

@Composable
fun chooseColor(chequeColor: String): Color {
    val colors = BonTheme.colors

    // Matches enum names exactly and case-sensitively: "GREEN" gives success.container, but "green" or an
    // unknown name gives null.
    return when (ChequeColor.values().find { it.name == chequeColor }) {
        ChequeColor.GREEN -> colors.success.container
        ChequeColor.ORANGE -> colors.warning.main
        ChequeColor.RED -> colors.error.defaultColor
        ChequeColor.YELLOW -> colors.primary.light
        // RED and an unmatched name both give error.defaultColor, so a misspelled name looks like
        // a red field. For example, "ORANGE" gives warning.main, but "Orange" falls to this
        // branch.
        null -> colors.error.defaultColor
    }
}
