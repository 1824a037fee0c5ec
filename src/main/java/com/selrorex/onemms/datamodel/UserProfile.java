package com.selrorex.onemms.datamodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The user's own name and avatar, shown at the top of the drawer. The avatar is a square picture
 * cropped into a scratch file and then kept in the app's files.
 */
public final class UserProfile {
    private static final String PREFS = "user_profile";
    private static final String CROP_NAME = "avatar_crop.png";

    /**
     * Set by init; getAvatarUri, getAvatarSize, getCroppedFile, importAvatar and onAvatarUpdated
     * need it.
     */
    private static Context context;
    private static String userName;
    /** Changes with each new avatar, so that image caches keyed by the uri load it again. */
    private static long avatarVersion;

    private UserProfile() {
    }

    public static void init(final Context appContext) {
        // Holds the application context rather than the one passed in, falling back to it when
        // there is none.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static void loadProfile(final Context ctx) {
        final SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        userName = prefs.getString("user_name", null);
        avatarVersion = prefs.getLong("avatar_version", 0);
    }

    public static String getUserName(final Context ctx) {
        // Also reloads avatarVersion; while no name is saved this reads the preferences on every
        // call.
        if (userName == null) {
            loadProfile(ctx);
        }
        return userName;
    }

    public static void setUserName(final Context ctx, final String name) {
        userName = name;
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("user_name", name).apply();
    }

    /** The avatar file's uri, or null while the user has none. */
    public static Uri getAvatarUri() {
        final File avatar = getAvatarFile();
        // The v parameter carries avatarVersion, e.g. ...avatar.png?v=0 until the first update.
        return avatar.exists() ? Uri.fromFile(avatar).buildUpon()
                .appendQueryParameter("v", String.valueOf(avatarVersion)).build() : null;
    }

    /** Width and height of the cropped avatar, in pixels. */
    public static int getAvatarSize() {
        // 96 density-independent pixels: 192 px at density 2.0, 144 px at 1.5.
        return Math.round(96 * context.getResources().getDisplayMetrics().density);
    }

    /** Where the crop app writes the avatar. */
    public static Uri getCropOutput() {
        return MediaScratchFileProvider.buildUri(CROP_NAME);
    }

    public static File getCroppedFile() {
        return MediaScratchFileProvider.getFile(context, getCropOutput());
    }

    /** Copies a cropped picture into place as the avatar; false when there is none to copy. */
    public static boolean importAvatar(final Context ctx, final File cropped) {
        // A missing or empty crop keeps the current avatar.
        if (cropped == null || !cropped.isFile() || cropped.length() == 0) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(cropped);
            out = new FileOutputStream(getAvatarFile());
            final byte[] buffer = new byte[8192];
            // read returns -1 at the end of the file, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // avatarVersion is not changed here; onAvatarUpdated does that.
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // nothing left to do
            }
            // The crop is deleted whether the copy worked or not, so importing it again returns
            // false.
            cropped.delete();
        }
    }

    public static void onAvatarUpdated() {
        // The current time as version gives each new avatar a new uri.
        avatarVersion = System.currentTimeMillis();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("avatar_version", avatarVersion).apply();
    }

    private static File getAvatarFile() {
        return new File(context.getFilesDir(), "avatar.png");
    }
}
