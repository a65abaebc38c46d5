// Stand-ins for Compose text values: AnnotatedString, TextFieldValue (TextFieldValue), and the clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** AnnotatedString: its text (i and url are the names other files read it by). */
class AnnotatedString(@JvmField val text: String) {
    /**
     * Holds only the plain text, with none of the span and paragraph styles that Compose's
     * AnnotatedString carries.
     */
    @JvmField val i = text
    @JvmField val url = text
}

/** TextFieldValue: the field's annotated text (a, value and item name it) and its selection b (start in the upper 32 bits, end in the lower). */
class TextFieldValue(@JvmField val a: AnnotatedString) {
    @JvmField val value = a
    @JvmField val item = a
    @JvmField var b = 0L

    constructor(text: String) : this(AnnotatedString(text))
}

/** ClipboardManager: puts plain text on the system clipboard. */
class AndroidClipboardManager(private val context: Context) {
    fun setText(text: String) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
}
