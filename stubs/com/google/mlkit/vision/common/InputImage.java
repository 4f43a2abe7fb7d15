// Stand-in for ML Kit's InputImage: a bitmap and the rotation (degrees clockwise) that makes it upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any rotation is kept here; ML Kit throws unless it is 0, 90, 180 or 270.
        return new InputImage(bitmap, rotationDegrees);
    }
}
