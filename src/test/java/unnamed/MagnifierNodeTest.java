/*
 * Attaches a MagnifierElement to a LayoutNode under a ComposeView's root and checks how the
 * resulting MagnifierNode manages its platform magnifier. Setting an element that has the same
 * factory keeps the existing magnifier. A new factory instance keeps the same node but replaces
 * the magnifier and stops showing the old one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagnifierNodeTest {
    @Test
    public void magnifierNodeIsCreatedAndRebuiltOnNewFactory() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        LayoutNode n = new LayoutNode();
        n.parent = host.root;
        host.root.children.add(n);
        long[] size = {0};
        // Packs the source centre as two floats in one long, with 40 in the high 32 bits and 30 in
        // the low 32 bits. That is why sourceX is expected to be 40.
        MagnifierSourceCenter center = d -> ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(30f);
        MagnifierSizeCallback onSize = s -> size[0] = s;
        PlatformMagnifierFactory factory = new PlatformMagnifierFactory();
        n.setModifier(new MagnifierElement(center, onSize, factory));
        MagnifierNode node = (MagnifierNode) n.nodes.get(0);
        PlatformMagnifier first = node.D;
        assertNotNull(first);
        assertSame(host, node.B);
        assertTrue(first.showing);
        assertEquals(40f, first.sourceX, 0f);
        // The size callback receives width and height packed the same way, width high and height
        // low.
        assertEquals(((long) first.width << 32) | first.height, size[0]);
        n.setModifier(new MagnifierElement(center, onSize, factory));
        assertSame(first, node.D);
        n.setModifier(new MagnifierElement(center, onSize, new PlatformMagnifierFactory()));
        assertSame(node, n.nodes.get(0));
        assertNotSame(first, node.D);
        assertFalse(first.showing);
    }
}
