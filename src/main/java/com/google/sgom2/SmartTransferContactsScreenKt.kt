// The Java content (ContractFragmentContent) names this file's class.
@file:JvmName("SmartTransferContactsScreen")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.layout.ContentScale
import androidx.activity.compose.BackHandler
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the options sheet for one contact: a handle image, then rows for edit, pin or unpin, and
 * remove. Each row's click launches the sheet's hide in scope and calls its callback in the same
 * step. It does not wait for the hide to finish, so the callback runs while the sheet is still
 * closing.
 */
@Composable
fun BottomSheetOptionContent(
    scope: CoroutineScope,
    sheetState: ModalSheetState,
    contact: ContactInfo,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
    onPin: () -> Unit,
) {
    // Read on each composition. When the caller passes the contact with a changed pinned flag, the
    // pin row's icon and label switch together: true shows the pin-remove icon with the unpin
    // text, false shows the pin icon with the pin text.
    val isPinned = contact.pinned
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.palette.surface),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The handle at the top of the sheet has a null contentDescription, so accessibility
        // services do not read it.
        Image(
            painter = painterResource(DrawableIds.ic_rectangle),
            contentDescription = null,
            modifier = Modifier
                .padding(start = AppTheme.spacing.medium)
                .height(AppTheme.spacing.xLarge),
            contentScale = ContentScale.Inside,
        )
        // The keys are scope, sheetState and onEdit, so the lambda is rebuilt only when one of
        // them changes and clickable gets the same instance across recompositions. launch returns
        // at once, so onEdit runs before hide completes.
        val onEditClick = remember(scope, sheetState, onEdit) {
            { scope.launch { sheetState.hide() }; onEdit() }
        }
        // clickable comes before padding, so the whole row takes the tap, including its padded
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onEditClick)
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.small,
                )
                .height(AppTheme.sizing.bottomSheetItem.height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonIcon(
                iconType = IconType.Edit,
                contentDescription = null,
                tint = AppTheme.colors.palette.onSurfaceVariant,
                size = AppTheme.sizing.icon.size,
            )
            BonText(
                stringResource(StringResources.custom_title),
                modifier = Modifier.padding(start = AppTheme.spacing.medium),
                style = TextStyles.body,
                color = AppTheme.colors.palette.onSurface,
            )
        }
        // This works like the edit row: the hide is launched and onPin is called in the same
        // click. Whether the contact ends up pinned or unpinned is left to onPin; this code only
        // chooses the row's icon and text.
        val onPinClick = remember(scope, sheetState, onPin) {
            { scope.launch { sheetState.hide() }; onPin() }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onPinClick)
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.small,
                )
                .height(AppTheme.sizing.bottomSheetItem.height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonIcon(
                iconType = if (isPinned) IconType.PinRemove else IconType.Pin,
                contentDescription = null,
                tint = AppTheme.colors.palette.onSurfaceVariant,
                size = AppTheme.sizing.icon.size,
            )
            BonText(
                if (isPinned) stringResource(StringResources.unpin) else stringResource(StringResources.pin),
                modifier = Modifier.padding(start = AppTheme.spacing.medium),
                style = TextStyles.body,
                color = AppTheme.colors.palette.onSurface,
            )
        }
        // onRemove is called right after the hide is launched, and this code asks for no
        // confirmation first.
        val onRemoveClick = remember(scope, sheetState, onRemove) {
            { scope.launch { sheetState.hide() }; onRemove() }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRemoveClick)
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.small,
                )
                .height(AppTheme.sizing.bottomSheetItem.height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonIcon(
                iconType = IconType.Trash,
                contentDescription = null,
                tint = AppTheme.colors.palette.onSurfaceVariant,
                size = AppTheme.sizing.icon.size,
            )
            BonText(
                stringResource(StringResources.remove),
                modifier = Modifier.padding(start = AppTheme.spacing.medium),
                style = TextStyles.body,
                color = AppTheme.colors.palette.onSurface,
            )
        }
        Spacer(modifier = Modifier.padding(bottom = AppTheme.spacing.medium))
    }
}

/**
 * Shows one contact row: an avatar, a title line with the name and an optional alert badge, and a
 * second line with the destination number and a pin mark. combinedClickable sends a tap and a long
 * press to separate callbacks.
 */
@Composable
fun ContactListItem(
    contact: ContactInfo,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Joins only the non-blank name parts with one space. A first name "A" with a blank last name
    // gives "A" with no trailing space, and two blank parts give an empty title.
    val primaryLine = listOf(contact.firstName, contact.lastName)
        .filter { it.isNotBlank() }
        .joinToString(" ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.sizing.row.height)
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick,
            )
            .padding(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar is a themed background shape of avatarSize, with the logo drawn smaller, at
        // icon size, in its centre.
        Box(
            modifier = Modifier
                .size(AppTheme.sizing.row.avatarSize)
                .background(
                    color = AppTheme.colors.palette.surfaceVariant,
                    shape = AppTheme.shapes.avatar,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // contact.logo loads asynchronously through the loader returned by provideImageLoader.
            AsyncAvatar(
                model = contact.logo,
                contentDescription = null,
                imageLoader = provideImageLoader(),
                modifier = Modifier.size(AppTheme.sizing.icon.size),
            )
        }
        // weight(1f) gives the text column all the width left after the avatar and the spacing.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.spacing.large),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f), a single line and ellipsis let a long name shrink, so the alert
                // badge at the row's end keeps its space.
                BonText(
                    modifier = Modifier.weight(1f),
                    text = primaryLine,
                    style = TextStyles.title,
                    colorRole = BonTextColor.Primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge appears only when alert holds text other than whitespace. An empty or
                // blank alert draws nothing.
                if (contact.alert.isNotBlank()) {
                    BonBadge(
                        variant = LabelBadge(
                            text = contact.alert,
                            color = BadgeColorStyle.Primary,
                            emphasis = BonStyleOptions.primary,
                        ),
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.spacing.xSmall),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike the name, the number sets no maxLines or overflow.
                BonText(
                    contact.destinationNumber,
                    modifier = Modifier.weight(1f),
                    style = TextStyles.caption,
                    colorRole = BonTextColor.Secondary,
                    textAlign = TextAlign.Start,
                )
                // The pin mark follows contact.pinned, the same flag the options sheet reads to
                // choose between pin and unpin.
                if (contact.pinned) {
                    BonIcon(
                        iconType = IconType.Pin,
                        contentDescription = null,
                        tint = AppTheme.colors.palette.onSurfaceVariant,
                        size = AppTheme.spacing.medium,
                    )
                }
            }
        }
    }
}

/**
 * Appears when there are no contacts at all: an illustration above a centred hint, inside
 * horizontal and vertical padding.
 */
@Composable
fun ContactsEmptyHint(modifier: Modifier) {
    Column(
        modifier = modifier
            .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonImage(
            illustrationType = IllustrationType.Contacts,
            contentDescription = null,
            size = AppTheme.sizing.emptyState.imageSize,
            contentScale = ContentScale.Fit
        )
        BonText(
            stringResource(StringResources.message_new_contact_empty_hint),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyles.body,
            color = AppTheme.colors.palette.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Keeps a filtered copy of contactList and shows it below a search field, or shows the empty hint
 * when the list itself is empty. Typing goes out through onQueryChange. The rows change only when
 * the caller passes the new searchedText back in.
 */
@Composable
fun ContactsList(
    scope: CoroutineScope,
    sheetState: ModalSheetState,
    searchedText: String,
    contactList: List<ContactInfo?>,
    onRetry: () -> Unit,
    onItemLongClick: (ContactInfo?) -> Unit,
    onItemClick: (ContactInfo?) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    // The key is contactList, so a new list instance first shows every row again. The
    // LaunchedEffect below then filters it for the current query.
    val senderListState = remember(contactList) {
        mutableStateOf(contactList)
    }
    val statusSecondaryItemError = remember {
        mutableStateOf(false)
    }
    // Filters the contacts by name or number whenever the query or the list changes
    LaunchedEffect(searchedText, contactList) {
        // An empty query shows every entry, nulls included. Null entries are skipped only when the
        // rows are drawn.
        if (searchedText.isEmpty()) {
            senderListState.value = contactList
        } else {
            // For a non-empty query, every index is checked in order, and getOrNull with continue
            // skips null entries.
            val resultList = arrayListOf<ContactInfo?>()
            for (i in contactList.indices) {
                val model = contactList.getOrNull(i)?: continue
                // Dashes are removed from the number and the query before they are compared. A
                // query "12-3" matches the number "1-23", because both become "123". A query made
                // only of dashes, such as "-", becomes empty and matches every number. The name
                // checks use the raw query, so there a dash must match a dash.
                val replace1 = model.destinationNumber.replace("-", "")
                val replace2 = searchedText.replace("-", "")
                // A contact matches when its first name, last name or dashless number contains the
                // query, ignoring case. For example, "ab" matches a first name "Abc".
                if (model.firstName.contains(
                        searchedText,
                        ignoreCase = true,
                    ) || model.lastName.contains(searchedText, ignoreCase = true) || replace1.contains(
                        replace2,
                        ignoreCase = true,
                    )
                ) {
                    resultList.add(model)
                }
            }
            // The matches keep their original order. When nothing matches, the list is empty and
            // only the search field shows, with no hint.
            senderListState.value = resultList
        }
    }
    // This test uses the unfiltered list, so a search with no results still keeps the search field
    // on screen.
    if (contactList.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ContactsEmptyHint(
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else {
        val contentPaddings = PaddingValues(vertical = AppTheme.spacing.medium)
        // senderListState is a key, so a new contact list also rebuilds the list content.
        // statusSecondaryItemError is not a key because it is remembered without keys and keeps
        // the same object for the life of this composable.
        // SearchLazyListContent is in no file: the search field over the filtered rows; a tap
        // chooses the contact, a long press selects it and opens its sheet.
        LazyColumn(
            modifier = Modifier.Companion.fillMaxSize(),
            contentPadding = contentPaddings,
        ) {
            // The search field is the first lazy item, so it scrolls away with the rows.
            item {
                BonTextField(
                    value = searchedText,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
                    leadingSlot = IconType.Search,
                )
            }
            // The items have no keys, so the lazy list tells them apart by position. A null entry
            // draws nothing but still takes a position.
            items(senderListState.value) { contact ->
                if (contact != null) {
                    // A long press passes the contact to the caller first, then launches show.
                    // This order gives the caller the chance to record the selected contact that
                    // the sheet draws.
                    ContactListItem(
                        contact = contact,
                        onClick = { onItemClick(contact) },
                        onLongClick = {
                            onItemLongClick(contact)
                            scope.launch { sheetState.show() }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Places the contact list inside the scaffold's padding, with an add button at the bottom start.
 * Taps that reach the background box clear focus, which takes focus off the search field.
 */
@Composable
fun SmartTransferContactsContent(
    values: PaddingValues,
    scope: CoroutineScope,
    sheetState: ModalSheetState,
    searchedText: String,
    contactList: List<ContactInfo?>,
    onAddClick: () -> Unit,
    onRetry: () -> Unit,
    onItemLongClick: (ContactInfo?) -> Unit,
    onItemClick: (ContactInfo?) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    // The focus manager of the current composition is captured here so that the lambdas below can
    // clear focus.
    val focusManager = LocalFocusManager.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentAlignment = Alignment.TopStart,
    ) {
        // This lambda and the next one do the same thing. One handles the click and the other the
        // long press, so any press on the box clears focus.
        val focusClearAction = remember(focusManager) {
            { focusManager.clearFocus() }
        }
        val focusClearAction1 = remember(focusManager) {
            { focusManager.clearFocus() }
        }
        // Rows and the text field handle their own taps. Only presses that fall through to this
        // box clear focus.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .combinedClickable(
                    onClick = focusClearAction1,
                    onLongClick = focusClearAction,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The arguments are passed by position, so their order must follow ContactsList's
            // parameter order.
            ContactsList(
                scope,
                sheetState,
                searchedText,
                contactList,
                onRetry,
                onItemLongClick,
                onItemClick,
                onQueryChange,
            )
        }
        // Declared after the list box, so the button is drawn above the list and stays visible
        // while the list scrolls beneath it.
        // BonFab is in no file: an extended button with the add icon and its text.
        ExtendedFloatingActionButton(
            text = { BonText(stringResource(StringResources.add_contact)) },
            icon = { BonIcon(iconType = IconType.Add, contentDescription = null) },
            onClick = onAddClick,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = AppTheme.spacing.medium, bottom = AppTheme.spacing.xxLarge),
        )
    }
}

/**
 * The contacts' scaffold (the compiled SmartTransferContactsScaffold, whose top bar and content
 * lambdas are in no file): the contacts title with back, the snackbar, and the list once loaded,
 * the error with its retry, or loading. A failed pin, unpin or removal is told in the snackbar.
 */
@Composable
fun SmartTransferContactsScaffold(
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    uiState: MarkerBase,
    scope: CoroutineScope,
    sheetState: ModalSheetState,
    searchedText: String,
    contactList: List<ContactInfo?>,
    onAddNewContact: () -> Unit,
    onSelectedItem: (ContactInfo?) -> Unit,
    onNavigate: (ContactInfo?) -> Unit,
    onSetSearch: (String) -> Unit,
    onRefresh: (Boolean) -> Unit,
    uiStateRefreshContact: MarkerBase,
    uiStatePin: MarkerBase,
    uiStateUnPin: MarkerBase,
    uiStateRemoveContact: MarkerBase,
) {
    // A ContinueLabelTarget state shows a centred spinner. An ErrorState2 state shows ErrorScreen,
    // whose retry calls onRefresh(false). Any other state shows the content, whose retry is
    // onRefresh(true).
    androidx.compose.material3.Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringIds.contacts),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = AppTheme.colors.surface.background,
    ) { values ->
        when (uiState) {
            is ContinueLabelTarget -> Box(Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                // The modifier is empty; the outer Box supplies the size, the scaffold padding and
                // the centring.
                BonLoading(modifier = Modifier)
            }
            is ErrorState2 -> ErrorScreen(modifier = Modifier.padding(values), title = uiState.message, onClick = { onRefresh(false) })
            else -> SmartTransferContactsContent(
                values = values,
                scope = scope,
                sheetState = sheetState,
                searchedText = searchedText,
                contactList = contactList,
                onAddClick = onAddNewContact,
                onRetry = { onRefresh(true) },
                onItemLongClick = onSelectedItem,
                onItemClick = onNavigate,
                onQueryChange = onSetSearch,
            )
        }
    }
    // Checks the four operation states on every composition. An ErrorState2 among them gets a
    // snackbar with its message. showSnackbar suspends until the snackbar is dismissed and the
    // host shows one at a time, so two errors appear one after the other.
    for (result in listOf(uiStateRefreshContact, uiStatePin, uiStateUnPin, uiStateRemoveContact)) {
        if (result is ErrorState2) {
            // The effect is keyed on the state object, so a given error shows once and shows again
            // only when a state that is not equal arrives. If the state stops being an error
            // before its snackbar shows, the branch leaves composition and the effect is
            // cancelled.
            LaunchedEffect(result) { snackbarHostState.showSnackbar(result.message) }
        }
    }
}

/**
 * A stateless screen. It holds the coroutine scope, snackbar host and sheet state, handles back
 * presses, and places the scaffold and the selected contact's options in ModalBottomSheetLayout.
 * All data comes in as parameters and all actions go out as callbacks.
 */
@Composable
fun SmartTransferContactsScreen(
    uiState: MarkerBase,
    uiStateRefreshContact: MarkerBase,
    uiStatePin: MarkerBase,
    uiStateRemoveContact: MarkerBase,
    uiStateUnPin: MarkerBase,
    selectedContact: ContactInfo?,
    searchedText: String,
    contactList: List<ContactInfo?>,
    onBackClick: () -> Unit,
    onRefresh: (Boolean) -> Unit,
    onAddNewContact: () -> Unit,
    onChangeLabelAction: () -> Unit,
    onClearSearch: () -> Unit,
    onDeleteAction: () -> Unit,
    onPinAction: () -> Unit,
    onSelectedItem: (ContactInfo?) -> Unit,
    onNavigate: (ContactInfo?) -> Unit,
    onSetSearch: (String) -> Unit,
) {
    // The scope is tied to this composition, so sheet animations launched from rows and buttons
    // are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the same host, with its current snackbar, survives
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The sheet starts hidden. With skipPartiallyExpanded set to true, it opens straight to full
    // height, with no half-open step.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true
    )
    // The keys are the three captured values, so BackHandler gets a new lambda whenever one of
    // them changes. The trailing Unit gives both branches the Unit type.
    val onBack = remember(onBackClick, sheetState, scope) {
        // An open sheet is closed first; otherwise back leaves the screen.
        { if (sheetState.isVisible) { scope.launch { sheetState.hide() }; Unit } else onBackClick() }
    }
    // No enabled flag is passed, so every system back press on this screen goes through onBack.
    BackHandler(onBack = onBack)
    // ComposeScreenLambda4 and SmartTransferContactsScaffoldLambda are in no file: the selected
    // contact's options in the sheet, and the screen in a scaffold with its snackbar.
    val sheetContentLambda: @Composable () -> Unit = {
        if (selectedContact != null) {
            // Nothing is drawn while no contact is selected. The three action callbacks take no
            // contact, so whatever handles them must know which contact is selected.
            BottomSheetOptionContent(scope, sheetState, selectedContact, onChangeLabelAction, onDeleteAction, onPinAction)
        }
    }
    // The arguments are positional and must follow the scaffold's parameter order. There,
    // uiStateUnPin comes before uiStateRemoveContact.
    val content: @Composable () -> Unit = {
        SmartTransferContactsScaffold(onBackClick, snackbarHostState, uiState, scope, sheetState, searchedText, contactList, onAddNewContact, onSelectedItem, onNavigate, onSetSearch, onRefresh, uiStateRefreshContact, uiStatePin, uiStateUnPin, uiStateRemoveContact)
    }
    // The scrim uses the theme's scrim colour at 40 percent alpha.
    ModalBottomSheetLayout(
        content = { sheetContentLambda() },
        modifier = Modifier.fillMaxSize(),
        state = sheetState,
        shape = AppTheme.shapes.sheet.top,
        containerColor = AppTheme.colors.palette.surfaceContainer,
        contentColor = AppTheme.colors.palette.onSurface,
        scrimColor = AppTheme.colors.palette.scrim.copy(alpha = 0.4f),
        sheetContent = content
    )
}

/**
 * A stateful entry point. It collects the view model's state and passes each field into the
 * stateless screen, with view model methods as the callbacks. Only onNavigate comes from the
 * caller.
 */
@Composable
fun SmartTransferContactsScreen(
    viewModel: SmartTransferContactsViewModel,
    onNavigate: (ContactInfo?) -> Unit,
) {
    // The no-argument collectAsState works on a StateFlow, so the first composition gets the
    // flow's current value, and each new state value triggers a recomposition.
    val state by viewModel.uiStateFlow.collectAsState()
    // The arguments are named, so their order here may differ from the parameter list. onRefresh
    // is fetchContacts, which receives false from the error screen's retry and true from the
    // content's retry.
    SmartTransferContactsScreen(
        uiState = state.uiState,
        uiStateRefreshContact = state.uiStateRefreshContact,
        uiStatePin = state.uiStatePin,
        uiStateUnPin = state.uiStateUnPin,
        uiStateRemoveContact = state.uiStateRemoveContact,
        selectedContact = state.selectedContact,
        searchedText = state.searchedText,
        contactList = state.contactList,
        onBackClick = viewModel::onBackClick,
        onRefresh = viewModel::fetchContacts,
        onAddNewContact = viewModel::onAddNewContact,
        onChangeLabelAction = viewModel::onChangeLabelAction,
        onClearSearch = viewModel::onClearSearch,
        onDeleteAction = viewModel::onDeleteAction,
        onPinAction = viewModel::onPinAction,
        onSelectedItem = viewModel::onSelectedItem,
        onNavigate = onNavigate,
        onSetSearch = viewModel::onSetSearch
    )
}
