/*
 * Holds an application and an activity-result launcher and, when run, builds an intent from a
 * decoded action and a decoded URI prefix, then hands it to the launcher so the outcome reaches
 * the callback registered with that launcher.
 */
package app.ui.prompt;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.strings.StringDecoder;

// Launches the settings screen for this application through the given launcher.
public final class OpenWriteSettingsRunnable implements Runnable {
   public final Application application;
   public final ActivityResultLauncher<Intent> launcher;

   public OpenWriteSettingsRunnable(Application application, ActivityResultLauncher<Intent> launcher) {
      super();
      this.application = application;
      this.launcher = launcher;
   }

   @Override
   public final void run() {
      // The package name is appended to the decoded prefix, so the URI names this application.
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 116), Uri.parse(StringDecoder.decode(new byte[]{}, 249) + this.application.getPackageName()));
      this.launcher.launch(intent);
   }
}
