// Stand-in for OpenCV's Android OpenCVLoader: loads the native library that the served openpnp OpenCV jar carries, once.
package org.opencv.android;

public final class OpenCVLoader {
    private static boolean loaded;

    private OpenCVLoader() {
    }

    public static synchronized boolean initDebug() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (RuntimeException | LinkageError e) {
                return false;
            }
        }
        return true;
    }
}
