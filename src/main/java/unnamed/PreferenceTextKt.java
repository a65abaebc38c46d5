/*
 * Holds three composable adapters whose wide signatures use only a few of their arguments: a lazy
 * column whose padding becomes a modifier, a plain text of a preference value, and a row that lays
 * out whatever its content draws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A preference value's text. */
public final class PreferenceTextKt {
    private PreferenceTextKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, ...), the padding around the items, handing on to LazyLists. */
    public static void column(Modifier modifier, LazyListState state, PaddingSpec padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean scrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Only modifier, state, padding and content are used. reverse, arrangement, alignment,
        // fling, scrollEnabled and overscroll are dropped, so passing them changes nothing here.
        LazyLists.column(state, PaddingModifiers.padding(modifier, padding.left, padding.top, padding.right, padding.bottom), content, composer);
    }

    public static void preferenceText(String text, Composer composer, int changed) {
        Text.show(text, null, null, null, 0, true, 1, 1, composer, 0, 0);
    }

    /** A row of items: the content gets the composer as its scope and draws each item in the row. */
    public static void lazyRow(Modifier modifier, Object state, PaddingSpec padding, Object a, Object b, Object c, boolean d, Object e,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Opens a layout group with a start-arranged, vertically centred row policy. The endGroup
        // below must close it after content has run, so that the items become this row's children.
        LayoutHelpers.layout(composer, modifier, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        content.invoke(composer);
        composer.endGroup(true);
    }
}
