package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.CommonFixtures

// Preview content showing every prerequisite status.
internal val prerequisitesSectionPreviewContent: @Composable () -> Unit = {
    PrerequisitesSection(
        Modifier.padding(BonTheme.spacing.medium),
        CommonFixtures.allPrerequisiteStatuses(),
        { _, _ -> },
    )
}
