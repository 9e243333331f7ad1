/*
 * Handles an incoming link intent by reading its URI path and choosing a path by how many pieces
 * the path splits into. Paths with at least three pieces pick a RouterRoute by the second piece
 * and navigate to a fixed route, carrying the route key and the third piece. Shorter paths go
 * through an asynchronous KeyValueStore lookup, whose callback builds an ARouter Postcard from the
 * returned string. The activity finishes in each synchronous branch, and in the lookup branch only
 * inside the callback once a non-empty address arrives.
 */
package app.router.scheme;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import core.nav.router.api.launch.CacheSnapshot;
import app.store.kv.KeyValueStore;
import core.store.data.route.kv.RouterRoute;
import app.framework.core.ui.page.base.SearchHost;
import core.ui.kit.common.MediaStoreCore.MediaStoreEntries.navigation.NavigationContext;
import app.common.lib.kit.tools.log.Logger;
import app.common.lib.kit.tools.log.Logger.LogScope;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SchemeRouterActivity extends SearchHost {
   public static final SchemeRouterActivity.Companion companion = new SchemeRouterActivity.Companion((DefaultConstructorMarker)null);

   @Override
   public void onCreate() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 66));
      Uri data = intent.getData();
      String path = data != null ? data.getPath() : null;
      // An intent with no data URI, or one whose path is null or empty, is logged as an error and
      // closes at once without routing.
      if(path == null || path.length() == 0) {
         SchemeRouterActivity.Companion.getRouter(companion).error(StringDecoder.decode(new byte[]{}, 244));
         this.finish();
      } else {
         SchemeRouterActivity.Companion.getRouter(companion).info(StringDecoder.decode(new byte[]{}, 182) + path);
         // A leading slash yields an empty first piece, so "/a/b" splits to ["", "a", "b"] (size
         // 3, key "a"), while "/a" gives ["", "a"] (size 2) and falls through to the store lookup.
         List segments = StringsKt.split((CharSequence)path, new String[]{"/"}, false, 0);
         if(segments.size() >= 3) {
            SchemeRouterActivity.Companion.getRouter(companion).info(StringDecoder.decode(new byte[]{}, 179) + (String)segments.get(1) + StringDecoder.decode(new byte[]{}, 254) + (String)segments.get(2));
            // Find the route whose key matches the second path segment.
            RouterRoute target = null;
            RouterRoute[] routes = RouterRoute.values();
            int count = routes.length;

            // A linear scan over the enum values where the first key match wins, so if two routes
            // shared a key, the one declared earlier would be chosen.
            for(int index = 0; index < count; ++index) {
               RouterRoute it = routes[index];
               if(Intrinsics.areEqual(it.getKey(), segments.get(1))) {
                  target = it;
                  break;
               }
            }

            if(target != null) {
               CacheSnapshot router = CacheSnapshot.getInstance();
               Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 253));
               // Only the third piece is forwarded, so for "/a/b/c" the value "c" is dropped.
               router.build(StringDecoder.decode(new byte[]{}, 33)).withString(StringDecoder.decode(new byte[]{}, 178), target.getKey()).withString(StringDecoder.decode(new byte[]{}, 67), (String)segments.get(2)).navigation();
               this.finish();
            } else {
               // An unknown key is logged at info level rather than as an error, and the activity
               // still finishes without navigating.
               SchemeRouterActivity.Companion.getRouter(companion).info(StringDecoder.decode(new byte[]{}, 226) + path);
               this.finish();
            }

         } else {
            // Resolve the path through the store and navigate to the returned address.
            KeyValueStore.Companion.getInstance().lookup(path, (Function1)(new Function1() {
               public Object invoke(Object value) {
                  this.handle((String)value);
                  return Unit.INSTANCE;
               }

               public final void handle(String uriStr) {
                  Intrinsics.checkNotNullParameter(uriStr, StringDecoder.decode(new byte[]{}, 95));
                  // An empty result leaves the activity open and navigates nowhere.
                  if(uriStr.length() > 0) {
                     SchemeRouterActivity activity = SchemeRouterActivity.this;
                     NavigationContext navigationContext = new NavigationContext(activity);
                     Postcard postcard = navigationContext.getRouter().build(uriStr);
                     Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 234));
                     postcard.withBoolean(StringDecoder.decode(new byte[]{}, 242), true);
                     // The activity finishes before navigation starts, and navigation is launched
                     // from the NavigationContext's base context rather than from the closing
                     // activity.
                     SchemeRouterActivity.this.finish();
                     postcard.navigation(navigationContext.getBaseContext());
                  }

               }
            }));
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final LogScope createRouter() {
         LogScope scope = Logger.getScope(StringDecoder.decode(new byte[]{}, 64));
         Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 82));
         return scope;
      }

      /**
       * Each call asks Logger for a scope through createRouter rather than keeping one in a field.
       */
      public static final LogScope getRouter(SchemeRouterActivity.Companion owner) {
         return owner.createRouter();
      }
   }
}
