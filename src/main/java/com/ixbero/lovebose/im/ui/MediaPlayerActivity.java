/*
 * Screen that streams one audio track through AudioPlayer. The play button calls startPlayback,
 * which builds a fresh player and hands it the buttons, seek bar and time view. The play/pause
 * button then pauses or resumes that player's MediaPlayer and flips the playing flag. onDestroy
 * releases the player, and static accessors let other code read the player, the play/pause button
 * and the flag.
 */
package com.ixbero.lovebose.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixbero.lovebose.R;

import player.AudioPlayer;

import java.io.IOException;

public class MediaPlayerActivity extends Activity {
    public AudioPlayer player;
    public Button playButton;
    public ImageButton playPauseButton;
    public TextView timeView;
    public boolean playing = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The player is created only when play is pressed, so it may be null here.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public final void initViews() {
        timeView = findViewById(R.id.time_view);
        playButton = findViewById(R.id.btn_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback(MediaPlayerActivity.this);
            }
        });

        // Stays disabled until a player has been prepared
        playPauseButton = findViewById(R.id.btn_play_pause);
        playPauseButton.setEnabled(false);
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the real MediaPlayer state to choose the action; the icon set afterwards
                // is ic_pause after pausing and ic_play after starting.
                if (player.getMediaPlayer().isPlaying()) {
                    player.getMediaPlayer().pause();
                    playPauseButton.setImageResource(R.drawable.ic_pause);
                } else {
                    player.getMediaPlayer().start();
                    playPauseButton.setImageResource(R.drawable.ic_play);
                }
                // playing is flipped on each click, not read from MediaPlayer; setPlaying can
                // overwrite it.
                playing = !playing;
            }
        });
    }

    // Releases any previous player and starts streaming the sample track
    public final void preparePlayer() {
        SeekBar seekBar = findViewById(R.id.seek_bar);
        // Releasing the old player first keeps repeated presses from leaving an earlier stream
        // holding resources.
        if (player != null) {
            player.release();
        }
        player = new AudioPlayer(MediaPlayerActivity.this, playPauseButton, playButton, seekBar, timeView);

        try {
            player.play("http://mul1.tximg.cn/music/group/bbs/mp3/44/100715/1279159638887.mp3?z=909255638", 5208L, 216L);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the play button is re-enabled so the user can retry; on success it is
            // disabled so another press cannot start a second stream.
            playButton.setEnabled(true);
            return;
        }
        playButton.setEnabled(false);

    }

    public static void startPlayback(MediaPlayerActivity mpa) {
        mpa.preparePlayer();
    }

    public static AudioPlayer getPlayer(MediaPlayerActivity mpa) {
        return mpa.player;
    }

    public static ImageButton getPlayPauseButton(MediaPlayerActivity mpa) {
        return mpa.playPauseButton;
    }

    public static boolean setPlaying(MediaPlayerActivity mpa, boolean playing) {
        mpa.playing = playing;
        return playing;
    }

    public static boolean isPlaying(MediaPlayerActivity mpa) {
        return mpa.playing;
    }
}
