package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime composer: a tree of groups (the slot
 * table) whose slots keep remembered values across recompositions, restart scopes that are
 * recomposed on the main looper when a state they read changes, composition locals, remember
 * observers and the nodes it emits.
 */
public class Composer {
    static final int NODE_KEY = 125, PROVIDER_KEY = 201;

    /** A group of the slot table: its key, remembered slots, child groups, node and scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        long hash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child, slot;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** Told when a remembered value enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    public boolean inserting, S;
    public long compositionKey, compositeKeyHash, compoundKeyHash, keyHash, T;
    public final LayoutNode rootNode;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final Group root = new Group(0, null, null);
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    final ArrayDeque<PersistentCompositionLocalMap> providers = new ArrayDeque<>();
    final LinkedHashSet<RecomposeScopeImpl> pending = new LinkedHashSet<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    boolean scheduled, disposed;
    Function2 content;
    Runnable onApplied;

    public Composer(LayoutNode rootNode, Runnable onApplied) {
        this.rootNode = rootNode;
        this.onApplied = onApplied;
    }

    // ---- composing ----

    /** Composes content at the root, reusing the groups of an earlier content. */
    public void setContent(Function2 content) {
        setContent(content, PersistentCompositionLocalMap.EMPTY);
    }

    /** Composes content at the root under the given locals (a subcomposition under its host's). */
    public void setContent(Function2 content, PersistentCompositionLocalMap parentLocals) {
        this.content = content;
        locals = parentLocals;
        Frame f = new Frame(root, root.children.isEmpty());
        frames.push(f);
        setInserting(f.inserting);
        setHash(0);
        content.invoke(this, 1);
        frames.pop();
        trim(f);
        apply();
    }

    public void startGroup(int key, Object dataKey) {
        Frame f = frames.peek();
        Group parent = f.group, g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.add(f.child, parent.children.remove(i));
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.push(new Frame(g, ins));
        setInserting(ins);
        setHash(g.hash);
    }

    public void endGroup() {
        Frame f = frames.pop();
        trim(f);
        setInserting(frames.peek().inserting);
        setHash(frames.peek().group.hash);
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (Object o : g.slots) {
            forget(o);
        }
        for (Group c : g.children) {
            dispose(c);
        }
        if (g.scope != null) {
            g.scope.disposed = true;
        }
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) {
            forgotten.add((RememberObserver) o);
        }
    }

    private void setInserting(boolean ins) {
        inserting = S = ins;
    }

    private void setHash(long h) {
        compositionKey = compositeKeyHash = compoundKeyHash = keyHash = T = h;
    }

    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frames.peek().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        g.scope.locals = locals;
        synchronized (pending) {
            g.scope.forced = pending.remove(g.scope);
        }
        scopes.push(g.scope);
        SnapshotMutableState.readers.push(g.scope);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        SnapshotMutableState.readers.pop();
        RecomposeScopeImpl s = scopes.pop();
        endGroup();
        return s;
    }

    /** Whether a body runs: a forced or changed call, a new group or an invalidated scope. */
    public boolean shouldExecute(int force, boolean changed) {
        RecomposeScopeImpl s = scopes.peek();
        return changed || (force & 1) != 0 || inserting || s == null || s.forced;
    }

    public Object rememberedValue() {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(LazyValue.EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** remember { init }: the slot's value, made by init the first time. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object value = rememberedValue();
        if (value == LazyValue.EMPTY) {
            updateRememberedValue(value = init.invoke());
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean differs(Object value, boolean identity) {
        Frame f = frames.peek();
        Object old = rememberedValue();
        if (old != LazyValue.EMPTY && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends a group; true ends a node group. */
    public void endGroup(boolean node) {
        endGroup();
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frames.peek().group.node = node;
    }

    public void useNode() {
    }

    /** The node of the innermost node group being composed. */
    public LayoutNode currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    // ---- locals ----

    public PersistentCompositionLocalMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return consume((ProvidableCompositionLocal) local);
    }

    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    /** Opens a group whose content sees the given values for their locals. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null);
        providers.push(locals);
        PersistentCompositionLocalMap next = locals;
        for (ProvidedValue v : values) {
            Object holder = rememberedValue();
            if (holder == LazyValue.EMPTY) {
                // Every provided value is held in a state, including values of static locals, so
                // only the readers recompose; in Compose a changed staticCompositionLocalOf value
                // recomposes the whole content of the provider.
                holder = new SnapshotMutableState(v.value);
                updateRememberedValue(holder);
            } else {
                ((SnapshotMutableState) holder).setValue(v.value);
            }
            next = next.plus(v.local, (SnapshotMutableState) holder);
        }
        locals = next;
    }

    public void endProviders() {
        locals = providers.pop();
        endGroup();
    }

    // ---- effects ----

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- recomposing ----

    void invalidate(RecomposeScopeImpl s) {
        if (disposed || s.disposed) {
            return;
        }
        synchronized (pending) {
            pending.add(s);
            if (!scheduled) {
                scheduled = true;
                // Recomposition is posted to the main looper as a plain message; the Compose
                // Recomposer waits for the next frame of its frame clock.
                handler.post(this::recompose);
            }
        }
    }

    /** Recomposes the invalidated scopes, outer ones first, then applies the changes. */
    public void recompose() {
        if (disposed) {
            return;
        }
        while (true) {
            RecomposeScopeImpl next = null;
            synchronized (pending) {
                scheduled = false;
                int depth = Integer.MAX_VALUE;
                for (RecomposeScopeImpl s : pending) {
                    int d = s.depth();
                    if (d < depth) {
                        depth = d;
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                pending.remove(next);
            }
            if (next.disposed || next.d == null) {
                continue;
            }
            Group g = next.group;
            Frame f = new Frame(g.parent, false);
            f.child = g.parent.children.indexOf(g);
            f.slot = g.parent.slots.size();
            frames.push(f);
            setInserting(false);
            locals = next.locals;
            next.d.invoke(this, 1);
            frames.pop();
        }
        apply();
    }

    void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            if (!come.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        rootNode.children.clear();
        collectNodes(root, rootNode);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private static void collectNodes(Group g, LayoutNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                parent.children.add(c.node);
                c.node.parent = parent;
                c.node.children.clear();
                collectNodes(c, c.node);
            } else {
                collectNodes(c, parent);
            }
        }
    }

    /** Leaves the composition: every remembered value is forgotten and its coroutines end. */
    public void dispose() {
        disposed = true;
        dispose(root);
        root.children.clear();
        apply();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    // ---- folded names ----

    public Composer f0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public boolean V(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void Y() {
        skipToGroupEnd();
    }

    public Object Q() {
        return rememberedValue();
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void d0(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public Object j(ProvidableCompositionLocal local) {
        return consume(local);
    }

    public PersistentCompositionLocalMap l() {
        return currentLocals();
    }

    public void h0() {
        startNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void q0() {
        useNode();
    }

    // ---- defaults ----

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Whether default arguments must be worked out again though the call is skippable. */
    public boolean getDefaultsInvalid() {
        // This is always false here, so default argument expressions in a skippable call are never
        // worked out again; the Compose composer can give true, for example after provided locals
        // change.
        return false;
    }

    public void a0() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    // ---- other names the files use ----

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endNode() {
        endGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocals() {
        return locals;
    }

    public PersistentCompositionLocalMap compositionLocals() {
        return locals;
    }

    public PersistentCompositionLocalMap localMap() {
        return locals;
    }

    public PersistentCompositionLocalMap getLocalScope() {
        return locals;
    }
}
