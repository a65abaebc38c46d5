// The search screen's parts: its text field (BasicTextField), the field's focus, the keyboard's action and the tab contents.
package unnamed

import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.SuggestionsBody
import kotlin.coroutines.EmptyCoroutineContext

/** FocusRequester: the field's focus, asked for once the screen opens. */
class RowStateHolder : Modifier.Element() {
    /**
     * Starts false and is set true by RowStateEffect.
     */
    @JvmField var focused = false

    /**
     * attach appends the holder itself as a modifier element, so the field's modifier chain
     * carries this same holder.
     */
    companion object {
        /** Modifier.focusRequester. */
        @JvmStatic
        fun attach(modifier: Modifier, holder: RowStateHolder): Modifier = modifier.then(holder)
    }
}

/** The screen's launched effect (kind 1): focuses the field. */
class RowStateEffect(private val holder: RowStateHolder, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Sets the flag and returns Unit without suspending. SearchScreenContent remembers a
        // single instance and launches it keyed on Unit.
        holder.focused = true
        return Unit
    }
}

/** The keyboard's search action (kind 1): searches for the field's text. */
class SearchAction(private val state: TextFieldValue, private val onSearch: Function1<Any?, Any?>, kind: Int) : (Any?) -> Any? {
    /**
     * Blank text, whether empty or only spaces, skips the search and returns Unit. Otherwise
     * onSearch gets the text as it is, untrimmed.
     */
    override fun invoke(scope: Any?): Any? = if (state.a.text.isNotBlank()) onSearch(state.a.text) else Unit
}

/** KeyboardActions: what the keyboard's done and search keys do. */
class KeyboardActions(@JvmField val onDone: Function1<Any?, Any?>?, @JvmField val onSearch: Function1<Any?, Any?>?, mask: Int)

/** The clear icon's click (kind 8): sets the field to an empty value. */
class ClosureFunction(kind: Int, private val onValueChange: Function1<Any?, Any?>) : () -> Any? {
    /**
     * Replaces the whole value, not just its text, with a new empty TextFieldValue.
     */
    override fun invoke(): Any? = onValueChange(TextFieldValue(""))
}

/** BasicTextField over a TextFieldValue: the decoration draws around the field's node, which shows the text, takes input and fires the keyboard's search. */
object BasicTextField {
    @JvmStatic
    fun render(value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, style: TextStyle?, keyboard: KeyboardOptions?,
               actions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, visual: Any?, onLayout: Any?, cursor: Any?,
               decoration: ComposableLambda, composer: Composer, changed: Int) {
        // A value that is not a TextFieldValue is wrapped as one by its string form before
        // onValueChange sees it.
        val action = Modifier.Action(null, null, { v: Any? -> onValueChange(v as? TextFieldValue ?: TextFieldValue(v.toString())) }, null, null)
        // The IME action calls onSearch with null. SearchAction ignores its argument and reads the
        // text from its own state.
        action.onIme = actions?.onSearch?.let { f -> { f(null) } }
        // The field shows value.a.text with the caller's modifier followed by the action, so a
        // RowStateHolder in that modifier stays on the node.
        val field = { c: Any?, _: Any? -> Text.show(value.a.text, modifier.then(action), style, null, 0, true, maxLines, minLines, c as Composer, 0, 0); Unit }
        (decoration as ComposableLambdaImpl).invoke(ComposableLambdaImpl(0, true, field), composer, 6)
    }
}

/** The search tabs' contents (kind 21): online the server's suggestions for the text, library the past searches that hold it; picking one fills the field. */
class DetailLambda(index: Int, private val state: TextFieldValue, private val onValueChange: Function1<Any?, Any?>, onSearch: Function1<Any?, Any?>, kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(tab: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // The text is read once per composition, and both tabs are driven by it.
        val text = state.a.text
        // Separate group keys per tab keep the online tab's remembered list apart from the library
        // tab's slots.
        composer.startReplaceableGroup(if (tab == 0) 0 else 1)
        val items = if (tab == 0) {
            val found = composer.rememberedValue().let {
                // On first composition, a state holding an empty list is created and remembered.
                // Later passes reuse it, so old suggestions stay until a load replaces them.
                if (it === LazyValue.EMPTY) MutableStateFactory.mutableStateOf(emptyList<String>()).also(composer::updateRememberedValue) else it
            } as MutableValue
            // A null response and a failed result both leave an empty list.
            val load: suspend (Any?) -> Unit = { found.value = Innertube.searchSuggestions(SuggestionsBody(text))?.getOrNull().orEmpty() }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(composer, text, load as Function2<Any?, Any?, Any?>)
            found.value as List<*>
        } else {
            // Collects the database flow that selectByPathPrefix gives for the text, which reads
            // as an empty list until it emits.
            MutableStateFactory.collectAsState(DatabaseHolder.a.a.selectByPathPrefix(text), emptyList<String>(), EmptyCoroutineContext, composer, 48, 0).value as List<*>
        }
        ComposeHelpers.column(composer, null) {
            // Tapping an entry replaces the field with a value of that text; it does not run a
            // search.
            for (q in items) Text.show(q.toString(), Modifier.Action({ onValueChange(TextFieldValue(q.toString())) }, null, null, null, null), null, null, 0, true, 1, 1, composer, 0, 0)
        }
        composer.endReplaceableGroup(false)
        return Unit
    }
}
