package app.pulse.android.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DatabaseHolder

/** Whether the current song is liked (e), following its row in the database; onChange runs after each change. */
class LikedState(private val scope: CoroutineScope) {
    @JvmField val e = MutableStateFlow(false)
    private var job: Job? = null
    @JvmField var onChange: Runnable? = null

    fun follow(songId: String?) {
        job?.cancel()
        set(false)
        if (songId != null) {
            job = scope.launch { DatabaseHolder.a.a.selectByGenre(songId).collect { set(it != null) } }
        }
    }

    private fun set(liked: Boolean) {
        if (e.value != liked) {
            e.value = liked
            onChange?.run()
        }
    }
}
