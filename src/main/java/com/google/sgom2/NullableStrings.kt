/*
 * Resolves kotlinx.serialization serializers for runtime types and builds validated serial
 * descriptors, and also wires the promissory-note Compose screens, clipboard and snackbar helpers,
 * and signature request mappers. findSerializer first tries the SerializerCaches, then built-in
 * serializers, then the module's class serializers, and falls back to PolymorphicSerializer for
 * interfaces. For generic types it resolves every type argument first through
 * typeArgumentSerializers, which calls back into findSerializer or serializerForType, so nested
 * generics resolve by recursion. Each route composable gets a Hilt view model, often starts it
 * from a LaunchedEffect keyed on the route, and hands it to PromissoryScreen, which passes a
 * SnackbarHostState into the screen content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.shared.AccountArgsEvent
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

/**
 * Subclasses must implement onTitleChanged; shouldRender is optional and keeps its default of
 * rendering everything unless overridden.
 */
abstract class NullableStrings {
    abstract fun onTitleChanged(title: String)

    /**
     * By default every SVG is rendered; subclasses override this to filter.
     * (The element is androidsvg's SVG.TextContainer, which the library keeps package-private.)
     */
    open fun shouldRender(svg: Any): Boolean = true
    /**
     * Every helper lives in the companion, so callers reach it through the class name without an
     * instance.
     */
    companion object {
        const val placeholderA = 0
        const val placeholderB = 0
        const val placeholderC = 0
        const val placeholderD = 0
        const val placeholderE = 0
        const val placeholderF = 0
        const val placeholderG = 0
        const val placeholderH = 0
        const val placeholderI = 0
        const val placeholderJ = 0
        const val placeholderK = 0
        const val placeholderL = 0
        const val placeholderM = 0
        const val placeholderN = 0
        const val placeholderO = 0
        const val placeholderP = 0
        const val placeholderQ = 0
        const val placeholderR = 0
        /**
         * Builds a descriptor for any non-class kind; the element count is fixed from what the
         * builder lambda added.
         */
        fun buildSerialDescriptorOfKind(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<out SerialDescriptor>,
            builder: SerialClassBuilder.() -> Unit,
        ): GeneratedSerialDescriptor? {
            // Each descriptor factory here checks for a blank name first. If
            // ThrowHelper.illegalArgument returns instead of throwing, the caller gets null rather
            // than a descriptor.
            if (serialName.isBlank()) {
                ThrowHelper.illegalArgument("Blank serial names are prohibited")
                return null
            }
            // Class kinds are turned away here and routed to the class builder, so this path only
            // produces lists, maps, enums, objects and other non-class kinds.
            if (kind == StructureKind.CLASS) {
                ThrowHelper.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            val sdBuilder = SerialClassBuilder(serialName)
            // The builder must run before the element count is read on the next line; reversing
            // the order would record zero elements.
            builder(sdBuilder)
            // typeParameters is copied into a list, so later changes to the caller's array do not
            // reach the descriptor.
            return GeneratedSerialDescriptor(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
        }

        /**
         * Delegates to SerialNames.isValidSerialName; it returns String? rather than Boolean, so
         * callers read the result, not a flag.
         */
        fun isValidSerialName(serialName: String?): String? = SerialNames.isValidSerialName(serialName)

        /**
         * argSerializers is indexed by position and must hold one serializer for collections and
         * arrays, two for maps, map entries and pairs, and three for Triple. A shorter list fails
         * with an index error from ArrayList.get. If no branch matches, or the array branch yields
         * null, the class's own lookupSerializer is tried with all argument serializers.
         */
        fun createBuiltinSerializer(
            kClass: KClass<*>,
            argSerializers: ArrayList<KSerializer<*>>,
            elementClass: () -> Any?
        ): KSerializer<*>? = when (kClass) {
            // The class selects the concrete collection, map or pair implementation.
            Collection::class, List::class, ArrayList::class -> ArrayListSerializer(argSerializers[0])
            // Only an exact HashSet gets the hash-based serializer; Set itself is sent to the
            // insertion-ordered LinkedHashSet serializer on the next line.
            HashSet::class -> HashSetSerializer(argSerializers[0])
            Set::class, LinkedHashSet::class -> LinkedHashSetSerializer(argSerializers[0])
            HashMap::class -> HashMapSerializer(argSerializers[0], argSerializers[1])
            // Plain Map decodes into a LinkedHashMap, so entries keep the order they were read in;
            // only HashMap::class gets the unordered HashMap serializer.
            Map::class, LinkedHashMap::class -> LinkedHashMapSerializer(argSerializers[0], argSerializers[1])
            Map.Entry::class -> MapEntrySerializer(argSerializers[0], argSerializers[1])
            Pair::class -> PairSerializer(argSerializers[0], argSerializers[1])
            // Triple is the only case that reads a third argument serializer.
            Triple::class -> TripleSerializer(argSerializers[0], argSerializers[1], argSerializers[2])
            else -> if (kClass.java.isArray) {
                // For arrays the element class comes from the elementClass lambda; findSerializer
                // supplies the classifier of the first type argument. The casts are unchecked, so
                // a mismatched element class surfaces only when serializing.
                SerializerUtils.createSerializer(
                    elementClass() as KClass<Any>,
                    argSerializers[0] as KSerializer<Any>
                )
            } else null
        } ?: (kClass as KClass<Any>).lookupSerializer(
            *(argSerializers.toTypedArray() as Array<KSerializer<Any>>)
        )


        /**
         * Returns a copy callback that does not show any confirmation; only the clipboard is
         * keyed, because rememberCoroutineScope keeps the same scope across recompositions.
         */
        @Composable
        fun rememberCopyTextToClipboard(): (String) -> Unit {
            val clipboard = LocalClipboard.current
            val scope = rememberCoroutineScope()
            // The let wraps the ClipboardActions instance in a plain lambda so the result matches
            // (String) -> Unit no matter what invoking the instance returns.
            return remember(clipboard) {
                ClipboardActions(
                    scope,
                    clipboard,
                    0
                ).let { copy -> { text: String -> copy(text); Unit } }
            }
        }

        /**
         * Same copy action as the host-state variant below, but the confirmation text goes to a
         * MessageChannel2, which ObserveScreenSnackbarMessages-style collectors can display.
         */
        @Composable
        fun rememberCopyToClipboardWithScreenSnackbar(
            messageChannel: MessageChannel2,
        ): (String) -> Unit {
            val clipboard = LocalClipboard.current
            val copiedMessage = stringResource(StringResources6.copied)
            val scope = rememberCoroutineScope()
            // Keying on copiedMessage rebuilds the action when the localized "copied" string
            // changes, for example after a locale switch.
            return remember(clipboard, messageChannel, copiedMessage) {
                CopyToClipboardAction(19, scope, clipboard, messageChannel, copiedMessage, false)
            }
        }

        @Composable
        fun rememberCopyToClipboardWithSnackbar(
            snackbarHostState: SnackbarHostState,
        ): (String) -> Unit {
            val clipboard = LocalClipboard.current
            val copiedMessage = stringResource(StringResources6.copied)
            val scope = rememberCoroutineScope()
            // Keyed on the clipboard, the host state and the localized text.
            return remember(clipboard, snackbarHostState, copiedMessage) {
                CopyToClipboardAction(18, scope, clipboard, snackbarHostState, copiedMessage, false)
            }
        }

        /**
         * The channel is remembered without keys, so it survives recomposition but a new one is
         * created each time this call enters composition; nothing is saved across process death.
         */
        @Composable
        fun rememberScreenSnackbarMessenger(): MessageChannel2 {
            return remember { MessageChannel2() }
        }

        /**
         * Uses the failing lookup mode, so missing type arguments are resolved by
         * serializerForType in turn; if the whole lookup still yields null, it falls through to
         * CommonUtils3.throwMissingSerializer for the type's class.
         */
        fun serializerForType(module: SerializersModuleContributor, type: KType): KSerializer<*> =
            findSerializer(module, type, failOnMissing = true) ?: CommonUtils3.throwMissingSerializer(CommonUtils3.kClassOf(type))

        /**
         * Consults only built-in serializers; unlike serializerForType it never looks at a
         * SerializersModule, so contextual or module-registered classes are not found here.
         */
        fun serializerForClass(kClass: KClass<*>): KSerializer<*> =
            builtinSerializerOrNull(kClass) ?: CommonUtils3.throwMissingSerializer(kClass)

        /**
         * Lookup order is cache, then built-in serializer, then the module's class serializer,
         * then PolymorphicSerializer for interfaces; anything else returns null. Example:
         * List<String>? resolves String via typeArgumentSerializers, picks ArrayListSerializer in
         * createBuiltinSerializer, then wraps it with nullableOrSelf because the type is marked
         * nullable.
         */
        fun findSerializer(module: SerializersModuleContributor, type: KType, failOnMissing: Boolean): KSerializer<*>? {
            val kClass = CommonUtils3.kClassOf(type)
            val isMarkedNullable = type.isMarkedNullable
            // A star projection has a null type; the return inside run leaves findSerializer
            // itself with null if ErrorLogger.throwIllegalArgumentMessage returns.
            val kTypes: List<KType> = type.arguments.map {
                it.type ?: run {
                    ErrorLogger.throwIllegalArgumentMessage(it.type, "Star projections in type arguments are not allowed, but had ")
                    return null
                }
            }

            // Non-generic types use the plain or nullable cache keyed only by class. Interfaces
            // whose module class serializer builds a serializer from an empty argument list skip
            // the cache, so the module's choice wins over a cached value.
            val cached: KSerializer<*>? = if (kTypes.isEmpty()) {
                // Interfaces with a contextual serializer in the module bypass the cache.
                if (kClass.java.isInterface &&
                    (module as SerializersModuleRegistry).classSerializers[kClass]?.create(emptyList()) is KSerializer<*>
                ) {
                    null
                } else {
                    // The nullable cache is chosen by the type's nullability, so String and
                    // String? are cached apart.
                    if (isMarkedNullable) SerializerCaches.nullable.get(kClass) else SerializerCaches.plain.get(kClass)
                }
            } else {
                // When the registry's enabled flag is set, generic types skip the argument cache
                // entirely. Otherwise getOrNull turns a failed cached lookup into null, and the
                // full resolution below runs instead.
                if ((module as SerializersModuleRegistry).enabled) null
                else (
                    if (isMarkedNullable) SerializerCaches.nullableWithArgs.get(kClass, kTypes)
                    else SerializerCaches.withArgs.get(kClass, kTypes)
                ).getOrNull()
            }
            // Cache hits return as they are; the nullable wrapping at the end applies only to
            // serializers built below.
            cached?.let { return it }

            val serializer: KSerializer<*>? = if (kTypes.isEmpty()) {
                // Non-generic resolution tries lookupSerializer and the BuiltinSerializers map
                // first, then the module's factory with no arguments.
                val factory = builtinSerializerOrNull(kClass)
                    ?: (module as SerializersModuleRegistry).classSerializers[kClass]?.create(emptyList()) as? KSerializer<*>
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                factory
            } else {
                // With failOnMissing false, one unresolved argument makes the whole lookup return
                // null here.
                val argSerializers = typeArgumentSerializers(module, kTypes, failOnMissing) ?: return null
                // The lambda is evaluated only for arrays, and only the first type argument's
                // classifier is used as the element class.
                createBuiltinSerializer(kClass, argSerializers) { kTypes[0].classifier }
                    ?: (module as SerializersModuleRegistry).classSerializers[kClass]?.create(argSerializers) as? KSerializer<*>
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }

            // Nullable types get their serializer wrapped through nullableOrSelf, which is handed
            // the built serializer unchanged for non-null types.
            return serializer?.let { if (isMarkedNullable) SerializerUtils.nullableOrSelf(it as KSerializer<Any?>) else it }
        }

        /**
         * The class's generated or companion serializer wins over the BuiltinSerializers table.
         */
        fun builtinSerializerOrNull(kClass: KClass<*>): KSerializer<*>? =
            (kClass as KClass<Any>).lookupSerializer() ?: BuiltinSerializers.serializers[kClass]

        /**
         * Returns serializers in the same order as kTypes, which createBuiltinSerializer relies on
         * for its positional indexing.
         */
        fun typeArgumentSerializers(
            module: SerializersModuleContributor,
            kTypes: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // In failing mode each argument goes through serializerForType, so the result is never
            // null on this path.
            if (failOnMissing) {
                return kTypes.mapTo(ArrayList(kTypes.size)) { serializerForType(module, it) }
            }
            // Non-failing mode stops at the first argument that cannot be resolved and returns
            // null for the whole list.
            val serializers = ArrayList<KSerializer<*>>(kTypes.size)
            for (kType in kTypes) {
                serializers.add(findSerializer(module, kType, false) ?: return null)
            }
            return serializers
        }

        /**
         * The title falls back to account.number, held in fullName, whenever the chosen name is
         * blank.
         */
        @Composable
        fun smartTransferAccountTitle(account: Account2): String {
            val showAccountPrefix: Boolean = account.isBajet
            val fullName = account.number
            val name = account.name
            return when {
                // For isBajet accounts the name is trimmed and prefixed with the localized
                // "account" word. Example: name "  Savings " gives "<account> Savings", while a
                // name of only spaces falls back to the number. Other accounts keep the untrimmed
                // name when it is not blank.
                showAccountPrefix -> {
                    val normalizedName = name.trim().takeIf { it.isNotBlank() }
                    normalizedName?.let {
                        "${stringResource(StringResources6.account)} $it"
                    } ?: fullName
                }

                else -> name.takeIf { it.isNotBlank() } ?: fullName
            }
        }

        /**
         * Arguments are passed by position, so their order must follow the request constructor's
         * parameters; reordering here would put values into the wrong fields.
         */
        fun GuaranteeSignatureRequestParams.toGuaranteeSignatureRequest(): PromissoryRequests.GuaranteeSignatureRequest {
            return PromissoryRequests.GuaranteeSignatureRequest(
                amount,
                providerName,
                nationalCode,
                signerCertificate,
                promissoryId,
            )
        }

        /**
         * The two leading literals are fixed for every submit built here; the remaining fields
         * come from the params object, by position.
         */
        fun GuaranteeSignatureSubmitParams.toGuaranteeSignatureSubmit(): PromissoryRequests.GuaranteeSignatureSubmit {
            return PromissoryRequests.GuaranteeSignatureSubmit(
                2,
                1,
                signerCertificate,
                signature,
                datetime,
                guarantorNationalCode,
                digest,
                promissoryId
            )
        }

        fun IssueSignatureRequestParams.toSignatureRequest(): PromissoryRequests.SignatureRequest {
            return PromissoryRequests.SignatureRequest(
                amount,
                providerName,
                nationalCode,
                signerCertificate,
                promissoryId,
                organizationCode
            )
        }

        /**
         * Same pattern as the guarantee submit mapper, with issuerNationalCode and
         * organizationCode in place of the guarantor's code; the positions here follow the
         * SignatureSubmit constructor.
         */
        fun IssueSignatureSubmitParams.toSignatureSubmit(): PromissoryRequests.SignatureSubmit {
            return PromissoryRequests.SignatureSubmit(
                2,
                1,
                signature,
                datetime,
                signerCertificate,
                digest,
                promissoryId,
                issuerNationalCode,
                organizationCode
            )
        }

        /**
         * Each route composable follows one pattern: obtain the Hilt view model, start it in a
         * LaunchedEffect, and render its screen inside PromissoryScreen, which supplies the
         * SnackbarHostState to the content lambda.
         */
        @Composable
        fun GuaranteeCheckRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryGuaranteeCheckAccountViewModel = hiltViewModel()
            // Keyed on Unit, init runs once when the route enters composition, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.init()
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryGuaranteeCheckAccountScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Keyed on the route, init is called again whenever a different route value arrives for
         * the same view model.
         */
        @Composable
        fun GuaranteeDetailsRoute(
            route: GuaranteeDetailsRoute,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryGuaranteeDetailsViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            // Remembered per view model, so PromissoryScreen receives the same callback instance
            // across recompositions; the integer selects the action variant and is left as given.
            val onDetailsAction = remember(viewModel) { SwitchLambda4(2, viewModel) }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                onDetailsAction = onDetailsAction,
                content = { snackbarHostState ->
                    PromissoryGuaranteeDetailsScreen(viewModel, snackbarHostState)
                }
            )
        }

        @Composable
        fun GuaranteeShowAccountRoute(
            route: GuaranteeShowAccountRoute2,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryGuaranteeShowAccountViewModel = hiltViewModel()
            // This route forwards the account as an intent through handleIntent instead of calling
            // init.
            LaunchedEffect(route) {
                viewModel.handleIntent(AccountArgsEvent(route.account))
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryGuaranteeShowAccountScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Same Unit-keyed start as the other argument-less routes, so init runs once per entry
         * into composition.
         */
        @Composable
        fun HubRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryHubViewModel = hiltViewModel()
            LaunchedEffect(Unit) {
                viewModel.init()
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryHubScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Route arguments reach the view model only through the LaunchedEffect below, so the first
         * frame is drawn before init has run.
         */
        @Composable
        fun IssueAmountRoute(
            route: IssueAmountRoute2,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryIssueAmountViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryIssueAmountScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Argument-less route; init runs once on entering composition.
         */
        @Composable
        fun IssueCheckRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryIssueCheckAccountViewModel = hiltViewModel()
            LaunchedEffect(Unit) {
                viewModel.init()
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryIssueCheckAccountScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Like the other detail routes, this one also passes a remembered onDetailsAction to
         * PromissoryScreen.
         */
        @Composable
        fun IssueDetailsRoute(
            route: IssueDetails,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryIssueDetailsViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            // Created once per view model so its identity stays stable across recompositions.
            val onDetailsAction = remember(viewModel) { SwitchLambda4(4, viewModel) }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                onDetailsAction = onDetailsAction,
                content = { snackbarHostState ->
                    PromissoryIssueDetailsScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * documentUrl and isIssue are passed both to the view model intent and straight to the
         * screen, so the screen has them before the intent is handled.
         */
        @Composable
        fun IssueResultRoute(route: IssueResult, onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryIssueResultViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.handleIntent(IssueResultEvent(route.documentUrl, route.isIssue))
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryIssueResultScreen(viewModel, route.documentUrl, route.isIssue, snackbarHostState)
                }
            )
        }

        /**
         * Restarts init whenever the route value changes and supplies a details action remembered
         * per view model.
         */
        @Composable
        fun IssueShowAccountRoute(
            route: IssueShowAccountRoute,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryIssueShowAccountViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            val onDetailsAction = remember(viewModel) { SwitchLambda4(3, viewModel) }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                onDetailsAction = onDetailsAction,
                content = { snackbarHostState ->
                    PromissoryIssueShowAccountScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Issuer data is initialised from the route in a LaunchedEffect keyed on that route.
         */
        @Composable
        fun IssuerDataRoute(route: IssuerData, onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryIssuerDataViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryIssuerDataScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Detail screen route; init reruns on a new route, and the details action is rebuilt only
         * when the view model changes.
         */
        @Composable
        fun MyDetailRoute(
            route: PromissoryDetailRoute,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryMyDetailViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            val onDetailsAction = remember(viewModel) { SwitchLambda4(1, viewModel) }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                onDetailsAction = onDetailsAction,
                content = { snackbarHostState ->
                    PromissoryMyDetailScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Shows a short snackbar once per distinct error message and code pair; a null or
         * non-error uiState produces no snackbar.
         */
        @Composable
        fun ObserveAsyncResponseSnackBar(
            snackbarHostState: SnackbarHostState,
            uiState: AsyncUiState<*>?,
        ) {
            // rememberUpdatedState lets the running effect read the current state without
            // restarting the effect whenever uiState changes.
            val latestUiState = rememberUpdatedState(uiState)
            // Anything other than AsyncErrorState, including null, yields null message and code,
            // which turns off the snackbar.
            val errorUi = uiState as? AsyncErrorState
            val message = errorUi?.message
            val variant = errorUi?.code
            // The effect restarts only when message or code change. Example: error "X" with code
            // 1, then a non-error state (keys become null), then the same error again shows the
            // snackbar twice; the same error arriving twice in a row shows it once.
            LaunchedEffect(message, variant) {
                // Blank messages are skipped, so an error state with an empty message shows
                // nothing.
                if (latestUiState.value !is AsyncErrorState || message.isNullOrBlank()) return@LaunchedEffect

                // showSnackbar suspends until the snackbar is dismissed or times out; if the keys
                // change first, the effect is cancelled along with it.
                snackbarHostState.showSnackbar(
                    message = message,
                    duration = SnackbarDuration.Short
                )
            }
        }

        /**
         * Collects messages for as long as this stays composed and restarts collection if the flow
         * or host state instance changes.
         */
        @Composable
        fun ObserveScreenSnackbarMessages(
            messageChannel: Flow<SnackbarMessage2>,
            snackbarHostState: SnackbarHostState,
        ) {
            LaunchedEffect(messageChannel, snackbarHostState) {
                // collectLatest cancels the previous showSnackbar when a new message arrives, and
                // the dismiss call lets the new text appear at once instead of waiting in the
                // host's queue.
                messageChannel.collectLatest { message ->
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // Every message is shown with the short duration; any duration the message
                    // itself carries is not used.
                    snackbarHostState.showSnackbar(
                        message = message.text,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }

        /**
         * Pay-to-order route; the view model is initialised from the route in a LaunchedEffect
         * keyed on it.
         */
        @Composable
        fun PayToOrderRoute(
            route: PayToOrderHolder,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryPayToOrderViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryPayToOrderScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Postal code route, following the same init-on-route pattern.
         */
        @Composable
        fun PostalCodeRoute(
            route: PromissoryPostalRoute,
            onNavigate: (Any) -> Unit
        ) {
            val viewModel: PromissoryPostalCodeViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.init(route)
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryPostalCodeScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Besides rejecting blank names, this refuses a name already used by any built-in
         * serializer's descriptor, so one serial name never maps to two serializers.
         */
        fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveDescriptor? {
            if (serialName.isBlank()) {
                ThrowHelper.illegalArgument("Blank serial names are prohibited")
                return null
            }
            // The scan compares against every entry in BuiltinSerializers, so its cost grows with
            // the size of that table on each call.
            BuiltinSerializers.serializers.values.forEach {
                val descriptorName = it.descriptor.serialName
                if (serialName == descriptorName) {
                    val message = """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${it::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """
                    // trimIndent strips the shared leading indentation of the raw string before it
                    // is reported.
                    ThrowHelper.illegalArgument(message.trimIndent())
                    return null
                }
            }
            // Reached only when the name is non-blank and unused by any built-in descriptor.
            return PrimitiveDescriptor(serialName, kind)
        }

        /**
         * Hosts the promissory graph in ModuleNavContainer and forwards drawer, bank and deep-link
         * callbacks.
         */
        @Composable
        fun PromissoryNavGraph(
            navController: NavHostController,
            onOpenDrawer: () -> Unit,
            onNavigateToBanks: () -> Unit,
            onDeepLink: (String) -> Unit
        ) {
            // onDeepLink is wrapped in a lambda remembered against it, so the container sees a new
            // instance only when the caller passes a new callback. The onNavigate passed below is
            // remembered once and ignores all four of its arguments.
            ModuleNavContainer(
                navController = navController,
                builder = PromissoryNavRoutes.promissoryComposeGraph,
                onOpenDrawer = onOpenDrawer,
                onNavigateToBanks = onNavigateToBanks,
                onDeepLink = remember(onDeepLink) {
                    { destination -> onDeepLink(destination) }
                },
                onNavigate = remember { { _, _, _, _ -> } }
            )
        }

        /**
         * Fills the shared ResultContent with the promissory note title and success text; a null
         * snackbarHostState is passed through unchanged.
         */
        @Composable
        fun PromissorySignedResultContent(
            documentUrl: String,
            snackbarHostState: SnackbarHostState?,
            onShowDocument: () -> Unit,
            onComplete: () -> Unit,
        ) {
            ResultContent(
                title = stringResource(StringResources6.electronic_promissory_note),
                successSubtitle = stringResource(StringResources6.message_promissory_guarantee_issue_result_success),
                snackbarHostState = snackbarHostState,
                documentUrl = documentUrl,
                onShowDocument = onShowDocument,
                onComplete = onComplete,
            )
        }

        /**
         * Binds the view model to the content composable through two remembered action objects.
         */
        @Composable
        fun PromissorySignedResultScreen(
            viewModel: PromissorySignedResultViewModel,
            documentUrl: String,
            snackbarHostState: SnackbarHostState?,
        ) {
            // Both actions are built from the same view model and differ only in their integer
            // argument, which selects the behaviour; that value is left as given.
            val onShowDocument = remember(viewModel) { PromissorySignedResultAction(viewModel, 0) }
            val onComplete = remember(viewModel) { PromissorySignedResultAction(viewModel, 1) }
            PromissorySignedResultContent(
                documentUrl = documentUrl,
                snackbarHostState = snackbarHostState,
                onShowDocument = onShowDocument,
                onComplete = onComplete,
            )
        }

        /**
         * No LaunchedEffect here, so this route sends no init or intent; the view model's own
         * setup decides the initial state.
         */
        @Composable
        fun QueueRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryQueueViewModel = hiltViewModel()
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryQueueScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Like the queue route, this passes the view model straight to PromissoryScreen without a
         * start-up call.
         */
        @Composable
        fun RejectResultRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryRejectResultViewModel = hiltViewModel()
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryRejectResultScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * The issuance from the route is delivered as an arguments-received intent, resent
         * whenever the route value changes.
         */
        @Composable
        fun ResidenceRoute(route: ResidenceRoute2, onNavigate: (Any) -> Unit) {
            val viewModel: PromissoryResidenceViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.handleIntent(PromissoryResidenceArgumentsReceived(route.issuance))
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissoryResidenceScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * Wraps a non-primitive descriptor under a new name; primitives must go through the
         * primitive factory instead.
         */
        fun wrapSerialDescriptor(serialName: String, original: SerialDescriptor): NamedSerialDescriptor? {
            if (serialName.isBlank()) {
                ThrowHelper.illegalArgument("Blank serial names are prohibited")
                return null
            }
            // takeIf yields the descriptor only when its kind is primitive, so the error branch
            // runs for primitive kinds alone.
            original.takeIf { it.kind is PrimitiveKind }?.let {
                ThrowHelper.illegalArgument("For primitive descriptors please use 'PrimitiveSerialDescriptor' instead")
                return null
            }
            // require throws IllegalArgumentException when the names match. Example: wrapping a
            // descriptor named "X" as "X" fails, while wrapping it as "Y" succeeds.
            require(serialName != original.serialName) {
                "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})"
            }
            return NamedSerialDescriptor(serialName, original)
        }

        /**
         * Settlement result route with no start-up effect; PromissoryScreen handles navigation and
         * snackbars.
         */
        @Composable
        fun SettlementResultRoute(onNavigate: (Any) -> Unit) {
            val viewModel: PromissorySettlementResultViewModel = hiltViewModel()
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissorySettlementResultScreen(viewModel, snackbarHostState)
                }
            )
        }

        /**
         * documentUrl reaches the view model through an intent and also goes directly to the
         * screen for display.
         */
        @Composable
        fun SignedResultRoute(route: SignedResultRoute2, onNavigate: (Any) -> Unit) {
            val viewModel: PromissorySignedResultViewModel = hiltViewModel()
            LaunchedEffect(route) {
                viewModel.handleIntent(PromissorySignedResultArgumentsReceived(route.documentUrl))
            }
            PromissoryScreen(
                viewModel = viewModel,
                onNavigate = onNavigate,
                content = { snackbarHostState ->
                    PromissorySignedResultScreen(viewModel, route.documentUrl, snackbarHostState)
                }
            )
        }

        /**
         * Builds a class serial descriptor without elements for the given [serialName].
         */
        fun buildEmptyClassDescriptor(
            serialName: String,
            vararg typeParameters: SerialDescriptor
        ): GeneratedSerialDescriptor? {
            // Uses StructureKind.CLASS, the kind that buildSerialDescriptorOfKind refuses, so
            // class descriptors are built only here.
            if (serialName.isBlank()) {
                ThrowHelper.illegalArgument("Blank serial names are prohibited")
                return null
            }
            // The builder is used as created, with no builder lambda run, so the element count
            // comes from a fresh SerialClassBuilder.
            return SerialClassBuilder(serialName).run {
                GeneratedSerialDescriptor(
                    serialName,
                    StructureKind.CLASS,
                    this.elementNames.size,
                    typeParameters.toList(),
                    this
                )
            }
        }
    }
}
