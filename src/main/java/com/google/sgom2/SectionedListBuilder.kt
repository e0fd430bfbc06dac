/*
 * Acts as one Function1 for three callers, with kind recording which constructor filled the six
 * untyped slots and which branch invoke runs. Kind 0 is a view factory: from a Context it builds a
 * PreviewView and attaches a CameraProviderListener that fires on the main thread. Kind 1 adds a
 * header and one row per account to a LazyListScope. Kind 2 adds a header action row, an optional
 * category filter and loan items, either grouped by category or as a flat list.
 */
package com.google.sgom2

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

// One class for three call sites, chosen by kind: camera preview factory, account list, sectioned facility list.
class SectionedListBuilder : Function1<Any?, Any?> {
    /**
     * Only 0, 1 or 2 are ever assigned. invoke sends anything other than 0 and 1 to the
     * facility-list branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The slots change meaning with kind: first is the camera tag for kind 0, the empty-state
     * button text for kind 1 and the category list for kind 2. invoke casts them back unchecked,
     * so a slot filled for one kind and read as another throws ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val callback: Function1<*, *>

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        callback: Function1<*, *>,
        cameraTag: String,
        cameraSetup: CameraSetup,
        lifecycleOwner: LifecycleOwner,
        imageCapture: ImageCapture,
        onCaptured: Function3<*, *, *, *>,
        cancelText: String,
    ) {
        // Arguments are not stored in order: cancelText lands in second and cameraSetup in third,
        // matching the casts in invoke's kind 0 branch.
        kind = 0
        this.callback = callback
        first = cameraTag
        third = cameraSetup
        fourth = lifecycleOwner
        fifth = imageCapture
        sixth = onCaptured
        second = cancelText
    }

    constructor(
        accounts: List<*>,
        coroutineScope: CoroutineScope,
        callback: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        emptyStateButtonText: String,
        uiState: State<*>,
    ) {
        // For this kind, first holds the text and second the account list, the reverse of the slot
        // use in kind 2.
        kind = 1
        second = accounts
        third = coroutineScope
        this.callback = callback
        fourth = onPrimaryAction
        fifth = onSecondaryAction
        first = emptyStateButtonText
        sixth = uiState
    }

    constructor(
        categories: List<LoanCategory>,
        selectedCategory: LoanCategory?,
        items: List<FacilityItem>,
        callback: Function1<*, *>,
        filteredItems: List<FacilityItem>,
        onHeaderAction: () -> Unit,
        categoryState: MutableState<*>,
    ) {
        kind = 2
        first = categories
        second = selectedCategory
        third = items
        this.callback = callback
        fourth = filteredItems
        fifth = onHeaderAction
        sixth = categoryState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val cameraTag = first as String
                val cameraSetup = third as CameraSetup
                val lifecycleOwner = fourth as LifecycleOwner
                val imageCapture = fifth as ImageCapture
                val onCaptured = sixth as Function3<*, *, *, *>
                val cancelText = second as String
                val context = p1 as Context
                val previewView = PreviewView(context)
                // getInstance gives a future, and the listener runs on the main executor once the
                // provider is ready. That can happen after this method has already returned the
                // view.
                val providerFuture = ProcessCameraProvider.getInstance(context)
                providerFuture.addListener(
                    CameraProviderListener(
                        providerFuture,
                        callback,
                        cameraTag,
                        previewView,
                        cameraSetup,
                        lifecycleOwner,
                        imageCapture,
                        context,
                        onCaptured,
                        cancelText,
                    ),
                    ContextCompat.getMainExecutor(context),
                )
                return previewView
            }
            1 -> {
                val accounts = second as List<*>
                val coroutineScope = third as CoroutineScope
                val onPrimaryAction = fourth as Function1<*, *>
                val onSecondaryAction = fifth as Function1<*, *>
                val emptyStateButtonText = first as String
                val uiState = sixth as State<*>
                val scope = p1 as LazyListScope
                scope.item(content = AccountListSingletons.header)
                // Rows are added by count with no keys, so the list keys them by position.
                // ListItemLambda computes the content type from accounts, and every row shares one
                // AccountItemContent holding the captured list, scope and callbacks.
                scope.items(
                    count = accounts.size,
                    key = null,
                    contentType = ListItemLambda(accounts, 6),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        AccountItemContent(
                            accounts,
                            coroutineScope,
                            callback,
                            onPrimaryAction,
                            onSecondaryAction,
                            emptyStateButtonText,
                            uiState,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            else -> {
                val categories = first as List<LoanCategory>
                val selectedCategory = second as LoanCategory?
                val items = third as List<FacilityItem>
                val filteredItems = fourth as List<FacilityItem>
                val onHeaderAction = fifth as () -> Unit
                val categoryState = sixth as MutableState<*>
                val scope = p1 as LazyListScope
                // The header action row is added every time, even when there are no categories or
                // items.
                scope.item(
                    content = composableLambdaInstance(
                        -212499930,
                        true,
                        ActionLambda5(onHeaderAction, 22),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                if (!categories.isEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(
                            1164878123,
                            true,
                            CategoryFilterContent(categories, categoryState, false, 24),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }
                // The grouped layout runs when nothing is selected and categories exist. Example:
                // categories A and B with items keyed A, A and C give header A with two items and
                // no header for B, since it has none. The C item then follows at the end without a
                // header.
                if (selectedCategory == null && !categories.isEmpty()) {
                    val categoryKeys = categories.map { it.key }.toSet()
                    for (category in categories) {
                        val sectionItems = items.filter { it.categoryKey == category.key }
                        if (!sectionItems.isEmpty()) {
                            // Keys of the form section-<category key> keep each header's identity
                            // stable across recompositions.
                            scope.item(
                                key = "section-${category.key}",
                                content = composableLambdaInstance(
                                    -106212771,
                                    true,
                                    SectionHeaderContent(category, 1),
                                ) as @Composable LazyItemScope.() -> Unit,
                            )
                            ScreenContent.addLoanItems(sectionItems, callback, scope)
                        }
                    }
                    // Items whose category is not in the list.
                    val uncategorized = items.filter { it.categoryKey !in categoryKeys }
                    // These items are added after every section, with no header of their own.
                    ScreenContent.addLoanItems(uncategorized, callback, scope)
                } else {
                    // This branch is reached when a category is selected or the category list is
                    // empty. With no categories and nothing selected, only the flat list appears,
                    // with no section header.
                    if (selectedCategory != null) {
                        scope.item(
                            key = "section-${selectedCategory.key}",
                            content = composableLambdaInstance(
                                989604464,
                                true,
                                SectionHeaderContent(selectedCategory, 0),
                            ) as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                    // filteredItems is shown as given; nothing here checks it against
                    // selectedCategory.
                    ScreenContent.addLoanItems(filteredItems, callback, scope)
                }
                return Unit
            }
        }
    }
}
