package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/** Stands in for folded lazy list rows merged by kind; 0 shows item index of the list b as text, a click choosing it in the SelectedRowState a. */
public final class ChoiceListRows implements Function4 {
    final int kind;
    final Object a, b;

    public ChoiceListRows(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ChoiceListRows kind " + kind);
        }
        int i = (Integer) index;
        Modifier row = Text.clickable(EmptyModifier.INSTANCE, null, null, true, (Function0) () -> {
            ((SelectedRowState) a).a.setValue(i);
            return Unit.INSTANCE;
        }, 0);
        Text.show(String.valueOf(((List) b).get(i)), row, null, null, 0, true, 0, 0, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
