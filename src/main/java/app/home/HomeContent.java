/*
 * Renders the body of the home scaffold. Given the scaffold's inner padding, it emits one
 * box-layout node that fills the available size inside that padding. Inside that node it composes
 * one section, chosen by the pager's current page: the main link list, the saved-items swipe list,
 * the category list with follow controls, or the info section. Every callback handed to a section
 * is cached in a composer slot and rebuilt only when the view model, context, scope, launcher or
 * dark-mode state it captures changes. All captured states are created and remembered by
 * MainNavigation.HomeScreen, which passes this object to the scaffold as its content lambda.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.activitycompose.ActivityResultLauncher;
import app.compose.AppUtils;
import app.coroutines.LaunchScope;
import app.internal.CompositionUtils;
import app.items.ItemSections;
import app.layout.BoxLayout;
import app.layout.PaddingValues;
import app.main.MainViewModel;
import app.material.SnackbarHostState;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.LayoutNodeFactory;
import app.node.SetCompositeKeyHash;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.PagerState;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Scaffold content lambda invoked with (inner padding, composer, changed flags). The fields are
 * final and fixed at construction, so pointing it at different states needs a new instance.
 */
public final class HomeContent implements Function3 {
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Coroutine scope taken from HomeScreen's ControllerHolder; only the item action handlers on
     * pages 0 and 1 receive it.
     */
    public final LaunchScope navigator;
    /**
     * Only page 2's handlers capture this state. Handing in a different state object makes them
     * rebuild on the next pass.
     */
    public final MutableState darkModeState;
    /**
     * Handed only to the page 2 handlers and included in their change checks.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Its current page decides which single section invoke composes.
     */
    public final PagerState pagerState;
    public final SnackbarHostState snackbarHostState;
    /**
     * Page 2 reads its value for the list and also passes the state object itself to that page's
     * three handlers.
     */
    public final MutableState notificationsEnabledState;

    public HomeContent(MainViewModel viewModel, Context context, LaunchScope navigator, MutableState darkModeState, ActivityResultLauncher permissionLauncher, PagerState pagerState, SnackbarHostState snackbarHostState, MutableState notificationsEnabledState) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.darkModeState = darkModeState;
        this.permissionLauncher = permissionLauncher;
        this.pagerState = pagerState;
        this.snackbarHostState = snackbarHostState;
        this.notificationsEnabledState = notificationsEnabledState;
    }

    /**
     * Draws the content for one padding value and returns Unit, as a Kotlin function type
     * requires.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left bits 1–2 (mask 6) unset, they are filled from a padding comparison: 4
        // for changed, 2 for unchanged. The body is skipped only when the flags masked with 19
        // equal 18. Example: flags 16 with equal padding give 16|2 = 18, so a skipping composer
        // jumps to the group end. With new padding they give 16|4 = 20, masked to 16, so the body
        // runs.
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fill-max-size is applied first, so the scaffold padding insets the content within
            // the full available area.
            Modifier padding2 = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            // Box measure policy using the shared box alignment; it lays out the single child
            // section emitted below.
            MeasurePolicy measureDefaultBox = BoxLayout.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
            // Read before the node is started, so the node receives the hash of the position that
            // encloses it.
            int helloDefault = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before they are set on
            // the node.
            Modifier composedModifier = ComposedModifiers.materialize(composer, padding2);
            LayoutNodeFactory factory = ComposeUiNode.Constructor;
            // Opens the node group that the final endGroup(true) closes. Every page branch must
            // therefore balance its own groups before reaching that call.
            composer.startReusableNode();
            // A node is created only while inserting for the first time. On recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNode.SetMeasurePolicy, measureDefaultBox);
            ComposerKt.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            SetCompositeKeyHash setter3 = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helloDefault)) {
                CompositionUtils.updateCompositeKeyHash(helloDefault, composer, helloDefault, setter3);
            }
            ComposerKt.set(composer, ComposeUiNode.SetModifier, composedModifier);
            // Exactly one branch runs per pass. Each branch opens a replaceable group with its own
            // key, so switching pages replaces the previous section's slots instead of reusing
            // them by position.
            int page = pagerState.getCurrentPage();
            // Value the composer returns for an empty slot. Each cached callback below is built
            // when its slot holds this value or when one of its captured inputs reports a change.
            ComposerCompanion composerCompanion = Composers.Empty;
            LaunchScope scope = this.navigator;
            MainViewModel vm = this.viewModel;
            Context ctx = this.context;
            SnackbarHostState hostState = this.snackbarHostState;
            // Dispatch: 0 is the main list, 1 the saved list, 2 the categories, and any other
            // index, including negatives or values above 2, the info section.
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        // Default branch: the info section with two callbacks that capture only
                        // the context.
                        composer.startReplaceableGroup(25901638);
                        composer.startReplaceableGroup(25904594);
                        // Each cached value is read and written inside its own small group in a
                        // fixed order, so rememberedValue returns the slot that belongs to this
                        // callback on every pass.
                        boolean ctxChanged = composer.changedInstance(ctx);
                        Object rememberedValue = composer.rememberedValue();
                        if (ctxChanged || rememberedValue == composerCompanion) {
                            rememberedValue = new ContextAction(1, ctx);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 infoCallback = (Function1) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(25906951);
                        boolean ctxChanged2 = composer.changedInstance(ctx);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (ctxChanged2 || rememberedValue2 == composerCompanion) {
                            rememberedValue2 = new DeferredAction(2, ctx);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 infoAction = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        ItemSections.InfoSection(infoCallback, infoAction, composer, 6);
                        composer.endGroup(false);
                    } else {
                        // Page 2: categories derived from the current links list, with follow
                        // state, notification state and last check time.
                        composer.startReplaceableGroup(25886886);
                        // topCategories is given the whole links list again on each recomposition
                        // of this branch.
                        ArrayList categories = AppUtils.topCategories((List) vm.links.getValue());
                        boolean isLoading = (Boolean) vm.isLoading.getValue();
                        composer.startReplaceableGroup(25889725);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object rememberedValue = composer.rememberedValue();
                        if (vmChanged || rememberedValue == composerCompanion) {
                            // Bound reference to this vm's isFollowing(String): Boolean.
                            // Rebuilding it when the vm instance changes keeps it bound to the
                            // current view model.
                            ViewModelRefAdapter reference = new ViewModelRefAdapter(1, vm, MainViewModel.class, "isFollowing", "isFollowing(Ljava/lang/String;)Z",
                                    0, 1);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        FunctionReference isFollowing = (FunctionReference) rememberedValue;
                        composer.endGroup(false);
                        Function1 isFollowing2 = (Function1) isFollowing;
                        MutableState notificationsEnabledState = this.notificationsEnabledState;
                        boolean notificationsEnabled = (Boolean) notificationsEnabledState.getValue();
                        long lastCheckTime = ((Number) vm.lastCheckTime.getValue()).longValue();
                        composer.startReplaceableGroup(25892845);
                        // The checks are joined with | rather than ||, so every comparison is
                        // made, not just those up to the first one that reports a change.
                        boolean dark2 = composer.changedInstance(vm) | composer.changedInstance(ctx);
                        MutableState darkMode = this.darkModeState;
                        boolean dark3 = dark2 | composer.changed(darkMode);
                        ActivityResultLauncher launcher = this.permissionLauncher;
                        boolean dark4 = dark3 | composer.changedInstance(launcher);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (dark4 || rememberedValue2 == composerCompanion) {
                            // Rebuilt when vm, context, dark-mode state or launcher changes. The
                            // notifications state is captured but is not among the checks.
                            rememberedValue2 = new FollowAllHandler(vm, ctx, launcher, notificationsEnabledState, darkMode);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 save = (Function1) rememberedValue2;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(25895923);
                        boolean followChanged = composer.changedInstance(vm) | composer.changedInstance(ctx) | composer.changed(darkMode)
                                | composer.changedInstance(launcher);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (followChanged || rememberedValue3 == composerCompanion) {
                            rememberedValue3 = new ItemFollowHandler(vm, ctx, launcher, notificationsEnabledState, darkMode);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function2 follow = (Function2) rememberedValue3;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(25899143);
                        // LaunchAction does not capture the view model, so vm is left out of its
                        // change checks.
                        boolean laterChanged = composer.changedInstance(ctx) | composer.changed(darkMode) | composer.changedInstance(launcher);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (laterChanged || rememberedValue4 == composerCompanion) {
                            rememberedValue4 = new LaunchAction(ctx, launcher, notificationsEnabledState, darkMode);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onLater = (Function0) rememberedValue4;
                        composer.endGroup(false);
                        ItemSections.ItemList(categories, isLoading, isFollowing2, notificationsEnabled, lastCheckTime, save, follow, onLater, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // Page 1: swipe list over the view model's saved links.
                    composer.startReplaceableGroup(25867049);
                    List savedItems = (List) vm.savedLinks.getValue();
                    composer.startReplaceableGroup(25869038);
                    boolean ctxChanged = composer.changedInstance(ctx);
                    Object rememberedValue = composer.rememberedValue();
                    if (ctxChanged || rememberedValue == composerCompanion) {
                        rememberedValue = new ContextAction(3, ctx);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onRetry = (Function1) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(25871097);
                    boolean ctxChanged2 = composer.changedInstance(ctx);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (ctxChanged2 || rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new ContextAction(4, ctx);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onDismiss = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(25873850);
                    // The snackbar host is captured by the handler but is not part of its change
                    // checks.
                    boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(scope);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (clickChanged || rememberedValue3 == composerCompanion) {
                        // Same handler class as page 0, built with 1 instead of 0 as its last
                        // argument.
                        rememberedValue3 = new ItemActionHandler(vm, scope, hostState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onClick = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    ItemSections.SwipeSection(savedItems, onRetry, onDismiss, onClick, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                // Page 0: main link list with loading, refreshing and offline flags and the last
                // update time.
                composer.startReplaceableGroup(25844321);
                List pageContent = (List) vm.links.getValue();
                boolean isLoading = (Boolean) vm.isLoading.getValue();
                boolean isRefreshing = (Boolean) vm.isRefreshing.getValue();
                // The section's isEmpty argument is filled from the view model's offline flag.
                boolean isEmpty = (Boolean) vm.isOffline.getValue();
                long lastUpdated = ((Number) vm.lastUpdated.getValue()).longValue();
                composer.startReplaceableGroup(25849401);
                boolean isSaved = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (isSaved || rememberedValue == composerCompanion) {
                    // Bound reference to vm.isSaved(String): Boolean, passed to the list as its
                    // per-item check.
                    ViewModelRefAdapter reference = new ViewModelRefAdapter(1, vm, MainViewModel.class, "isSaved", "isSaved(Ljava/lang/String;)Z", 0, 0);
                    composer.updateRememberedValue(reference);
                    rememberedValue = reference;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endGroup(false);
                Function1 updateValue = (Function1) functionReference;
                composer.startReplaceableGroup(25850201);
                boolean refreshChanged = composer.changedInstance(vm);
                Object rememberedValue2 = composer.rememberedValue();
                if (refreshChanged || rememberedValue2 == composerCompanion) {
                    // Bound reference to vm.refresh(), passed to the list as its refresh callback.
                    ViewModelVoidAdapter reference = new ViewModelVoidAdapter(0, vm, MainViewModel.class, "refresh", "refresh()V", 0, 0);
                    composer.updateRememberedValue(reference);
                    rememberedValue2 = reference;
                }
                FunctionReference functionReference2 = (FunctionReference) rememberedValue2;
                composer.endGroup(false);
                Function0 linkListPager = (Function0) functionReference2;
                composer.startReplaceableGroup(25851566);
                boolean ctxChanged = composer.changedInstance(ctx);
                Object rememberedValue3 = composer.rememberedValue();
                if (ctxChanged || rememberedValue3 == composerCompanion) {
                    rememberedValue3 = new ContextAction(0, ctx);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 updateState = (Function1) rememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(25854023);
                boolean linkListItem = composer.changedInstance(vm) | composer.changedInstance(scope);
                Object rememberedValue4 = composer.rememberedValue();
                if (linkListItem || rememberedValue4 == composerCompanion) {
                    rememberedValue4 = new ItemActionHandler(vm, scope, hostState, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 collectAsState = (Function1) rememberedValue4;
                composer.endGroup(false);
                composer.startReplaceableGroup(25863801);
                boolean ctxChanged2 = composer.changedInstance(ctx);
                Object rememberedValue5 = composer.rememberedValue();
                if (ctxChanged2 || rememberedValue5 == composerCompanion) {
                    rememberedValue5 = new ContextAction(2, ctx);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 onClick2 = (Function1) rememberedValue5;
                composer.endGroup(false);
                // The title argument is null on this page. The two trailing zeros are homeScreen's
                // changed-flag words, the same positions HomeListContent fills when it restarts
                // this call.
                AppUtils.homeScreen(pageContent, isLoading, isRefreshing, isEmpty, lastUpdated, updateValue, linkListPager, updateState, collectAsState, onClick2, null, composer,
                        0, 0);
                composer.endGroup(false);
            }
            // Closes the node group opened by startReusableNode, after the chosen section has been
            // emitted into it.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
