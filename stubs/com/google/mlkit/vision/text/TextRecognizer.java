// Stand-in for ML Kit's TextRecognizer: hands the image on to Debian's tesseract (`tesseract IMAGE stdout -l por+eng
// tsv`, run as a process on a PPM copy of the bitmap) and builds the Text from the words and boxes of its TSV output.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.google.mlkit.vision.common.InputImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognizer {
    public u2.h<Text> process(InputImage image) {
        u2.d_2<Text> source = new u2.d_2<>();
        File file;
        try {
            file = writePpm(upright(image));
        } catch (IOException e) {
            source.setException(e);
            return source.a;
        }
        // Tesseract runs on a new thread, so the task returns at once; the temp file is deleted
        // either way.
        new Thread(() -> {
            try {
                source.setResult(parse(runTesseract(file)));
            } catch (Exception e) {
                source.setException(e);
            } finally {
                file.delete();
            }
        }, "tesseract").start();
        return source.a;
    }

    private static Bitmap upright(InputImage image) {
        if (image.rotationDegrees % 360 == 0) {
            return image.bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.rotationDegrees);
        return Bitmap.createBitmap(image.bitmap, 0, 0, image.bitmap.getWidth(), image.bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as binary PPM, transparent pixels laid on white. */
    private static File writePpm(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        File file = File.createTempFile("ocr", ".ppm");
        try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(file.toPath()))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int pixel : pixels) {
                int alpha = pixel >>> 24;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    // Each channel is blended over white, so red 200 at alpha 128 gives (200*128 +
                    // 255*127) / 255 = 227.
                    out.write((((pixel >> shift) & 0xff) * alpha + 255 * (255 - alpha)) / 255);
                }
            }
        }
        return file;
    }

    private static String runTesseract(File image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "por+eng", "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String tsv;
        // All output is read before waitFor, so a full pipe cannot stall tesseract.
        try (InputStream in = process.getInputStream()) {
            tsv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int exit = process.waitFor();
        if (exit != 0) {
            throw new IOException("tesseract exited with " + exit);
        }
        return tsv;
    }

    /** TSV columns: level, page, block, paragraph, line, word, left, top, width, height, confidence, text. */
    private static Text parse(String tsv) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> blockLines = new ArrayList<>();
        List<Text.Element> lineWords = new ArrayList<>();
        Rect blockBox = null;
        Rect lineBox = null;
        // The appended level-1 row flushes the last line and block, and the header row fails to
        // parse and is skipped.
        for (String row : (tsv + "\n1").split("\n")) {
            String[] cols = row.split("\t", -1);
            int level;
            try {
                level = Integer.parseInt(cols[0]);
            } catch (NumberFormatException e) {
                continue;
            }
            // Lines flush before blocks, so a block keeps its last line; a paragraph row (level 3)
            // ends a line without opening a new one.
            if (level <= 4) {
                addLine(blockLines, lineBox, lineWords);
                lineWords = new ArrayList<>();
                lineBox = level == 4 ? box(cols) : null;
            }
            if (level <= 2) {
                addBlock(blocks, blockBox, blockLines);
                blockLines = new ArrayList<>();
                blockBox = level == 2 ? box(cols) : null;
            }
            if (level == 5 && cols.length >= 12 && !cols[11].trim().isEmpty()) {
                lineWords.add(new Text.Element(cols[11].trim(), box(cols)));
            }
        }
        List<String> texts = new ArrayList<>();
        for (Text.TextBlock block : blocks) {
            texts.add(block.getText());
        }
        return new Text(String.join("\n", texts), blocks);
    }

    private static void addLine(List<Text.Line> lines, Rect box, List<Text.Element> words) {
        if (box == null || words.isEmpty()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (Text.Element word : words) {
            texts.add(word.getText());
        }
        lines.add(new Text.Line(String.join(" ", texts), box, words));
    }

    private static void addBlock(List<Text.TextBlock> blocks, Rect box, List<Text.Line> lines) {
        if (box == null || lines.isEmpty()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (Text.Line line : lines) {
            texts.add(line.getText());
        }
        blocks.add(new Text.TextBlock(String.join("\n", texts), box, lines));
    }

    private static Rect box(String[] cols) {
        int left = Integer.parseInt(cols[6]);
        int top = Integer.parseInt(cols[7]);
        return new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
    }
}
