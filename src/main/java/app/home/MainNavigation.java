/*
 * Builds the home screen: a static list of four navigation items, and the HomeScreen composable
 * that creates and remembers the screen's state and hands it to a scaffold. HomeScreen sets up, in
 * a fixed slot order, a snackbar host, a coroutine scope, a saveable pager state, the
 * notifications state, a saveable dark-mode state, and a notification-permission launcher tied to
 * the hosting activity's result registry. It then registers an on-resume action and composes the
 * scaffold with HomeContent as its body. requestNotificationPermission either marks notifications
 * as granted, launches the permission request through such a launcher, or opens the app's settings
 * page.
 */
package app.home;

import app.activity.ActivityResultRegistryCore;
import app.activity.ComponentActivity;
import app.activitycompose.ActivityResultLauncher;
import app.activitycompose.ActivityResultLocals;
import app.activitycompose.ActivityResultRegistry;
import app.activitycompose.LauncherKeys;
import app.activityresult.ActivityResultRegistryOwner;
import app.activityresult.LauncherRecord;
import app.color.Colors;
import app.color.SolidColor;
import app.compose.AppUtils;
import app.coroutines.LaunchScope;
import app.effects.PermissionLauncherAction;
import app.graphics.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.PathFillType;
import app.icons.HomeIcons;
import app.items.ItemSections;
import app.items.PermissionContract;
import app.home.ComposableLambdas;
import app.locals.LocalsKt;
import app.main.MainViewModel;
import app.material.Scaffold;
import app.material.SnackbarHostState;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.Composers;
import app.runtime.CompositionLocal;
import app.runtime.ControllerHolder;
import app.runtime.LaunchHandler;
import app.runtime.MutableState;
import app.runtime.PagerState;
import app.runtime.PathBuilder;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.RecomposeScope;
import app.saveable.Saveable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.Lifecycle;

public abstract class MainNavigation {
    /**
     * Four entries in the order Home, Saved, Alerts, More, built once when the class is
     * initialised.
     */
    public static final List navItems;

    static {
        NavItem item = new NavItem("Home", HomeIcons.getHome());
        NavItem item2 = new NavItem("Saved", Saveable.getSavedIcon());

        // Notifications icon, built once and cached
        ImageVector icon3 = (ImageVector) AppUtils.secondaryIcon;
        if (icon3 == null) {
            // All four dimensions are 24, so the path coordinates below lie inside a 24-unit
            // square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);

            int defaultFillType = PathFillType.DefaultFillType;
            long fillColor = Colors.IconFill;

            SolidColor brush = new SolidColor(fillColor);

            // Two closed subpaths. The first is a small shape at the bottom centre, from x 10 to
            // 14 and y 20 to 22. The second is the larger outline, spanning x 4 to 20 and y 2.5 to
            // 19, traced from (18,16) up over the top and back down to the base line at y 19.
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(18.0F, 16.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.lineTo(13.5F, 4.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.68F);
            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();

            // Adds the path with an empty name and a solid brush of Colors.IconFill.
            ImageVectorBuilder.addPath(
                    builder,
                    path.nodes,
                    "",
                    brush,
                    1.0F,
                    1.0F,
                    1.0F,
                    2,
                    1.0F,
                    14336
            );

            icon3 = builder.build();
            AppUtils.secondaryIcon = icon3;
        }
        NavItem item3 = new NavItem("Alerts", icon3);
        NavItem item4 = new NavItem("More", MoreIcons.more);
        navItems = CollectionsKt.listOf(
                new NavItem[]{item,
                        item2,
                        item3,
                        item4}
        );
    }

    /**
     * Requires a non-null view model. All state lives in slots inside one restart group and is
     * read in a fixed order, so moving or removing one remembered value shifts every later one.
     */
    public static final void HomeScreen(MainViewModel vm, Composer composer, int changed){
        Intrinsics.checkNotNullParameter(vm, "vm");

        composer.startRestartGroup(1592353982);

        // Bỏ qua nếu không cần recompose
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            // Skipped only when the flags masked with 3 equal 2 and the composer is skipping.
            // Example: changed 0 with the same vm gives 0|2 = 2, and 2 & 3 = 2, so the body is
            // skipped. A new vm gives 4, and 4 & 3 = 0, so it runs.
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localContext = LocalsKt.LocalContext;
            // Context from LocalContext. It is consumed again further down when no registry owner
            // is provided.
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(1019113712);

            //SnackbarHostState
            Object snackbar_localia = composer.rememberedValue();
            ComposerCompanion companionobject_localia = Composers.Empty;

            // Created only when the slot is empty, so one host is kept for as long as this
            // composition lives.
            if (snackbar_localia == companionobject_localia) {
                snackbar_localia = new SnackbarHostState();
                composer.updateRememberedValue(snackbar_localia);
            }

            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbar_localia;

            //CoroutineScope (Remember)
            composer.endGroup(false);
            // The scope is stored wrapped in a ControllerHolder, and its controller field is read
            // back on every pass.
            Object navController_localia = composer.rememberedValue();
            if (navController_localia == companionobject_localia) {
                LaunchScope scope = ComposerKt.createCoroutineScope(composer);
                ControllerHolder holder = new ControllerHolder(scope);
                composer.updateRememberedValue(holder);
                navController_localia = holder;
            }
            LaunchScope navController = ((ControllerHolder) navController_localia).controller;

            //PagerState
            Object[] objects = new Object[0];
            composer.startReplaceableGroup(1019117096);
            Object pagerState_localia = composer.rememberedValue();

            if (pagerState_localia == companionobject_localia) {
                // The factory itself is remembered, so rememberSaveable is given the same lambda
                // each pass; its result is cast to PagerState below.
                pagerState_localia = new StateFactory(2);
                composer.updateRememberedValue(pagerState_localia);
            }

            Function0 rememberFunc = (Function0) pagerState_localia;
            composer.endGroup(false);
            PagerState pagerState = (PagerState) Saveable.rememberSaveable(
                    objects,
                    null,
                    rememberFunc,
                    composer,
                    3072,
                    6
            );

            //MutableState (Remember)
            composer.startReplaceableGroup(1019118530);
            Object mutableState_localia = composer.rememberedValue();

            // Computed only when the slot is empty and not re-evaluated on later passes. On SDK 33
            // or higher, a non-zero permission check makes it start false. Any other case, such as
            // SDK 34 with check 0 or any SDK below 33, starts it with the W0.l_2.a result for this
            // context.
            if (mutableState_localia == companionobject_localia) {
                Intrinsics.checkNotNullParameter(context, "context");

                mutableState_localia = ComposerKt.mutableStateOf(
                        Build.VERSION.SDK_INT >= 33 && ItemSections.checkNotificationPermission(context) != 0 ? false
                                : W0.l_2.a(new W0.q_2(context).b),
                        ComposerCompanion.structuralPolicy
                );

                composer.updateRememberedValue(mutableState_localia);
            }
            MutableState notificationsEnabledState = (MutableState) mutableState_localia;

            //MutableState (Saveable)
            composer.endGroup(false);
            Object[] objects2 = new Object[0];
            composer.startReplaceableGroup(1019121353);

            Object mutableState_localia_1 = composer.rememberedValue();

            if (mutableState_localia_1 == companionobject_localia) {
                // Remembered factory for the dark-mode state; its result is cast to MutableState
                // below.
                mutableState_localia_1 = new StateFactory(3);
                composer.updateRememberedValue(mutableState_localia_1);
            }

            Function0 rememberFunc2 = (Function0) mutableState_localia_1;
            composer.endGroup(false);
            MutableState darkModeState = (MutableState) Saveable.rememberSaveable(
                    objects2,
                    null,
                    rememberFunc2,
                    composer,
                    3072,
                    6
            );

            //Permission
            PermissionContract contract = new PermissionContract(17, false);

            //Callback (Permission)
            composer.startReplaceableGroup(1019125427);

            // Rebuilt when the context instance changes; it captures the notifications state along
            // with the context.
            boolean callback = composer.changedInstance(context);

            Object callback_localia = composer.rememberedValue();
            if (callback || callback_localia == companionobject_localia) {
                callback_localia = new PermissionActionHandler(context, 2, notificationsEnabledState);
                composer.updateRememberedValue(callback_localia);
            }

            Function1 callbackFunc = (Function1) callback_localia;
            composer.endGroup(false);

            //States
            composer.startGroup(-1408504823);

            ComposerKt.rememberUpdatedState(contract, composer);
            // Wrapping the callback in an updated state keeps one state object across passes while
            // its value follows the newest callback.
            MutableState notifsEnabledRemember = ComposerKt.rememberUpdatedState(
                    callbackFunc,
                    composer
            );

            // Launcher key produced by LauncherKeys.keyFactory on first use and kept through
            // rememberSaveable afterwards.
            String stringState = (String) Saveable.rememberSaveable(
                    new Object[0],
                    null,
                    LauncherKeys.keyFactory,
                    composer,
                    3072,
                    6
            );

            ProvidableCompositionLocal localRegistry = ActivityResultLocals.LocalActivityResultRegistryOwner;

            composer.startGroup(1418020823);
            ActivityResultRegistryOwner activityRegistryOwner = (ActivityResultRegistryOwner) composer.consume(
                    ActivityResultLocals.LocalActivityResultRegistryOwner
            );

            // No owner came through the local, so the ContextWrapper chain from LocalContext is
            // walked to the first wrapper that is a registry owner. A context that is not a
            // ContextWrapper ends the walk with null.
            if (activityRegistryOwner == null) {
                // Unwrap the context until a registry owner is found
                Context contextInvoke = (Context) composer.consume(localContext);

                while (true) {
                    if (contextInvoke instanceof ContextWrapper) {
                        if (!(contextInvoke instanceof ActivityResultRegistryOwner)) {
                            contextInvoke = ((ContextWrapper) contextInvoke).getBaseContext();
                            continue;
                        }
                    } else {
                        contextInvoke = null;
                    }
                    activityRegistryOwner = (ActivityResultRegistryOwner) contextInvoke;
                    break;
                }
            }

            composer.endGroup(false);

            // Without an owner there is no activity registry to bind the launcher to, so
            // composition stops with this exception.
            if (activityRegistryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }

            // The owner must be a ComponentActivity; any other owner type makes this cast throw.
            ComponentActivity componentactivity_localia = (ComponentActivity) activityRegistryOwner;

            composer.startGroup(-1672765924);
            Object rememberUpdatedState = composer.rememberedValue();
            if (rememberUpdatedState == companionobject_localia) {
                // Remembered with no keys, so one registry, and below one launcher over it, is
                // kept for the life of the composition. That launcher is what HomeContent
                // receives.
                rememberUpdatedState = new ActivityResultRegistry();
                composer.updateRememberedValue(rememberUpdatedState);
            }

            ActivityResultRegistry registry = (ActivityResultRegistry) rememberUpdatedState;
            composer.endGroup(false);

            composer.startGroup(-1672765850);

            rememberUpdatedState = composer.rememberedValue();
            if (rememberUpdatedState == companionobject_localia) {
                rememberUpdatedState = new ActivityResultLauncher(registry);
                composer.updateRememberedValue(rememberUpdatedState);
            }

            ActivityResultLauncher launcher = (ActivityResultLauncher) rememberUpdatedState;
            composer.endGroup(false);
            composer.startGroup(-1672765582);

            // The launch action is rebuilt when the local registry, the activity's result
            // registry, the saveable key, the contract or the callback state reports a change; |
            // makes every comparison run.
            boolean registryChanged = composer.changed(registry);
            ActivityResultRegistryCore key = componentactivity_localia.activityResultRegistry;
            boolean isLaunched = registryChanged | composer.changed(key) | composer.changed(stringState) | composer.changed(contract)
                    | composer.changed(notifsEnabledRemember);

            Object launchedStatus = composer.rememberedValue();
            if (isLaunched || launchedStatus == companionobject_localia) {
                launchedStatus = new PermissionLauncherAction(
                        registry,
                        key,
                        stringState,
                        contract,
                        notifsEnabledRemember,
                        2
                );

                composer.updateRememberedValue(launchedStatus);
            }

            //Actions
            Function1 activityLaunchedState = (Function1) launchedStatus;
            composer.endGroup(false);

            boolean keyChanged = composer.changed(key);
            boolean livedata = composer.changed(stringState) | keyChanged | composer.changed(contract);
            Object livedataObj = composer.rememberedValue();

            if (livedata || livedataObj == companionobject_localia){
                // Rebuilt only when the activity registry, the key or the contract changes.
                livedataObj = new LaunchHandler(activityLaunchedState);
                composer.updateRememberedValue(livedataObj);
            }

            LaunchHandler liveDataFunc = (LaunchHandler) livedataObj;
            // Closes the group opened before the rememberUpdatedState calls.
            composer.endGroup(false);

            //LifecycleDisposer
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;

            composer.startReplaceableGroup(1019139817);
            // Rebuilt when the context or vm instance changes, then handed to lifecycleEventEffect
            // together with ON_RESUME.
            boolean appObserved = composer.changedInstance(context) | composer.changedInstance(vm);

            Object appObservedObj = composer.rememberedValue();
            if (appObserved || appObservedObj == companionobject_localia){
                appObservedObj = new LifecycleAction(
                        context,
                        vm,
                        notificationsEnabledState
                );

                composer.updateRememberedValue(appObservedObj);
            }

            Function0 appObservedFunc = (Function0) appObservedObj;
            composer.endGroup(false);

            AppUtils.lifecycleEventEffect(event, null, appObservedFunc, composer, 6);

            //Contents
            long longContext = Colors.ContentColor;

            // Integer 2 wraps the pager state and 3 the snackbar host. Each is wrapped in a
            // composable lambda under a fixed key before reaching Scaffold.
            ContentLambda contentLambda = new ContentLambda(2, pagerState);
            ContentLambda contentLambda2 = new ContentLambda(3, snackbarHostState);

            // Built anew on every pass. Apart from vm and context, every argument comes from a
            // slot remembered above.
            HomeContent homeContent = new HomeContent(
                    vm,
                    context,
                    navController,
                    darkModeState,
                    launcher,
                    pagerState,
                    snackbarHostState,
                    notificationsEnabledState
            );

            Scaffold.Scaffold(
                    null,
                    null,
                    ComposableLambdas.composableLambda(1994523161, contentLambda, composer),
                    ComposableLambdas.composableLambda(1185035704, contentLambda2, composer),
                    null,
                    0,
                    longContext,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(380746127, homeContent, composer),
                    composer,
                    806882688
            );
        }

        // When a restart scope exists, it gets a ScopeUpdateAction holding the original flags and
        // vm, so this function can be re-run for that scope alone.
        RecomposeScope runnable = composer.endRestartGroup();
        if (runnable != null) {
            runnable.updateScope = new ScopeUpdateAction(
                    changed,
                    1,
                    vm
            );
        }
    }

    /**
     * Decides among three outcomes in order: mark granted, launch the request once, or open app
     * settings.
     */
    public static final void requestNotificationPermission(
            Context context,
            ActivityResultLauncher launcher,
            MutableState notificationsGranted,
            MutableState permissionRequested
    ){
        Intrinsics.checkNotNullParameter(context, "context");

        int sdkInt = Build.VERSION.SDK_INT;

        // This is a helper function to request POST_NOTIFICATIONS on Android 13+.
        if (sdkInt >= 33 && ItemSections.checkNotificationPermission(context) != 0 ? false
                : W0.l_2.a(new W0.q_2(context).b)) {
            // Uses the same test as HomeScreen's initial notifications state. When it passes, only
            // the granted flag is set and nothing is launched.
            notificationsGranted.setValue(Boolean.TRUE);
        } else if (sdkInt >= 33 && !(Boolean) permissionRequested.getValue()) {
            // Set before launching, so a later call with notifications still off takes the
            // settings branch. Example: on SDK 34 the first call launches the request and the next
            // opens settings; on SDK 31 the first call already opens settings.
            permissionRequested.setValue(Boolean.TRUE);
            // Holds the registry, key and contract used below; a null record leads to the
            // "Launcher has not been initialized" error.
            LauncherRecord record = launcher.holder.record;
            Unit operationalsystem;

            if (record != null) {
                ActivityResultRegistryCore register = record.registry;
                LinkedHashMap record2 = register.map;
                String key = record.key;

                // The key must map to a request code in the registry's map; a missing entry means
                // launch was attempted before registration.
                Object triggerLaunch = record2.get(key);
                PermissionContract contract = record.contract;

                if (triggerLaunch == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    sb.append(contract);
                    sb.append(" and input android.permission.POST_NOTIFICATIONS.");
                    sb.append(" You must ensure the ActivityResultLauncher is registered before");
                    sb.append(" calling launch().");
                    throw new IllegalStateException(sb.toString().toString());
                }

                int requestCode = ((Number) triggerLaunch).intValue();
                ArrayList activity = register.pending;

                // The key is recorded as pending before launching and removed again if launch
                // throws, so a failed launch leaves no pending entry behind.
                activity.add(key);

                try {
                    register.launch(requestCode, contract);
                } catch (Exception throwable) {
                    activity.remove(key);
                    throw throwable;
                }

                operationalsystem = Unit.INSTANCE;
            } else {
                operationalsystem = null;
            }

            if (operationalsystem == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        } else {
            // Open app settings
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package: URI for this app makes the settings screen open on the app's own details
            // page.
            Uri appIntent = Uri.parse("package:" + context.getPackageName());

            intent.setData(appIntent);
            context.startActivity(intent);
        }
    }
}
