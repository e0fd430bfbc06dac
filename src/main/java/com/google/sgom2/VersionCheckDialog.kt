/*
 * Watches the shared update flag. Once the flag is true, it fetches the public configs on the IO
 * dispatcher and, on success, builds a bottom-sheet scaffold. The sheet offers per-store download
 * links along with the current and latest versions. The sheet state refuses to become hidden and
 * is expanded as soon as the content composes, and cancel taps are logged to the analytics
 * tracker.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the force-update bottom sheet while the shared update flag is set.
 *
 * The latest version and the store links are loaded from the public configs; nothing is shown
 * until they are available.
 *
 * @param retry A lambda function to be executed when the user clicks the "retry" button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VersionCheckDialog(
    versionRepo: VersionRepo,
    analyticsTracker: AnalyticsTracker,
    retry: () -> Unit,
) {
    // A null or false flag renders nothing. The fetched configs are remembered inside this branch,
    // so they are dropped when the flag turns false and fetched again when it becomes true.
    if (SharedBooleanState.state.collectAsStateWithLifecycle().value == true) {
        var storeLinks by remember {
            mutableStateOf<PublicConfigsData?>(null)
        }
        // Runs once per entry into the branch; a failed fetch leaves storeLinks null, so no sheet
        // appears and nothing here retries it.
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) {
                versionRepo.getPublicConfigs()
            }.onSuccess { storeLinks = it }
        }
        storeLinks?.let { links ->
            val myBankLink = links.appLinks?.find {
                it.store == "CAFE_BAZAAR"
            }?.link.orEmpty()
            val cafeLink = links.appLinks?.find {
                it.store == "MYKET"
            }?.link.orEmpty()
            val bajetLink = links.appLinks?.find {
                it.store == "BAJET_DIRECT"
            }?.link.orEmpty()
            // A missing latest version likewise becomes an empty string that is passed on to the
            // sheet.
            val remoteVersion = links.appLatestVersion.orEmpty()
            // Vetoing any move to Hidden keeps the user from dragging the sheet away, so it can
            // only move between its visible values.
            val bottomSheetState = rememberBottomSheetScaffoldState(
                skipPartiallyExpanded = false,
                confirmValueChange = { it != SheetValue.Hidden },
            )
            // Read here in the composable scope and handed to the sheet, which uses it to open the
            // store links.
            val uriHandler = LocalUriHandler.current
            BonBottomSheetScaffold(
                modifier = Modifier.fillMaxSize(),
                isCancelable = false,
                scaffoldState = bottomSheetState,
                sheetContent = {
                    VersionModalBottomSheet(
                        sendDialogDismiss = {
                            AnalyticsTracker.logEvent(
                                BttEventTrackerConstants.VERSION_UPDATE_CANCEL,
                            )
                        },
                        uriHandler = uriHandler,
                        retry = retry,
                        ctaUrls = CtaUrls(
                            cafeLink = cafeLink,
                            myBankLink = myBankLink,
                            bajetLink = bajetLink,
                            stringResourceDownload = stringResource(StringsApp.download_from_cafe_bazaar),
                            currentVersion = BonAppInfo.versionName,
                            remoteVersion = remoteVersion,
                        ),
                    )
                },
                content = {
                    LaunchedEffect(Unit) {
                        // Nothing else shows the sheet, so expanding it from the content's
                        // one-shot effect opens it as soon as the scaffold first composes.
                        bottomSheetState.bottomSheetState.expand()
                    }
                },
            )
        }
    }
}
