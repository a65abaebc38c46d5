/*
 * Draws a section header into the composer as nested groups. The outer row gets the caller's
 * modifier and holds an optional 24-unit icon, then a column with the title and an optional
 * subtitle. After the column comes an optional "view all" text. The groups must close in the
 * reverse of their opening order, and the restart group registers a lambda that redraws the header
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** A list's section header: its title, the subtitle and icon when given, and "view all" when the section has more; the modifier acts on the whole header. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void render(String title, String subtitle, Integer iconRes, boolean showAll, Modifier action, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1906221434);
        // A null action falls back to the empty modifier. The row places its children from the
        // start and centres them vertically.
        LayoutHelpers.layout(composer, action == null ? EmptyModifier.INSTANCE : action, RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0));
        if (iconRes != null) {
            ImageKt.image(MutableStateFactory.painter(iconRes, composer, 0), SizeModifiers.size(EmptyModifier.INSTANCE, 24f),
                    null, null, 1f, null, composer, 0, 0);
        }
        LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0));
        Text.show(title, EmptyModifier.INSTANCE, null, null, 0, false, 1, 1, composer, 0, 0);
        if (subtitle != null) {
            Text.show(subtitle, EmptyModifier.INSTANCE, null, null, 0, false, 1, 1, composer, 0, 0);
        }
        // Closing the column here, before "view all", puts that text in the row beside the column
        // rather than under the subtitle.
        composer.endGroup(true);
        if (showAll) {
            Text.show(StringResources.stringResource(com.elza.pulse.R.string.view_all, composer), EmptyModifier.INSTANCE, null, null, 0, false, 1, 1,
                    composer, 0, 0);
        }
        // Closes the row opened above; the restart group is ended next.
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, render is called again with the captured arguments and the new
            // composer, with bit 0 set in changed.
            scope.d = (c, f) -> {
                render(title, subtitle, iconRes, showAll, action, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
