package app.pdf;

import java.util.Arrays;
import java.util.List;

/**
 * How much PdfTools.compressImages shrinks the pictures inside a PDF: the longest side they keep,
 * in pixels, and the JPEG quality they are written with.
 */
public enum CompressionSettings {
    LEVE("Leve", "Quase não muda a qualidade", 2000, 0.8f),
    MEDIA("Média", "Bom para mandar por e-mail e WhatsApp", 1500, 0.65f),
    FORTE("Forte", "O menor arquivo; as fotos perdem detalhe", 1000, 0.5f);

    public static final List<CompressionSettings> entries = Arrays.asList(values());

    public final String label;
    public final String description;
    public final int maxDimension;
    public final float quality;

    CompressionSettings(String label, String description, int maxDimension, float quality) {
        this.label = label;
        this.description = description;
        this.maxDimension = maxDimension;
        this.quality = quality;
    }
}
