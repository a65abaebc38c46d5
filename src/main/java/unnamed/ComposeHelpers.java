/*
 * Builds the settings screen entries as composables. Each entry opens a column layout node, emits
 * its texts through Text.show, and closes the node with endGroup. Clicks and inputs are attached
 * as Modifier.Action values carrying the callbacks, so the entry's own node handles them. column
 * is the shared wrapper that pairs every layout call with endGroup. text skips null strings, so
 * optional descriptions and labels can be passed straight through.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings screens' entries: a titled group, a clickable entry, a switch, a choice and a note. */
public final class ComposeHelpers {
    /**
     * A vertical layout that starts at the top-left with no gap between children.
     */
    static final MeasurePolicy COLUMN = new MeasurePolicy.Linear(false, new Arrangement(Arrangement.START, 0f), new Alignment(-1f, -1f));

    private ComposeHelpers() {
    }

    static void column(Composer composer, Modifier modifier, Runnable content) {
        LayoutHelpers.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, COLUMN);
        // Content runs between layout and endGroup, so its nodes become children of this column.
        content.run();
        composer.endGroup(true);
    }

    static void text(String text, Composer composer) {
        if (text != null) {
            Text.show(text, null, null, null, 0, true, 0, 0, composer, 0, 0);
        }
    }

    /** A group: its title over its entries (content gets the column scope). */
    public static void showHeader(String title, Modifier modifier, Object titleStyle, boolean last, Object trailing,
            Function3 content, Composer composer, int changed, int defaults) {
        column(composer, modifier, () -> {
            text(title, composer);
            // content receives RowWeights.INSTANCE as its scope, the composer, and 0 as its flags.
            content.invoke(RowWeights.INSTANCE, composer, 0);
        });
    }

    /** An entry with its title and description; a click runs onClick while it is enabled (bit 4 of defaults: enabled). */
    public static void showListItem(String title, Function0 onClick, Modifier modifier, String description, boolean enabled,
            boolean large, Function2 trailing, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Value 16 in defaults attaches the click even when enabled is false. Example: defaults 16
        // with enabled false still runs onClick on a click.
        if ((defaults & 16) != 0 || enabled) {
            m = m.d(new Modifier.Action(onClick, null, null, null, null));
        }
        column(composer, m, () -> {
            text(title, composer);
            text(description, composer);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }

    /** A switch entry: a click or an input hands the new state to onChange. */
    public static void showToggleRow(String title, String description, boolean checked, Function1 onChange, Modifier modifier,
            boolean a, boolean b, Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .d(new Modifier.Action(() -> onChange.invoke(!checked), null, onChange, checked, null));
        column(composer, m, () -> {
            text(title, composer);
            text(description, composer);
        });
    }

    /** A choice entry showing the chosen value's label; a click lists the values, and a click on one selects it. */
    public static void showExpandable(String title, Object selected, List values, Function1 onSelected, Modifier modifier,
            boolean enabled, boolean a, Function3 label, Object b, Composer composer, int changed, int defaults) {
        // The open flag lives in the composer's slot and is created as false on the first
        // composition.
        Object remembered = composer.rememberedValue();
        if (remembered == LazyValue.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableValue open = (MutableValue) remembered;
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier);
        // A disabled choice never opens its list.
        if (enabled) {
            m = m.d(new Modifier.Action(() -> {
                open.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null));
        }
        column(composer, m, () -> {
            text(title, composer);
            text((String) label.invoke(selected, composer, 0), composer);
        });
        boolean shown = (Boolean) open.getValue();
        // Different group keys for the shown and hidden states keep the list's slots apart when it
        // opens or closes.
        composer.startReplaceableGroup(shown ? 1 : 2);
        if (shown) {
            column(composer, null, () -> {
                for (Object value : values) {
                    String text = (String) label.invoke(value, composer, 0);
                    Text.show(text, new Modifier.Action(() -> {
                        // Picking a value closes the list first and then reports the value;
                        // onSelected's result becomes the action's result.
                        open.setValue(false);
                        return onSelected.invoke(value);
                    }, null, null, null, null), null, null, 0, true, 0, 0, composer, 0, 0);
                }
            });
        }
        // Closes the group started above, in both states.
        composer.endGroup(false);
    }

    /** A note under a section; important ones are warnings. */
    public static void showSectionTitle(String text, Modifier modifier, boolean important, Composer composer, int changed, int defaults) {
        Text.show(text, modifier, null, null, 0, true, 0, 0, composer, 0, 0);
    }

    /** A text field under its label, if any: an input hands the new text to onValueChange; a password transformation shows bullets. */
    public static void showPanel(ColumnScope scope, String value, Function1 onValueChange, Modifier modifier, boolean a, Object b, Object c,
            boolean d, Object e, Object keyboard, int g, int h, Object transformation, Object j, Object k, Object label, Composer composer, int changed, int changed2, int defaults) {
        // The label goes to the action along with onValueChange; label must be a String or null,
        // or the cast throws.
        column(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).d(new Modifier.Action(null, null, onValueChange, null, (String) label)), () -> {
            text((String) label, composer);
            // With a password transformation the filtered text is shown; otherwise the raw value
            // is shown.
            Text.show(transformation instanceof PasswordVisualTransformation ? ((PasswordVisualTransformation) transformation).filter(value) : value, null, null, null, 0, true, 0, 0, composer, 0, 0);
        });
    }

    public static void showSpacer(Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes the empty modifier before the spacer is laid out.
        Spacers.spacer(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
