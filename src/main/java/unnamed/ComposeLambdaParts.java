/*
 * Small function objects that Compose screens hand out as callbacks and content: the playlists
 * library's sort state and the buttons that change it, row and card taps, queue and item lookups,
 * the battery-optimization and help actions, and content for labels, list marks and album or
 * playlist headers. SortState holds two mutable states. SortAction writes them, and playlists()
 * reads them to query the database, so a sort change reaches the list only when playlists() is
 * called again. Each class takes a kind number. SortAction and MediaCallback branch on it, and the
 * rest behave the same for every kind.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The playlists library's sort: the key (order() as the toolbar reads it) and the direction, as states. */
final class SortState {
    /**
     * by holds a SortKey and direction holds a SortOrder. Both are read back with casts, so
     * writing any other type into either makes order() or playlists() throw ClassCastException.
     */
    final MutableValue by, direction;

    /**
     * Each call makes two new states seeded with the given key and direction, so two SortState
     * objects never share a sort.
     */
    SortState(SortKey by, SortOrder direction) {
        this.by = MutableStateFactory.mutableStateOf(by);
        this.direction = MutableStateFactory.mutableStateOf(direction);
    }

    /**
     * Casts the current value on every call, so the result always reflects the last write to by.
     */
    SortKey order() {
        return (SortKey) by.getValue();
    }

    /** The playlists in this sort, from the database. */
    kotlinx.coroutines.flow.Flow playlists() {
        // Both values are read when playlists() is called and passed to the query as plain
        // arguments. A sort change made after that needs another call before the query sees it.
        return DatabaseHolder.a.a.selectBySort(order(), (SortOrder) direction.getValue());
    }
}

/** The playlists toolbar's sort buttons (ComposeLambda 6): 8 date added, 10 song count, 11 name, 9 flips the order. */
final class SortAction implements Function0 {
    final SortState state;
    final int kind;

    SortAction(SortState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flip turns Ascending into Descending, and turns any other value, Descending or null
        // included, into Ascending.
        if (kind == 9) {
            state.direction.setValue(state.direction.getValue() == SortOrder.Ascending ? SortOrder.Descending : SortOrder.Ascending);
        } else {
            // Every kind other than 9 sets the key: 8 gives DateAdded, 10 gives Count, and 11 or
            // any unlisted kind gives Name, so kind 12 would also sort by name.
            state.by.setValue(kind == 8 ? SortKey.DateAdded : kind == 10 ? SortKey.Count : SortKey.Name);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 2: turns the sort-order arrow's layer by the angle its state holds. */
final class PanelAction implements Function1 {
    final State angle;

    PanelAction(State angle, int kind) {
        this.angle = angle;
    }

    /**
     * The angle is read each time the layer block runs, so the rotation follows the state's
     * current value. That value must be a Number, and it is converted to float.
     */
    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayer) layer).rotationZ = ((Number) angle.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}

/** Kind 1: runs the card's click. */
final class ToggleCallback implements Function0 {
    final Function0 onClick;

    ToggleCallback(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // Returns whatever the click itself returns, unchanged.
        return onClick.invoke();
    }
}

/** Kind 7: tells the row's callback true (the row was tapped). */
final class RowTapCallback implements Function0 {
    final Function1 callback;

    RowTapCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The callback is always given Boolean.TRUE; this class never sends false.
        return callback.invoke(Boolean.TRUE);
    }
}

/** A media row's parts for an item: kind 3 its metadata, 4 (its long press) opens the item's menu. */
final class MediaCallback implements Function0 {
    final MediaItem item;
    final int kind;

    MediaCallback(MediaItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 returns the metadata. Every other kind, 4 included, opens the item's menu
        // and returns Unit.
        if (kind == 3) {
            return item.getMediaMetadata();
        }
        Navigator.current.menu.display(item);
        return Unit.INSTANCE;
    }
}

/** Kind 0: the queue's duration. */
final class QueueCallback implements Function0 {
    final PlayerQueue queue;

    QueueCallback(PlayerQueue queue, int kind) {
        this.queue = queue;
    }

    @Override
    public Object invoke() {
        // Reads the duration at each call rather than keeping it, so the result follows the queue
        // as it changes.
        return queue.getDuration();
    }
}

/** Kind 0: opens the menu of a queue entry (its long press). */
final class OnClick implements Function0 {
    final QueueEntry entry;

    OnClick(int kind, QueueEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // The entry is fixed when the callback is made, and every call opens the menu for that
        // same entry.
        Navigator.current.menu.display(entry);
        return Unit.INSTANCE;
    }
}

/** A property read as a function: an item's metadata. */
final class MediaMetadataRef implements Function0 {
    final MediaItem item;

    MediaMetadataRef(int arity, int flags, Class owner, MediaItem item, String name, String signature) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Reads the metadata again at each call, so the result is never a stored value.
        return item.getMediaMetadata();
    }
}

/** A long read through a function (LongGetter). */
interface LongGetter extends Function0 {
}

/** Kind 19: the queue's duration, as a property reference. */
final class QueueDurationRef implements LongGetter {
    final PlayerQueue queue;

    QueueDurationRef(int arity, PlayerQueue queue, Class owner, String name, String signature, int flags, int kind) {
        this.queue = queue;
    }

    @Override
    public Object invoke() {
        // Gives the same result as QueueCallback: the queue's duration, read at call time.
        return queue.getDuration();
    }
}

/** Kind 2: asks to ignore battery optimizations through the launcher (the system's list when the request screen is missing); error is shown when neither opens. */
final class BatteryCallback implements Function0 {
    final ActivityResultLauncherImpl launcher;
    final Context context;
    final String error;

    BatteryCallback(ActivityResultLauncherImpl launcher, Context context, String error, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // The request screen is tried first, with this app's package in a package: URI, so it asks
        // about this app alone.
        try {
            launcher.launch(new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles the request. The general battery-optimization
            // settings list is the fallback.
            try {
                launcher.launch(new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            } catch (ActivityNotFoundException e2) {
                // Both intents failed, so the stored error text is shown instead. Exceptions from
                // launch other than ActivityNotFoundException are not caught here.
                ScreenHelpers.showError(context, error);
            }
        }
        return Unit.INSTANCE;
    }
}

/** Kind 3: opens the help page on keeping the service alive (property pulse.links.help; none set, nothing opens). */
final class HelpCallback implements Function0 {
    final AndroidUriHandler links;

    HelpCallback(AndroidUriHandler links, int kind) {
        this.links = links;
    }

    @Override
    public Object invoke() {
        // Only a non-empty value of the pulse.links.help property is opened. Without the property,
        // invoke does nothing and returns Unit.
        String url = System.getProperty("pulse.links.help", "");
        if (!url.isEmpty()) {
            links.openUri(url);
        }
        return Unit.INSTANCE;
    }
}

/** An animated label's content: the text in its style (kinds 0 and 1). */
final class ScopeCallback implements Function3 {
    final TextStyle style;
    final String text;

    ScopeCallback(TextStyle style, String text, int kind) {
        this.style = style;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Draws the stored text in the stored style through Text.show, on the composer it is
        // handed at each call.
        Text.show(text, null, style, null, 0, true, 0, 0, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** A row of ComposeLambda 12's list: its title and its meta's subtitle. */
final class ListEntry {
    final String title;
    final Meta meta;

    /**
     * Each entry wraps its subtitle in its own new Meta, so entries never share one.
     */
    ListEntry(String title, String subtitle) {
        this.title = title;
        this.meta = new Meta(subtitle);
    }

    static final class Meta {
        final String subtitle;

        Meta(String subtitle) {
            this.subtitle = subtitle;
        }
    }
}

/** Kind 11: a list row's trailing mark, shown while the selection is the row's index (a tap selects it). */
final class EntryMark implements Function2 {
    final MutableValue selection;
    final int index;

    EntryMark(MutableValue selection, int index, AppColors colors, int kind) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The selection must hold an Integer to match, because a Long or null never equals the
        // boxed index. For example, with selection 2 only the row built with index 2 shows as
        // selected.
        boolean selected = Integer.valueOf(index).equals(selection.getValue());
        // A tap writes this row's index into the shared selection. On the next composition this
        // row reads as selected and every other row reads as not selected.
        ComposeHelpers.showToggleRow(null, null, selected, v -> {
            selection.setValue(index);
            return Unit.INSTANCE;
        }, null, false, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 8: an album or playlist header's actions: enqueue all its songs. */
final class HeaderActions implements Function3 {
    final java.util.List songs;
    final PlayerHolder player;

    HeaderActions(java.util.List songs, PlayerHolder player, State item, int kind) {
        this.songs = songs;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Builds a new EnqueueAction over the stored songs and player on each composition. The
        // button hands the whole list to that action.
        PaddingModifiers.iconButton(new EnqueueAction(songs, player), com.elza.pulse.R.drawable.enqueue, 0L, EmptyModifier.INSTANCE, true, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
