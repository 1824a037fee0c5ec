/*
 * Builds sticker pager data from JSON pack descriptions, keeps a recently used list as a JSON
 * file, and copies sticker drawables out to cache files or data URIs. For another installed
 * package, a package context is created and its "sticker_json_data" string names an asset. That
 * asset's "sticker" array supplies name, imageType, an icon pair and data keys that become sticker
 * items. saveRecent and loadRecent share one file in internal storage, and loadRecentPack wraps
 * the loaded list. Most failures print a stack trace and then return null, an empty list, or skip
 * the entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.landeza.sticker.StickerPagerData;

public final class StickerManager {
    /**
     * saveRecent and loadRecent both use this path, so the file name must stay the same in both.
     */
    private static String getRecentFilePath(Context paramContext) {
        return paramContext.getFilesDir() + File.separator + "StickerRecently";
    }

    /**
     * Each element must be a base sticker item. Its name, id and previewUrl fields are written
     * under the keys "uri", "pkg" and "imageType" inside {"list":[...]}. The whole file is
     * replaced on each save.
     */
    public static void saveRecent(Context paramContext, ArrayList paramArrayList)
    {
        String path = getRecentFilePath(paramContext);
        // A null list returns here, so the existing file is left unchanged.
        if ((path == null) || (paramArrayList == null))
            return;
        JSONObject root = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        File file = new File(path);
        FileOutputStream localFileOutputStream = null;
        try
        {
            for (int i = 0; i < paramArrayList.size(); i++)
            {
                JSONObject entry = new JSONObject();
                entry.put("uri", ((com.landeza.sticker.StickerItem)paramArrayList.get(i)).name);
                entry.put("pkg", ((com.landeza.sticker.StickerItem)paramArrayList.get(i)).id);
                entry.put("imageType", ((com.landeza.sticker.StickerItem)paramArrayList.get(i)).previewUrl);
                localJSONArray.put(entry);
            }
            root.put("list", localJSONArray);
            // The file is opened only after the whole array is built. A non-item element therefore
            // fails the cast before this line, and the previous file stays intact.
            localFileOutputStream = new FileOutputStream(file);
            localFileOutputStream.write(root.toString().getBytes());
            localFileOutputStream.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closing again after the close inside the try does no harm; this close covers the
            // case where the write threw.
            if (localFileOutputStream != null)
            {
                try
                {
                    localFileOutputStream.close();
                }
                catch (Exception e1) {}
            }
        }
    }

    /**
     * Returns an empty list when the file is missing. If parsing fails part way, the items added
     * before the failure are kept. For example, {"list":[{"uri":"a","pkg":"p","imageType":"png"}]}
     * gives one item constructed with ("p", "a", "png").
     */
    private static ArrayList loadRecent(Context paramContext)
    {
        ArrayList localArrayList = new ArrayList();
        String path = getRecentFilePath(paramContext);
        File file = new File(path);
        if (file.exists())
        {
            FileInputStream localFileInputStream = null;
            try
            {
                localFileInputStream = new FileInputStream(file);
                byte[] arrayOfByte = new byte[1024];
                StringBuilder localStringBuilder = new StringBuilder("");
                // Reads in 1024-byte chunks until read reports no more bytes.
                int j = localFileInputStream.read(arrayOfByte);
                while (j > 0)
                {
                    localStringBuilder.append(new String(arrayOfByte, 0, j));
                    j = localFileInputStream.read(arrayOfByte);
                }
                // The top value must be an object holding a "list" array. Anything else throws,
                // and the catch below returns whatever has been collected so far.
                JSONArray localJSON = (JSONArray)((JSONObject)new JSONTokener(localStringBuilder.toString()).nextValue()).get("list");
                for (int i = 0; i < localJSON.length(); i++)
                {
                    JSONObject localJSONObject = (JSONObject)localJSON.get(i);
                    localArrayList.add(new com.landeza.sticker.StickerItem(localJSONObject.getString("pkg"), localJSONObject.getString("uri"), localJSONObject.getString("imageType")));
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
            finally
            {
                if (localFileInputStream != null)
                {
                    try
                    {
                        localFileInputStream.close();
                    }
                    catch (Exception e) {}
                }
            }
        }
        return localArrayList;
    }

    /**
     * Only the first entry of the pack's "sticker" array is used, and the result has type 2 with
     * the package name as key. Null is returned if the package context cannot be made, the name
     * string is missing, the JSON fails to parse or is empty, or any required key is missing.
     */
    public static StickerPagerData loadPack(Context contextSelf, String packName)
    {
        Resources selfResources = contextSelf.getResources();
        Context context = createPackageContext(contextSelf, packName);
        if (context == null)
            return null;
        Resources resources = context.getResources();
        if (resources == null)
            return null;
        ArrayList localArrayList;
        // getIdentifier gives 0 when the pack defines no such string, and the i > 0 test then
        // leads to the final null.
        int i = resources.getIdentifier("sticker_json_data", "string", packName);
        if (i > 0)
        {
            String jsonFileName = resources.getString(i);
            AssetManager assetManager = resources.getAssets();
            String json = readAssetText(assetManager, jsonFileName);
            JSONArray localJSONArray;
            try
            {
                // Every exception from parsing is caught here, including a null text from
                // readAssetText, so any unreadable asset ends in null.
                localJSONArray = new JSONObject(json).getJSONArray("sticker");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
            if (localJSONArray.length() > 0)
            {
                // Index 0 holds the default icon and index 1 the pressed icon, in the order of the
                // "icon" array.
                Drawable[] icons = new Drawable[2];
                localArrayList = new ArrayList();
                String name;
                try
                {
                    JSONObject jsonObject = localJSONArray.getJSONObject(0);
                    name = jsonObject.getString("name");
                    String imageType = jsonObject.getString("imageType");
                    JSONArray iconJson = jsonObject.getJSONArray("icon");
                    String defIcon = iconJson.getString(0);
                    // The "icon" array needs at least two entries, or getString throws and the
                    // pack is rejected.
                    String pressedIcon = iconJson.getString(1);
                    // Icon names are resolved first in the pack's own resources under the pack's
                    // package name.
                    Drawable def = getDrawable(context, resources, defIcon);
                    Drawable pressed = getDrawable(context, resources, pressedIcon);
                    icons[0] = def;
                    icons[1] = pressed;
                    // fall back to this app's own icons when the pack lacks them
                    if (icons[0] == null)
                    {
                        icons[0] = getDrawable(contextSelf, selfResources, defIcon);
                    }
                    if (icons[1] == null)
                    {
                        icons[1] = getDrawable(contextSelf, selfResources, pressedIcon);
                    }
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    for (int j = 0; j < dataArray.length(); j++)
                    {
                        // Only the first key of each data object is used, as the sticker's name;
                        // its value is ignored. For example, {"s01":"x"} becomes an item with uri
                        // text "s01".
                        String uri2 = (String)dataArray.getJSONObject(j).keys().next();
                        com.landeza.sticker.StickerItem item = new com.landeza.sticker.StickerItem(packName, uri2, imageType);
                        localArrayList.add(item);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    return null;
                }
                StickerPagerData data = new StickerPagerData(2, packName);
                data.setData(localArrayList, name, icons);
                return data;
            }
        }
        return null;
    }

    /**
     * Never returns null: the list may be empty, and it is wrapped as type 4, titled "Recent",
     * keyed by this app's package name and given this app's recent icons.
     */
    public static StickerPagerData loadRecentPack(Context paramContext)
    {
        ArrayList localArrayList = loadRecent(paramContext);
        Resources localResources = paramContext.getResources();
        Drawable[] arrayOfDrawable = new Drawable[2];
        arrayOfDrawable[0] = localResources.getDrawable(IconDrawableIds.recent_icon_default);
        arrayOfDrawable[1] = localResources.getDrawable(IconDrawableIds.recent_icon_pressed);
        StickerPagerData localStickerPagerData = new StickerPagerData(4, paramContext.getPackageName());
        localStickerPagerData.setData(localArrayList, "Recent", arrayOfDrawable);
        return localStickerPagerData;
    }

    /**
     * Each asset name is a prefix joined directly to "sticker_data.json", so a folder needs a
     * trailing slash: "packs/a/" reads "packs/a/sticker_data.json". Unlike loadPack, every
     * "sticker" entry becomes its own type-1 pack keyed by this app's package. A bad file skips
     * that prefix and a bad entry skips that entry.
     */
    public static ArrayList loadPacksFromAssets(Context context, String[] assetNames)
    {
        Resources res = context.getResources();
        ArrayList packs = new ArrayList();
        for (int i = 0; i < assetNames.length; i++)
        {
            String asset = assetNames[i];
            AssetManager assets = res.getAssets();
            String json = readAssetText(assets, asset + "sticker_data.json");
            JSONArray localJSONArray;
            try
            {
                localJSONArray = new JSONObject(json).getJSONArray("sticker");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                continue;
            }
            for (int j = 0; j < localJSONArray.length(); j++)
            {
                Drawable[] icons = new Drawable[2];
                ArrayList items = new ArrayList();
                String name;
                try
                {
                    JSONObject jsonObject = localJSONArray.getJSONObject(j);
                    name = jsonObject.getString("name");
                    String imageType = jsonObject.getString("imageType");
                    JSONArray iconJson = jsonObject.getJSONArray("icon");
                    String defIcon = iconJson.getString(0);
                    String pressedIcon = iconJson.getString(1);
                    // Icons come only from this app's resources. No fallback is tried, so a
                    // missing name leaves a null slot in the icon array.
                    Drawable def = getDrawable(context, res, defIcon);
                    Drawable pressed = getDrawable(context, res, pressedIcon);
                    icons[0] = def;
                    icons[1] = pressed;
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    for (int k = 0; k < dataArray.length(); k++)
                    {
                        String uri2 = (String)dataArray.getJSONObject(k).keys().next();
                        com.landeza.sticker.StickerItem item = new com.landeza.sticker.StickerItem(context.getPackageName(), uri2, imageType);
                        items.add(item);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    continue;
                }
                StickerPagerData data = new StickerPagerData(1,  context.getPackageName());
                data.setData(items, name, icons);
                packs.add(data);
            }
        }
        return packs;
    }

    /**
     * Copies a drawable, looked up by name in another package, to StickerCache/<name>.png under
     * the external cache directory, deleting any older copy first. When storage is not mounted or
     * the cache directory is unusable, a toast is shown and null is returned. The returned file
     * may be absent or partial if the copy failed.
     */
    public static File cacheStickerPng(Context context, String packageName, String name)
    {
        InputStream tmpIn = null;
        File tmpFile = null;
        FileOutputStream tmpOut = null;
        boolean hasSdcard = Environment.getExternalStorageState().equals("mounted");
        File dir = context.getApplicationContext().getExternalCacheDir();
        if ((hasSdcard) && (dir != null) && (dir.exists()) && (dir.isDirectory()) && (dir.getAbsolutePath() != null) && (context != null) && (packageName != null) && (name != null))
        {
            String tmpDirString = dir.getAbsolutePath() + "/StickerCache";
            File tmpDir = new File(tmpDirString);
            // The result of mkdirs is not checked. If the directory still does not exist, opening
            // the output stream throws and the catch below absorbs it.
            if ((!tmpDir.isDirectory()) || (!tmpDir.exists()))
            {
                tmpDir.mkdirs();
            }
            tmpFile = new File(tmpDir, name + ".png");
            if (tmpFile.exists())
            {
                tmpFile.delete();
            }
            try
            {
                Context con = context.createPackageContext(packageName, 2);
                // An unknown name gives id 0, so openRawResource throws and no file is written.
                int resId = getDrawableId(con, name);
                tmpIn = con.getResources().openRawResource(resId);
                tmpOut = new FileOutputStream(tmpFile);
                byte[] byt = new byte[1024];
                int count = tmpIn.read(byt);
                while (count > 0)
                {
                    tmpOut.write(byt, 0, count);
                    count = tmpIn.read(byt);
                }
            }
            catch (Exception e)
            {
                // the copy is best effort; the file is returned either way
            }
            finally
            {
                if (tmpIn != null)
                {
                    try
                    {
                        tmpIn.close();
                    }
                    catch (IOException localIOException5) {}
                }
                if (tmpOut != null) {
                    try
                    {
                        tmpOut.close();
                    }
                    catch (IOException localIOException6) {}
                }
            }
        }
        else
        {
            Toast.makeText(context, StringResources.git_no_sdcard, 0).show();
        }
        return tmpFile;
    }

    /**
     * Same steps as cacheStickerPng, but with a ".gif" name. Both methods share the StickerCache
     * directory, so a png and a gif with the same name can coexist.
     */
    public static File cacheStickerGif(Context context, String packageName, String name)
    {
        InputStream tmpIn = null;
        File tmpFile = null;
        FileOutputStream tmpOut = null;
        boolean hasSdcard = Environment.getExternalStorageState().equals("mounted");
        File dir = context.getApplicationContext().getExternalCacheDir();
        if ((hasSdcard) && (dir != null) && (dir.exists()) && (dir.isDirectory()) && (dir.getAbsolutePath() != null) && (context != null) && (packageName != null) && (name != null))
        {
            String tmpDirString = dir.getAbsolutePath() + "/StickerCache";
            File tmpDir = new File(tmpDirString);
            if ((!tmpDir.isDirectory()) || (!tmpDir.exists()))
            {
                tmpDir.mkdirs();
            }
            tmpFile = new File(tmpDir, name + ".gif");
            if (tmpFile.exists())
            {
                tmpFile.delete();
            }
            try
            {
                Context con = context.createPackageContext(packageName, 2);
                int resId = getDrawableId(con, name);
                tmpIn = con.getResources().openRawResource(resId);
                tmpOut = new FileOutputStream(tmpFile);
                byte[] byt = new byte[1024];
                int count = tmpIn.read(byt);
                while (count > 0)
                {
                    tmpOut.write(byt, 0, count);
                    count = tmpIn.read(byt);
                }
            }
            catch (Exception e)
            {
                // the copy is best effort; the file is returned either way
            }
            finally
            {
                if (tmpIn != null)
                {
                    try
                    {
                        tmpIn.close();
                    }
                    catch (IOException localIOException5) {}
                }
                if (tmpOut != null) {
                    try
                    {
                        tmpOut.close();
                    }
                    catch (IOException localIOException6) {}
                }
            }
        }
        else
        {
            Toast.makeText(context, StringResources.git_no_sdcard, 0).show();
        }
        return tmpFile;
    }

    public static Uri cacheDrawableAsUri(Context paramContext, String packageName, String drawableName) {
        Uri localUri = null;
        InputStream localInputStream = null;
        ByteArrayOutputStream bytes = null;
        try
        {
            Context packageContext = paramContext.createPackageContext(packageName, 2);
            int m = packageContext.getResources().getIdentifier(drawableName, "drawable", packageName);
            localInputStream = packageContext.getResources().openRawResource(m);
            bytes = new ByteArrayOutputStream();
            byte[] arrayOfByte = new byte[1024];
            int j = localInputStream.read(arrayOfByte);
            while (j != -1)
            {
                bytes.write(arrayOfByte, 0, j);
                j = localInputStream.read(arrayOfByte);
            }
            localUri = Uri.parse("data:image/*;base64," + Base64.encodeToString(bytes.toByteArray(), 0));
        }
        catch (Exception localException)
        {
            // an unreadable resource yields null
        }
        finally
        {
            if (localInputStream != null)
                try
                {
                    localInputStream.close();
                }
                catch (IOException localIOException6) {}
            if (bytes != null)
                try
                {
                    bytes.close();
                }
                catch (IOException localIOException7) {}
        }
        return localUri;
    }

    /**
     * Resolves the name under media's package within res. In the loadPack fallback, these are this
     * app's context and resources. Null is returned for any null argument or when the lookup or
     * load fails.
     */
    private static Drawable getDrawable(Context media, Resources res, String imageName)
    {
        if ((res == null) || (media == null) || (imageName == null))
            return null;
        int drawableId = res.getIdentifier(imageName, "drawable", media.getPackageName());
        try
        {
            Drawable drawable = res.getDrawable(drawableId);
            return drawable;
        }
        catch (Exception localException) {
        }
        return null;
    }

    /**
     * Returns 0 when the package has no drawable with that name.
     */
    private static int getDrawableId(Context media, String imageName)
    {
        Resources res = media.getResources();
        int drawableId = res.getIdentifier(imageName, "drawable", media.getPackageName());
        return drawableId;
    }

    /**
     * Returns null instead of throwing when the package is not installed or the context cannot be
     * created.
     */
    private static Context createPackageContext(Context media, String packageName)
    {
        Context con = null;
        try
        {
            con = media.createPackageContext(packageName, 2);
        }
        catch (Exception e)
        {
        }
        return con;
    }

    /**
     * Sizes the buffer from available() and makes a single read, decoding the bytes as UTF-8. Any
     * failure, such as a missing asset, returns null.
     */
    private static String readAssetText(AssetManager asset, String assetFileName)
    {
        String s = null;
        InputStream localInputStream = null;
        try
        {
            localInputStream = asset.open(assetFileName);
            int i = localInputStream.available();
            byte[] arrayOfByte = new byte[i];
            localInputStream.read(arrayOfByte, 0, i);
            s = new String(arrayOfByte, "UTF-8");
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        finally
        {
            if (localInputStream != null) {
                try	{
                    localInputStream.close();
                }
                catch (Exception e) { }
            }
        }
        return s;
    }

    /**
     * Like loadPack, but returns only the first category's items as this package's StickerItem
     * subclass, without icons. Null is returned on the same failures.
     */
    public static ArrayList loadPackItems(Context media, String packageName)
    {
        Resources res = media.getResources();
        Context con = createPackageContext(media, packageName);
        // res starts as this app's resources and is replaced by the pack's resources here; every
        // later lookup uses the pack.
        if ((con == null) || ((res = con.getResources()) == null))
            return null;

        int i = res.getIdentifier("sticker_json_data", "string", packageName);
        // A missing "sticker_json_data" string gives an identifier of 0, and getString would throw
        // in that case, so null is returned before it is called.
        if (i <= 0)
            return null;
        String assetFileName = res.getString(i);
        AssetManager assets = res.getAssets();

        String json = readAssetText(assets, assetFileName);
        JSONArray localJSONArray;
        try
        {
            localJSONArray = new JSONObject(json).getJSONArray("sticker");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (localJSONArray.length() <= 0)
            return null;
        ArrayList items = new ArrayList();
        try
        {
            JSONObject category = localJSONArray.getJSONObject(0);
            // The name is read only so that a category without "name" fails with an exception and
            // returns null, as loadPack does.
            category.getString("name");
            String imageType = category.getString("imageType");
            JSONArray stickers = category.getJSONArray("data");
            for (int m = 0; m < stickers.length(); m++)
            {
                String uri = (String)stickers.getJSONObject(m).keys().next();
                StickerItem item = new StickerItem(packageName, uri, imageType);
                items.add(item);
            }
        }
        catch (JSONException localJSONException2)
        {
            localJSONException2.printStackTrace();
            return null;
        }
        return items;
    }
}
