// Stands in for ML Kit's GmsDocumentScannerOptions: the builder keeps the options it is given.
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
        private int[] resultFormats = new int[0];
        private int scannerMode;

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        public Builder setResultFormats(int resultFormat, int... additionalResultFormats) {
            int[] formats = new int[additionalResultFormats.length + 1];
            formats[0] = resultFormat;
            System.arraycopy(additionalResultFormats, 0, formats, 1, additionalResultFormats.length);
            this.resultFormats = formats;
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
