package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The sound settings' DisposableEffect (moved from LambdaDispatcher, kind 24): on dispose the
 * shared NotificationSoundPlayer is released by ReleaseOnDispose kind 13 (TaskRunnable's default, moved).
 * new SoundPlayerReleaseEffect(player).
 */
class SoundPlayerReleaseEffect(val target: NotificationSoundPlayer) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(value: DisposableEffectScope): DisposableEffectResult {
                val self = target
                return ReleaseOnDispose(self, 13)
    }
}
