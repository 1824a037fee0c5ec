/*
 * Orders camera preview sizes by how close their shape is to a target height-to-width ratio,
 * larger area first on ties, so sorting puts the best size first.
 */
package com.common.transparent.module;

import android.hardware.Camera;

import java.util.Comparator;

final class PreviewSizeComparator implements Comparator<Camera.Size> {

    /** target ratio */
    final double targetRatio;

    PreviewSizeComparator(double ratio) {
        targetRatio = ratio;
    }

    @Override
    public final int compare(Camera.Size lhs, Camera.Size rhs) {
        // get hight vs width ratio
        double left = lhs.height * 1.0 / lhs.width;
        double left2 = lhs.width * 1.0 / lhs.height;
        double right = rhs.height * 1.0 / rhs.width;
        double right2 = rhs.width * 1.0 / rhs.height;

        // The nearer of each size's two ratios counts, so 1920x1080 (1.778 or 0.5625) is about 0
        // from a target of 1.78, while 640x480 (1.333) is about 0.44 away.
        double leftDiff = Math.min(Math.abs(targetRatio - left), Math.abs(targetRatio - left2));
        double rightDiff = Math.min(Math.abs(targetRatio - right), Math.abs(targetRatio - right2));

        int result = 0;
        if (leftDiff != rightDiff) {
            result = leftDiff < rightDiff ? -1 : 1;
        } else {
            int leftSpan = Math.abs(lhs.height * lhs.width);
            int rightSpan = Math.abs(rhs.height * rhs.width);

            // Equal distance: the larger area sorts first, since rightSpan - leftSpan is negative
            // when lhs is larger.
            result = rightSpan - leftSpan;
        }
        return result;
    }

}
