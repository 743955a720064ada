/*
 * Lets PdfDocument be created, paged, written and closed in JVM tests. Create and start-page
 * return the constant handle 1, finish and close do nothing, and whatever was drawn never reaches
 * the output.
 */
package com.ixlalor.gstcalculator;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;

/** Test only: Robolectric has no native PDF writer, so pages draw nowhere and writeTo emits an empty PDF. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // Writes a header and an end marker only, so each saved file is a few bytes long whatever
        // its pages held.
        out.write("%PDF-1.4\n%%EOF\n".getBytes());
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
