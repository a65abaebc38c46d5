/*
 * Watches the music stream's volume while the player service runs, and pauses playback when the
 * volume falls to the stream's minimum and a preference allows it. collectVolume builds a flow
 * from a volume-change broadcast receiver, runs that producer on the default dispatcher, and hands
 * each value with the minimum to applyVolume. ServiceVolumeCollector wraps collectVolume as a
 * two-argument function that takes a scope and a continuation.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import app.pulse.android.service.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun PlayerService.collectVolume() {
    val manager = getSystemService(AudioManager::class.java)
    val minVolume = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Before API 28, or with no AudioManager, the minimum is 0, so only a volume of 0 triggers
        // the pause.
        manager?.getStreamMinVolume(AudioManager.STREAM_MUSIC) ?: 0
    } else {
        0
    }
    // flowOn moves only the receiver registration and the sends onto Dispatchers.Default.
    // applyVolume still runs in the caller's context.
    channelFlow { emitVolumeChanges(this) }
        .flowOn(Dispatchers.Default)
        .collectLatest { state -> applyVolume(this, state, minVolume) }
}

/** The volume collector that PulseTaskLambda 13 launches in the service's scope. */
class ServiceVolumeCollector(service: PlayerService, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by collector(service)

@Suppress("UNCHECKED_CAST")
private fun collector(service: PlayerService): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { service.collectVolume() }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** Sends the music stream's volume now and on each change until the flow closes. */
private suspend fun PlayerService.emitVolumeChanges(scope: ProducerScope<Int>) {
    val manager = getSystemService(AudioManager::class.java) ?: return
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            scope.trySend(manager.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
    }
    // The current volume is sent before registering, so the collector gets a value before any
    // change broadcast arrives.
    scope.trySend(manager.getStreamVolume(AudioManager.STREAM_MUSIC))
    val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
    if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
    // Suspends until the collector stops, and only then unregisters the receiver.
    scope.awaitClose { unregisterReceiver(receiver) }
}

/** Pauses at the minimum volume when "pause at minimum volume" is on. */
internal fun applyVolume(service: PlayerService, volume: Int, minVolume: Int) {
    if (volume <= minVolume && PlayerPreferences.pauseOnMinimumVolume.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[15]) as Boolean) {
        service.player.Q(false)
    }
}
