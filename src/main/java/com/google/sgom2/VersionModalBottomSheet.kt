package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The links and texts of the force-update sheet: the store links (Myket, Cafe Bazaar, Bajet's own
 * site), the download button's label and the installed and the latest version.
 */
data class CtaUrls(
    val cafeLink: String,
    val myBankLink: String,
    val bajetLink: String,
    val stringResourceDownload: String,
    val currentVersion: String,
    val remoteVersion: String,
)

/**
 * The force-update sheet: the latest version, one button per store link that is set (an empty link
 * shows no button) and an exit button, which reports the dismissal through [sendDialogDismiss]
 * and then calls [retry].
 */
@Composable
fun VersionModalBottomSheet(
    sendDialogDismiss: () -> Unit,
    uriHandler: UriHandler,
    retry: () -> Unit,
    ctaUrls: CtaUrls,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = stringResource(StringResources6.update_need),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        BonText(
            text = stringResource(StringIds.message_update_version_message_placeholder, ctaUrls.remoteVersion),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        BonText(
            text = ctaUrls.currentVersion,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        // The Cafe Bazaar link is the main call to action; the other stores follow as plain buttons.
        if (ctaUrls.myBankLink.isNotBlank()) {
            BonButton(
                text = ctaUrls.stringResourceDownload,
                onClick = { uriHandler.openUri(ctaUrls.myBankLink) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (ctaUrls.cafeLink.isNotBlank()) {
            BonButton(
                text = "Myket",
                onClick = { uriHandler.openUri(ctaUrls.cafeLink) },
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonColors2.instance,
            )
        }
        if (ctaUrls.bajetLink.isNotBlank()) {
            BonButton(
                text = "Bajet",
                onClick = { uriHandler.openUri(ctaUrls.bajetLink) },
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonColors2.instance,
            )
        }
        BonButton(
            text = stringResource(StringResources6.exit),
            onClick = {
                sendDialogDismiss()
                retry()
            },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
        )
    }
}
