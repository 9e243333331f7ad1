/*
 * Bridges the listener's callback to a suspended coroutine by resuming the stored continuation
 * with each Attribute it receives.
 */
package app.news.impl.news360;

import java.util.List;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.tabs2.state.screen.model.ScreenState;

import kotlin.coroutines.Continuation;

// Resumes the suspended ad request with the delivered result.
public final class ResumeCallback<T> implements Consumer {
   /**
    * The continuation of loadAds, resumed once per delivered result.
    */
   public final Continuation<Attribute<List<ScreenState>>> continuation;

   public ResumeCallback(Continuation<? super Attribute<List<ScreenState>>> continuation) {
      this.continuation = (Continuation<Attribute<List<ScreenState>>>) (Continuation) continuation;
   }

   @Override
   public void accept(Object arg) {
      // Expects an Attribute; any other argument fails the cast.
      this.resume((Attribute)arg);
   }

   public final void resume( Attribute<List<ScreenState>> result) {
      this.continuation.resumeWith(result);
   }
}
