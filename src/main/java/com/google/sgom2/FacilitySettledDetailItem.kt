/*
 * Lazy-list item content for a settled facility, made an instance of the LazyItemScope content
 * function type so it can be passed wherever item content is expected. It lays out a padded column
 * that holds an overview built from the constructor values and, under it, a full-width
 * installments heading. The LazyItemScope receiver is never read.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Renders the settled facility overview followed by the installments title.
 */
class FacilitySettledDetailItem(
    val index: Int,
    val total: Int,
    val amount: Long,
    val balance: Long,
    val title: String
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column(modifier = Modifier.padding(AppTheme.spacing.f)) {
            // The constructor values are passed through unchanged, with balance going to the baki
            // parameter and a null modifier.
            OverviewSection(
                modifier = null,
                currentInstalment = index,
                totalInstalment = total,
                amount = amount,
                baki = balance,
                title = title
            )
            // The heading's vertical padding, sizing.a.l above and sizing.a.j below, sets its gap
            // to the overview and to the column's bottom padding.
            BonText(
                text = stringResource(StringIds2.installments),
                color = AppTheme.colors.c.k,
                textStyle = AppTheme.typography.c.b,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.sizing.a.l,
                        bottom = AppTheme.sizing.a.j
                    )
            )
        }
    }
}
