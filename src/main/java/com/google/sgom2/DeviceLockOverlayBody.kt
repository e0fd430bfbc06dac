/*
 * Draws the scrollable body of the device-lock screen: a logo, a prompt, a read-only user name
 * field and a password field. Everything comes from a DeviceLockState snapshot and flags passed in
 * at construction, and the class keeps no state of its own. Typed text leaves only through
 * onValueChange, so the caller must write it back into state.password or the field will not
 * change. The caller invokes the object with inner padding values, which are applied before the
 * horizontal screen padding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

internal class DeviceLockOverlayBody(
  private val state: DeviceLockState,
  private val enabled: Boolean,
  private val onValueChange: (String) -> Unit,
  private val textColor: Color,
  private val labelColor: Color,
  private val onSubmit: () -> Unit,
) {
    @Composable
    operator fun invoke(
      innerPaddingValues: PaddingValues,
    ) {
      // The outer paddings come before verticalScroll, so they shrink the viewport. imePadding
      // comes after it, so the keyboard inset is added to the scrolled content and the lower
      // fields can be scrolled above the keyboard.
      val modifier =
        Modifier
          .fillMaxSize()
          .padding(innerPaddingValues)
          .padding(horizontal = BonTheme.spacing.screenPadding)
          .verticalScroll(
            rememberScrollState(),
          ).imePadding()
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        DeviceLockBrandLogo(
          modifier =
            Modifier.padding(
              top = BonTheme.spacing.sectionSpacing,
            ),
        )
        BonText(
          text =
            stringResource(
              StringResources.message_device_lock_prompt,
            ),
          modifier =
            Modifier
              .padding(
                top = BonTheme.spacing.itemSpacing,
                bottom = BonTheme.spacing.itemSpacing,
              ).fillMaxWidth(),
          variant = TextStyles.prompt,
          color = BonTheme.colors.text.prompt,
          textAlign = TextAlign.Center,
        )
        // The user name is display-only: enabled is fixed at false and edits are discarded, so the
        // field always shows state.username.
        BonTextField(
          value = state.username,
          onValueChange = {},
          enabled = false,
          leadingContent = { DeviceLockPerson(textColor) },
          label = stringResource(StringResources.user_name),
          modifier =
            Modifier
              .fillMaxWidth(),
        )
        // Read once into a local so the null check and the error text use the same value, and the
        // non-null smart cast holds inside the lambda.
        val errorMessage = state.errorMessage
        // Accepts input only when the state allows password unlock and the enabled flag is also
        // true; if either is false, input is ignored. A non-null error both switches on the error
        // styling and fills the supporting slot.
        BonTextField(
          value = state.password,
          onValueChange = onValueChange,
          modifier =
            Modifier
              .fillMaxWidth(),
          enabled = state.canUnlockWithPassword && enabled,
          isError = errorMessage != null,
          label = stringResource(StringResources.password),
          supportingContent =
            if (errorMessage != null) {
              { DeviceLockErrorText(errorMessage) }
            } else {
              // With no error the supporting slot is left empty, so no space is reserved under the
              // field.
              null
            },
          leadingContent = { DeviceLockLock(labelColor) },
          trailingContent = {
            DeviceLockPasswordToggle(
              isVisible = state.isPasswordVisible,
              onToggle = onSubmit,
              tintColor = labelColor,
            )
          },
          keyboardOptions =
            KeyboardOptions(
              keyboardType = KeyboardType.Password,
            ),
          visualTransformation =
            if (state.isPasswordVisible) {
              // Visible mode shows the text as typed.
              VisualTransformation.None
            } else {
              // Hidden mode masks each character; a new transformation is created on each
              // recomposition.
              PasswordVisualTransformation()
            },
        )
      }
    }
}
