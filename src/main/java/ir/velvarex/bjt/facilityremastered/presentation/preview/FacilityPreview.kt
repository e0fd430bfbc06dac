package ir.velvarex.bjt.facilityremastered.presentation.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.StringResources6
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.FacilityIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.FacilityPageType
import kotlin.sequences.Sequence

/** Preview of a facility component, drawn inside [FacilityPreview]'s theme. */
@Preview
annotation class FacilityPreview

/**
 * Wraps preview content in BonTheme so previews render with the app theme instead of bare
 * defaults.
 */
@Composable
fun FacilityPreview(
    content: @Composable () -> Unit,
) {
    BonTheme(content = content)
}

/**
 * Harness for a whole facility screen's preview: [content] gets a sink for [FacilityIntent]s and the
 * page the harness shows. It keeps no facility state, so the intents are dropped, no page is shown
 * and only the theme is drawn.
 */
@Composable
fun FacilityPreview(
    content: @Composable (intent: (FacilityIntent) -> Unit, page: FacilityPageType?) -> Unit,
) {
    BonTheme { content({}, null) }
}

/** Success, empty and error states of [success] for previewing async content. */
fun <T> asyncPreviewVariants(
    success: T,
    errorMessage: String = StringResources.getString(StringResources6.error_upload),
    isRetryable: Boolean = true,
): Sequence<AsyncUiState<T>> = sequenceOf(
    AssignResultHolder(data = success),
    EmptyAsyncUiState,
    AsyncErrorState(message = errorMessage, isRetryable = isRetryable),
)

/**
 * Applies customize to base. The default lambda returns the receiver, so previewOf(x) yields x
 * unchanged.
 */
fun <T> previewOf(
    base: T,
    customize: T.() -> T = { this },
): T = base.customize()
