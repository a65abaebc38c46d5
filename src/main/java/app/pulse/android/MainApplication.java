/*
 * Sets up process-wide state when the application starts and acts as the image loader factory.
 * onCreate installs a StrictMode VM policy first, stores this instance in AppHolder.a, and then
 * starts PythonStartTask in a coroutine scope owned by the application. It then chains a task onto
 * FirebaseMessaging's task and attaches result handlers on the main-thread executor. a(context)
 * builds an ImageLoader with a crossfade transition, two lazily built cache factories and an EXIF
 * orientation setting.
 */
package app.pulse.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import unnamed.SingletonImageLoaderFactory;
import unnamed.TopicSubscribedCallback;
import unnamed.ExtrasBuilder;
import unnamed.StartupCallbacks;
import unnamed.FirebaseApp;
import unnamed.SynchronizedLazy;
import unnamed.WorkConfigurationProvider;
import unnamed.CoroutineBuilders;
import unnamed.WorkConfiguration;
import unnamed.ExifOrientationStrategy;
import unnamed.ExifOrientationExtras;
import com.google.android.gms.tasks.Task;
import unnamed.SupervisorJobs;
import unnamed.CommonHelpers;
import unnamed.ImageLoader;
import unnamed.CrossfadeTransitionFactory;
import unnamed.TaskExecutors;
import unnamed.AppHolder;
import unnamed.PythonStartTask;
import unnamed.TopicFailureListener;
import unnamed.TopicSubscribeContinuation;
import unnamed.ImageLoaderBuilder;
import unnamed.TransitionFactoryExtras;
import unnamed.MainThreadExecutor;
import unnamed.ImageCacheFactory;
import unnamed.ys6;
import unnamed.OnSuccessTaskListener;
import unnamed.CoroutineScopes;
import unnamed.ContextScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 主程序
 *
 */
public final class MainApplication extends Application implements SingletonImageLoaderFactory, WorkConfigurationProvider {
    public static final int $stable;
    public final ContextScope coroutineScope;
    public final HashMap map;
    public final WorkConfiguration configuration;

    static {
        $stable = 0;
    }

    public MainApplication() {
        // The scope combines a new SupervisorJobs.g() with Dispatchers.getDefault() and lives as long as the application.
        this.coroutineScope = CoroutineScopes.c(CommonHelpers.Q(SupervisorJobs.g(), Dispatchers.getDefault()));
        this.map = new HashMap();
        ys6 factory = new ys6(12);
        this.configuration = new WorkConfiguration(factory);
    }

    /**
     * 创建图片加载器
     * @param context 上下文
     * @return {@link ImageLoader}
     */
    @Override
    public final ImageLoader a(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // CrossfadeTransitionFactory(200) is stored under the TransitionFactoryExtras.a key; the m and n slots each get their own SynchronizedLazy built
        // from the context.
        CrossfadeTransitionFactory pw = new CrossfadeTransitionFactory(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.o;
        extras.a(TransitionFactoryExtras.a, pw);
        SynchronizedLazy f = new SynchronizedLazy(new ImageCacheFactory(context, 3));
        builder.m = (f);

        SynchronizedLazy m = new SynchronizedLazy(new ImageCacheFactory(context, 4));
        builder.n = (m);
        ExifOrientationStrategy value = ExifOrientationStrategy.b;
        extras.a(ExifOrientationExtras.b, value);

        // builder.r() builds the loader from the values set on the builder up to this point, so
        // any extra setting must be added before this call.
        return builder.r();
    }

    @Override
    public final void onCreate() {
        // On API 31 and above, unsafe intent launches are also detected.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        if (Build.VERSION.SDK_INT >= 31) {
            builder = builder.detectUnsafeIntentLaunch();
        }

        // penaltyLog followed by penaltyDeath means each detected violation is logged and then
        // kills the process.
        StrictMode.VmPolicy policy = builder.penaltyLog()
                .penaltyDeath()
                .build();
        // The policy is installed before super.onCreate, so it already applies to the rest of
        // startup.
        StrictMode.setVmPolicy(policy);
        // AppHolder.a is set before super.onCreate and before the coroutine is launched.
        AppHolder.a = this;
        super.onCreate();
        CoroutineBuilders.s(this.coroutineScope,
                null, null, new PythonStartTask(this, null, 7), 3);
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            // FirebaseMessaging.getInstance is called for the app from FirebaseApp.b(), inside a
            // lock held on FirebaseMessaging.class.
            messaging = FirebaseMessaging.getInstance(FirebaseApp.b());
        }

        Task task = messaging.h;
        // TopicSubscribeContinuation(23) is the step that runs when messaging.h succeeds, on the
        // executor TaskExecutors.a.
        TopicSubscribeContinuation continuation = new TopicSubscribeContinuation(23);
        task.getClass();
        MainThreadExecutor executor = TaskExecutors.a;
        // result is completed through OnSuccessTaskListener from task. Both handlers on result run on the same TaskExecutors.a
        // executor as the continuation.
        Task result = new Task();
        OnSuccessTaskListener listener = new OnSuccessTaskListener(executor, continuation, result);
        task.b.f(listener);
        task.o();
        TopicSubscribedCallback callback = new TopicSubscribedCallback(1);
        result.c(executor, new StartupCallbacks(22, callback));
        result.b(executor, new TopicFailureListener(2));
    }
}
