/*
 * Shows a non-cancelable bottom sheet that lists security risks. onCreate reads the title, the
 * joined message string and the settings-button flag from the fragment arguments. onCreateView
 * renders them through the shared style's Compose content, which draws nothing unless the style is
 * a BajetBaseStyle. Each button dismisses the sheet, then calls the matching global action on
 * BajetSecureManager inside runCatching, so an exception from that action is swallowed.
 */
package ir.velvarex.bjt.core.security.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.velvarex.bjt.R
import kotlin.properties.Delegates

class SecureEnvironmentBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var showSettingButton by Delegates.notNull<Boolean>()
    lateinit var riskTitle: String
    lateinit var riskMessages: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was created without arguments. Missing strings
        // fall back to empty.
        showSettingButton = requireArguments().getBoolean("showSettingButton")
        riskTitle = requireArguments().getString("securityRiskTitle") ?: ""
        riskMessages = requireArguments().getString("securityRiskMessageList") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                (BAJET_STYLE as? BajetStyle.BajetBaseStyle)?.SecureEnvironmentContent(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RectangleShape,
                    title = riskTitle,
                    infoItemDataList = riskMessages.split(SEPARATOR).filter {
                        // Messages arrive joined by SEPARATOR and blank pieces are dropped. An
                        // empty string yields no items, and a trailing separator adds no empty
                        // item.
                        it.isNotBlank()
                    }.map {
                        // Each message becomes a title-only item with no action icon and no click
                        // handler.
                        InfoItemData(
                            title = it,
                            actionIconResId = null,
                            onActionClick = null,
                        )
                    },
                    settingsButtonText = CommonUtil.getString(R.string.bajet_settings).orEmpty(),
                    closeButtonText = CommonUtil.getString(R.string.bajet_cancel).orEmpty(),
                    showSettingsButton = showSettingButton,
                    onSettingsClick = {
                        dismiss()
                        kotlin.runCatching {
                            // The settings action receives this fragment. The following
                            // dismissAllowingStateLoss runs only if the action does not throw.
                            BajetSecureManager.settingButtonAction?.invoke(this@SecureEnvironmentBottomSheetDialogFragment)
                            dismissAllowingStateLoss()
                        }

                    },
                    onCloseClick = {
                        dismiss()
                        kotlin.runCatching {
                            // A null close action is skipped, and dismissAllowingStateLoss still
                            // runs.
                            BajetSecureManager.closeButtonAction?.invoke()
                            dismissAllowingStateLoss()
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps leave the sheet open, so only its buttons close it.
        dialog?.setCancelable(false)
    }


}
