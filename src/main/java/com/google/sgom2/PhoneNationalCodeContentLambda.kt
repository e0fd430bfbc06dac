/*
 * Builds the screen for entering a national code and a mobile number as a Compose content lambda
 * that is called with an argument, the Composer and the change flags. Mode 0 takes the scaffold's
 * padding values and lays out a full-size BoxWithConstraints. Inside it, the class creates a
 * second instance of itself with mode 1 and invokes it with the box scope, so the form can size
 * itself to the box's maximum height. The state object supplies field values, error flags,
 * checkbox and button state, and `enabled` gates every input. All user events are passed into
 * onFieldFocus through small handler objects tagged with a number.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Content of the national code and mobile number screen: mode 0 lays out the scaffold body,
 * any other mode the scrollable form inside it.
 */
class PhoneNationalCodeContentLambda(
    private val onFieldFocus: Function1<Any?, Unit>,
    private val state: PhoneNationalCodeUiState,
    private val enabled: Boolean,
    private val termsUrl: String,
    private val mode: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive as Any? and are cast to Composer, Int and composable function types, so
     * these casts cannot be checked at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The caller must pass the Composer second and the change flags third; any other types
        // throw ClassCastException here.
        val composer = p2 as Composer
        val changed = p3 as Int
        // Only 0 selects the outer layout; every other value renders the form, which is why the
        // nested instance below is built with mode 1.
        when (mode.toInt()) {
            0 -> {
                // The padding is applied and then consumed, so insets already covered by the
                // scaffold are not applied again further down. The composed modifier runs next,
                // and the screen padding is added innermost.
                val content: @Composable (PaddingValues) -> Unit = { values ->
                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(values)
                            .consumeWindowInsets(values)
                            .composed(factory = ComposedModifierFactory(4) as @Composable Modifier.() -> Modifier)
                            .padding(BonTheme.spacing.screenPadding)
                    ) {
                        // A nested instance in mode 1 receives this BoxWithConstraintsScope as its
                        // first argument. Passing 0 as the change flags marks no parameter as
                        // known to be unchanged.
                        PhoneNationalCodeContentLambda(
                            onFieldFocus = this@PhoneNationalCodeContentLambda.onFieldFocus,
                            state = this@PhoneNationalCodeContentLambda.state,
                            enabled = this@PhoneNationalCodeContentLambda.enabled,
                            termsUrl = this@PhoneNationalCodeContentLambda.termsUrl,
                            mode = 1
                        ).invoke(this, currentComposer, 0)
                    }
                }
                // A composable lambda compiles to a function taking the composer and the change flags.
                (content as (PaddingValues, Composer, Int) -> Unit).invoke(p1 as PaddingValues, composer, changed)
            }

            else -> {
                // The column scrolls vertically and has a minimum height of the box's maxHeight.
                // When the content is shorter than the box, the column still fills it, and the
                // weighted Spacer below gets the spare height. When the content is taller, the
                // column scrolls instead.
                val content: @Composable (BoxWithConstraintsScope) -> Unit = { scope ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .heightIn(min = scope.maxHeight),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Groups the heading and the two input fields, separated by sectionGap.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap),
                            horizontalAlignment = Alignment.Start
                        ) {
                            BonText(
                                text = stringResource(R.string.message_input_national_code_mobile_number),
                                marker = BonTextStyle.Heading,
                                fontSize = 20.sp
                            )
                            // The two fields sit closer together, using fieldGap rather than
                            // sectionGap.
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.fieldGap),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The field is limited to 10 characters with a numeric keyboard,
                                // and Next moves on toward the mobile field. The error label is
                                // set only while isNationalCodeError is true and is null
                                // otherwise. Both handlers are remembered with onFieldFocus as the
                                // key, so they are rebuilt only when that callback changes.
                                BonTextField(
                                    value = state.nationalCode,
                                    onValueChange = remember(onFieldFocus) {
                                        // The value-change handler and the focus handler below
                                        // forward to the same callback. They differ only by their
                                        // tags, 14 and 13.
                                        UiEventLambda(onFieldFocus, 14)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .onFocusChanged(remember(onFieldFocus) {
                                            UiEventLambda(onFieldFocus, 13)
                                        }),
                                    variant = BonTextFieldVariant.Default,
                                    label = stringResource(R.string.national_code),
                                    isError = state.isNationalCodeError,
                                    errorLabel = if (state.isNationalCodeError) BonTextFieldErrorLabel.nationalCode else null,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Companion.Number,
                                        imeAction = ImeAction.Companion.Next
                                    ),
                                    maxLength = 10,
                                    enabled = enabled
                                )
                                // The field is limited to 11 characters, and the Done action ends
                                // input. Its handlers use tags 16 for value changes and 15 for
                                // focus, and its error label follows isMobileNumberError just as
                                // the national code field does.
                                BonTextField(
                                    value = state.mobileNumber,
                                    onValueChange = remember(onFieldFocus) {
                                        UiEventLambda(onFieldFocus, 16)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .onFocusChanged(remember(onFieldFocus) {
                                            UiEventLambda(onFieldFocus, 15)
                                        }),
                                    variant = BonTextFieldVariant.Default,
                                    label = stringResource(R.string.mobile_number),
                                    isError = state.isMobileNumberError,
                                    errorLabel = if (state.isMobileNumberError) BonTextFieldErrorLabel.mobileNumber else null,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Companion.Number,
                                        imeAction = ImeAction.Companion.Done
                                    ),
                                    maxLength = 11,
                                    enabled = enabled
                                )
                            }
                        }
                        // An information row with bottom padding of screenPadding and top padding
                        // of fieldGap, separating the fields from the space that grows below.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = AppTheme.spacing.screenPadding,
                                    top = AppTheme.spacing.fieldGap
                                ),
                            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With a null contentDescription, accessibility services treat the
                            // icon as decorative, and the text next to it carries the meaning.
                            BonIcon(
                                iconType = IconType.Information,
                                contentDescription = null,
                                tint = AppTheme.colors.icon.information
                            )
                            BonText(
                                text = stringResource(R.string.message_mobile_number_mach_national_code),
                                marker = BonTextStyle.Body,
                                fontSize = 20.sp
                            )
                        }
                        // Takes whatever height the minimum-height column leaves over, pushing the
                        // agreement block and the button to the bottom of the box. When the
                        // content already exceeds the box height, nothing is left over and this
                        // has zero height.
                        Spacer(modifier = Modifier.weight(1f))
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The row is at least controlHeight tall, so the checkbox and the link
                            // text stay vertically centred on a touch-sized line.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = AppTheme.spacing.controlHeight),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The checked state comes only from state.isRuleChecked. A tap
                                // sends an event tagged 17 to the callback and does not toggle
                                // anything locally.
                                CheckboxRow(
                                    checked = state.isRuleChecked,
                                    onCheckedChange = remember(onFieldFocus) {
                                        UiEventLambda(onFieldFocus, 17)
                                    },
                                    enabled = enabled
                                )
                                // The link handler is keyed on both the callback and termsUrl, so
                                // a new URL produces a new handler. The StringLambda carries the
                                // URL along with tag 7.
                                BonClickableText(
                                    modifier = Modifier.padding(start = AppTheme.sizing.checkbox.labelPadding),
                                    text = stringResource(R.string.message_terms_and_condition_agreed),
                                    linkText = stringResource(R.string.terms_and_conditions),
                                    onClick = remember(onFieldFocus, termsUrl) {
                                        StringLambda(onFieldFocus, termsUrl, 7)
                                    },
                                    marker = BonTextStyle.Body,
                                    propagateMinConstraints = BonDesignTokens.End,
                                    textFocusClearedDispatcherIndex = TextAlign.Companion.Start,
                                    applySpacing = true,
                                    visiblePlaceholderEnabled = enabled
                                )
                            }
                            // The button uses tag 24. It shows its indicator only while
                            // registerInitUiResult is a ContinueLabelTarget, and it is enabled
                            // only when both isContinueEnable and enabled are true.
                            ActionButton(
                                onClick = remember(onFieldFocus) {
                                    StateAction(onFieldFocus, 24)
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(AppTheme.spacing.controlHeight),
                                label = stringResource(R.string.continue_),
                                showIndicator = state.registerInitUiResult is ContinueLabelTarget,
                                enabled = state.isContinueEnable && enabled
                            )
                        }
                    }
                }
                (content as (BoxWithConstraintsScope, Composer, Int) -> Unit)
                    .invoke(p1 as BoxWithConstraintsScope, composer, changed)
            }
        }
        // Function3 must return a value, and the composition has already run as a side effect, so
        // Unit is returned.
        return Unit
    }
}
