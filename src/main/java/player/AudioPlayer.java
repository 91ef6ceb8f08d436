package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixbero.lovebose.R;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays one audio source (a url or a file path) and keeps the given controls in step: the seek bar
 * follows the position and seeks when dragged, the time view shows "position/length", and the
 * play-pause button is enabled once the source is prepared. The play button belongs to the caller.
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        SeekBar.OnSeekBarChangeListener {
    public Context context;
    public ImageButton playPauseButton;
    public Button playButton;
    public SeekBar seekBar;
    public TextView timeView;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public Handler handler = new Handler(Looper.getMainLooper());

    /** Moves the seek bar and the time once a second while playing. */
    public Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
            }
            handler.postDelayed(this, 1000);
        }
    };

    public AudioPlayer(Context context, ImageButton playPauseButton, Button playButton, SeekBar seekBar, TextView timeView) {
        this.context = context;
        this.playPauseButton = playPauseButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeView = timeView;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Prepares the source and starts it when ready. size (KB) is not needed to play; duration
     * (seconds) sets the seek bar and the time until the player knows the real length.
     */
    public void play(String source, long size, long duration) throws IOException {
        mediaPlayer.reset();
        mediaPlayer.setDataSource(source);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setMax((int) (duration * 1000));
        seekBar.setProgress(0);
        showTime(0);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp.getDuration() > 0) {
            seekBar.setMax(mp.getDuration());
        }
        showTime(0);
        mp.start();
        playPauseButton.setEnabled(true);
        playPauseButton.setImageResource(R.drawable.ic_play);
        handler.post(progress);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progress);
        seekBar.setProgress(seekBar.getMax());
        playPauseButton.setImageResource(R.drawable.ic_pause);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int position, boolean fromUser) {
        if (fromUser) {
            mediaPlayer.seekTo(position);
        }
        showTime(position);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    public void release() {
        handler.removeCallbacks(progress);
        mediaPlayer.release();
    }

    private void showTime(int position) {
        timeView.setText(clock(position) + "/" + clock(seekBar.getMax()));
    }

    private static String clock(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
