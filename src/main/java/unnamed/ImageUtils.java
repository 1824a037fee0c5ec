/*
 * Loads, decodes, scales, stores and attaches images. Display goes through loadImage, which takes
 * a bitmap from the tracker's cache or starts an ImageLoadTask and binds it to the view through an
 * AsyncDrawable, so getLoadTask can later find it and cancel it. Images picked by URI or
 * downloaded over HTTPS are decoded with a power-of-two sample size chosen from a bounds-only
 * pass. They are written as JPEG files into the app's private notes directory, and attachImage
 * hands their paths to ticket or notes requests. File names come from a shared millisecond
 * timestamp format.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralrolor.mobihelp.StringRes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

public final class ImageUtils {

    /**
     * Suffixes have no leading dot and are compared against lower-cased names by isImagePath and
     * isImageFileName.
     */
    private static final String[] IMAGE_EXTENSIONS = new String[]{
            "jpg", "jpeg", "png", "gif", "bmp", "webp"
    };

    private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS",
            Locale.US);

    public static void loadImage(Context context,
                                 ConversationTracker tracker,
                                 ImageView imageView,
                                 String url,
                                 int imageResId) {

        // A resource id of zero or below counts as missing, and any missing argument makes the
        // call a no-op.
        if (context == null ||
                tracker == null ||
                imageView == null ||
                url == null ||
                imageResId <= 0) {

            return;
        }

        Bitmap bitmap = tracker.getBitmap(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // Starts true so that a view with no bound task always gets a new one.
            boolean mustExecute = true;
            ImageLoadTask task = getLoadTask(imageView);
            if (task != null) {
                String currentTask = task.getUrl();
                // A task for a different or empty URL is cancelled. A task already loading this
                // exact URL is left running, and no duplicate is started.
                if ((currentTask == null) || (currentTask.isEmpty()) || (!currentTask.equals(url))) {
                    task.cancel(true);
                } else {
                    mustExecute = false;
                }
            }

            if (mustExecute) {
                task = new ImageLoadTask(context, tracker, imageView, imageResId);
                // The placeholder drawable carries the task, which is how getLoadTask finds it on
                // the next call for this view.
                imageView.setImageDrawable(new AsyncDrawable(context.getResources(), task));
                task.execute(url);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static int getBitmapSize(Bitmap bitmap) {
        int bitmapSize;

        // The result is in whole kilobytes, truncated: a 409600-byte bitmap gives 400. Platforms
        // before this level lack getByteCount, so row stride times height is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            bitmapSize = bitmap.getByteCount() / 1024;
        } else {
            bitmapSize = (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
        }

        return bitmapSize;
    }

    public static String saveUriAsImage(Context context, Uri uri)
            throws FileNotFoundException {

        String filePath = null;
        // A null context or URI returns null without reading anything.
        if ((context != null) && (uri != null)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions. It consumes its stream, which is why the
            // URI is opened again below.
            options.inJustDecodeBounds = true;

            int heightMax = 1920;
            int widthMax = 1080;
            BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri),
                    null,
                    options);

            int height = options.outHeight;
            int width = options.outWidth;

            InputStream stream = context.getContentResolver().openInputStream(uri);

            Bitmap bitmap;
            // Bounds follow orientation. Portrait may be up to 1080 wide by 1920 high; landscape
            // or square may be up to 1920 wide by 1080 high.
            if (height > width) {
                heightMax = 1920;
                widthMax = 1080;
            } else {
                heightMax = 1080;
                widthMax = 1920;
            }

            // Images already within the bounds are decoded at full size; larger ones are
            // subsampled.
            if (!((height <= heightMax) && (width <= widthMax))) {
                int sampleSize = computeSampleSize(options);
                bitmap = decodeStream(stream, sampleSize);
            } else {
                bitmap = BitmapFactory.decodeStream(stream);
            }

            String fileName = createImageFileName();
            // Returns the saved file's absolute path.
            filePath = saveBitmap(context, bitmap, fileName);
        }

        return filePath;
    }

    public static Bitmap decodeScaledFile(String filePath, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Width is fixed at maxSize and height follows the aspect ratio. A 3000x4000 image with
        // maxSize 600 gets a 600x800 target, sample size 4, and a 750x1000 bitmap.
        float heightRatio = (float) options.outHeight / (float) options.outWidth;
        int reqWidth = maxSize;
        int reqHeight = (int) (heightRatio * maxSize);

        int sampleSize = computeSampleSizeWithin(options, reqWidth, reqHeight);
        // The same options object is reused for the real decode, so the bounds-only flag must be
        // cleared first or no pixels would be returned.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        return bitmap;
    }

    public static int getThumbnailSize(Context context) {
        int thumbnailSize = 0;
        if (context != null) {
            int screenWidth = MobihelpUtils.getScreenWidth(context);
            int screenHeight = MobihelpUtils.getScreenHeight(context);
            // Uses 60% of the shorter screen side, for example 648 on a 1080x1920 screen. Returns
            // 0 without a context.
            if (screenWidth > screenHeight) {
                thumbnailSize = (int) (0.6 * screenHeight);
            } else {
                thumbnailSize = (int) (0.6 * screenWidth);
            }
        }

        return thumbnailSize;
    }

    /**
     * Repeats the orientation bounds of saveUriAsImage and returns 1 when the image already fits.
     */
    private static int computeSampleSize(BitmapFactory.Options options) {
        int sampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;

        int heightMax = 1920;
        int widthMax = 1080;
        if (height > width) {
            heightMax = 1920;
            widthMax = 1080;
        } else {
            heightMax = 1080;
            widthMax = 1920;
        }

        if ((height > heightMax) ||
                (width > widthMax)) {

            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // The loop tests half the size, so the decoded image stays within twice the bound. For
            // 4000 wide by 3000 high, the limits are 1920 by 1080. The halves 2000 and 1500 exceed
            // them at sample 1, but 1000 and 750 fit at sample 2, which gives a 2000x1500 bitmap.
            while (((halfHeight / sampleSize) > heightMax) ||
                    ((halfWidth / sampleSize) > widthMax)) {

                sampleSize *= 2;
            }
        }

        return sampleSize;
    }

    private static int computeSampleSizeWithin(BitmapFactory.Options options,
                                               int reqWidth,
                                               int reqHeight) {

        int sampleSize = 1;
        // Zero bounds mean the bounds pass could not read the image, and sample size 1 is
        // returned.
        if ((options.outHeight != 0) && (options.outWidth != 0)) {
            int width = options.outWidth;
            int height = options.outHeight;

            // Applies the same halving rule as computeSampleSize, but against the caller's width
            // and height.
            if ((height > reqHeight) ||
                    (width > reqWidth)) {

                int halfHeight = height / 2;
                int halfWidth = width / 2;

                while (((halfHeight / sampleSize) > reqHeight) ||
                        ((halfWidth / sampleSize) > reqWidth)) {

                    sampleSize *= 2;
                }
            }
        }

        return sampleSize;
    }

    public static Bitmap decodeSampledUri(Context context,
                                          Uri uri,
                                          int reqWidth,
                                          int reqHeight) throws FileNotFoundException {

        Bitmap bitmap = null;
        // Returns null unless a context, a URI and both positive target sizes are given.
        if ((context != null) &&
                (uri != null) &&
                (reqHeight > 0) &&
                (reqWidth > 0)) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri),
                    null,
                    options);

            int sampleSize = computeSampleSizeWithin(options, reqWidth, reqHeight);

            // The URI is opened a second time because the bounds pass consumed the first stream.
            bitmap = decodeStream(context.getContentResolver().openInputStream(uri), sampleSize);
        }

        return bitmap;
    }

    private static Bitmap decodeStream(final InputStream stream, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory shrinks each dimension by this factor; both callers only produce powers of
        // two.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeStream(stream, null, options);
    }

    private static String createImageFileName() {
        Calendar calendar = Calendar.getInstance();
        // Names take the form IMG_, then date, time and milliseconds, then a .jpg suffix.
        String timestamp = TIMESTAMP_FORMAT.format(calendar.getTime());
        return "IMG_" + timestamp + ".jpg";
    }

    private static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        String filePath = null;

        // Any missing argument or an empty name returns null.
        if ((context != null) &&
                (bitmap != null) &&
                (fileName != null) &&
                (!fileName.isEmpty())) {

            Context appContext = context.getApplicationContext();
            // getDir creates the private notes directory when needed; downloadImage writes into
            // the same directory.
            File dir = appContext.getDir("notes", Context.MODE_PRIVATE);
            File file = new File(dir, fileName);

            try {
                FileOutputStream fOut = new FileOutputStream(file);
                // JPEG at quality 30 keeps files small. Write errors are only printed, and the
                // path is still returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fOut);
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            filePath = file.getAbsolutePath();
        }

        return filePath;
    }

    public static String downloadImage(Context context, String url) {
        String filePath = null;

        if (context != null) {
            HttpsURLConnection connection = null;
            try {
                URL imageUrl = new URL(url);
                // The cast means only HTTPS URLs work. An http URL fails the cast, and the catch
                // below turns that into a null result.
                connection = (HttpsURLConnection) imageUrl.openConnection();
                int response = connection.getResponseCode();

                // Any status other than 200 leaves filePath null.
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();

                    String fileName = createImageFileName();
                    Context appContext = context.getApplicationContext();
                    File dir = appContext.getDir("notes", Context.MODE_PRIVATE);
                    File file = new File(dir, fileName);

                    FileOutputStream outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[8 * 1024];      // 8KB
                    int bytesRead;
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    inputStream.close();
                    outputStream.close();

                    filePath = file.getAbsolutePath();
                }
                Log.d("MOBIHELP", "filePath = " + filePath);

            } catch (Exception e) {
                // Any failure, including a malformed or null url, is logged and yields null.
                Log.e("MOBIHELP", "Exception occured", e);
            } finally {
                // Disconnect runs on every path once a connection has been opened.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        return filePath;
    }

    /**
     * Returns the task only when the view's current drawable is the AsyncDrawable placed by
     * loadImage; any other drawable gives null.
     */
    public static ImageLoadTask getLoadTask(ImageView imageView) {
        ImageLoadTask task = null;
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                task = asyncDrawable.getTask();
            }
        }

        return task;
    }

    public static void attachImage(Context context,
                                   MobihelpRequest request,
                                   String filePath) {

        if ((context != null) && (filePath != null)) {
            File file = new File(filePath);
            long fileSize = file.length();
            long maxAttachmentSize = MobihelpUtils.getMaxAttachmentSize(context);
            // Paths without an image suffix are ignored without any message.
            if (ImageUtils.isImageFileName(filePath)) {
                // A limit of zero or below disables the size check. An oversized file only
                // triggers a toast and is not attached.
                if ((maxAttachmentSize > 0) && (fileSize > maxAttachmentSize)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Attachment file size (bytes) => ");
                    builder.append(file.length());
                    Log.d("MOBIHELP", builder.toString());

                    Toast.makeText(context,
                            context.getString(StringRes.mobihelp_error_attachment_too_large),
                            Toast.LENGTH_LONG).show();
                } else {
                    // Only ticket-creation and notes requests take the path; other request types
                    // are left unchanged.
                    if (request instanceof TicketCreateRequest) {
                        TicketCreateRequest ticketRequest = (TicketCreateRequest) request;
                        ticketRequest.setAttachmentFilePath(filePath);
                    } else if (request instanceof NotesRequest) {
                        NotesRequest notesRequest = (NotesRequest) request;
                        notesRequest.setAttachmentFilePath(filePath);
                    }
                }
            }
        }
    }

    public static boolean isImageUri(Uri uri) {
        boolean result = false;

        // Only the scheme is checked, so any content or file URI passes whatever its actual type.
        if ((uri != null) && (uri.toString().startsWith("content://") || uri.toString().startsWith("file://"))) {
            result = true;
        }

        return result;
    }

    public static boolean isImagePath(String path) {
        boolean result = false;
        if (path != null && !path.isEmpty()) {
            // Only the last path segment is tested, case-insensitively, so directories and a query
            // string do not affect the match.
            String fileName = Uri.parse(path).getLastPathSegment();

            for (String ext : IMAGE_EXTENSIONS) {
                if (fileName.toLowerCase(Locale.ENGLISH).endsWith(ext)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public static Intent createImagePickerIntent(Context context) {
        Intent chooser = null;
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            chooser = Intent.createChooser(intent,
                    context.getString(StringRes.mobihelp_dialog_select_picture_title));

        }

        return chooser;
    }

    /**
     * Applies the same suffix rule as isImagePath, but to the whole string; fileName must not be
     * null.
     */
    private static boolean isImageFileName(String fileName) {
        boolean result = false;
        for (String extension : IMAGE_EXTENSIONS) {
            if (fileName.toLowerCase(Locale.ENGLISH).endsWith(extension)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
