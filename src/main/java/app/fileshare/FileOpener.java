/*
 * Opens a file in another app, given either a file URI or a plain path, by normalizing it to an
 * absolute path and starting an activity whose data is the URI built by toContentUri.
 */
package app.fileshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

public final class FileOpener implements RouteHandler {
    // API 24+ needs a FileProvider content URI; older versions take a plain file URI
    public final Uri toContentUri(Context context, String path) {
        Uri uriForFile;
        boolean useProvider = Build.VERSION.SDK_INT >= 24;
        File file = new File(path);
        if (useProvider) {
            // The authority is the package name plus a decoded suffix; getUriForFile throws if the
            // file lies outside the provider's configured paths.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, 147), file);
        } else {
            uriForFile = Uri.fromFile(file);
        }
        return uriForFile;
    }

    @Override
    public void handle(Context context, String path) {
        File file;
        Logger.log(StringDecoder.decode(new byte[]{}, 90) + path);
        // A value that is not a file URI is used as a path as it is
        try {
            Uri uri = Uri.parse(path);
            // toFile throws for any non-file scheme, such as a bare path.
            file = UriKt.toFile(uri);
        } catch (Exception ignored) {
            file = null;
        }
        if (file != null) {
            path = file.getAbsolutePath();
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 136));
        intent.setDataAndType(toContentUri(context, path), StringDecoder.decode(new byte[]{}, 251));
        // Flag 1 lets the receiving app read the URI.
        intent.setFlags(1);
        // A new task is needed when context is not an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
