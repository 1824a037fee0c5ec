/*
 * Builds a group image from a composite avatar URI. The URI is split into its part URIs, and each
 * part becomes a UriImageRequest at the full requested size. getRects then places two, three or
 * four parts in the shared bitmap. The constructor accepts at most four parts, and the loader
 * needs at least two.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.selrorex.onemms.util.AvatarUriUtil;
import com.selrorex.onemms.util.CheckUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiImageLayout extends CompositeBase {
    public MultiImageLayout(Uri data, int reqWidth, int reqHeight) {
        this(buildRequests(data, reqWidth, reqHeight), reqWidth, reqHeight);
    }

    private MultiImageLayout(List list, int reqWidth, int reqHeight) {
        super(list, reqWidth, reqHeight);
        CheckUtil.isTrue(list.size() <= 4);
    }

    private static List buildRequests(Uri data, int reqWidth, int reqHeight) {
        List<String> uris = AvatarUriUtil.getGroupParts(data);
        List requests = new ArrayList(uris.size());
        for (String uri : uris) {
            // Each part is requested at the full composite size, and the loader scales it down to
            // its slot when drawing.
            requests.add(new UriImageRequest(Uri.parse(uri), reqWidth, reqHeight));
        }
        return requests;
    }

    @Override
    public final CompositeImageLoader createCompositeLoader(Context context) {
        return new CompositeImageLoader(context, this);
    }

    // Two images sit on a diagonal, three form a triangle, otherwise a 2x2 grid.
    @Override
    public final List getRects() {
        int size = this.sources.size();
        float width = (float) this.width;
        float height = (float) this.height;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        RectF[] rects = new RectF[size];
        switch (size) {
            case 2:
                // With width 100 the side is 100 × (2 − √2) ≈ 58.58, so the two squares run from 0
                // to 58.58 and from 41.42 to 100, overlapping by about 17.16 on each axis.
                float side = (float) (width * (2.0d - Math.sqrt(2.0d)));
                rects[0] = new RectF(0.0f, 0.0f, side, side);
                rects[1] = new RectF(width - side, height - side, width, height);
                break;
            case 3:
                float quarterWidth = width / 4.0f;
                float quarterHeight = height / 4.0f;
                // With a 100 × 100 image, quarter = 25 and topCenterY = 75 − 25√3 ≈ 31.70. The top
                // circle's centre is then 50 from each bottom centre, (25, 75) and (75, 75), so
                // the three 50-wide tiles just touch.
                float topCenterY = height - quarterHeight - ((float) (Math.sqrt(3.0d) * ((double) quarterHeight)));
                rects[0] = new RectF(quarterWidth, topCenterY - quarterHeight, 3.0f * quarterWidth, topCenterY + quarterHeight);
                rects[1] = new RectF(0.0f, halfHeight, halfWidth, height);
                rects[2] = new RectF(halfWidth, halfHeight, width, height);
                break;
            default:
                // This branch writes four entries into an array of length size, so it needs
                // exactly four sources; a size of 0 or 1 makes these writes throw
                // ArrayIndexOutOfBoundsException.
                rects[0] = new RectF(0.0f, 0.0f, halfWidth, halfHeight);
                rects[1] = new RectF(halfWidth, 0.0f, width, halfHeight);
                rects[2] = new RectF(0.0f, halfHeight, halfWidth, height);
                rects[3] = new RectF(halfWidth, halfHeight, width, height);
                break;
        }
        return Arrays.asList(rects);
    }
}
