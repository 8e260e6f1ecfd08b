/*
 * Works out, once per instance, which view Animation or Animator a fragment should run as its
 * operation enters or exits, and caches the result, including null. The fragment's own
 * onCreateAnimation is tried first, then onCreateAnimator. Next comes the animation resource the
 * fragment set for this direction or, when none is set, a resource picked from its transition
 * code. A resource is loaded as an Animation or Animator by its type name. No animation is
 * produced while the fragment's container has a LayoutTransition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quaderia.mobile.R;

public final class FragmentTransitionLoader extends un0 {
    public ch1 cachedAnimation;
    public final boolean isPop;
    /**
     * The cache is marked by this flag rather than by a null check, so a null result is reused too
     * and the fragment's hooks and reset run at most once.
     */
    public boolean initialized;

    public FragmentTransitionLoader(qh3 operation, az signal, boolean isPop) {
        super(operation, signal);
        this.isPop = isPop;
    }

    public final ch1 resolveAnimation(Context context) {
        if (this.initialized) {
            return this.cachedAnimation;
        }
        qh3 operation = (qh3) this.a;
        u71 fragment = operation.c;
        // operation.a equal to 2 selects the enter variant; any other value selects the exit
        // variant.
        boolean enter = operation.a == 2;
        int nextTransition = fragment.getNextTransition();
        // isPop picks between the pop and normal resources, and enter picks between the enter and
        // exit ones.
        int enterAnim = this.isPop ? enter ? fragment.getPopEnterAnim() : fragment.getPopExitAnim() : enter ? fragment.getEnterAnim() : fragment.getExitAnim();
        // The resource was read just above, so clearing all four here does not lose the value used
        // below.
        fragment.setAnimations(0, 0, 0, 0);
        View view = fragment.mContainer;
        if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ch1 animationHolder = null;
        // With a LayoutTransition on the container, the result stays null and none of the loading
        // below runs.
        if (fragment.mContainer == null || fragment.mContainer.getLayoutTransition() == null) {
            Animation onCreateAnimation = fragment.onCreateAnimation(nextTransition, enter, enterAnim);
            if (onCreateAnimation != null) {
                animationHolder = new ch1(onCreateAnimation, 13);
            } else {
                Animator onCreateAnimator = fragment.onCreateAnimator(nextTransition, enter, enterAnim);
                if (onCreateAnimator != null) {
                    animationHolder = new ch1(onCreateAnimator);
                } else {
                    // A default is chosen only when no resource was set and a transition code was
                    // given. Three codes map to open, close or fade animators, two to the theme's
                    // activity open or close animation, and any other to -1. Example: enter true,
                    // no resource, code 4099 gives R.animator.fragment_fade_enter, which loads as
                    // an Animator.
                    if (enterAnim == 0 && nextTransition != 0) {
                        if (nextTransition != 4097) {
                            if (nextTransition != 8194) {
                                if (nextTransition != 8197) {
                                    if (nextTransition != 4099) {
                                        if (nextTransition != 4100) {
                                            enterAnim = -1;
                                        } else {
                                            enterAnim = enter ? ActivityAnimationStyle.getResourceId(context, android.R.attr.activityOpenEnterAnimation) : ActivityAnimationStyle.getResourceId(context, android.R.attr.activityOpenExitAnimation);
                                        }
                                    } else if (enter) {
                                        enterAnim = R.animator.fragment_fade_enter;
                                    } else {
                                        enterAnim = R.animator.fragment_fade_exit;
                                    }
                                } else {
                                    enterAnim = enter ? ActivityAnimationStyle.getResourceId(context, android.R.attr.activityCloseEnterAnimation) : ActivityAnimationStyle.getResourceId(context, android.R.attr.activityCloseExitAnimation);
                                }
                            } else {
                                if (enter) {
                                    enterAnim = R.animator.fragment_close_enter;
                                } else {
                                    enterAnim = R.animator.fragment_close_exit;
                                }
                            }
                        } else {
                            if (enter) {
                                enterAnim = R.animator.fragment_open_enter;
                            } else {
                                enterAnim = R.animator.fragment_open_exit;
                            }
                        }
                    }
                    // A value of 0 means no animation, leaving the result null.
                    if (enterAnim != 0) {
                        boolean equals = "anim".equals(context.getResources().getResourceTypeName(enterAnim));
                        // An "anim" resource is tried as a view animation first; otherwise it is
                        // loaded as an animator, falling back to a view animation on failure.
                        boolean loaded = false;
                        if (equals) {
                            try {
                                Animation loadAnimation = AnimationUtils.loadAnimation(context, enterAnim);
                                if (loadAnimation != null) {
                                    animationHolder = new ch1(loadAnimation, 13);
                                }
                                loaded = true;
                            } catch (Resources.NotFoundException e) {
                                // A missing resource is rethrown instead of being retried as an
                                // animator.
                                throw e;
                            } catch (RuntimeException ignored) {
                            }
                        }
                        if (!loaded) {
                            try {
                                Animator loadAnimator = AnimatorInflater.loadAnimator(context, enterAnim);
                                if (loadAnimator != null) {
                                    animationHolder = new ch1(loadAnimator);
                                }
                            } catch (RuntimeException e) {
                                // If an anim-type resource also failed as an Animation, the
                                // animator failure is rethrown; other resources are retried as an
                                // Animation.
                                if (equals) {
                                    throw e;
                                }
                                Animation loadAnimation2 = AnimationUtils.loadAnimation(context, enterAnim);
                                if (loadAnimation2 != null) {
                                    animationHolder = new ch1(loadAnimation2, 13);
                                }
                            }
                        }
                    }
                }
            }
        }
        this.cachedAnimation = animationHolder;
        this.initialized = true;
        return animationHolder;
    }
}
