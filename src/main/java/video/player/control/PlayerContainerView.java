/*
 * A FrameLayout that acts as one PlayerView and passes every player event on to the child
 * PlayerViews it holds. Children are registered through addPlayerView, which keeps them in order,
 * attaches them to the container's current playback control and data source, and stacks their
 * views full size. Each event method walks the list and forwards the call to every non-null child,
 * so children get events in the order they were added. attach must run before children are added,
 * because it only stores the pair and does not reach children already present.
 */
package video.player.control;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import video.feed.sdk.core.base.ui.BaseDialogFragment;
import video.feed.sdk.core.base.ui.VideoSource;

public class PlayerContainerView extends FrameLayout implements PlayerView {
    /**
     * Children in the order they were added, which is also the order in which they receive events.
     */
    public List<PlayerView> listeners = new LinkedList<>();
    public PlaybackControl playbackControl;
    public BaseDialogFragment dataSource;

    public PlayerContainerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Hook called from the constructor and empty here; a subclass override runs before that
     * subclass's own field initializers.
     */
    public void initView(Context context) {

    }

    @Override
    public void onStart() {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // PlayerView extends PlayerListener, so each child can be used directly as a
                // listener; null entries are skipped.
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onStart();
                }
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onVideoSizeChanged(width, height);
                }
            }
        }
    }

    @Override
    public void onPositionChanged(long position) {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onPositionChanged(position);
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onPause();
                }
            }
        }
    }

    @Override
    public void onCompletion() {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(PlaybackControl playbackControl, BaseDialogFragment container) {
        // Only stores the pair for later addPlayerView calls; children added earlier keep whatever
        // they were attached with.
        this.playbackControl = playbackControl;
        this.dataSource = container;
    }

    @Override
    public void bindSource(VideoSource source) {
        // Passes the same source to every non-null child in list order.
        if (listeners != null) {
            for (PlayerView listener : listeners) {
                if (listener != null) {
                    listener.bindSource(source);
                }
            }
        }
    }

    public void addPlayerView(PlayerView view) {
        // Adding null does nothing. The child is attached before its view is added, and a child
        // whose getView returns null still receives events but takes no space in the layout.
        if (view != null) {
            listeners.add(view);
            view.attach(playbackControl, dataSource);
            if (view.getView() != null) {
                // MATCH_PARENT on both axes makes each child fill the container; in a FrameLayout,
                // later children draw over earlier ones.
                addView(view.getView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void onBufferUpdate(int percentage, int mils) {
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onBufferUpdate(percentage, mils);
                }
            }
        }
    }

    @Override
    public void onError(int code, String what, Throwable throwable) {
        // The error code, message and throwable reach each child unchanged.
        if (listeners != null) {
            Iterator<PlayerView> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = iterator.next();
                if (listener != null) {
                    listener.onError(code, what, throwable);
                }
            }
        }
    }


}
