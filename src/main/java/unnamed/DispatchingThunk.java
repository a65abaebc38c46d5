/*
 * Packs many unrelated no-argument actions into one Function0. The constructor fixes an integer
 * kind and a target object. invoke switches on kind, casts the target to the type that branch
 * expects, and runs it. Some branches build and return new objects, such as header sets, SQLite
 * helpers, a memory cache or an input connection. Others act only for a side effect. Both fields
 * are final, so an instance runs the same branch on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.pulse.android.AppDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.Unit;

public final class DispatchingThunk implements Function0 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have a case; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen kind expects, so a mismatched target fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public DispatchingThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int code = kind;
        // Stays null unless kind 21 assigns it; only that branch reads it.
        MemoryCache memoryCache = null;

        Object obj = target;
        switch (code) {
            case 0: {
                FlowAndDrawHelpers.M((IndicationNode) obj);
                // Branches that run only for their side effect return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                return ((mz5) obj).O();
            }
            case 2: {
                return CollectionUtils.E((Object[]) obj);
            }
            case 3: {
                return vv.b((vv) obj);
            }
            case 4: {
                jw owner = (jw) obj;
                VersionCheckEffect block = new VersionCheckEffect(owner, null, 4);
                Object result = CoroutineBuilders.w(EmptyCoroutineContext.INSTANCE, block);
                return (i60) result;
            }
            case 5: {
                return (ov4) obj;
            }
            case 6:
                // Seeds an int state with the enum constant's ordinal, so the first constant gives
                // 0 and the second gives 1.
                SnapshotMutableIntState partial = new SnapshotMutableIntState(((SortOrder) obj).ordinal());
                return partial;
            case 7: {
                final ClosableCounter h = (ClosableCounter) obj;
                long value;
                // Holds h's monitor while it checks j and reads i, so code that also locks h
                // cannot change either field between the two steps.
                synchronized (h) {
                    CheckHelpers.r(!h.j);
                    value = h.i;
                }
                // The long is boxed to Long to fit Function0's Object return.
                return value;
            }
            case 8: {
                Function0 callback = ((CallbackNode) obj).V;
                // A null callback is skipped, and the branch returns TRUE either way.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 9: {
                return CollectionUtils.G((Pair) obj);
            }
            case 10: {
                EncodedRequestBody request = (EncodedRequestBody) obj;
                HeadersCompanion companion = HeadersCompanionHolder.a;
                KtorHeadersBuilder headers = new KtorHeadersBuilder(5);
                OutgoingBody original = (OutgoingBody) request.b;
                KtorHeaders c = original.c();
                // The original headers are copied through a filter built with predicate kind 8
                // before the encoding headers are set; case 11 uses kind 9.
                HeaderPredicates action = new HeaderPredicates(8, (byte) 0);
                c.d(new FilteredHeaderAppender(2, headers, action));
                headers.f("Content-Encoding", ((ContentEncoder) request.d).getName());
                String vary = original.c().get("Vary");
                // Keeps an existing Vary value and appends Accept-Encoding, so "Origin" becomes
                // "Origin, Accept-Encoding". With no Vary header the value is just
                // "Accept-Encoding".
                headers.f("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                return headers.B();
            }
            case 11: {
                // Same header rewrite as case 10, but the original body and the encoder come from
                // the typed fields a and b instead of casts.
                DecodedResponseBody response = (DecodedResponseBody) obj;
                HeadersCompanion companion = HeadersCompanionHolder.a;
                KtorHeadersBuilder headers = new KtorHeadersBuilder(5);
                OutgoingBody original = response.a;
                KtorHeaders c = original.c();
                HeaderPredicates action = new HeaderPredicates(9, (byte) 0);
                c.d(new FilteredHeaderAppender(2, headers, action));
                headers.f("Content-Encoding", response.b.getName());
                String vary = original.c().get("Vary");
                headers.f("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                return headers.B();
            }
            case 12: {
                // ":memory:" is SQLite's reserved name for a database held in memory rather than
                // in a file.
                return ((AndroidSQLiteDriver) obj).e(":memory:");
            }
            case 13: {
                vi2 holder = (vi2) obj;
                j25 b = o25.b;
                Object[] args = { holder.a };
                b.c(args);
                return Unit.INSTANCE;
            }
            case 14: {
                return ((LegacyTextFieldState) obj).d();
            }
            case 15: {
                Orientation source = (Orientation) obj;
                return new AxisOffset(source, 0.0f);
            }
            case 16: {
                AppDatabase_Impl database = (AppDatabase_Impl) obj;
                return new MusicRepositoryImpl(database);
            }
            case 17: {
                ((yz5) obj).close();
                return Unit.INSTANCE;
            }
            case 18:
                rf1 created = new rf1((sf1) obj);
                return created;
            case 19:
                final OpenHelperConfiguration config = (OpenHelperConfiguration) obj;
                final String name = config.i;
                final SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is given and flag n is set.
                // Otherwise config.i goes to the helper unchanged, null included.
                if (name != null && config.n) {
                    Context context = config.e;
                    // getClass() acts as a null check, so a null context throws
                    // NullPointerException here.
                    context.getClass();
                    File file = context.getNoBackupFilesDir();
                    // new File accepts a null parent and would then resolve the name alone;
                    // requireNonNull makes a null directory fail at once instead.
                    File databaseFile = new File(Objects.requireNonNull(file), name);
                    Context context2 = config.e;
                    String path = databaseFile.getAbsolutePath();
                    DatabaseRefHolder suggestionTrigger = new DatabaseRefHolder(15);
                    final OpenHelperCallback callback = config.m;
                    boolean enabled = config.o;
                    helper = new FrameworkSQLiteOpenHelper(context2, path, suggestionTrigger, callback, enabled);
                } else {
                    Context context3 = config.e;
                    String databaseName = config.i;
                    DatabaseRefHolder suggestionTrigger2 = new DatabaseRefHolder(15);
                    final OpenHelperCallback callback2 = config.m;
                    boolean enabled2 = config.o;
                    helper = new FrameworkSQLiteOpenHelper(context3, databaseName, suggestionTrigger2, callback2, enabled2);
                }

                // Applied after construction on both paths, so write-ahead logging follows
                // config.q wherever the file lives.
                helper.setWriteAheadLoggingEnabled(config.q);
                return helper;
            case 20: {
                final StreamConnection connection = (StreamConnection) obj;
                connection.getClass();
                try {
                    // If the ping throws IOException, the connection is closed with PROTOCOL_ERROR
                    // as both codes and the exception as cause. The branch returns Unit in both
                    // outcomes.
                    connection.frameWriter.ping(false, 2, 0);
                } catch (IOException e) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Context context = (Context) ((ImageLoaderBuilder) obj).e;
                // Share of the app's memory class given to the cache: 20% normally, 15% when the
                // device reports low RAM. If the lookup throws, 20% stays.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                    // ignore shit
                }

                if (0.0 <= percent && percent <= 1.0) {
                    OpenHelperCallback secondaryCache = new OpenHelperCallback(6, (byte) 0);
                    // Fallback in megabytes, kept if the service or application-info lookup
                    // throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 0x100000 is the large heap flag of the application info
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e2) {
                        // ignore shit
                    }
                    // memoryClass * 1048576L is computed as a long, so it cannot overflow int.
                    // With 256 MB that is 268,435,456 bytes, which times 0.2 truncates to
                    // 53,687,091, or 40,265,318 at 0.15. The same secondaryCache object goes to
                    // both the strong cache and the MemoryCache.
                    StrongMemoryCache primaryCache = new StrongMemoryCache((long) (percent * (memoryClass * 1048576L)), secondaryCache);
                    memoryCache = new MemoryCache(primaryCache, secondaryCache);
                } else {
                    Checks.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return memoryCache;
            }
            case 22: {
                AndroidSQLiteDriver owner = (AndroidSQLiteDriver) obj;
                Context context = ((View) owner.i).getContext();
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The getClass() call
                // below throws if the service comes back null.
                Object systemService = context.getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 23: {
                InvalidationTracker state = (InvalidationTracker) obj;
                RoomDatabase controller = state.a;
                // False only when k() returns true and n() returns false.
                return !controller.k() || controller.n();
            }
            case 24: {
                return ((DeclarationHolder) obj).e.findJavaDeclaration();
            }
            case 25: {
                uy2 owner = (uy2) obj;
                ry2 current = owner.j;
                // Field j may be null; M is called only when it is set.
                if (current != null) {
                    FlowAndDrawHelpers.M(current);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final View view = ((TextInputServiceAndroid) obj).a;
                // false marks the connection as not a full editor, per BaseInputConnection's
                // constructor.
                return new BaseInputConnection(view, false);
            }
            case 27: {
                PlaylistEntity entry = (PlaylistEntity) obj;
                // Passes the entry to z0 on the shared DatabaseHolder.a.a instance.
                DatabaseHolder.a.a.z0(entry);
                return Unit.INSTANCE;
            }
            case 28: {
                return ((MainViewModel) obj).d();
            }
            // Reached for kind 29 and above and for negative kinds.
            default: {
                ((BooleanSetter) obj).b(false);
                return Unit.INSTANCE;
            }
        }
    }
}
