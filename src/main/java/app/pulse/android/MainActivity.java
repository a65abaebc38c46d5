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

import unnamed.a74;
import unnamed.ag0;
import unnamed.WallpaperColorTracker;
import unnamed.ReleaseChannel;
import unnamed.AppColors;
import unnamed.PreferenceDelegate;
import unnamed.bl3;
import kotlinx.coroutines.Job;
import unnamed.bw4;
import unnamed.c12;
import unnamed.cl5;
import unnamed.cv4;
import unnamed.PrefsStore;
import unnamed.d94;
import unnamed.dg0;
import unnamed.ea2;
import unnamed.eb1;
import unnamed.f4;
import unnamed.Dp;
import unnamed.fq5;
import unnamed.MutableStateFactory;
import unnamed.g44;
import unnamed.gg0;
import unnamed.gl0;
import kotlin.reflect.KProperty;
import unnamed.h13;
import unnamed.Effects;
import unnamed.ScreenContentLambda;
import unnamed.i15;
import unnamed.i64;
import unnamed.LazyValue;
import unnamed.io5;
import unnamed.jh4;
import unnamed.jj1;
import unnamed.jv3;
import unnamed.k4;
import unnamed.kg0;
import unnamed.kk3;
import kotlinx.coroutines.CompletableJob;
import unnamed.ls;
import kotlin.coroutines.CoroutineContext;
import unnamed.md;
import unnamed.ThemeState;
import unnamed.EmptyMarker;
import unnamed.n04;
import unnamed.nh;
import unnamed.Modifier;
import unnamed.nn2;
import unnamed.o14;
import unnamed.SizeModifiers;
import unnamed.on6;
import unnamed.p41;
import unnamed.p82;
import unnamed.PulseTaskLambda;
import unnamed.ph3;
import unnamed.State;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.qe;
import unnamed.qh;
import unnamed.MutableValue;
import unnamed.qx0;
import unnamed.r02;
import unnamed.r13;
import unnamed.r6;
import unnamed.rc3;
import unnamed.rc6;
import unnamed.ThemeLocal;
import unnamed.rs2;
import unnamed.si0;
import unnamed.sk3;
import unnamed.Composer;
import unnamed.sx3;
import unnamed.t11;
import unnamed.tc3;
import unnamed.tf0;
import unnamed.ti0;
import unnamed.ColorValue;
import unnamed.uh;
import unnamed.v9;
import unnamed.Shapes;
import unnamed.w10;
import unnamed.ComposableLambdaImpl;
import unnamed.xc3;
import unnamed.yc3;
import unnamed.PlayerHolder;
import unnamed.yi6;
import unnamed.ThemeChangeTask;

/**
 * 启动页面
 */
public final class MainActivity extends si0 {

    public static final int $stable;
    public static int launchCount;
    public static int ZERO;

    /**
     * 创建一个委托属性, 使得MainActivity类访问ViewModel不需要传一个activity对象
     */
    public final yi6 viewModel;

    /**
     * 播放服务链接
     */
    public final c12 serviceConnection;
    /**
     * 当前的 Monet 实例, 仅在 onCreate 与 onDestroy 之间存在
     */
    public final d94 monetState;

    static {
        $stable = 0;
    }

    /**
     * monetState starts as null, so getMonet throws until onCreate stores an instance. The three
     * tc3 factories differ only in their int tag.
     */
    public MainActivity() {
        this.viewModel = new yi6(bw4.a(yc3.class),
                new tc3(this, 1),
                new tc3(this, 0),
                new tc3(this, 2));
        this.serviceConnection = new c12(1, this);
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
        // Bit 4 or 2 records whether modifier changed, and bit 256 or 128 whether this did. dirty
        // & 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear; in that case
        // the second argument is false.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(this) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            uh preferences = uh.c;
            PlayerHolder player = this.getViewModel().d();
            boolean playerChanged = composer.f(player);
            Unit unit = rc6.a;
            boolean invalid = playerChanged | composer.f(unit);
            Object remembered = composer.Q();
            EmptyMarker empty = LazyValue.a;
            // A slot is rebuilt when an input changed or when it still holds the il0.a marker.
            // Otherwise the stored object is reused.
            if (invalid || remembered == empty) {
                // A new player gets a fresh null bitmap state, so a bitmap from the previous
                // player is not kept.
                remembered = MutableStateFactory.p(null);
                composer.n0(remembered);
            }

            State bitmapState = (MutableValue) remembered;
            invalid = composer.f(player)
                    | composer.f(bitmapState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new PulseTaskLambda(player, bitmapState, null, 2);
                composer.n0(remembered);
            }

            Effects.i(player, unit, (Function2) remembered, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            boolean systemDark = jh4.J(composer);
            invalid = composer.d(preferences.f().ordinal()) | composer.g(systemDark);
            remembered = composer.Q();
            ag0 system = ag0.System;
            ag0 dark = ag0.Dark;
            if (invalid || remembered == empty) {
                // && binds tighter than ||. Dark means the Dark setting, or the System setting
                // while the system reports dark.
                remembered = preferences.f() == dark
                        || preferences.f() == system
                        && systemDark;
                composer.n0(remembered);
            }

            Boolean isDark = (Boolean) remembered;
            boolean isDarkValue = isDark;
            kg0 paletteName = preferences.g();
            invalid = composer.g(isDarkValue) | composer.h(preferences);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new ea2(1, null, preferences, isDarkValue);
                composer.n0(remembered);
            }

            Effects.i(isDark, paletteName, (Function2) remembered, composer);
            PrefsStore dataPreferences = PrefsStore.c;
            ReleaseChannel setting = (ReleaseChannel) PrefsStore.m.b(dataPreferences, PrefsStore.d[8]);
            invalid = composer.h(this);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new jj1(this, null, 23);
                composer.n0(remembered);
            }

            Effects.g(composer, setting, (Function2) remembered);
            kg0 palette = preferences.g();
            ag0 themeMode = preferences.f();
            PreferenceDelegate delegate = uh.g;
            KProperty[] properties = uh.d;
            qx0 paletteOption = (qx0) delegate.b(preferences, properties[2]);
            w10 fontOption = (w10) uh.i.b(preferences, properties[4]);
            WallpaperColorTracker monet = this.getMonet();
            WallpaperColorTracker current = WallpaperColorTracker.application;
            boolean nightMode = ph3.E(this);
            gg0 wallpaperColors = monet.getColorScheme();
            int color;
            // 取壁纸主色的对应色阶, 没有时退回到主题的强调色
            if (nightMode) {
                Integer accent;
                Map shades;
                tf0 shade;
                // Night mode reads shade key 100 and day mode reads key 700. If wallpaperColors,
                // its map or that key is missing, the accent stays null.
                if (wallpaperColors != null && (shades = wallpaperColors.a()) != null
                        && (shade = (tf0) shades.get(100)) != null) {
                    accent = Effects.Y(shade);
                } else {
                    accent = null;
                }

                if (accent == null) {
                    Integer fallback = monet.getPrimaryColor();
                    // monet.h is filled in onCreate, so the theme lookup runs only when that value
                    // is null. A missing theme throws inside nn2.D0 before the throw statement is
                    // reached.
                    if (fallback == null) {
                        Resources.Theme theme = monet.getTheme();
                        if (theme == null) {
                            nn2.D0("theme");
                            throw null;
                        }

                        fallback = i15.l(theme, android.R.attr.colorAccent);
                    }

                    color = fallback;
                } else {
                    color = accent;
                }
            } else {
                Integer accent;
                Map shades;
                tf0 shade;
                if (wallpaperColors != null && (shades = wallpaperColors.a()) != null
                        && (shade = (tf0) shades.get(700)) != null) {
                    accent = Effects.Y(shade);
                } else {
                    accent = null;
                }

                if (accent == null) {
                    Integer fallback = monet.getPrimaryColor();
                    if (fallback == null) {
                        Resources.Theme theme = monet.getTheme();
                        if (theme == null) {
                            nn2.D0("theme");
                            throw null;
                        }

                        fallback = i15.l(theme, android.R.attr.colorAccent);
                    }

                    color = fallback;
                } else {
                    color = accent;
                }
            }

            long argb = t11.c(color);
            Boolean fontFlag = (Boolean) uh.j.b(preferences, properties[5]);
            boolean fontFlagValue = fontFlag;
            float size = preferences.l().e;
            ColorValue accentColor = new ColorValue(argb);
            fq5 themeLocal = ThemeLocal.a;
            boolean paletteSystemDark = jh4.J(composer);
            // This repeats the dark check from themeMode in a separate slot from isDark above.
            // Both slots must be kept in step.
            invalid = composer.d(themeMode.ordinal()) | composer.g(paletteSystemDark);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = themeMode == dark || themeMode == system && paletteSystemDark;
                composer.n0(remembered);
            }

            Boolean paletteDark = (Boolean) remembered;
            boolean paletteDarkValue = paletteDark;
            // os holds the same five inputs that invalidate the nh slot below.
            Object[] os = new Object[]{palette, paletteOption, paletteDark, accentColor, bitmap};
            invalid = composer.d(palette.ordinal())
                    | composer.d(paletteOption.ordinal())
                    | composer.g(paletteDarkValue)
                    | composer.f(accentColor)
                    | composer.h(bitmap);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new nh(palette, paletteOption, paletteDarkValue, accentColor, bitmap);
                composer.n0(remembered);
            }

            AppColors colorPalette = (AppColors) g44.D(os, (Function0) remembered, composer, 0);
            Object[] os2 = new Object[]{
                    colorPalette,
                    fontOption, fontFlag, new Dp(size)};
            Object[] os1 = new Object[]{os2, ls.R(composer), paletteDark};
            ThemeState appearance = (ThemeState) ((MutableValue) g44.D(os1,
                    new qh(paletteDarkValue, colorPalette, fontOption, fontFlagValue, size), composer, 0))
                    .getValue();

            // Bits 128 and 256 are shifted down to 2 and 4. For example, 256 >> 6 = 4, and 4 & 14
            // = 4.
            ThemeLocal.a(this, appearance.e, composer, dirty >> 6 & 14);
            long background = appearance.e.e;
            p82 backgroundShape = Shapes.k;
            rs2.a(cl5.r(kk3.b, background, backgroundShape).d(SizeModifiers.b(modifier, 1.0F)), null,
                    jh4.S(568910605, new ScreenContentLambda(appearance, this, content, 3), composer), composer,
                    3072, 0x6);
        } else {
            composer.Y();
        }

        cv4 cv = composer.u();
        if (cv != null) {
            // md is given the original changed flags, not dirty.
            cv.d = new md(this, modifier, content, changed, 5);
        }
    }

    /**
     * This is valid only between onCreate, which stores the instance, and onDestroy, which clears
     * it. Outside that window it throws sk3.
     */
    public final WallpaperColorTracker getMonet() {
        d94 state = this.monetState;
        WallpaperColorTracker monet = (WallpaperColorTracker) state.getValue();
        if (monet != null) {
            return monet;
        } else {
            throw new sk3("You cannot access Monet before onCreate or after onDestroy");
        }
    }

    public final yc3 getViewModel() {
        return (yc3) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        a74 a;
        if (Build.VERSION.SDK_INT >= 31) {
            a = new io5(this);
        } else {
            a = new a74(this);
        }

        a74 splash = a;
        // The splash setup runs before super.onCreate. API 31 and above use io5; older versions
        // use a74.
        splash.x();
        splash.E(new f4(17, this));
        super.onCreate(bundle);
        n04.z(this.getWindow(), false);
        r6 body = new r6(12, this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1791598726, true, body);
        ViewGroup.LayoutParams defaultLayoutParams = ti0.a;
        ViewGroup root = (ViewGroup) this.getWindow()
                .getDecorView()
                .findViewById(16908290);

        View existing = root.getChildAt(0);
        // An existing gl0 at the root gets its content replaced instead of having a second view
        // added.
        if (existing instanceof gl0) {
            gl0 composeView = (gl0) existing;
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            gl0 composeView = new gl0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow()
                    .getDecorView();
            // Each owner tag is set only when none is found, so owners already on the decor view
            // are left in place.
            if (i64.u(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (sx3.m(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (jv3.j(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            ViewGroup.LayoutParams layoutParams = ti0.a;
            this.setContentView((View) composeView, layoutParams);
        }

        WallpaperColorTracker monet = WallpaperColorTracker.application;
        WallpaperColorTracker existingMonet = WallpaperColorTracker.application;
        // al3.m is shared across activities. An existing instance is only rebound with e(this),
        // while a new one also goes through c before being stored.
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
            this.monetState.setValue(monet);
            monet = this.getMonet();
            fq5 monetLocal = bl3.a;
            AppColors defaultPalette = dg0.b;
            defaultPalette.getClass();

            // monet.h is the accent fallback used by themedContent. The results of t11.j0 on e and
            // m are discarded.
            monet.setPrimaryColor(t11.j0(defaultPalette.n));
            t11.j0(defaultPalette.e);
            monet.setFallbackColor(t11.j0(defaultPalette.i));
            t11.j0(defaultPalette.m);
            ArrayList listeners = this.getMonet().getCOLOR_LISTENERS();
            // The contains check keeps this activity from being registered twice when the shared
            // instance is reused.
            if (!listeners.contains(this)) {
                listeners.add(this);
            }

            WallpaperColorTracker updatedMonet = this.getMonet();
            CoroutineDispatcher mainDispatcher = eb1.a;
            CoroutineDispatcher dispatcher = p41.m;
            ThemeChangeTask update = new ThemeChangeTask(0, null, updatedMonet, false);
            i15.s(r02.e, dispatcher, null, update, 2);

            Intent intent = this.getIntent();
            // The starting intent is handled here once; rc3 is then added for intents that arrive
            // later.
            if (intent != null) {
                this.handleIntent(intent);
            }

            rc3 intentListener = new rc3(this, 0);
            u.add(intentListener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This must run before monetState is cleared, because getMonet throws once it is null.
        ArrayList listeners = this.getMonet().getCOLOR_LISTENERS();
        if (listeners.contains(this)) {
            listeners.remove(this);
        }

        this.monetState.setValue(null);
        rc3 intentListener = new rc3(this, 1);
        u.remove(intentListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = new Intent(this, PlayerService.class);
        // The binding made here is released in onStop, so it is held only while the activity is
        // started.
        this.bindService(intent, this.serviceConnection, 1);
    }

    @Override
    public final void onStop() {
        // Unbinding comes before super.onStop, mirroring the bind that follows super.onStart.
        this.unbindService(this.serviceConnection);
        super.onStop();
    }

    //按下home键实现画中画
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture starts only when the preference is on and a player exists whose b()
        // state passes jh4.H.
        if (uh.c.e()) {
            PlayerHolder player = this.getViewModel()
                    .d();
            if (player != null && jh4.H(player.b())) {
                v9.s(this);
            }
        }
    }

    public final Job handleIntent(Intent intent) {
        r13 lifecycle = this.e;
        k4 scopeHolder = lifecycle.a;
        h13 scope;
        // 取得生命周期协程作用域, 不存在时创建并原子地登记
        outer:
        while (true) {
            scope = (h13) scopeHolder.a.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = o14.g();
            CoroutineDispatcher mainDispatcher = eb1.a;
            CoroutineContext context = on6.Q(job, xc3.a.p);
            scope = new h13(lifecycle, context);
            AtomicReference reference = scopeHolder.a;
            do {
                if (reference.compareAndSet(null, scope)) {
                    CoroutineDispatcher registerDispatcher = eb1.a;
                    i15.s(scope, xc3.a.p, null, new PulseTaskLambda(scope, null, 6), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        CoroutineDispatcher launchDispatcher = eb1.a;
        // Returns the job launched for qe, so the caller can track the intent handling.
        return i15.s(scope,
                p41.m, null,
                new qe(intent, this, null, 4),
                2);
    }

    /** The view model, whose d() is the player service's binder. */
    public final yc3 playerHolderState() {
        return getViewModel();
    }
}
