/*
 * Takes the chosen length and closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the top list length dialog's confirm; saves the length and closes the dialog. */
public final class TopListLengthConfirm implements Function1 {
    final int kind;
    final MutableValue dialogVisible;

    public TopListLengthConfirm(int kind, MutableValue dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object value) {
        // value must be an Integer. The preference is saved before the dialog is hidden.
        PrefsStore.INSTANCE.setTopListLength((Integer) value);
        dialogVisible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
