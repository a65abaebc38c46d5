package app.pulse.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.LocalServer;
import unnamed.LayoutNode;
import unnamed.gl0;

/**
 * The start command (see README): the host creates MainApplication and runs its onCreate, then
 * launches MainActivity and prints its screen's node tree. -Dpulse.steps="tap:Text;long:Text;
 * type:Field=words" taps, long-taps or types into the node with that text, printing the tree after
 * each step. MainActivity is looked up by name until it joins the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static {
        // The services the app calls answer from the local stand-in server (-Dpulse.server overrides).
        System.out.println("server " + LocalServer.start());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("app.pulse.android.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        gl0 screen = find(activity.getWindow().getDecorView());
        System.out.print(screen.dumpTree());
        String steps = System.getProperty("pulse.steps", "");
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] kv = step.split(":", 2);
            String target = kv[1], typed = null;
            if (kv[0].equals("type")) {
                typed = target.substring(target.indexOf('=') + 1);
                target = target.substring(0, target.indexOf('='));
            }
            LayoutNode node = screen.root.find(target);
            if (node == null) {
                throw new IllegalArgumentException("no node " + target);
            }
            switch (kv[0]) {
                case "tap":
                    node.click();
                    break;
                case "long":
                    node.longClick();
                    break;
                default:
                    node.input(typed);
            }
            ShadowLooper.idleMainLooper();
            System.out.println("-- " + step);
            System.out.print(screen.dumpTree());
        }
    }

    private static gl0 find(View view) {
        if (view instanceof gl0) {
            return (gl0) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                gl0 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
