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

import lib.ui.base.module.log.output.Logger;
import lib.ui.base.module.page.MediaStoreHelper;
import lib.ui.base.module.page.host.SearchHost;
import lib.ui.base.module.page.store.SettingsStore;

import oOoOOO.oooOO0O0.oo0OO0oO.o0oOo0OO;
import oOoOOO.oooOO0O0.oo0OO0oO.oOO0Oo0_2;

@Route(
   path = "/base/page/container"
)
public class ContainerActivity extends SearchHost {
   public int containerId = android.R.id.content;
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
      Toolbar toolbar = (Toolbar)this.findViewById(MediaStoreHelper.action_bar);
      if(toolbar != null) {
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               ContainerActivity.this.popFragmentOrFinish();
            }
         });
      }

      this.getOnBackPressedDispatcher().oo0oOO0O(new oOoOOO.oo0oOO0O.oo0OOoo0(true) {
         @Override
         public void oo0OOoo0() {
            ContainerActivity.this.popFragmentOrFinish();
         }
      });
      if(!this.hasContent()) {
         this.onContentMissing();
      } else {
         Fragment fragment = this.fragment;
         if(fragment != null) {
            oOO0Oo0_2 supportFragmentManager = this.getSupportFragmentManager();
            o0oOo0OO transaction = supportFragmentManager.ooOoOo00();
            transaction.O000(this.containerId, fragment, fragment.getClass().getName());
            transaction.oOO000o();
         }
      }

   }

   // Takes the fragment from the shared store, else creates the class named in this activity's meta-data.
   public final void ensureContentFragment() {
      SettingsStore.Companion settings = SettingsStore.Companion;
      settings.getStore();
      Object value = settings.getStore().get("Contain:Fragment");
      Fragment created = null;
      if((this.fragment = (Fragment)(!(value instanceof Fragment) ? null : value)) == null) {
         long now = System.currentTimeMillis();
         PackageManager packageManager = this.getPackageManager();

         ActivityInfo info = null;
         try {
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

         if(className != null && className.length() != 0) {
            try {
               Class<?> cls = Class.forName(className);
               Constructor<?> constructor;
               Object instance;
               if(cls != null && (constructor = cls.getConstructor()) != null) {
                  instance = constructor.newInstance();
               } else {
                  instance = null;
               }

               created = (Fragment)(!(instance instanceof Fragment) ? null : instance);
            } catch (Exception e) {
            }

            this.fragment = created;
         }

         Logger.tag("timeUsage").log("[CreateFragment] cost: " + (System.currentTimeMillis() - now) + "");
      }
   }

   public final void popFragmentOrFinish() {
      oOO0Oo0_2 supportFragmentManager = this.getSupportFragmentManager();
      if(supportFragmentManager.OOO00OO() > 0) {
         this.getSupportFragmentManager().oooO0OOo();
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
