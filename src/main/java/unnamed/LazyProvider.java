/*
 * Provides one of many unrelated values or side effects through a single no-argument function,
 * with the branch fixed by the index given at construction. Branches build kotlinx-serialization
 * serializers and descriptors, start or query an embedded Python runtime, prepare an executable
 * native file, create a main-thread Handler, look up hidden SQLite transaction methods by
 * reflection, build a Ktor HTTP client, and create or toggle app state. Some branches read shared
 * singletons such as AppHolder, DatabaseHolder, ReflectionCache and Preferences. Branch 21 calls
 * AppHolder.python, and branch 13 reads ReflectionCache.threadSessionMethod.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.pulse.android.MainApplication;

import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.ContentType;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlinx.serialization.json.JsonElementSerializer;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LazyProvider implements Function0 {
    public final int providerIndex;

    public LazyProvider(int i) {
        this.providerIndex = i;
    }

    public LazyProvider(CacheSpec spec) {
        // The spec argument is not stored; this constructor always selects branch 4.
        this.providerIndex = 4;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs its branch, so a caller that wants one shared value must cache the
        // result itself. An index with no case falls to default, which behaves like case 27.
        switch (this.providerIndex) {
            case 0:
                AppScope.instance.closeScope();
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                StaticProvidableCompositionLocal key = LocalKeys.DEFAULT;
                // LocalKeys.DEFAULT is read only for its side effect of loading that class; the
                // branch yields null.
                return null;
            case 3:
                RuntimeErrors.report("Unexpected call to default provider");
                // report is expected not to return; the throw satisfies the compiler's need for a
                // value of type Nothing.
                throw new KotlinNothingValueException();
            case 4:
                int defaultValue = CacheDefaults.defaultValue;
                // The value read from CacheDefaults is not used; the cache is always built with
                // the argument 100.
                return new BoundedCache(100);
            case 5:
                return new DefaultSink(0);
            case 6:
                // Registers a provider that runs case 8, resetting the blacklist when it is
                // invoked.
                ComposeAndQueueHelpers.register(new LazyProvider(8));
                return Unit.INSTANCE;
            case 7:
                MusicDatabase queue = DatabaseHolder.a;
                // The reference is bound to the database held in DatabaseHolder at the moment this
                // branch runs, not looked up again later.
                ComposeAndQueueHelpers.registerRef(new FunctionRef(0, queue, MusicDatabase.class, "clearEvents", "clearEvents()V", 0, 9));
                return Unit.INSTANCE;
            case 8:
                DatabaseHolder.a.a.resetBlacklist();
                return Unit.INSTANCE;
            case 9:
                // The subclass and serializer arrays are matched by position, so DayBased pairs
                // with the day serializer and MonthBased with the month serializer; both arrays
                // must keep the same length and order.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 10:
                // Same pairing as the date-based branch, with TimeBased added as a third entry in
                // both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 11:
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                String serialName = "kotlinx.datetime.DayBased";
                // The name is a non-blank constant, so this path always builds the descriptor.
                if (!StringUtils.isBlank(serialName)) {
                    ElementRegistry builder = new ElementRegistry(serialName);
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.registerElement("days", IntSerializer.INSTANCE.getDescriptor());
                    // The element count is read after registration, so it is 1 for the single
                    // "days" Int element.
                    return new ClassSerialDescriptor(serialName, StructureKind.CLASS.INSTANCE, builder.elementNames.size(), ArraysKt.toList(typeParams), builder);
                }
                Checks.fail("Blank serial names are prohibited");
                // Reached only if Checks.fail returns instead of throwing.
                return null;
            case 12:
                // The isStarted guard makes this safe to run repeatedly; only the first call
                // starts the interpreter with the application context.
                if (!Python.isStarted()) {
                    Object abi = AndroidPlatform.ABI;
                    MainApplication application = AppHolder.application();
                    Python.start(new AndroidPlatform(application));
                }
                return Python.getInstance();
            case 13:
                return ((Python) AppHolder.python.getValue()).getModule("download");
            case 14:
                String nativeLibraryDir = AppHolder.application().getApplicationInfo().nativeLibraryDir;
                File file = new File(nativeLibraryDir, "libqjs.so");
                // An executable file is returned unchanged. Otherwise the execute bit is set and
                // the file is returned even if setExecutable fails, because its result is ignored.
                if (file.canExecute()) {
                    return file;
                }
                file.setExecutable(true);
                return file;
            case 15:
                return new ContextHolder(AppHolder.application());
            case 16:
                Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
                return logger;
            case 17:
                float spacing = DefaultSpacing.value;
                return Boolean.TRUE;
            case 18:
                float spacingValue = DefaultSpacing.value;
                return Unit.INSTANCE;
            case 19:
                return new Handler(Looper.getMainLooper());
            case 20:
                try {
                    // Any lookup or access failure is swallowed and yields null, so callers must
                    // treat null as "not available".
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 21:
                try {
                    // If the cached method is null, getReturnType throws and the catch turns that
                    // into null too. The target signature is (int, SQLiteTransactionListener, int,
                    // CancellationSignal).
                    Class returnType = (Class) ((Method) ReflectionCache.threadSessionMethod.getValue()).getReturnType();
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 22:
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 23:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
            case 24:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            case 25:
                HttpClientConfig clientConfig = new HttpClientConfig();
                Object defaultType = ContentType.Companion;
                List parameters = CollectionsKt.emptyList();
                // One media type instance with no parameters feeds both content negotiation (setup
                // variant 0) and the default request (setup variant 1).
                ContentType mediaType = new ContentType("application", "vnd.github+json", parameters);
                clientConfig.install(ContentNegotiationKt.getContentNegotiation(), new MediaTypeSetup(mediaType, 0));
                DefaultRequestKt.defaultRequest(clientConfig, new MediaTypeSetup(mediaType, 1));
                // With expectSuccess on, Ktor validates responses and throws for non-success
                // status codes instead of returning them.
                clientConfig.setExpectSuccess(true);
                Function1 block = clientConfig.getEngineConfig$ktor_client_core();
                block.getClass();
                OkHttpConfig engineConfig = new OkHttpConfig();
                // The configured engine block is applied to a fresh OkHttp config before the
                // engine is created from it; getClass() is only a null check.
                block.invoke(engineConfig);
                OkHttpEngine engine = new OkHttpEngine(engineConfig);
                HttpClient client = new HttpClient(engine, clientConfig, true);
                // The client's context is assumed to hold a CompletableJob; the cast below relies
                // on it.
                Job job = client.getCoroutineContext().get(Job.Key);
                // the engine is released once the client's job completes
                ((CompletableJob) job).invokeOnCompletion(new CompletionHandler(23, engine));
                return client;
            case 26:
                return new CollectionOps(JsonElementSerializer.INSTANCE, 0);
            case 27:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 28:
                Preferences preferences = Preferences.INSTANCE;
                // Writes the inverse of the current flag through the delegate at properties[3], so
                // true becomes false and false becomes true.
                boolean toggled = !preferences.getFlag();
                Preferences.flagDelegate.setValue(preferences, Preferences.properties[3], toggled);
                return Unit.INSTANCE;
            default:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
