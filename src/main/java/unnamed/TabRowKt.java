/*
 * Lays the titles out in one centred row, each as clickable text, marking the selected index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search screen's tab row (Online, Library): each title selects its tab; the selected one is marked "•". */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void tabRow(List titles, int selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.layout(composer, modifier, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        for (int i = 0; i < titles.size(); i++) {
            // The lambda needs an effectively final copy of the loop index. Clicking the second
            // title calls onSelect with 1.
            int index = i;
            Modifier click = Text.combinedClickable(EmptyModifier.INSTANCE, true, null, () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, 0);
            // With titles Online and Library and selected 1, the texts are "Online" and "•
            // Library". An index out of range marks none.
            Text.show((i == selected ? "• " : "") + titles.get(i), click, null, null, 0, true, 1, 1, composer, 0, 0);
        }
        // Runs after every title, so all of them are emitted between the layout call and this
        // close.
        composer.endGroup(true);
    }
}
