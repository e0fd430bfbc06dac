/*
 * Previews TitleTextSheet with a title and subtitle from string resources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources

@Preview
@Composable
private fun previewTitleTextSheet() {
    // The click callback is empty, so tapping in the preview has no effect.
    TitleTextSheet(
        title = stringResource(id = StringResources.status_2),
        subtitle = stringResource(id = StringResources.message_delete_promissory_retry_promissory_recei),
        onClick = {}
    )
}
