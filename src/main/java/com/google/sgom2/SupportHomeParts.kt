package com.google.sgom2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/** The support screen's top bar: its title and the back arrow. */
@Composable
fun SupportHomeTopBar(onBackClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(CommonStrings.support),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
    )
}

/**
 * The support screen's ways to help: the chatbot, the frequently asked questions (the configs'
 * FAQ page in the web view, titled as the row) and a call to the support phone (the dialer).
 */
@Composable
fun SupportHomeContent(
    paddingValues: PaddingValues,
    navigateToChatbot: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    getFaqUrl: () -> String,
    getSupportPhone: () -> String,
) {
    val context = LocalContext.current
    val faq = stringResource(CommonStrings.faq)
    val phone = getSupportPhone()
    Column(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
        BonListItem(
            title = stringResource(CommonStrings.support_chatbot),
            onClick = navigateToChatbot,
            condition = DefaultListItemCondition.INSTANCE,
            supportingText = null,
            captionText = null,
            leading = IconLeading(IconType.ChatBubble),
            trailing = BonListItemIconTrailing(IconType.ChevronLeft),
        )
        BonListItem(
            title = faq,
            onClick = { navigateToWebView(getFaqUrl(), faq) },
            condition = DefaultListItemCondition.INSTANCE,
            supportingText = null,
            captionText = null,
            leading = IconLeading(IconType.Faq),
            trailing = BonListItemIconTrailing(IconType.ChevronLeft),
        )
        BonListItem(
            title = stringResource(CommonStrings.call_with_support),
            onClick = {
                try {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                } catch (e: ActivityNotFoundException) {
                    // no dialer on this device: the number stays shown on the row
                }
            },
            condition = DefaultListItemCondition.INSTANCE,
            supportingText = phone,
            captionText = null,
            leading = IconLeading(IconType.HeadsetMic),
            trailing = BonListItemIconTrailing(IconType.ChevronLeft),
        )
    }
}
