/*
 * Maps a permission key to a PermissionInfo carrying an icon id, plus a name and a description
 * read from the application's string resources. create compares the key against three decoded
 * constants in turn and builds the entry for the first match. Any other key gets an entry with
 * icon 0 and empty texts, so every call returns an object that carries the key it was given. The
 * Application is fetched from AppContextHolder on each call.
 */
package app.permission.model;

import android.app.Application;

import app.context.AppContext.AppContextHolder;
import app.lifecycle2.IconIds;
import app.lifecycle2.StringIds;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 生成权限数据
 *
 */
public final class PermissionFactory {

    /**
     * Shared singleton; the class keeps no fields, so one instance serves every caller.
     */
    public static final PermissionFactory INSTANCE = new PermissionFactory();

    public final PermissionInfo create(String key) {
        // Rejects a null key before any resource lookup or comparison happens.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 92));
        Application application = AppContextHolder.getApplication();
        // Branches are tested in order with case-sensitive equals, and the first equal constant
        // decides the icon and resource pair.
        if (key.equals(StringDecoder.decode(new byte[]{}, 147))) {
            String name = application.getString(StringIds.open_perm_name_cunchu);
            // Resource strings are checked for null here because the PermissionInfo constructor
            // also rejects a null name or desc.
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 69));
            String desc = application.getString(StringIds.open_perm_desc_cunchu);
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.decode(new byte[]{}, 202));
            return new PermissionInfo(IconIds.open__icon_cunchu,
                    name,
                    desc,
                    key);
        } else if (key.equals(StringDecoder.decode(new byte[]{}, 117))) {
            String name = application.getString(StringIds.open_perm_name_shebei);
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 99));
            String desc = application.getString(StringIds.open_perm_desc_shebei);
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.decode(new byte[]{}, 131));
            return new PermissionInfo(IconIds.open__icon_sheb,
                    name,
                    desc,
                    key);
        } else if (key.equals(StringDecoder.decode(new byte[]{}, 144))) {
            String name = application.getString(StringIds.open_perm_name_weizhi);
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 199));
            String desc = application.getString(StringIds.open_perm_desc_weizhi);
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.decode(new byte[]{}, 140));
            return new PermissionInfo(IconIds.open__icon_map,
                    name,
                    desc,
                    key);
        } else {
            // Fallback for unmatched keys: icon 0 and empty name and desc, with the key kept so
            // callers can still see which key it was.
            return new PermissionInfo(0, "", "", key);
        }
    }
}
