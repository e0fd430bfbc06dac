/*
 * Scaffold content lambda that places the rate report inside a modal bottom sheet layout. invoke
 * pads by the scaffold's content padding and builds a sheet shape rounded only at the top. It then
 * passes the same tab index, page index, sheet state and coroutine scope both to
 * ModalSheetIconLambda for the sheet and to RateReportBodyContent for the body, so both get the
 * same state objects.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

class RateReportScreenContent2(
  private val stepCode: Int, private val snackbarHostState: SnackbarHostState, private val currentTabState: MutableIntState,
  private val pageIndexState: MutableIntState, private val scaffoldController: ModalSheetState, private val uiState: UiState<*>,
  private val title: String, private val subtitle: String, private val message: String, private val buttonText: String,
  private val buttonLabel: String, private val items: List<*>, private val onBack: () -> Unit, private val onSubmit: () -> Unit,
  private val coroutineScope: CoroutineScope, private val enabled: Boolean
) : Function3<PaddingValues, Composer, Int, Unit>
{

  /**
   * composer and changed fill the Composer and Int slots of Function3 and are not read here.
   */
  @Composable
  override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int)
  {
    val modifier = Modifier.padding(contentPadding)
    // Top corners take the theme's spacingStart radius and bottom corners stay square, e.g.
    // spacingStart of 16.dp gives 16.dp at top-left and top-right and 0.dp below.
    val radius = BonThemeLocals.localRadius.current.run {
      RoundedCornerShape(topStart = spacingStart, topEnd = spacingStart, bottomEnd = 0.dp, bottomStart = 0.dp)
    }
    BonModalBottomSheetLayout(
      modifier = modifier, sheetState = scaffoldController, sheetShape = radius, sheetContent = ModalSheetIconLambda(
        currentTabState, coroutineScope, scaffoldController, items, pageIndexState, 10
      ), content = RateReportBodyContent(
        stepCode, snackbarHostState, currentTabState, pageIndexState, scaffoldController, uiState, title, subtitle, message,
        buttonText, buttonLabel, items, onBack, onSubmit, coroutineScope, enabled
      )
    )
  }
}
