package unnamed

import android.media.AudioManager
import android.os.Build
import app.pulse.android.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun PlayerService.collectVolume() {
    val manager = getSystemService(AudioManager::class.java)
    // getStreamMinVolume needs API 28; older releases and a missing AudioManager use 0.
    val minVolume = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        manager?.getStreamMinVolume(AudioManager.STREAM_MUSIC) ?: 0
    } else {
        0
    }
    channelFlow { emitVolumeChanges(this) }
        .flowOn(Dispatchers.Default)
        .collectLatest { state -> applyVolume(this, state, minVolume) }
}
