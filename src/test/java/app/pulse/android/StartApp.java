/*
 * Runs the app as a scriptable session inside a Robolectric test. start launches MainActivity with
 * a bound PlayerService, then applies each step from the pulse.steps property to the screen's node
 * tree. After every step, settle idles the main looper, passes queued started services to
 * runStartedServices, waits until the dump stops changing and then prints it. Started services
 * stay in the static map between steps, so a service receives later intents on the same instance
 * until it stops itself.
 */
package app.pulse.android;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import app.pulse.android.service.PlayerService;
import stubserver.LocalServer;
import unnamed.LayoutNode;
import unnamed.PlayerHolder;
import unnamed.ComposeView;
import unnamed.MediaItem;

/**
 * The start command (see README): the host creates MainApplication and runs its onCreate, then
 * launches MainActivity with PlayerService bound and prints its screen's node tree once it settles.
 * -Dpulse.steps="tap:Text;long:Text;type:Field=words;ime:Text;back" taps, long-taps, types into or
 * fires the keyboard action of the node with that text, presses back, or lets N ms pass (wait:N, as a listener does), printing
 * the tree after each step and "playing: title" when the player's current item changed. As a device does, each
 * service the app starts (PlayerService is bound instead) is created and handed its intent, with a
 * line "service: Name"; a step whose node has no such action prints that and the run goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Running service controllers by class name.
     */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start id for startCommand, incremented before each use and shared by all services, so the
     * first start gets 1.
     */
    private static int startId;

    static {
        // The services the app calls answer from the local stand-in server (-Dpulse.server overrides).
        System.out.println("server " + LocalServer.start());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Lets the application's posted start-up work run before anything is launched.
        ShadowLooper.idleMainLooper();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        Class<? extends Activity> main;
        try {
            // Loaded by name so the run still prints its start line when the activity class is
            // absent.
            main = (Class<? extends Activity>) Class.forName("app.pulse.android.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        // As the device does for the app: the activity's bindService connects to PlayerService.
        PlayerHolder holder = MainActivityTest.boundPlayer();
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // The first ComposeView found depth first under the decor view; all steps read and act on
        // its root.
        ComposeView screen = find(activity.getWindow().getDecorView());
        System.out.print(settle(screen));
        MediaItem playing = null;
        String steps = System.getProperty("pulse.steps", "");
        // Steps are separated by ';'. Empty pieces, such as those from a trailing ';' or an unset
        // property, are skipped.
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                activity.onBackPressed();
                print(step, screen);
                continue;
            }
            if (step.startsWith("wait:")) {
                ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), java.util.concurrent.TimeUnit.MILLISECONDS);
                print(step, screen);
                continue;
            }
            // Splits at the first ':' only, so a target containing ':' stays whole.
            String[] kv = step.split(":", 2);
            String target = kv[1], typed = null;
            if (kv[0].equals("type")) {
                // type:Search=blue sky yields target "Search" and typed "blue sky"; only the first
                // '=' splits.
                typed = target.substring(target.indexOf('=') + 1);
                target = target.substring(0, target.indexOf('='));
            }
            LayoutNode node = screen.root.find(target);
            // A missing node ends the run, unlike a node that lacks the action.
            if (node == null) {
                throw new IllegalArgumentException("no node " + target);
            }
            try {
                switch (kv[0]) {
                    case "tap":
                        node.click();
                        break;
                    case "long":
                        node.longClick();
                        break;
                    case "ime":
                        node.imeAction();
                        break;
                    // Any kind other than tap, long and ime is treated as typing.
                    default:
                        node.input(typed);
                }
            } catch (IllegalStateException e) {
                // Only an IllegalStateException thrown directly by LayoutNode counts as a missing
                // action and is printed and skipped; one thrown anywhere else ends the run.
                if (!e.getStackTrace()[0].getClassName().equals(LayoutNode.class.getName())) {
                    throw e;
                }
                System.out.println("-- " + step + ": " + e.getMessage());
                continue;
            }
            print(step, screen);
            MediaItem current = holder.getPlayer().getCurrentItem();
            // Compares by identity, so the line prints only when the player holds a different item
            // object than after the previous step; it shows d.a, or a when d.a is null.
            if (current != null && current != playing) {
                System.out.println("playing: " + (current.d.a != null ? current.d.a : current.a));
            }
            playing = current;
        }
    }

    private static void print(String step, ComposeView screen) throws InterruptedException {
        System.out.println("-- " + step);
        System.out.print(settle(screen));
    }

    /** Idles the main looper with short pauses until the tree stays the same for a while (at most 5 s), so answers show. */
    private static String settle(ComposeView screen) throws InterruptedException {
        // The tree must dump identically 8 times in a row, 40 ms apart (about 320 ms unchanged),
        // unless 5 s pass first. The last dump is returned either way, even if it is still
        // changing.
        String tree = null;
        long end = System.currentTimeMillis() + 5000;
        for (int same = 0; same < 8 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            runStartedServices();
            String now = screen.dumpTree();
            // A changed dump resets the count.
            same = now.equals(tree) ? same + 1 : 0;
            tree = now;
            Thread.sleep(40);
        }
        return tree;
    }

    /** As a device does: creates each service the app started (again once it stopped itself) and hands it the intent. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        // Drains the queue of started-service intents until getNextStartedService returns null.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (name.equals(PlayerService.class.getName())) {
                // PlayerService is skipped because boundPlayer already supplies it through
                // binding.
                continue;
            }
            ServiceController<? extends Service> running = services.get(name);
            // A service that stopped itself is destroyed, so the next intent goes to a freshly
            // created instance.
            if (running != null && Shadows.shadowOf(running.get()).isStoppedBySelf()) {
                running.destroy();
                running = null;
            }
            if (running == null) {
                try {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, running);
            }
            System.out.println("service: " + name.substring(name.lastIndexOf('.') + 1) + " " + intent.getAction());
            // Each delivery uses a new start id with flags 0.
            running.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /**
     * Returns the first ComposeView in depth-first order, or null when there is none.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
