package scratch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    public static class A extends Activity {
        gl0 view;
        @Override protected void onCreate(Bundle b) { super.onCreate(b); view = new gl0(this); setContentView(view); }
    }
    static ArrayList<String> log = new ArrayList<>();
    static fq5 LOCAL = new fq5(() -> "dflt");

    static void text(Composer c, String s, kotlin.jvm.functions.Function0 click) {
        c.startNode();
        if (c.inserting) c.createNode(el0.b); else c.useNode();
        v24.J(c, s, (Function2) (n, v) -> { ((LayoutNode) n).text = (String) v; return Unit.INSTANCE; });
        v24.J(c, click == null ? (Modifier) EmptyModifier.INSTANCE : new Modifier.Action(click, null, null, null, null), el0.c);
        c.endGroup(true);
    }

    // child(count): restart group reading a state
    static void child(d94 st, Composer c, int changed) {
        c.startRestartGroup(77);
        int dirty = changed | (c.changed(st) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            log.add("child");
            Object r = c.rememberedValue();
            if (r == LazyValue.EMPTY) { r = new int[]{0}; c.updateRememberedValue(r); }
            ((int[]) r)[0]++;
            text(c, "count " + st.getValue() + " runs " + ((int[]) r)[0] + " local " + c.consume(LOCAL), () -> { st.setValue((Integer) st.getValue() + 1); return Unit.INSTANCE; });
            Effects.disposableEffect(st.getValue(), (kotlin.jvm.functions.Function1) s -> { log.add("effect " + st.getValue()); return (DisposableEffectResult) () -> log.add("dispose"); }, c);
        } else c.skipToGroupEnd();
        cv4 s = c.endRestartGroup();
        if (s != null) s.d = (cc, ch) -> { child(st, (Composer) cc, 1); return Unit.INSTANCE; };
    }

    @Test
    public void run() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        d94 st = MutableStateFactory.mutableStateOf(0);
        a.view.setContent(new ComposableLambda2(1, true, (Function2) (c, ch) -> {
            Composer comp = (Composer) c;
            log.add("root");
            comp.startNode(); if (comp.inserting) comp.createNode(el0.b);
            v24.J(comp, new MeasurePolicy.Linear(false, 4, 0), el0.e);
            text(comp, "Title", null);
            comp.startProviders(new ProvidedValue[]{LOCAL.provides("given")});
            child(st, comp, 0);
            comp.endProviders();
            comp.endGroup(true);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        System.out.println(a.view.dumpTree() + log);
        a.view.root.find("Title");
        LayoutNode n = a.view.root.children.get(0).children.get(1);
        n.click();
        ShadowLooper.idleMainLooper();
        System.out.println(a.view.dumpTree() + log);
        System.out.println(n.y + " " + n.height + " " + a.view.root.width);
    }
}
