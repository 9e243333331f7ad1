/*
 * Models the steps of an animation as states that hold an optional name and animator plus three
 * flags, idle, empty and finished. The five subclasses differ only in which flag starts out true:
 * AnimatorState starts with empty, FinishedAnimatorState with finished and NamedState with idle,
 * while IdleState and EmptyState start with all three false. The base class maps the flags onto
 * readable queries: isUpdate, isRunning and isUpdated read idle, isStart reads empty and isEnd
 * reads finished, while getValue and getText return the name.
 */
package app.animation.state;

import android.animation.Animator;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State with an optional name and an optional animator. Each subclass reports three flags.
 */
public abstract class AnimationState {
  public final String name;
  public final Animator animator;

  public AnimationState(String name, Animator animator) {
    this.name = name;
    this.animator = animator;
  }

  /** Default-argument constructor: mask bit 1 drops the name, bit 2 drops the animator. */
  public AnimationState(String name, Animator animator, int mask, DefaultConstructorMarker marker) {
    // Kotlin default-argument form: a mask of 3 clears both, so the state gets a null name and a
    // null animator; the marker only keeps the signature distinct.
    this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : animator);
  }

  public final String getName() {
    return this.name;
  }

  public final Animator getAnimator() {
    return this.animator;
  }

  public abstract boolean isIdle();

  public abstract boolean isEmpty();

  public abstract boolean isFinished();

  /** A value step: the state carries the new value as its name (NamedState). */
  public final boolean isUpdate() {
    // Only the flag set in a constructor is final; the others are public and writable, so this is
    // true for a fresh NamedState, false for the other four until someone assigns idle.
    return isIdle();
  }

  /** Same as isUpdate(): the animation is running and publishes a value. */
  public final boolean isRunning() {
    return isIdle();
  }

  /** The value a running step carries. */
  public final String getValue() {
    // Null for every subclass except NamedState, since the others all pass null as the name.
    return this.name;
  }

  /** The animator started (AnimatorState). */
  public final boolean isStart() {
    // True at construction only for AnimatorState; the other subclasses report true only after
    // their public empty field is assigned.
    return isEmpty();
  }

  /** The animator ended (FinishedAnimatorState). */
  public final boolean isEnd() {
    // True at construction only for FinishedAnimatorState, whose finished field is final.
    return isFinished();
  }

  public static final class AnimatorState extends AnimationState {
    public final boolean empty;
    public boolean idle, finished;

    public AnimatorState(Animator animator) {
      super(null, animator);
      // Marks a start; idle and finished stay false until assigned.
      this.empty = true;
    }

    @Override
    public boolean isIdle() {
      return this.idle;
    }

    @Override
    public boolean isEmpty() {
      return this.empty;
    }

    @Override
    public boolean isFinished() {
      return this.finished;
    }
  }

  public static final class FinishedAnimatorState extends AnimationState {
    public final boolean finished;
    public boolean idle, empty;

    public FinishedAnimatorState(Animator animator) {
      super(null, animator);
      this.finished = true;
    }

    @Override
    public boolean isIdle() {
      return this.idle;
    }

    @Override
    public boolean isEmpty() {
      return this.empty;
    }

    @Override
    public boolean isFinished() {
      return this.finished;
    }
  }

  public static final class IdleState extends AnimationState {
    public boolean idle, empty, finished;

    public IdleState() {
      // No name and no animator, and all three flags start false, so every query returns false
      // until a flag field is written.
      super(null, null);
    }

    @Override
    public boolean isIdle() {
      return this.idle;
    }

    @Override
    public boolean isEmpty() {
      return this.empty;
    }

    @Override
    public boolean isFinished() {
      return this.finished;
    }
  }

  public static final class EmptyState extends AnimationState {
    public boolean idle, empty, finished;

    public EmptyState() {
      // Built like IdleState: null name, null animator, all flags false.
      super(null, null);
    }

    @Override
    public boolean isIdle() {
      return this.idle;
    }

    @Override
    public boolean isEmpty() {
      return this.empty;
    }

    @Override
    public boolean isFinished() {
      return this.finished;
    }
  }

  public static final class NamedState extends AnimationState {
    public final boolean idle;
    public boolean empty, finished;

    public NamedState(String name) {
      super(name, null);
      // A null name throws here, so any NamedState that gets built carries a non-null value for
      // getValue.
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 96));
      this.idle = true;
    }

    @Override
    public boolean isIdle() {
      return this.idle;
    }

    @Override
    public boolean isEmpty() {
      return this.empty;
    }

    @Override
    public boolean isFinished() {
      return this.finished;
    }
  }

  /** isUpdate() and getValue() under the names the red-packet dialog reads. */
  public final boolean isUpdated() {
    return isUpdate();
  }

  public final String getText() {
    return getValue();
  }
}
