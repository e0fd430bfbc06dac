/*
 * Shows installment facilities as bordered cards, or a full-size empty-state view when the list
 * has no items. InstallmentsFacilitiesTab passes each facility's fields one by one into
 * FacilityItem. FacilityItem lays them out in a ConstraintLayout: title and subtitle at the top,
 * then a divider, an installments stepper, a date column and a status text. Clicking a card builds
 * a new InstallmentFacility from the values FacilityItem received and passes it up through the
 * caller's onItemClick.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun InstallmentsFacilitiesTab(
    emptyTitle: String,
    data: List<InstallmentFacility>,
    onItemClick: (InstallmentFacility) -> Unit
) {
    // With no items, the empty view fills the available space and the early return keeps the
    // LazyColumn out of composition. The trailing empty lambda gives the view no extra content.
    if (data.isEmpty()) {
        InformationView(
            title = emptyTitle,
            iconResId = R.drawable.img_empty_box,
            modifier = Modifier.fillMaxSize()
        ) {}
        return
    }

    LazyColumn {
        // Each item's click lambda only forwards the facility it receives, so the caller gets the
        // object FacilityItem built rather than the list element itself.
        items(data) { item ->
            FacilityItem(
                title = item.title,
                amount = item.amount,
                statusText = item.statusText,
                status = item.status,
                totalCount = item.totalCount,
                paidCount = item.paidCount,
                subtitle = item.subtitle,
                paidAmount = item.paidAmount,
                amountRatio = item.amountRatio,
                label1 = item.label1,
                label2 = item.label2,
                remainingAmount = item.remainingAmount,
                extra1 = item.extra1,
                extra2 = item.extra2,
                totalAmount = item.totalAmount,
                label3 = item.label3,
                description = item.description,
                isActive = item.isActive,

                onItemClick = {
                    onItemClick.invoke(it)
                }
            )
        }
    }

}

@Composable
fun FacilityItem(
    modifier: Modifier = Modifier,
    title: String?,
    amount: Long,
    statusText: String,
    status: Int,
    totalCount: Int,
    paidCount: Int,
    subtitle: String?,
    paidAmount: Long,
    amountRatio: String?,
    label1: String?,
    label2: String?,
    remainingAmount: Long,
    extra1: String?,
    extra2: String?,
    totalAmount: Long,
    label3: String?,
    description: String?,
    isActive: Boolean,
    onItemClick: (InstallmentFacility) -> Unit
) {
    // Spacing values are captured here so the constraint blocks below can use them as margins; the
    // subtitle uses a fixed 5.dp instead.
    val spaceD = AppTheme.spacing.d
    val spaceF = AppTheme.spacing.f
    // Padding is applied before clickable, so the outer spacing-f margin lies outside the touch
    // area. The modifier parameter goes to the inner ConstraintLayout, not to this border.
    Border(
        modifier = Modifier.padding(AppTheme.spacing.f).clickable(
            onClick = {
                // Rebuild the facility from the shown values and hand it to the caller
                onItemClick(
                    InstallmentFacility(
                        title,
                        amount,
                        totalCount,
                        paidCount,
                        totalAmount,
                        remainingAmount,
                        subtitle,
                        paidAmount,
                        amountRatio,
                        extra1,
                        label2,
                        label1,
                        extra2,
                        label3,
                        description,
                        isActive
                    )
                )
            }
        ),
        contentPadding = PaddingValues(),
        content = {
            ConstraintLayout(modifier = modifier.fillMaxWidth()) {
                // Five named references are created here; the divider below takes its own unnamed
                // reference from createRef.
                val (titleRef, subtitleRef, progressBarRef, extrasRef, statusRef) = createRefs()

                // Title Section
                Column(modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = spaceF)
                    start.linkTo(parent.start, margin = spaceF)
                }) {
                    // A null title renders as empty text.
                    Text(
                        text = title.orEmpty(),
                        style = AppTheme.typo.subtitle_2.bold
                    )

                }
                Text(
                    modifier = Modifier.constrainAs(subtitleRef) {
                        top.linkTo(titleRef.bottom, margin = 5.dp)
                        // Linking both start and end to the title centres the subtitle
                        // horizontally over the title's width, with the default half bias.
                        linkTo(titleRef.start, titleRef.end)
                    },
                    text = subtitle.orEmpty(),
                    fontSize = 11.sp,
                    style = AppTheme.typo.subtitle_2.medium,
                    color = ContentSecondary
                )

                Spacer(
                    modifier = Modifier
                        .constrainAs(createRef()) {
                            // The one-dp divider hangs from the title's bottom, not the
                            // subtitle's, at a spacing-d margin and full width.
                            top.linkTo(titleRef.bottom, margin = spaceD)
                        }
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ContentTertiary))

                // Stepper Section
                InstallmentsStepper(
                    status = status,
                    totalCount = totalCount,
                    paidCount = paidCount,
                    modifier = Modifier.constrainAs(progressBarRef) {
                        // The stepper's top margin is the sum of both spacing values, measured
                        // from the subtitle's bottom.
                        top.linkTo(subtitleRef.bottom, margin = spaceD+spaceF)
                        start.linkTo(parent.start, margin = spaceF)
                    })




                // Extra Info Section
                Column(Modifier.constrainAs(extrasRef) {
                    // The date column has no top link, so it grows upward from the stepper's top
                    // edge while staying on the end side.
                    bottom.linkTo(progressBarRef.top)
                    end.linkTo(parent.end, margin = spaceF)
                }) {

                    // A null extra1 or extra2 leaves only the fixed label in its line.
                    Text(
                        text = "از تاریخ: ${extra1.orEmpty()}",
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(modifier = Modifier.height(spaceD))
                    Text(
                        text = "تا تاریخ: ${extra2.orEmpty()}",
                        style = MaterialTheme.typography.labelSmall
                    )
                }

                // Status Section
                Text(
                    modifier = Modifier.constrainAs(statusRef) {
                        // Linking both top and bottom to the stepper centres the status text
                        // vertically on it.
                        top.linkTo(progressBarRef.top)
                        bottom.linkTo(progressBarRef.bottom)
                        end.linkTo(parent.end, margin = spaceF)
                    },
                    text = statusText,
                    style = AppTheme.typo.subtitle_2.bold
                )


            }
        })


}
