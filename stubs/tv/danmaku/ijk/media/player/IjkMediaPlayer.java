// Stand-in for ijkplayer's IjkMediaPlayer (a native player that no registry serves): the members that the
// served video player (jiecaovideoplayer 4.8.3) calls, handed on to android.media.MediaPlayer, which plays
// the stream (under Robolectric, its shadow). Player options (setOption) have no MediaPlayer counterpart:
// they are kept, not applied.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final Map<String, Object> options = new HashMap<>();
    private String dataSource;

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        dataSource = path;
        player.setDataSource(path, headers);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(long msec) {
        // The position is cast to int for MediaPlayer, so values beyond Integer.MAX_VALUE
        // milliseconds lose their high bits, whereas ijkplayer's own seekTo takes the full long.
        player.seekTo((int) msec);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public void reset() {
        dataSource = null;
        player.reset();
    }

    public void release() {
        player.release();
    }

    public void setOnPreparedListener(final OnPreparedListener l) {
        player.setOnPreparedListener(l == null ? null : new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                l.onPrepared(IjkMediaPlayer.this);
            }
        });
    }

    public void setOnCompletionListener(final OnCompletionListener l) {
        player.setOnCompletionListener(l == null ? null : new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                l.onCompletion(IjkMediaPlayer.this);
            }
        });
    }

    public void setOnBufferingUpdateListener(final OnBufferingUpdateListener l) {
        player.setOnBufferingUpdateListener(l == null ? null : new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                l.onBufferingUpdate(IjkMediaPlayer.this, percent);
            }
        });
    }

    public void setOnSeekCompleteListener(final OnSeekCompleteListener l) {
        player.setOnSeekCompleteListener(l == null ? null : new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                l.onSeekComplete(IjkMediaPlayer.this);
            }
        });
    }

    public void setOnErrorListener(final OnErrorListener l) {
        player.setOnErrorListener(l == null ? null : new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return l.onError(IjkMediaPlayer.this, what, extra);
            }
        });
    }

    public void setOnInfoListener(final OnInfoListener l) {
        player.setOnInfoListener(l == null ? null : new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return l.onInfo(IjkMediaPlayer.this, what, extra);
            }
        });
    }

    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener l) {
        player.setOnVideoSizeChangedListener(l == null ? null : new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // The sample aspect ratio is always reported as 1:1 here, because MediaPlayer's
                // callback gives none; ijkplayer's own player passes the stream's actual sample
                // aspect numerator and denominator.
                l.onVideoSizeChanged(IjkMediaPlayer.this, width, height, 1, 1);
            }
        });
    }
}
