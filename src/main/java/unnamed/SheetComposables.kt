/*
 * Small drawing helpers for sheets and dialogs, built directly on the composer: text, columns,
 * rows, clickable entries, text buttons and back handling. A layout opened by column or layout
 * must be closed by the caller with endGroup(true) after its children. Conditional parts sit in
 * replaceable groups keyed 0 or 1. Dialogs register a back callback so back dismisses them, and
 * they keep typed text in remembered state.
 */
package unnamed

import com.elza.pulse.R

private fun Composer.remembered(init: () -> Any): Any = remember(init)

private fun Composer.text(text: String, modifier: Modifier? = null) = Text.show(text, modifier, null, null, 0, false, 0, 0, this, 0, 0)

/**
 * Opens a column group without closing it; every caller ends it with endGroup(true) once its
 * children are drawn.
 */
private fun Composer.column(modifier: Modifier = EmptyModifier.INSTANCE) =
    LayoutHelpers.layout(this, modifier, ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, this, 0))

/** The app's entries, rows and back handling as the sheets call them; clip and materialize hand on to the ui helpers. */
object ModifierSupplier {
    /** BackHandler: while composed, a back press runs onBack (the flag is not an on/off switch here). */
    @JvmStatic
    fun backHandler(flag: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        // The local context must be a ComponentActivity, whose backCallbacks list receives the
        // handler.
        val activity = composer.consume(ComposeViewHelper.contextLocal) as ComponentActivity
        // The effect is keyed by onBack: it adds the handler when it enters composition and
        // removes it when it leaves, and a new onBack swaps the registration. The flag plays no
        // part.
        Effects.disposableEffect(onBack, { _: Any? ->
            activity.backCallbacks.add(onBack)
            DisposableEffectResult { activity.backCallbacks.remove(onBack) }
        }, composer)
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = ComposeUiKt.clip(modifier, shape)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeUiKt.materializeModifier(composer, modifier)

    /** A menu entry: its text and secondary text, clicked or long-clicked, with trailing content after. */
    @JvmStatic
    fun menuEntry(icon: Int, text: String, onClick: Function0<*>, modifier: Modifier?, secondaryText: String?, enabled: Boolean,
                  onLongClick: Function0<*>?, trailing: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
        // The long click is optional; a plain click always goes to onClick.
        val clickable = Text.combinedClickable(modifier ?: EmptyModifier.INSTANCE, true, onLongClick, onClick, 2)
        LayoutHelpers.layout(composer, clickable, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0))
        composer.text(text)
        // Keys 0 and 1 keep the slots of the shape with text apart from the shape without it, and
        // each group is ended before the next one opens.
        composer.startReplaceableGroup(if (secondaryText == null) 0 else 1)
        secondaryText?.let { composer.text(it) }
        composer.endGroup(false)
        composer.startReplaceableGroup(if (trailing == null) 0 else 1)
        trailing?.invoke(composer, 0)
        composer.endGroup(false)
        // Closes the row layout opened above.
        composer.endGroup(true)
    }

    /** Whether the player's cache holds any of the song. */
    @JvmStatic
    fun isCached(songId: String, x: Any?, composer: Composer, changed: Int): Boolean {
        // With no player provided, the song counts as not cached. Otherwise any cached byte for
        // the song id, asked from position 0 with length -1, makes it true.
        val holder = composer.consume(LocalProvider.configuration) as PlayerHolder?
        return holder != null && holder.cache().getCachedBytes(0, -1, songId) > 0
    }
}

/** The song row of a sheet's header: title, then artists. */
object SongRows {
    @JvmStatic
    fun songHeader(song: SongEntity, modifier: Modifier, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Boolean, f: Boolean,
                   composer: Composer, changed: Int, defaults: Int) {
        composer.column(modifier)
        composer.text(song.title)
        composer.startReplaceableGroup(if (song.artistsText == null) 0 else 1)
        song.artistsText?.let { composer.text(it) }
        composer.endGroup(false)
        composer.endGroup(true)
    }
}

/** The app's text button (enabled unless said; mask bit 3 defaults it). */
object TextButtons {
    /**
     * Bit 8 of defaults forces the button to be clickable: enabled false with defaults 8 still
     * clicks, while defaults 0 leaves it as enabled says.
     */
    @JvmStatic
    fun textButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, primary: Boolean,
                   composer: Composer, changed: Int, defaults: Int) =
        composer.text(text, Text.clickable(modifier ?: EmptyModifier.INSTANCE, null, null, enabled || defaults and 8 != 0, onClick, 0))
}

/** The app's dialogs, drawn over the screen in the same tree; back dismisses them. */
object Dialogs {
    /**
     * A text field under a hint: typing fills it; its keyboard's done action (or a click on it)
     * hands a non-blank text to onDone and dismisses; Cancel dismisses.
     */
    @JvmStatic
    fun textFieldDialog(hint: String, onDismiss: Function0<*>, onDone: Function1<Any?, Any?>, a: Any?, b: Any?, c: Any?, d: Any?,
                        flag: Boolean, n: Int, e: Any?, f: Any?, g: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // The back callback dismisses the dialog; the false flag has no effect.
        ModifierSupplier.backHandler(false, onDismiss, composer, 0)
        // Typed text lives in remembered state that starts empty, so it survives recomposition and
        // resets when the dialog leaves composition.
        val state = composer.remembered { MutableStateFactory.mutableStateOf("") } as MutableValue
        composer.column()
        val text = state.value as String
        // Blank text, spaces only included, does nothing and the dialog stays open. Otherwise
        // onDone gets the text before onDismiss closes the dialog.
        val done = {
            val typed = state.value as String
            if (typed.isNotBlank()) {
                onDone.invoke(typed)
                onDismiss.invoke()
            }
        }
        val field = Modifier.Action(done, null, { v: Any? -> state.value = v; Unit }, null, hint)
        // The keyboard's action runs the same check as a click on the field.
        field.onIme = done
        // An empty field shows the hint in its place.
        composer.text(text.ifEmpty { hint }, EmptyModifier.INSTANCE.d(field))
        TextButtons.textButton(StringResources.stringResource(R.string.cancel, composer), onDismiss, null, true, false, composer, 0, 0)
        composer.endGroup(true)
    }

    /** A dialog: its content in a column (content gets the column scope). */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, a: Any?, b: Any?, x: Float, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        ModifierSupplier.backHandler(false, onDismiss, composer, 0)
        composer.column()
        // The content runs inside the open column with changed 6, and then the column is closed.
        content.invoke(RowWeights.INSTANCE, composer, 6)
        composer.endGroup(true)
    }

    /** A question with a cancel and a confirm button; confirming runs onConfirm, then dismisses. */
    @JvmStatic
    fun confirmDialog(text: String, onDismiss: Function0<*>, onConfirm: Function0<*>, a: Any?, cancelText: String, confirmText: String, b: Any?,
                      composer: Composer, changed: Int, defaults: Int) {
        ModifierSupplier.backHandler(false, onDismiss, composer, 0)
        composer.column()
        composer.text(text)
        TextButtons.textButton(cancelText, onDismiss, null, true, false, composer, 0, 0)
        // Confirm runs onConfirm before onDismiss; Cancel only dismisses.
        TextButtons.textButton(confirmText, {
            onConfirm.invoke()
            onDismiss.invoke()
        }, null, true, true, composer, 0, 0)
        composer.endGroup(true)
    }
}
