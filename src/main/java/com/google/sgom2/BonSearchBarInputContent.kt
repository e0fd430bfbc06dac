/*
 * Lays out one search bar row holding a single-line text field, an optional clear button and a
 * leading icon, sized and padded from AppTheme search bar metrics. The caller owns textState,
 * which holds the text and is read and written by both the field and the clear button. Typing
 * writes only to textState. The onSearch and onValueChange callbacks run only when the IME search
 * action fires or the clear button is pressed.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading

/**
 * The focusRequester is attached to the text field, so the caller can move focus into it from
 * outside. Colors passed in set the text, placeholder and cursor, while the clear button uses
 * fixed colors.
 */
@Composable
internal fun BonSearchBarInputContent(
   textState: MutableState<String>,
   focusRequester: FocusRequester,
   textColor: Color,
   onValueChange: (String) -> Unit,
   onSearch: (String) -> Unit,
   colors: BonColorScheme,
   leadingIcon: BonSearchBarLeading,
   placeholder: String,
   placeholderColor: Color
) {
   // Horizontal padding is applied twice, once as part of the general padding and once as explicit
   // horizontal padding. Vertical spacing comes only from the general padding.
   Row(modifier = Modifier
      .fillMaxWidth()
      .height(AppTheme.sizing.searchBar.height)
      .padding(AppTheme.sizing.searchBar.padding)
      .padding(
         horizontal = AppTheme.sizing.searchBar.horizontalPadding,
         vertical = 0.dp
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // weight(1f) lets the field take all row width left over after the clear button and the icon
      // are measured.
      BasicTextField(value = textState.value,
         onValueChange = { textState.value = it },
         modifier = Modifier
            .weight(1f)
            .padding(
               horizontal = AppTheme.sizing.searchBar.horizontalPadding,
               vertical = 0.dp
            )
            .focusRequester(focusRequester),
         textStyle = AppTheme.typography.body.primary.copy(color = textColor),
         singleLine = true,
         keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
         keyboardActions = KeyboardActions(onSearch = {
            onSearch(textState.value)
            textState.value = ""
            onValueChange(textState.value)
         }),
         cursorBrush = SolidColor(value = colors.primary.color),
         decorationBox = @Composable { innerTextField ->
            if (textState.value.isEmpty()) Text(
               modifier = Modifier, text = placeholder, color = placeholderColor
            )
            // The inner field must always be emitted, even with an empty value, or the field shows
            // no input and no cursor.
            innerTextField()
         })
      // The clear button exists only while there is text. Clearing notifies onValueChange with the
      // empty string, the same way a search does.
      if (textState.value.isNotEmpty()) BonIconButton(iconType = IconType.Close,
         onClick = {
            textState.value = ""
            onValueChange(textState.value)
         },
         iconColor = ClearIconColor,
         backgroundColor = ClearIconBackgroundColor,
         enabled = true)
      // The icon is emitted after the field and the clear button, so it takes the row's end
      // position.
      BonSearchBarInputLeadingIcon(leadingIcon)
   }
}
