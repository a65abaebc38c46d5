/*
 * Composes a text dialog from a remembered string state, a text input that writes into it, and
 * Cancel and OK buttons. The state lives in the composer's remembered slot, so typed text survives
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text dialog: its value, typed into by an input; Cancel dismisses, OK confirms the value then dismisses. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void showDialog(String text, Function1 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        // The state is made only while the slot is empty, so the text argument seeds it once. A
        // different text passed on a later composition does not replace what was typed.
        Object remembered = composer.rememberedValue();
        if (remembered == LazyValue.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(text);
            composer.updateRememberedValue(remembered);
        }
        MutableValue value = (MutableValue) remembered;
        ComposeHelpers.column(composer, null, () -> {
            Text.show((String) value.getValue(), new Modifier.Action(null, null, v -> {
                // String.valueOf turns the input's value into text, and a null value becomes the
                // text null.
                value.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, null), null, null, 0, true, 0, 1, composer, 0, 0);
            SliderComposable.button(Text.get(com.elza.pulse.R.string.cancel, composer), () -> onDismiss.invoke(null), composer);
            // OK passes the current text to onConfirm and only then dismisses. Both buttons give
            // onDismiss null.
            SliderComposable.button(Text.get(android.R.string.ok, composer), () -> {
                onConfirm.invoke(value.getValue());
                return onDismiss.invoke(null);
            }, composer);
        });
    }
}
