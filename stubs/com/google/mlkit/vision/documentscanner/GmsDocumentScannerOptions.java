// Stand-in for ML Kit's GmsDocumentScannerOptions: what the scan request asks for (gallery import, page limit,
// result formats 101 = JPEG pages / 102 = PDF, scanner mode).
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public final boolean galleryImportAllowed;
    public final int pageLimit;
    public final int[] resultFormats;
    public final int scannerMode;

    private GmsDocumentScannerOptions(Builder builder) {
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.pageLimit = builder.pageLimit;
        this.resultFormats = builder.resultFormats;
        this.scannerMode = builder.scannerMode;
    }

    public static final class Builder {
        private boolean galleryImportAllowed;
        private int pageLimit;
        private int[] resultFormats = {101};
        private int scannerMode = 1;

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        public Builder setResultFormats(int... resultFormats) {
            this.resultFormats = resultFormats;
            return this;
        }

        public Builder setScannerMode(int scannerMode) {
            this.scannerMode = scannerMode;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
