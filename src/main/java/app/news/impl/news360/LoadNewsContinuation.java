package app.news.impl.news360;

import android.content.Context;

import java.util.List;

import util.function.Attribute;
import app.ui.tabs2.FragmentRegistry;
import com.app.base.news.data.model.NewsConfig;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o00OO0O0.o0oooO0O_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.ooOoOo00_2;

import oooOO0O0.oo0oOO0O.o0Oo00o;

// Coroutine body of loadNewsForUser: checks the news settings, then requests the ads.
@oo0oo_2(c = "com.vellafen.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2", f = "NewsBaiduImpl.kt", l = 109, m = "invokeSuspend")
public final class LoadNewsContinuation extends oOoo0000_2 implements oooo0o00_2 {
   // 0 = not started, 1 = waiting for the ad request
   public int label;
   public final StringPair channel;
   public final BaiduNewsSource source;
   public final Context context;
   public final int page;

   public LoadNewsContinuation(StringPair channel, BaiduNewsSource source, Context context, int page,
         ooooOoo_2<? super LoadNewsContinuation> completion) {
      super(2, (ooooOoo_2) completion);
      this.channel = channel;
      this.source = source;
      this.context = context;
      this.page = page;
   }

   @Override
   public final ooooOoo_2<o000OO0o_2> create(Object value, ooooOoo_2<?> completion) {
      return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new LoadNewsContinuation(this.channel, this.source, this.context, this.page,
            (ooooOoo_2) completion);
   }

   @Override
   public Object o0OOooo0(Object scope, Object completion) {
      return this.o0OOooo0((o0Oo00o) scope, (ooooOoo_2) completion);
   }

   public final Object o0OOooo0(o0Oo00o scope, ooooOoo_2<? super Attribute<List<ScreenState>>> completion) {
      return ((LoadNewsContinuation) (Object) this.create(scope, completion)).invokeSuspend(o000OO0o_2.oo0oOO0O);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
      Attribute attribute;
      if(this.label == 0) {
         ooOoOo00_2.oo0OOoo0(result);
         NewsConfig config = FragmentRegistry.Companion.getInstance().currentFragment();
         if(config == null) {
            attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 192), 1, null);
         } else if(!config.isEnabled(1)) {
            attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 3), 1, null);
         } else {
            String key = config.getKey();
            if(key.length() != 0) {
               Integer channelId = o0oooO0O_2.oOO000o(this.channel.getFirst());
               int id = channelId != null ? channelId.intValue() : 1022;
               this.label = 1;
               result = BaiduNewsSource.access$loadAds(this.source, this.context, this.page, key, id, this);
               if(result == suspended) {
                  return suspended;
               }

               attribute = (Attribute)result;
            } else {
               attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 225), 1, null);
            }
         }
      } else {
         if(this.label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 129));
         }
         ooOoOo00_2.oo0OOoo0(result);
         attribute = (Attribute)result;
      }

      return attribute == null
            ? Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 100), 1, null)
            : attribute;
   }
}
