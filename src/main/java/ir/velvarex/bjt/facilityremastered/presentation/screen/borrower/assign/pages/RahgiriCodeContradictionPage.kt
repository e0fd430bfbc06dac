/*
 * Shows a centered image and message, with the buttons at the bottom, as a page wrapped in
 * FacilityBasePage. The message falls back to one of two string resources chosen by isAfterQueue.
 * The back action also handles page dismissal, and the delete button appears only when showDelete
 * is true. A preview entry renders the page for each value from
 * RahgiriCodeContradictionPagePreviewParameters.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import ir.velvarex.bjt.facilityremastered.R
import com.google.sgom2.ScrollMode
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.getSizing
import com.google.sgom2.getSpacing

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.RahgiriCodeContradictionPagePreviewParameters

/**
 * showDelete defaults to isAfterQueue, so callers get the delete button only after the queue
 * unless they override it. onBack serves both the back button and dismissal of the page.
 */
@Composable
public fun RahgiriCodeContradictionPage(isAfterQueue:Boolean, showDelete:Boolean = isAfterQueue, message:String? = null, onDelete:()->Unit, onBack:()->Unit) {
  // The whole layout goes in idleContent while content stays empty, and retry does nothing, so the
  // page relies on its idle slot.
  FacilityBasePage(state = AsyncUiStates, onRetry = {}, onDismiss = onBack, scrollMode = ScrollMode.Nested, idleContent = {
    Column(modifier = Modifier.fillMaxSize().padding(getSpacing().medium), horizontalAlignment = Alignment.CenterHorizontally) {
      // This spacer and the one below it both have weight 1f, so they split the spare height
      // equally, which vertically centers the image and text block and pushes the button row to
      // the bottom.
      Spacer(modifier = Modifier.weight(1f))
      Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(getSpacing().large)) {
        BonAsyncImage(data = R.drawable.img_mismatch_info, size = getSizing().image.size)
        // A blank or missing message falls back to the queue-dependent default text
        BonText(text = message?.takeIf{it.isNotBlank()} ?: stringResource(if (isAfterQueue) R.string.message_rahgiri_code_contradicts_central_bank_after_queue else R.string.message_rahgiri_code_contradicts_central_bank_before_queue), marker = ThemeMarkers.Body, textAlign = TextAlign.Center)
      }
      Spacer(modifier = Modifier.weight(1f))
      // Both buttons use weight 1f, so when delete is hidden the back button takes the full width,
      // and otherwise each takes half, less the small gap.
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(getSpacing().small)) {
        BonButton(text = stringResource(R.string.back), onClick = onBack, modifier = Modifier.weight(1f), variant = BonStyleOptions.Transparent, enabled = true, loading = false)
        if (showDelete) {
          BonButton(text = stringResource(R.string.request_delete), onClick = onDelete, modifier = Modifier.weight(1f))
        }
      }
    }
  }, content = {})
}
@Composable
internal fun RahgiriCodeContradictionPagePreview(@PreviewParameter(provider = RahgiriCodeContradictionPagePreviewParameters::class) isAfterQueue:Boolean) {
  FacilityPreview {
    // Only isAfterQueue varies, so the preview uses the defaults: showDelete follows isAfterQueue
    // and the null message shows the matching resource text.
    RahgiriCodeContradictionPage(isAfterQueue = isAfterQueue, onDelete = {}, onBack = {})
  }
}
