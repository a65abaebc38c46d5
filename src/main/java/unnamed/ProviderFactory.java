/*
 * Implements Function0 by switching on an index fixed at construction, so one class supplies many
 * small factories. These cover default theme and style objects, two Ktor HttpClient setups, list
 * and grid states, kotlinx-datetime formats, false-initialised mutable flags, a preference reset,
 * and cases that throw or return null. Cases holding state build a new object on every invoke,
 * whereas the INSTANCE and DEFAULT cases hand back the same shared objects. Nothing is cached
 * between calls.
 */
package unnamed;

import app.pulse.android.MainActivity;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.LocalTimeFormat;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch of invoke; 0 to 28 have their own cases, and any other value, negatives
     * included, reaches the default and throws.
     */
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Cases 26 and 27 return this Unit so that invoke still yields an Object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return DefaultColors.INSTANCE;
            case 1:
                return DefaultShapes.INSTANCE;
            case 2:
                return DefaultTypography.INSTANCE;
            case 3:
                return DefaultDimensions.INSTANCE;
            case 4:
                HttpClientEngineFactory engineFactory = DefaultEngine.FACTORY;
                // getClass() acts as a null check, throwing NullPointerException before any config
                // is built.
                engineFactory.getClass();
                HttpClientConfig clientConfig = new HttpClientConfig();
                // The engine is built from the same HttpClientConfig's engineConfig that the client
                // receives.
                HttpClientEngine clientEngine = engineFactory.create(clientConfig.getEngineConfig$ktor_client_core());
                HttpClient networkClient = new HttpClient(clientEngine, clientConfig, true);
                Job job = networkClient.getCoroutineContext().get(Job.Key);
                // Fails fast with NullPointerException if the client's context carries no Job.
                job.getClass();
                // Release the engine once the client's job completes
                job.invokeOnCompletion(new CompletionHandler(23, clientEngine));
                // This case returns the client inside a ClientHolder. Case 25 returns the bare
                // HttpClient.
                return new ClientHolder(networkClient);
            case 5:
                return MiscHelpers.build(OkHttp.INSTANCE, new SingleArgLambda(1));
            case 6:
                return new LazyListState(0, 0);
            case 7:
                return new LazyGridState(0, 0);
            case 8:
                DynamicProvidableCompositionLocal contentLocal = ContentLocals.LOCAL;
                return null;
            case 9:
                DynamicProvidableCompositionLocal themeLocalKey = ThemeLocals.LOCAL;
                return ThemeDefault.INSTANCE;
            case 10:
                return StyleDefault.INSTANCE;
            case 11:
                AppendableFormatStructure formatFields = new AppendableFormatStructure();
                LocalDateFormat.Builder dateBuilder = new LocalDateFormat.Builder(formatFields);
                // Builds the pattern year, '-', month number, '-', day of month, the ISO extended
                // date layout.
                FormatSteps.year(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                FormatSteps.monthNumber(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                FormatSteps.dayOfMonth(dateBuilder);
                return new LocalDateFormat(dateBuilder.build());
            case 12:
                AppendableFormatStructure formatFields2 = new AppendableFormatStructure();
                LocalDateFormat.Builder dateBuilder2 = new LocalDateFormat.Builder(formatFields2);
                // Uses the same three fields as case 11 but with no separators, so the digits run
                // together as in the ISO basic date layout.
                FormatSteps.year(dateBuilder2);
                FormatSteps.monthNumber(dateBuilder2);
                FormatSteps.dayOfMonth(dateBuilder2);
                return new LocalDateFormat(dateBuilder2.build());
            case 13:
                AppendableFormatStructure formatFields3 = new AppendableFormatStructure();
                LocalDateTimeFormat.Builder dateTimeBuilder = new LocalDateTimeFormat.Builder(formatFields3);
                DateTimeFormat dateFormat = (DateTimeFormat) DateFormats.ISO.getValue();
                dateFormat.getClass();
                // If the ISO date value is not a LocalDateFormat, no date part is added and only the
                // time part follows.
                if (dateFormat instanceof LocalDateFormat) {
                    dateTimeBuilder.addFormatStructureForDate(((LocalDateFormat) dateFormat).getActualFormat());
                }
                // The step placed between the date and time parts comes from alternativeParsing
                // with SingleArgLambda 14 and 15.
                FormatSteps.alternativeParsing(dateTimeBuilder, new Function1[]{new SingleArgLambda(14)}, new SingleArgLambda(15));
                LocalTimeFormat timeFormat = (LocalTimeFormat) TimeFormats.ISO.getValue();
                timeFormat.getClass();
                dateTimeBuilder.addFormatStructureForTime(timeFormat.getActualFormat());
                return new LocalDateTimeFormat(dateTimeBuilder.build());
            case 14:
                // Invoking index 14 never returns: it always throws, reporting that no
                // LocalLifecycleOwner was provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                DynamicProvidableCompositionLocal ownerLocal = OwnerLocals.LOCAL;
                return null;
            case 16:
                DynamicProvidableCompositionLocal registryLocal = RegistryLocals.LOCAL;
                return null;
            case 17:
                // Cases 17 and 18 each create a new mutable state starting at false, so every call
                // yields an independent flag.
                return MutableStateFactory.mutableOf(Boolean.FALSE);
            case 18:
                return MutableStateFactory.mutableOf(Boolean.FALSE);
            case 19:
                DynamicProvidableCompositionLocal themeLocalKey2 = StyleLocals.LOCAL;
                return TextStyleDefaults.DEFAULT;
            case 20:
                // Like case 14, index 20 always throws, here for a missing
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                AppendableFormatStructure formatFields4 = new AppendableFormatStructure();
                LocalDateTimeFormat.Builder timeBuilder = new LocalDateTimeFormat.Builder(formatFields4);
                // Builds hour, ':', minute, followed by an alternativeParsing step from
                // SingleArgLambda 20 and 21.
                FormatSteps.hour(timeBuilder);
                FormatSteps.appendChar(timeBuilder, ':');
                FormatSteps.minute(timeBuilder);
                FormatSteps.alternativeParsing(timeBuilder, new Function1[]{new SingleArgLambda(20)}, new SingleArgLambda(21));
                return new LocalTimeFormat((CachedFormatStructure) timeBuilder.build());
            case 22:
                return new HostState();
            case 23:
                // The logger chosen depends on the runtime: whether android.util.Log can be loaded
                // and whether SLF4J has a real binding.
                Logger logSettings = LoggerJvmKt.getDEFAULT(Logger.Companion);
                Class logClass;
                try {
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new PlatformLogger(logSettings);
                }
                // Without an SLF4J binding, wrap a logger backed by android.util.Log
                if (LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory) {
                    return new PlatformLogger(new PlatformLogger(logClass, logSettings));
                }
                // With a real SLF4J binding present, the default logger is used even on Android.
                return new PlatformLogger(logSettings);
            case 24:
                return new CounterState(0);
            case 25:
                HttpClientConfig clientConfig2 = new HttpClientConfig();
                // Plugins and expectSuccess are set on the config before the HttpClient is
                // constructed, because the client applies its configuration when built;
                // expectSuccess makes non-2xx responses throw.
                clientConfig2.install(HttpTimeoutKt.getHttpTimeout(), new SingleArgLambda(28));
                clientConfig2.install(ContentNegotiationKt.getContentNegotiation(), new SingleArgLambda(29));
                clientConfig2.install(DefaultRequest.Plugin, new ConfigAction(0));
                clientConfig2.setExpectSuccess(true);
                // Runs the config's engine block on a fresh OkHttpConfig, so engine settings made
                // through clientConfig2 reach the OkHttpEngine built next.
                Function1 engineConfigBlock = clientConfig2.getEngineConfig$ktor_client_core();
                engineConfigBlock.getClass();
                OkHttpConfig engineSettings = new OkHttpConfig();
                engineConfigBlock.invoke(engineSettings);
                OkHttpEngine platformEngine = new OkHttpEngine(engineSettings);
                HttpClient networkClient2 = new HttpClient(platformEngine, clientConfig2, true);
                Job job2 = networkClient2.getCoroutineContext().get(Job.Key);
                job2.getClass();
                // Same job-completion hook as case 4, here tied to this OkHttpEngine.
                job2.invokeOnCompletion(new CompletionHandler(23, platformEngine));
                return networkClient2;
            case 26:
                int launchCount = MainActivity.launchCount;
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                prefsStore.getClass();
                PreferenceDelegate loginTokenPreference = PrefsStore.loginToken;
                KProperty[] properties = PrefsStore.d;
                // Clears the stored login token and cookie to empty strings; properties[10] and
                // [11] must remain the descriptors of those two delegates within PrefsStore.d, or
                // the wrong preference metadata is passed.
                loginTokenPreference.setValue(prefsStore, properties[10], "");
                PrefsStore.loginCookie.setValue(prefsStore, properties[11], "");
                return unit;
            case 27:
                int currentLaunchCount = MainActivity.launchCount;
                return unit;
            case 28:
                ProvidableCompositionLocal insetsLocal = InsetsLocals.LOCAL;
                return null;
            default:
                throw new IllegalStateException("No player insets provided");
        }
    }
}
