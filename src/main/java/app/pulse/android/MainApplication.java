package app.pulse.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import app.pulse.android.service.PulseMessagingService;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import unnamed.aj5;
import unnamed.WallpaperColorTracker;
import unnamed.bq4;
import unnamed.do1;
import unnamed.eo1;
import unnamed.StartupCallbacks;
import unnamed.fq1;
import unnamed.SynchronizedLazy;
import unnamed.hn0;
import unnamed.CoroutineBuilders;
import unnamed.in0;
import unnamed.jm1;
import unnamed.lf2;
import unnamed.lx6;
import unnamed.SupervisorJobs;
import unnamed.CommonHelpers;
import unnamed.ou4;
import unnamed.pw0;
import unnamed.sy5;
import unnamed.AppHolder;
import unnamed.te0;
import unnamed.tg4;
import unnamed.w31;
import unnamed.wf0;
import unnamed.wf2;
import unnamed.xf2;
import unnamed.y35;
import unnamed.yh;
import unnamed.ys6;
import unnamed.yv6;
import unnamed.CoroutineScopes;
import unnamed.ContextScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 主程序
 *
 */
public final class MainApplication extends Application implements aj5, hn0 {
    public static final int $stable;
    public final ContextScope coroutineScope;
    public final HashMap map;
    public final in0 configuration;

    static {
        $stable = 0;
    }

    public MainApplication() {
        // The scope combines a new SupervisorJobs.g() with Dispatchers.getDefault() and lives as long as the application.
        this.coroutineScope = CoroutineScopes.c(CommonHelpers.Q(SupervisorJobs.g(), Dispatchers.getDefault()));
        this.map = new HashMap();
        ys6 factory = new ys6(12);
        this.configuration = new in0(factory);
    }

    /**
     * 创建图片加载器
     * @param context 上下文
     * @return {@link ou4}
     */
    @Override
    public final ou4 a(Context context) {
        wf0 builder = new wf0(this);
        eo1 firstKey = wf2.a;
        eo1 secondKey = xf2.a;
        // pw0(200) is stored under the xf2.a key; the m and n slots each get their own SynchronizedLazy built
        // from the context.
        pw0 pw = new pw0(200);
        do1 extras = (do1) builder.o;
        extras.a(xf2.a, pw);
        SynchronizedLazy f = new SynchronizedLazy(new yh(context, 3));
        builder.m = (f);

        SynchronizedLazy m = new SynchronizedLazy(new yh(context, 4));
        builder.n = (m);
        jm1 value = jm1.b;
        extras.a(lf2.b, value);

        return builder.r();
    }

    @Override
    public final void onCreate() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Only API 31 and above switch on a detector; below that the policy enables none. With
        // penaltyDeath, a detected unsafe intent launch ends the process after logging.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = builder.detectUnsafeIntentLaunch();
        }

        StrictMode.VmPolicy policy = builder.penaltyLog()
                .penaltyDeath()
                .build();
        StrictMode.setVmPolicy((StrictMode.VmPolicy) policy);
        // AppHolder.a is set before super.onCreate and before the coroutine is launched.
        AppHolder.a = this;
        WallpaperColorTracker monet;
        monet = WallpaperColorTracker.application;
        super.onCreate();
        CoroutineBuilders.s(this.coroutineScope,
                null, null, new te0(this, null, 7), 3);
        int serviceState = PulseMessagingService.r;
        FirebaseMessaging messaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(fq1.b());
        }

        lx6 task = messaging.h;
        w31 continuation = new w31(23);
        task.getClass();
        y35 executor = sy5.a;
        // result is completed through yv6 from task. Both handlers on result run on the same sy5.a
        // executor as the continuation.
        lx6 result = new lx6();
        yv6 listener = new yv6(executor, continuation, result);
        task.b.f(listener);
        task.o();
        bq4 callback = new bq4(1);
        result.c(executor, new StartupCallbacks(22, callback));
        result.b(executor, new tg4(2));
    }
}
