/*
 * Composes pieces of ComposeLambdaSwitch in test hosts and drives them through their rendered
 * nodes. The pieces are an enqueue button built from a fixed song list, one built from a state
 * that starts out null, and a card that shows an album or a playlist. After each state change the
 * main looper is idled so recomposition runs before the tree is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The album and playlist pages' pieces of ComposeLambdaSwitch, composed in a host as the pages compose them. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaSwitchTest {
    final List<SongEntity> songs = List.of(new SongEntity("s1", "Rain", "Ana", "3:00", null, 0), new SongEntity("s2", "Snow", "Bo", "2:00", null, 0));

    @Test
    public void enqueueAllAddsTheListsSongsAndWaitsForTheStatesList() {
        PlayerHolder player = HomeScreensTest.player();
        SnapshotMutableState state = MutableStateFactory.mutableStateOf(null);
        LayoutNode list = HomeScreensTest.host((c, changed) -> new ComposeLambdaSwitch(1, songs, player).invoke(c, 1)).view.root;
        LayoutNode held = HomeScreensTest.host((c, changed) -> new ComposeLambdaSwitch(player, state).invoke(c, 1)).view.root;
        list.find("Enqueue").click();
        assertEquals(2, player.b().endIndex());
        // While the state still holds null, clicking Enqueue throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> held.find("Enqueue").click());
        state.setValue(songs);
        ShadowLooper.idleMainLooper();
        held.find("Enqueue").click();
        // The fixed list has already filled the first two positions, so s2 from the held button
        // lands at itemAt(3).
        assertEquals("s2", player.b().itemAt(3).mediaId);
    }

    @Test
    public void theCardIsTheAlbumsOrElseThePlaylists() {
        SnapshotMutableState album = MutableStateFactory.mutableStateOf(null);
        ComposeView view = HomeScreensTest.host((c, changed) -> new ComposeLambdaSwitch(0, album, MutableStateFactory.mutableStateOf(new PlaylistEntity(1L, "Road trip", null, null))).invoke(c, 1)).view;
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Road trip\""));
        // Once the album state is non-null, its title replaces the playlist's title on the card.
        album.setValue(new AlbumEntity("a1", "Blue", null, null, null, null, null, null, null, null));
        ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Blue\"") && !view.dumpTree().contains("Road trip"));
    }
}
