package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Column content that renders nothing.
internal val prerequisiteSubmitPageLayoutEmptyContent: @Composable ColumnScope.() -> Unit = {}
