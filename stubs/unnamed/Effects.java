package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose effects: LaunchedEffect runs its block on a coroutine of the
 * composition while its keys stay the same, DisposableEffect runs its onDispose when it leaves,
 * SideEffect runs after each applied composition. Also Room's blocking and suspending database
 * blocks (execute).
 */
public final class Effects {
    private Effects() {
    }

    static final class Launched implements Composer.RememberObserver {
        final Composer composer;
        final Function2 block;
        Job job;

        Launched(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose cancels any job still running before launching again; here an earlier job is
            // left running.
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Composer.RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.a);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static void remember(Composer composer, boolean changed, Object effect) {
        Object old = composer.rememberedValue();
        if (changed || old == LazyValue.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Launched(composer, block));
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        remember(composer, composer.changed(key), new Launched(composer, block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, composer.changed(key), new Disposable(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Disposable(effect));
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void keyedEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        remember(composer, changed, new Disposable(effect));
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope: the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        // Hands back the composition's own scope; Compose remembers a separate child scope per
        // call site and cancels it when that call leaves the composition.
        return composer.scope;
    }

    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void g(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void e(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope B(Composer composer) {
        return rememberScope(composer);
    }

    /** Runs block on a connection, in a transaction when asked; after a write the tracker hears. */
    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // No main-thread check here; Room's blocking call asserts it is not on the main thread
        // before it takes a connection.
        SQLiteDatabase db = database.db();
        SupportSQLiteDatabase connection = new SupportSQLiteDatabase(db);
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) database.tracker.refresh(db);
        return result;
    }

    /** The same block run on the IO dispatcher from a suspending caller. */
    public static Object executeSuspending(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        Function2 body = (scope, c) -> execute(database, readOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }

    /** Folded with the effects: a Monet scheme colour as its argb. */
    public static Integer Y(SchemeColor color) {
        return color.argb;
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return rememberScope(composer);
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws IllegalArgumentException on NaN.
        return Math.round(value);
    }

    public static void intervalEffect(Object[] keys, Function1 effect, Composer composer) {
        keyedEffect(keys, effect, composer);
    }

    /** LaunchedEffect(key). */
    public static void keyedEffect(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void pairedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** A titled row (modifier, title, enabled, row scope, content, click): a click runs onClick while enabled; content gets the scope. */
    public static final ComposableLambdaImpl toggleRow = new ComposableLambdaImpl(-1, false, (kotlin.jvm.functions.Function8) (modifier, title, enabled, scope, content, onClick, c, changed) -> {
        Composer composer = (Composer) c;
        Modifier m = (Modifier) modifier;
        if ((Boolean) enabled && onClick != null) {
            m = m.d(new Modifier.Action((Function0) onClick, null, null, null, null));
        }
        ComposeHelpers.column(composer, m, () -> {
            ComposeHelpers.text((String) title, composer);
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    });
}
