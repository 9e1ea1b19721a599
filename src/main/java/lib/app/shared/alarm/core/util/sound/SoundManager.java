package lib.app.shared.alarm.core.util.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.ixvidex.theft.alarm.pro.R;

/**
 * Holds the alarm sound. load makes a new pool each time, since the alarm screen releases it when
 * it closes. A soundId of 0 means nothing is loaded.
 */
public class SoundManager {

    public static float volume;

    public static SoundManager instance;

    public SoundPool soundPool;

    public int soundId;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public SoundManager load(Context context) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
                .build();
        soundId = soundPool.load(context, R.raw.alarm, 1);
        return this;
    }
}
