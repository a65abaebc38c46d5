/*
 * Hosts the app's Compose UI and ties it to the player service, the wallpaper colour tracker and
 * incoming intents. The view model is reached only through the lazy viewModel field. The service
 * is bound in onStart and unbound in onStop. monetState holds the process-wide
 * WallpaperColorTracker from onCreate until onDestroy, and getMonet throws outside that span.
 * themedContent calls getMonet and derives a theme from preferences, wallpaper colours and a
 * player-driven bitmap before showing the given content. handleIntent runs the starting intent
 * and, through NewIntentListener, later intents as IO jobs in the lifecycle coroutine scope.
 */
package app.pulse.android;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.pulse.android.service.PlayerService;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.SplashScreen;
import unnamed.ThemeMode;
import unnamed.WallpaperColorTracker;
import unnamed.ReleaseChannel;
import unnamed.AppColors;
import unnamed.PreferenceDelegate;
import kotlinx.coroutines.Job;
import unnamed.PlayerServiceConnection;
import unnamed.Backgrounds;
import unnamed.RecomposeScopeImpl;
import unnamed.PrefsStore;
import unnamed.SnapshotMutableState;
import unnamed.DefaultPalettes;
import unnamed.DarkModeEffect;
import unnamed.StartupCallbacks;
import unnamed.Dp;
import unnamed.MutableStateFactory;
import unnamed.RememberSaveable;
import unnamed.MonetColorScheme;
import unnamed.ComposeView;
import kotlin.reflect.KProperty;
import unnamed.LifecycleCoroutineScope;
import unnamed.Effects;
import unnamed.ScreenContentLambda;
import unnamed.CoroutineBuilders;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.LazyValue;
import unnamed.SplashScreenImpl31;
import unnamed.ComposeRuntimeHelpers;
import unnamed.VersionCheckEffect;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.LifecycleScopeHolder;
import unnamed.ColorSource;
import unnamed.ModifierCompanion;
import kotlinx.coroutines.CompletableJob;
import unnamed.ConfigurationHelpers;
import kotlin.coroutines.CoroutineContext;
import unnamed.ThemedContentRestart;
import unnamed.ThemeState;
import unnamed.EmptyMarker;
import unnamed.WindowCompat;
import unnamed.PaletteFactory;
import unnamed.Modifier;
import unnamed.SupervisorJobs;
import unnamed.SizeModifiers;
import unnamed.CommonHelpers;
import unnamed.RectangleShape;
import unnamed.PulseTaskLambda;
import unnamed.UiHelpers;
import unnamed.State;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IntentHandlerTask;
import unnamed.ThemeStateFactory;
import unnamed.MutableValue;
import unnamed.Darkness;
import unnamed.LifecycleRegistry;
import unnamed.ActivityContent;
import unnamed.NewIntentListener;
import unnamed.ThemeLocal;
import unnamed.LayoutHelpers;
import unnamed.ComponentActivity;
import unnamed.sk3;
import unnamed.Composer;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.ColorHelpers;
import unnamed.ViewModelProducers;
import unnamed.SchemeColor;
import unnamed.DefaultContentLayoutParams;
import unnamed.ColorValue;
import unnamed.UiPreferences;
import unnamed.PictureInPictureHelper;
import unnamed.Shapes;
import unnamed.AppFont;
import unnamed.ComposableLambdaImpl;
import unnamed.MainViewModel;
import unnamed.PlayerHolder;
import unnamed.ViewModelLazy;
import unnamed.ThemeChangeTask;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * 启动页面
 */
public final class MainActivity extends ComponentActivity {

    public static final int $stable;
    public static int launchCount;
    public static int ZERO;

    /**
     * 创建一个委托属性, 使得MainActivity类访问ViewModel不需要传一个activity对象
     */
    public final ViewModelLazy viewModel;

    /**
     * 播放服务链接
     */
    public final PlayerServiceConnection serviceConnection;
    /**
     * 当前的 Monet 实例, 仅在 onCreate 与 onDestroy 之间存在
     */
    public final SnapshotMutableState monetState;

    static {
        $stable = 0;
    }

    /**
     * monetState starts as null, so getMonet throws until onCreate stores an instance. The three
     * ViewModelProducers factories differ only in their int tag.
     */
    public MainActivity() {
        // getViewModel, themedContent and onUserLeaveHint all reach MainViewModel only by calling
        // getValue on this field.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelProducers(this, 1),
                new ViewModelProducers(this, 0),
                new ViewModelProducers(this, 2));
        // bindService in onStart and unbindService in onStop both use this same connection object,
        // so the two calls must stay paired on this one field.
        this.serviceConnection = new PlayerServiceConnection(1, this);
        this.monetState = MutableStateFactory.p(null);
    }

    /**
     * 按偏好设置生成主题, 并在带背景的容器中显示内容
     *
     * @param modifier 修饰符
     * @param content  显示的内容
     * @param composer 组合器
     * @param changed  变更标记
     */
    public final void themedContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.f0(-1041940131);
        // Each input adds one of two bits to dirty: 4 or 2 for modifier, and 256 or 128 for this
        // activity. For example, with changed 0, an unchanged modifier and an unchanged activity,
        // dirty is 2 | 128 = 130.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(this) ? 256 : 128);
        // The second argument is true unless dirty masked with 0x93 equals 146. Using the 130
        // above, 130 & 0x93 is 130, which is not 146, so it is true. When V returns false, the
        // whole body is skipped and composer.Y() runs instead.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            UiPreferences preferences = UiPreferences.c;
            PlayerHolder player = this.getViewModel().d();
            // The player from getViewModel().d() keys both the bitmap holder and the task that
            // gets it, so a new player makes both slots rebuild.
            boolean playerChanged = composer.f(player);
            Unit unit = Unit.INSTANCE;
            boolean invalid = playerChanged | composer.f(unit);
            Object remembered = composer.Q();
            EmptyMarker empty = LazyValue.a;
            // A slot is rebuilt when an input changed or when it still holds the LazyValue.a marker.
            // Otherwise the stored object is reused.
            if (invalid || remembered == empty) {
                remembered = MutableStateFactory.p(null);
                composer.n0(remembered);
            }

            State bitmapState = (MutableValue) remembered;
            invalid = composer.f(player)
                    | composer.f(bitmapState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                // PulseTaskLambda is handed bitmapState and is run by Effects.i keyed on player
                // and Unit. The value of bitmapState is then read as the bitmap that is one of the
                // palette keys.
                remembered = new PulseTaskLambda(player, bitmapState, null, 2);
                composer.n0(remembered);
            }

            Effects.i(player, unit, (Function2) remembered, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            boolean systemDark = ComposeRuntimeHelpers.J(composer);
            invalid = composer.d(preferences.f().ordinal()) | composer.g(systemDark);
            remembered = composer.Q();
            ThemeMode system = ThemeMode.System;
            ThemeMode dark = ThemeMode.Dark;
            if (invalid || remembered == empty) {
                // Dark when the mode is Dark, or when it is System and the system reports dark.
                // Any other mode gives false, even on a dark system. The same rule is evaluated
                // again further down for the palette.
                remembered = preferences.f() == dark
                        || preferences.f() == system
                        && systemDark;
                composer.n0(remembered);
            }

            Boolean isDark = (Boolean) remembered;
            boolean isDarkValue = isDark;
            ColorSource paletteName = preferences.g();
            invalid = composer.g(isDarkValue) | composer.h(preferences);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                // DarkModeEffect gets preferences and the dark value, and Effects.i is keyed on
                // isDark and the palette name, so it runs again when either changes.
                remembered = new DarkModeEffect(1, null, preferences, isDarkValue);
                composer.n0(remembered);
            }

            Effects.i(isDark, paletteName, (Function2) remembered, composer);
            PrefsStore dataPreferences = PrefsStore.c;
            // The release channel is read through the PrefsStore.m delegate with property slot 8.
            // The index must stay matched to that delegate.
            ReleaseChannel setting = (ReleaseChannel) PrefsStore.m.b(dataPreferences, PrefsStore.d[8]);
            invalid = composer.h(this);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                // Effects.g is keyed on the release channel, so changing that setting starts
                // VersionCheckEffect again. The slot itself is rebuilt only when this activity
                // changes.
                remembered = new VersionCheckEffect(this, null, 23);
                composer.n0(remembered);
            }

            Effects.g(composer, setting, (Function2) remembered);
            ColorSource palette = preferences.g();
            ThemeMode themeMode = preferences.f();
            PreferenceDelegate delegate = UiPreferences.g;
            KProperty[] properties = UiPreferences.d;
            // The property indices 2, 4 and 5 are paired with the delegates g, i and j. A
            // mismatched index would read a different preference through the same delegate.
            Darkness paletteOption = (Darkness) delegate.b(preferences, properties[2]);
            AppFont fontOption = (AppFont) UiPreferences.i.b(preferences, properties[4]);
            WallpaperColorTracker monet = this.getMonet();
            boolean nightMode = UiHelpers.E(this);
            MonetColorScheme wallpaperColors = monet.getColorScheme();
            int color;
            // 取壁纸主色的对应色阶, 没有时退回到主题的强调色
            if (nightMode) {
                Integer accent;
                Map shades;
                SchemeColor shade;
                // The two branches differ only in the shade key: 100 in night mode and 700
                // otherwise. For example, in night mode a scheme that has key 700 but not key 100
                // still falls back to getPrimaryColor. Change both branches together.
                if (wallpaperColors != null && (shades = wallpaperColors.a()) != null
                        && (shade = (SchemeColor) shades.get(100)) != null) {
                    accent = Effects.Y(shade);
                } else {
                    accent = null;
                }

                if (accent == null) {
                    Integer fallback = monet.getPrimaryColor();
                    // monet.h is filled in onCreate, so the theme lookup runs only when that value
                    // is null. A missing theme throws inside
                    // Intrinsics.throwUninitializedPropertyAccessException before the throw statement
                    // is reached.
                    if (fallback == null) {
                        Resources.Theme theme = monet.getTheme();
                        if (theme == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("theme");
                            throw null;
                        }

                        fallback = CoroutineBuilders.l(theme, android.R.attr.colorAccent);
                    }

                    color = fallback;
                } else {
                    color = accent;
                }
            } else {
                Integer accent;
                Map shades;
                SchemeColor shade;
                if (wallpaperColors != null && (shades = wallpaperColors.a()) != null
                        && (shade = (SchemeColor) shades.get(700)) != null) {
                    accent = Effects.Y(shade);
                } else {
                    accent = null;
                }

                if (accent == null) {
                    Integer fallback = monet.getPrimaryColor();
                    if (fallback == null) {
                        Resources.Theme theme = monet.getTheme();
                        if (theme == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("theme");
                            throw null;
                        }

                        fallback = CoroutineBuilders.l(theme, android.R.attr.colorAccent);
                    }

                    color = fallback;
                } else {
                    color = accent;
                }
            }

            // The chosen int colour becomes the long that ColorValue wraps, and that ColorValue is
            // one of the palette keys below.
            long argb = ColorHelpers.c(color);
            Boolean fontFlag = (Boolean) UiPreferences.j.b(preferences, properties[5]);
            boolean fontFlagValue = fontFlag;
            float size = preferences.l().e;
            ColorValue accentColor = new ColorValue(argb);
            boolean paletteSystemDark = ComposeRuntimeHelpers.J(composer);
            invalid = composer.d(themeMode.ordinal()) | composer.g(paletteSystemDark);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                // This evaluates the same dark rule again, but from themeMode read into a local
                // earlier and through a separate remembered slot. paletteDark then keys both the
                // palette and the theme state.
                remembered = themeMode == dark || themeMode == system && paletteSystemDark;
                composer.n0(remembered);
            }

            Boolean paletteDark = (Boolean) remembered;
            boolean paletteDarkValue = paletteDark;
            // os holds the same five inputs that invalidate the PaletteFactory slot below.
            Object[] os = new Object[]{palette, paletteOption, paletteDark, accentColor, bitmap};
            invalid = composer.d(palette.ordinal())
                    | composer.d(paletteOption.ordinal())
                    | composer.g(paletteDarkValue)
                    | composer.f(accentColor)
                    | composer.h(bitmap);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new PaletteFactory(palette, paletteOption, paletteDarkValue, accentColor, bitmap);
                composer.n0(remembered);
            }

            // The palette comes from the remembered PaletteFactory, with os passed as its keys.
            AppColors colorPalette = (AppColors) RememberSaveable.D(os, (Function0) remembered, composer, 0);
            Object[] os2 = new Object[]{
                    colorPalette,
                    fontOption, fontFlag, new Dp(size)};
            // The theme state is keyed on three things: the nested array of palette, font, font
            // flag and size; the value of ConfigurationHelpers.R(composer); and paletteDark.
            // ThemeStateFactory receives the same values unwrapped.
            Object[] os1 = new Object[]{os2, ConfigurationHelpers.R(composer), paletteDark};
            ThemeState appearance = (ThemeState) ((MutableValue) RememberSaveable.D(os1,
                    new ThemeStateFactory(paletteDarkValue, colorPalette, fontOption, fontFlagValue, size), composer, 0))
                    .getValue();

            // dirty >> 6 & 14 moves the activity's bit into place. For example, 256 >> 6 = 4 when
            // this changed and 128 >> 6 = 2 when it did not, and & 14 keeps only that part.
            ThemeLocal.a(this, appearance.e, composer, dirty >> 6 & 14);
            long background = appearance.e.e;
            RectangleShape backgroundShape = Shapes.k;
            // The content is filled with appearance.e.e in RectangleShape, chained before the
            // caller's modifier sized with 1.0F. The content itself is passed to LayoutHelpers.a
            // wrapped in ScreenContentLambda together with appearance and this activity.
            LayoutHelpers.a(Backgrounds.r(ModifierCompanion.b, background, backgroundShape).d(SizeModifiers.b(modifier, 1.0F)), null,
                    ComposeRuntimeHelpers.S(568910605, new ScreenContentLambda(appearance, this, content, 3), composer), composer,
                    3072, 0x6);
        } else {
            composer.Y();
        }

        RecomposeScopeImpl cv = composer.u();
        // When composer.u() returns null, no restart lambda is stored.
        if (cv != null) {
            // ThemedContentRestart is given the original changed flags, not dirty.
            cv.d = new ThemedContentRestart(this, modifier, content, changed, 5);
        }
    }

    /**
     * Returns the value of monetState. onCreate sets it and onDestroy clears it, so any call
     * before the first or after the second throws.
     */
    public final WallpaperColorTracker getMonet() {
        SnapshotMutableState state = this.monetState;
        WallpaperColorTracker monet = (WallpaperColorTracker) state.getValue();
        if (monet != null) {
            return monet;
        } else {
            throw new sk3("You cannot access Monet before onCreate or after onDestroy");
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen a;
        if (Build.VERSION.SDK_INT >= 31) {
            a = new SplashScreenImpl31(this);
        } else {
            a = new SplashScreen(this);
        }

        SplashScreen splash = a;
        // The splash setup runs before super.onCreate. API 31 and above use SplashScreenImpl31; older versions
        // use SplashScreen.
        splash.x();
        splash.E(new StartupCallbacks(17, this));
        super.onCreate(bundle);
        WindowCompat.z(this.getWindow(), false);
        ActivityContent body = new ActivityContent(12, this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1791598726, true, body);
        ViewGroup root = (ViewGroup) this.getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);

        View existing = root.getChildAt(0);
        // An existing ComposeView at the root gets its content replaced instead of having a second view
        // added.
        if (existing instanceof ComposeView) {
            ComposeView composeView = (ComposeView) existing;
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow()
                    .getDecorView();
            // Each tag is set only when the lookup on the decor view finds none, so an owner
            // already attached is kept.
            if (ViewTreeLifecycleOwner.u(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.m(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.j(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            ViewGroup.LayoutParams layoutParams = DefaultContentLayoutParams.a;
            // This path is used only when the root has no ComposeView yet. The new view is set as
            // the content view with DefaultContentLayoutParams.a.
            this.setContentView((View) composeView, layoutParams);
        }

        WallpaperColorTracker monet = WallpaperColorTracker.application;
        WallpaperColorTracker existingMonet = WallpaperColorTracker.application;
        // WallpaperColorTracker.application is shared across activities. An existing instance is
        // only rebound with updateTheme(this), while a new one also registers its colour listener
        // before being stored.
        if (existingMonet != null) {
            existingMonet.updateTheme(this);
            WallpaperColorTracker.application.getClass();
        } else {
            WallpaperColorTracker al = new WallpaperColorTracker(this);
            al.updateTheme(this);
            WallpaperColorTracker.registerColorListener(al, this);
            WallpaperColorTracker.application = al;
        }

        monet = WallpaperColorTracker.application;
        if (monet == null) {
            throw new sk3("Cannot access MonetCompat instance before calling create");
        } else {
            // monetState must be set before getMonet is called on the next line; in the other
            // order that call would throw.
            this.monetState.setValue(monet);
            monet = this.getMonet();
            AppColors defaultPalette = DefaultPalettes.b;
            defaultPalette.getClass();

            // monet.h is the accent fallback used by themedContent. The results of ColorHelpers.j0 on e and
            // m are discarded.
            monet.setPrimaryColor(ColorHelpers.j0(defaultPalette.n));
            ColorHelpers.j0(defaultPalette.e);
            monet.setFallbackColor(ColorHelpers.j0(defaultPalette.i));
            ColorHelpers.j0(defaultPalette.m);
            // The contains check keeps this activity in the tracker's listener list at most once;
            // onDestroy removes it again.
            ArrayList listeners = this.getMonet().getCOLOR_LISTENERS();
            if (!listeners.contains(this)) {
                listeners.add(this);
            }

            WallpaperColorTracker updatedMonet = this.getMonet();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            ThemeChangeTask update = new ThemeChangeTask(0, null, updatedMonet, false);
            // ThemeChangeTask runs on GlobalScope with the IO dispatcher, so it is not cancelled
            // with this activity. It receives the tracker and false.
            CoroutineBuilders.s(GlobalScope.INSTANCE, dispatcher, null, update, 2);

            Intent intent = this.getIntent();
            // The starting intent is handled here once; NewIntentListener is then added for intents that arrive
            // later.
            if (intent != null) {
                this.handleIntent(intent);
            }

            NewIntentListener intentListener = new NewIntentListener(this, 0);
            u.add(intentListener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener list is fetched through getMonet before monetState is cleared, because
        // getMonet would throw once the state is null.
        ArrayList listeners = this.getMonet().getCOLOR_LISTENERS();
        if (listeners.contains(this)) {
            listeners.remove(this);
        }

        this.monetState.setValue(null);
        NewIntentListener intentListener = new NewIntentListener(this, 1);
        u.remove(intentListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = new Intent(this, PlayerService.class);
        // BIND_AUTO_CREATE makes Android create PlayerService if it is not running, and the
        // binding is made again on each start.
        this.bindService(intent, this.serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public final void onStop() {
        // The connection is unbound before super.onStop, mirroring onStart, where bindService runs
        // after super.onStart.
        this.unbindService(this.serviceConnection);
        super.onStop();
    }

    //按下home键实现画中画
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture starts only when the preference is on and a player exists whose b()
        // state passes ComposeRuntimeHelpers.H.
        if (UiPreferences.c.e()) {
            PlayerHolder player = this.getViewModel()
                    .d();
            if (player != null && ComposeRuntimeHelpers.H(player.b())) {
                PictureInPictureHelper.s(this);
            }
        }
    }

    /**
     * Finds the lifecycle coroutine scope or creates it, then launches IntentHandlerTask on the IO
     * dispatcher in that scope.
     */
    public final Job handleIntent(Intent intent) {
        LifecycleRegistry lifecycle = this.e;
        LifecycleScopeHolder scopeHolder = lifecycle.a;
        LifecycleCoroutineScope scope;
        // 取得生命周期协程作用域, 不存在时创建并原子地登记
        outer:
        while (true) {
            // A scope that is already stored is reused as it is, and no new job is created.
            scope = (LifecycleCoroutineScope) scopeHolder.a.get();
            if (scope != null) {
                break;
            }
            // A new scope combines a fresh supervisor job with the immediate main dispatcher and
            // is bound to this lifecycle.
            CompletableJob job = SupervisorJobs.g();
            CoroutineContext context = CommonHelpers.Q(job, Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScope(lifecycle, context);
            AtomicReference reference = scopeHolder.a;
            do {
                // If two threads race, only one compareAndSet from null succeeds. The losing
                // thread leaves the inner loop once get() is no longer null, drops its own scope,
                // and reads the winner's scope on the next pass of the outer loop.
                if (reference.compareAndSet(null, scope)) {
                    // Only the thread whose compareAndSet won launches this task, so it runs once
                    // per stored scope.
                    CoroutineBuilders.s(scope, Dispatchers.getMain().getImmediate(), null, new PulseTaskLambda(scope, null, 6), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Returns the job launched for IntentHandlerTask, so the caller can track the intent handling.
        return CoroutineBuilders.s(scope,
                Dispatchers.getIO(), null,
                new IntentHandlerTask(intent, this, null, 4),
                2);
    }

    /** The view model, whose d() is the player service's binder. */
    public final MainViewModel playerHolderState() {
        return getViewModel();
    }
}
