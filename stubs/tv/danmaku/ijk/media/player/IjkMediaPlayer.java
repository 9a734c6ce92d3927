// Replacement for the ijkplayer library's player (its native player is not served by any registry), with only
// the members that the served video player (jiecaovideoplayer) calls: it plays through the platform's
// android.media.MediaPlayer (a path or URL; request headers are not sent) and hands that player's events on as
// its own. ijkplayer's own options are kept but change nothing.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final Map<String, Long> options = new HashMap<>();
    private String dataSource;

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        dataSource = path;
        player.setDataSource(path);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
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

    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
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
        player.reset();
    }

    public void release() {
        player.release();
    }

    public void setOnPreparedListener(final OnPreparedListener l) {
        player.setOnPreparedListener(mp -> l.onPrepared(this));
    }

    public void setOnCompletionListener(final OnCompletionListener l) {
        player.setOnCompletionListener(mp -> l.onCompletion(this));
    }

    public void setOnBufferingUpdateListener(final OnBufferingUpdateListener l) {
        player.setOnBufferingUpdateListener((mp, percent) -> l.onBufferingUpdate(this, percent));
    }

    public void setOnSeekCompleteListener(final OnSeekCompleteListener l) {
        player.setOnSeekCompleteListener(mp -> l.onSeekComplete(this));
    }

    public void setOnErrorListener(final OnErrorListener l) {
        player.setOnErrorListener((mp, what, extra) -> l.onError(this, what, extra));
    }

    public void setOnInfoListener(final OnInfoListener l) {
        player.setOnInfoListener((mp, what, extra) -> l.onInfo(this, what, extra));
    }

    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener l) {
        player.setOnVideoSizeChangedListener((mp, width, height) -> l.onVideoSizeChanged(this, width, height, 1, 1));
    }
}
