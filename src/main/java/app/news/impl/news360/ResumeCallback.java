package app.news.impl.news360;

import java.util.List;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.tabs2.state.screen.model.ScreenState;

import ooOoOo00.Oooo0Oo.ooooOoo_2;

// Resumes the suspended ad request with the delivered result.
public final class ResumeCallback<T> implements Consumer {
   public final ooooOoo_2<Attribute<List<ScreenState>>> continuation;

   public ResumeCallback(ooooOoo_2<? super Attribute<List<ScreenState>>> continuation) {
      this.continuation = (ooooOoo_2<Attribute<List<ScreenState>>>) (ooooOoo_2) continuation;
   }

   @Override
   public void accept(Object arg) {
      this.resume((Attribute)arg);
   }

   public final void resume( Attribute<List<ScreenState>> result) {
      this.continuation.resumeWith(result);
   }
}
