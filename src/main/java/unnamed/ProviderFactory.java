package unnamed;

import app.pulse.android.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

/**
 * Function0 whose result depends only on index. Indexes 14, 20 and anything above 28 throw.
 * Indexes 8, 15, 16 and 28 return null. All other indexes return a value.
 */
public final class ProviderFactory implements Function0 {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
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
                EngineFactory engineFactory = DefaultEngine.FACTORY;
                engineFactory.getClass();
                ClientConfig clientConfig = new ClientConfig();
                // The engine is built from the same ClientConfig's engineConfig that the client
                // receives.
                ClientEngine clientEngine = engineFactory.create(clientConfig.engineConfig);
                NetworkClient networkClient = new NetworkClient(clientEngine, clientConfig, true);
                ContextElement job = networkClient.context.get(ContextKeys.JOB);
                job.getClass();
                // Release the engine once the client's job completes
                ((CompletionJob) job).onCompletion(new IndexedCallback(23, clientEngine));
                // This case returns the client inside a ClientHolder. Case 25 returns the bare
                // NetworkClient.
                return new ClientHolder(networkClient);
            case 5:
                return ComposeHelpers2.build(EmptyElement.INSTANCE, new BackAction(1));
            case 6:
                return new ScrollPosition(0, 0);
            case 7:
                return new PagerPosition(0, 0);
            case 8:
                DynamicLocalKey contentLocal = ContentLocals.LOCAL;
                return null;
            case 9:
                ThemeLocalKey themeLocalKey = ThemeLocals.LOCAL;
                return ThemeDefault.INSTANCE;
            case 10:
                return StyleDefault.INSTANCE;
            case 11:
                FormatFields formatFields = new FormatFields(0);
                DateFormatBuilder dateBuilder = new DateFormatBuilder(formatFields);
                // Builds year '-' month '-' day in that order. Each step appends to the builder.
                DateFieldSteps.year(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                DateFieldSteps.monthNumber(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                DayFieldSteps.dayOfMonth(dateBuilder);
                return new DateFormat(dateBuilder.build());
            case 12:
                FormatFields formatFields2 = new FormatFields(0);
                DateFormatBuilder dateBuilder2 = new DateFormatBuilder(formatFields2);
                // Same fields as case 11 but written back to back with no separators.
                DateFieldSteps.year(dateBuilder2);
                DateFieldSteps.monthNumber(dateBuilder2);
                DayFieldSteps.dayOfMonth(dateBuilder2);
                return new DateFormat(dateBuilder2.build());
            case 13:
                FormatFields formatFields3 = new FormatFields(0);
                DateTimeFormatBuilder dateTimeBuilder = new DateTimeFormatBuilder(formatFields3);
                BaseFormat dateFormat = (BaseFormat) DateFormats.ISO.getValue();
                dateFormat.getClass();
                // If the ISO date value is not a DateFormat, no date part is added and only the
                // time part follows.
                if (dateFormat instanceof DateFormat) {
                    dateTimeBuilder.date(((DateFormat) dateFormat).structure);
                }
                // Order matters: the date structure, then the alternative-parsing step, then the
                // time structure.
                FormatSteps.alternativeParsing(dateTimeBuilder, new Function1[]{new BackAction(14)}, new BackAction(15));
                TimeFormat timeFormat = (TimeFormat) TimeFormats.ISO.getValue();
                timeFormat.getClass();
                dateTimeBuilder.time(timeFormat.structure);
                return new DateTimeFormat(dateTimeBuilder.build());
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                DynamicLocalKey ownerLocal = OwnerLocals.LOCAL;
                return null;
            case 16:
                DynamicLocalKey registryLocal = RegistryLocals.LOCAL;
                return null;
            case 17:
                // Cases 17 and 18 each return a new mutable state holding false on every call. The
                // state is never shared.
                return StateFactory.mutableOf(Boolean.FALSE);
            case 18:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 19:
                ThemeLocalKey themeLocalKey2 = StyleLocals.LOCAL;
                return TextStyleSet.DEFAULT;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                FormatFields formatFields4 = new FormatFields(0);
                TimeFormatBuilder timeBuilder = new TimeFormatBuilder(formatFields4);
                // Hour ':' minute, followed by an alternative-parsing step.
                TimeFieldSteps.hour(timeBuilder);
                FormatSteps.appendChar(timeBuilder, ':');
                TimeFieldSteps.minute(timeBuilder);
                FormatSteps.alternativeParsing(timeBuilder, new Function1[]{new BackAction(20)}, new BackAction(21));
                return new TimeFormat(timeBuilder.build());
            case 22:
                return new HostState();
            case 23:
                LogSettings logSettings = new LogSettings(20);
                Class logClass;
                try {
                    // Probes for android.util.Log. Off Android, the class is missing and a
                    // PlatformLogger with only the settings is returned.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new PlatformLogger(logSettings);
                }
                // Without an SLF4J binding, wrap a logger backed by android.util.Log
                if (LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory) {
                    return new PlatformLogger(new PlatformLogger(logClass, logSettings));
                }
                return new PlatformLogger(logSettings);
            case 24:
                return new CounterState(0);
            case 25:
                ClientConfig clientConfig2 = new ClientConfig();
                clientConfig2.install(TimeoutFeature.KEY, new BackAction(28));
                SerializationSetup.install(clientConfig2, new BackAction(29));
                clientConfig2.install(HeaderFeature.KEY, new ConfigAction(0));
                // Set on the config before the engine and client are built below, so the client is
                // created with it.
                clientConfig2.expectSuccess = true;
                EngineConfigBlock engineConfigBlock = clientConfig2.engineConfig;
                engineConfigBlock.getClass();
                EngineSettings engineSettings = new EngineSettings();
                // The config block fills engineSettings before PlatformEngine is constructed from
                // them.
                engineConfigBlock.invoke(engineSettings);
                PlatformEngine platformEngine = new PlatformEngine(engineSettings);
                NetworkClient networkClient2 = new NetworkClient(platformEngine, clientConfig2, true);
                ContextElement job2 = networkClient2.context.get(ContextKeys.JOB);
                job2.getClass();
                ((CompletionJob) job2).onCompletion(new IndexedCallback(23, platformEngine));
                return networkClient2;
            case 26:
                int launchCount = MainActivity.launchCount;
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                prefsStore.getClass();
                StringPreference loginTokenPreference = PrefsStore.loginToken;
                PropertyRef[] properties = PrefsStore.PROPERTIES;
                // Clears the login token and cookie by writing empty strings. Indexes 10 and 11
                // are positions in PrefsStore.PROPERTIES and must line up with these two
                // preferences.
                loginTokenPreference.setValue(prefsStore, properties[10], "");
                PrefsStore.loginCookie.setValue(prefsStore, properties[11], "");
                return unit;
            case 27:
                int currentLaunchCount = MainActivity.launchCount;
                return unit;
            case 28:
                InsetsLocalKey insetsLocal = InsetsLocals.LOCAL;
                return null;
            default:
                throw new IllegalStateException("No player insets provided");
        }
    }
}
