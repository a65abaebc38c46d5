package app.pulse.android.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.iz0

/** Whether the current song is liked (e), following its row in the database. */
class LikedState(private val scope: CoroutineScope) {
    @JvmField val e = MutableStateFlow(false)
    private var job: Job? = null

    fun follow(songId: String?) {
        job?.cancel()
        e.value = false
        if (songId != null) {
            job = scope.launch { iz0.a.a.selectByGenre(songId).collect { e.value = it != null } }
        }
    }
}
