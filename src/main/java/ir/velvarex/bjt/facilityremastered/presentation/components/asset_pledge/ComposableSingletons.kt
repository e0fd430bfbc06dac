package ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.CardDesignsState
import com.google.sgom2.StringResources

/**
 * The sample lambda is stored once here and reused on each composition; both callbacks only return
 * CardDesignsState.
 */
internal object ComposableSingletons {
    // Sample content: the OTP sheet with default settings and no-op callbacks.
    internal val assetPledgeOtpSheetSample: @Composable () -> Unit = {
        AssetPledgeOtpSheet(
            AssetPledgeOtpUi(),
            stringResource(StringResources.asset_pledge_custodian_otp_label),
            { CardDesignsState },
            { CardDesignsState },
        )
    }
}
