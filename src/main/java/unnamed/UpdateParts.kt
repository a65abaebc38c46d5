/*
 * Runs an in-app update. StartUpdateAction sets the shared status to Downloading, fetches the
 * package on the IO dispatcher through UpdateInstaller, and mirrors progress into UpdateInfo on
 * the main thread. It ends at ReadyToInstall with the File in apk, or at Error. InstallAction then
 * opens that file with a package-archive intent and dismisses the dialog, and the dialog parts
 * draw status, progress and buttons.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elza.pulse.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Where an update stands; the dialog's branches follow these ordinals. */
enum class UpdateStatus { Available, Downloading, ReadyToInstall, Error }

/** The release on offer and how much of its package has been downloaded (0 to 1). */
class UpdateInfo(@JvmField val version: String) {
    @JvmField val progress: MutableValue = MutableStateFactory.mutableStateOf(0f)
    fun downloadProgress(): Float = progress.value as Float
}

/** Downloads an update package into the cache, telling its progress. */
class UpdateInstaller {
    fun download(context: Context, url: String, onProgress: (Float) -> Unit): File {
        // The same cache file is used every time, so a new download replaces the previous one.
        val file = File(context.cacheDir, "update.apk")
        val connection = URL(url).openConnection()
        // contentLengthLong is -1 when no length is sent, and then progress is never reported.
        val total = connection.contentLengthLong
        connection.getInputStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    // With total 1000 and 250 bytes read so far, onProgress gets 0.25.
                    if (total > 0) onProgress(done.toFloat() / total)
                }
            }
        }
        return file
    }
}

/** Update: downloads the package, then offers to install it (the file goes into apk); a failure shows the error. */
class StartUpdateAction(private val installer: UpdateInstaller, private val state: MutableValue, private val context: Context,
                        private val apkUrl: String, private val info: UpdateInfo, private val apk: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Set before the coroutine starts, so the status changes at once, before any bytes arrive.
        state.value = UpdateStatus.Downloading
        GlobalScope.launch(Dispatchers.Main) {
            state.value = try {
                apk.value = withContext(Dispatchers.IO) {
                    // download blocks, hence the IO context. Its callback runs on that IO thread,
                    // so each fraction is posted to the main thread before it touches the progress
                    // state. apk changes only when download returns.
                    installer.download(context, apkUrl) { p -> GlobalScope.launch(Dispatchers.Main) { info.progress.value = p } }
                }
                UpdateStatus.ReadyToInstall
            } catch (e: Exception) {
                // Reached on any Exception from the connection, the copy or the file, and apk
                // keeps its earlier value.
                UpdateStatus.Error
            }
        }
    }
}

/** Install: hands the downloaded package to the installer and closes the dialog. */
class InstallAction(private val onDismiss: Function0<*>, private val apk: MutableValue, private val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // apk must hold the File set by StartUpdateAction. NEW_TASK lets a non-activity context
        // start the activity, and the read grant lets the installer open the file.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk.value as File), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        // Runs only if startActivity did not throw.
        onDismiss.invoke()
    }
}

/** Does nothing (kind 1: Later while downloading). */
class NoOpAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The scope a dialog's content is drawn in. */
class ContentScope

/** An icon by its drawable. */
class IconSource(@JvmField val drawable: Int)

/** The update dialog's title, buttons and download progress. */
object UpdateDialogParts {
    @JvmStatic
    fun header(status: UpdateStatus, colors: AppColors, typography: TypographySet, composer: Composer, changed: Int) =
        Text.show(StringResources.stringResource(R.string.version_check, composer), null, typography.bodyStyle(), null, 0, false, 0, 0, composer, 0, 0)

    /**
     * Draws the text on a background of the container colour, rounded by 20, and runs onClick when
     * the text is clicked.
     */
    @JvmStatic
    fun actionButton(text: String, container: Long, content: Long, modifier: Modifier, x: Boolean, onClick: Function0<*>, composer: Composer,
                     changed: Int, defaults: Int) =
        Text.show(text, Text.clickable(Backgrounds.r(modifier, container, RoundedCornerShape.rounded(20f)), null, null, true, onClick, 0), null, null, 0, false, 0, 0, composer, 0, 0)

    /**
     * A progress of 0.456 shows "45%", since toInt truncates.
     */
    @JvmStatic
    fun progressButton(progress: Float, colors: AppColors, modifier: Modifier, composer: Composer, changed: Int) =
        Text.show("${(progress * 100).toInt()}%", modifier, null, null, 0, false, 0, 0, composer, 0, 0)
}

/** A dialog's content: its title, the value (typing a number changes it), and the label's action; back dismisses. */
object DialogLayouts {
    /**
     * Registers back first, then lays out the title, the value and the action label in one column.
     * The final endGroup closes that column.
     */
    @JvmStatic
    fun dialogContent(onDismiss: Function0<*>, scope: ContentScope?, value: Int?, onChange: Function1<Any?, Any?>, icon: IconSource?, modifier: Modifier?,
                      title: String?, label: String, action: Function0<*>, composer: Composer, flags: Int) {
        ModifierSupplier.backHandler(false, onDismiss, composer, 0)
        LayoutHelpers.layout(composer, modifier ?: EmptyModifier.INSTANCE, ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0))
        // Uses key 1 with a title and 0 without, keeping the two shapes apart in the composer.
        composer.startReplaceableGroup(if (title == null) 0 else 1)
        title?.let { Text.show(it, null, null, null, 0, false, 0, 0, composer, 0, 0) }
        composer.endGroup(false)
        // A null value prints as "null". Typed text "12" calls onChange with 12, while "12a" does
        // not parse and calls nothing.
        Text.show(value.toString(), EmptyModifier.INSTANCE.d(Modifier.Action(null, null, { v: Any? -> (v as String).toIntOrNull()?.let { onChange.invoke(it) } }, null, title)),
            null, null, 0, false, 0, 0, composer, 0, 0)
        Text.show(label, Text.clickable(EmptyModifier.INSTANCE, null, null, true, action, 0), null, null, 0, false, 0, 0, composer, 0, 0)
        composer.endGroup(true)
    }
}
