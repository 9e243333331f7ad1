/*
 * Hosts one fragment chosen at runtime inside an activity reached through a route path.
 * prepareContent calls ensureContentFragment, which reads a fragment from a shared store under the
 * key "Contain:Fragment" or else builds one by reflection from a class named in this activity's
 * meta-data. onCreate reads the fragment field after hasContent returns true, so the field must
 * already be set by then. The toolbar's navigation button and the system back action share
 * popFragmentOrFinish.
 */
package screen.page.container;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Constructor;

import app.common.lib.kit.tools.log.Logger;
import lib.ui.base.module.page.MediaStoreHelper;
import app.framework.core.ui.page.base.SearchHost;
import com.core.framework.android.support.storage.SettingsStore;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

@Route(
   path = "/base/page/container"
)
public class ContainerActivity extends SearchHost {
   /**
    * The default is the window's content view, so the fragment fills the activity unless this is
    * changed before onCreate adds it.
    */
   public int containerId = android.R.id.content;
   /**
    * Set by ensureContentFragment and stays null when neither the store nor the meta-data yields a
    * Fragment.
    */
   public Fragment fragment;

   public final Fragment getFragment() {
      return this.fragment;
   }

   public final int getContainerId() {
      return this.containerId;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Layouts without this toolbar skip the navigation listener.
      Toolbar toolbar = (Toolbar)this.findViewById(MediaStoreHelper.action_bar);
      if(toolbar != null) {
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               ContainerActivity.this.popFragmentOrFinish();
            }
         });
      }

      // The callback is created enabled, so it takes every back press and makes back behave like
      // the toolbar's navigation button.
      this.getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            ContainerActivity.this.popFragmentOrFinish();
         }
      });
      if(!this.hasContent()) {
         this.onContentMissing();
      } else {
         Fragment fragment = this.fragment;
         // on a re-creation the fragment manager has already restored the fragment
         if(fragment != null && savedInstanceState == null) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Tagging with the class's full name lets the fragment be looked up later by that
            // name.
            transaction.add(this.containerId, fragment, fragment.getClass().getName());
            // Does not throw if state was already saved, but the add can then be lost on restore.
            transaction.commitAllowingStateLoss();
         }
      }

   }

   // Takes the fragment from the shared store, else creates the class named in this activity's meta-data.
   public final void ensureContentFragment() {
      SettingsStore.Companion settings = SettingsStore.Companion;
      settings.getStore();
      Object value = settings.getStore().get("Contain:Fragment");
      Fragment created = null;
      // An absent or non-Fragment stored value counts as null and falls through to the meta-data
      // lookup, while a stored fragment skips both that lookup and the timing log.
      if((this.fragment = (Fragment)(!(value instanceof Fragment) ? null : value)) == null) {
         long now = System.currentTimeMillis();
         PackageManager packageManager = this.getPackageManager();

         ActivityInfo info = null;
         try {
            // Flag 128 is GET_META_DATA, without which metaData is not filled in; a lookup failure
            // is swallowed and leaves info null.
            info = packageManager.getActivityInfo(new ComponentName(this, this.getClass()), 128);
         } catch (Exception e) {
         }

         Bundle metaData;
         String className;
         if(info != null && (metaData = info.metaData) != null) {
            className = metaData.getString("Contain:Fragment");
         } else {
            className = null;
         }

         // A missing or empty name leaves fragment null, as already set on the check above.
         if(className != null && className.length() != 0) {
            try {
               Class<?> cls = Class.forName(className);
               Constructor<?> constructor;
               Object instance;
               // getConstructor needs a public no-argument constructor, and its exception is
               // caught below, leaving created null.
               if(cls != null && (constructor = cls.getConstructor()) != null) {
                  instance = constructor.newInstance();
               } else {
                  instance = null;
               }

               // A class that is not a Fragment yields null instead of a ClassCastException.
               created = (Fragment)(!(instance instanceof Fragment) ? null : instance);
            } catch (Exception e) {
            }

            this.fragment = created;
         }

         // Logs the elapsed milliseconds; for example, a start at 1000 and an end at 1012 log
         // "cost: 12".
         Logger.tag("timeUsage").log("[CreateFragment] cost: " + (System.currentTimeMillis() - now) + "");
      }
   }

   public final void popFragmentOrFinish() {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      // onCreate adds the first fragment without a back stack entry, so with no later entries the
      // activity finishes.
      if(supportFragmentManager.getBackStackEntryCount() > 0) {
         this.getSupportFragmentManager().popBackStack();
      } else {
         this.finish();
      }

   }

   @Override
   public boolean prepareContent() {
      this.ensureContentFragment();
      return this.fragment != null;
   }

   @Override
   public void initViews() {
   }
}
