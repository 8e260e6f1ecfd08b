/*
 * Reacts to the audio-becoming-noisy broadcast by posting itself to the given handler, so run
 * executes on that handler's thread. Run calls player.a.o(-1, 3, false) only while owner.a is
 * true, and other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final PlaybackOwner owner;
    public final Handler handler;
    public final PlaybackPlayer player;

    public BecomingNoisyReceiver(PlaybackOwner playbackOwner, Handler handler, PlaybackPlayer playbackPlayer) {
        this.owner = playbackOwner;
        this.handler = handler;
        this.player = playbackPlayer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        if (this.owner.a) {
            this.player.a.o(-1, 3, false);
        }
    }
}
