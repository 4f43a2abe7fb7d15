// Stand-in for what the host (Robolectric) lacks: ImageDecoder's file-descriptor path (SDK 31+). Registered in
// src/test/resources/robolectric.properties, so the start and every test run with it.
package shadows;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy ImageDecoder shadow (the one this Arm host runs: no native graphics) reads a
 * file descriptor only up to SDK 30; from SDK 31 the native takes the length too and is left
 * unshadowed (and the shadow's own descriptor decoder is unsupported), so ImageDecoder.decodeBitmap of
 * a file or content Uri gets no decoder. This reads the bytes from the descriptor's position (where
 * the platform has put the start of the image) and hands them on to the shadow's byte-array decoder.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ImageDecoderShadow extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) throws IOException {
        // Not closed here: the descriptor belongs to the caller's AssetFileDescriptor.
        FileInputStream in = new FileInputStream(fd);
        byte[] bytes = length < 0 ? in.readAllBytes() : in.readNBytes((int) length);
        return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, source);
    }
}
