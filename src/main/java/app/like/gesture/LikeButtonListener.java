/*
 * Callback given the like button when it is liked or unliked.
 */
package app.like.gesture;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

public interface LikeButtonListener {
    void onLike(DPLikeButton likeButton);

    void onUnlike(DPLikeButton likeButton);
}
