/*
 * Opens the terms screen with the intent the home drawer sends for item 3, then checks that the
 * shipped PDF asset reaches the viewer. The JVM has no native PDF engine, so loading ends in an
 * UnsatisfiedLinkError logged under the "PDFView" tag. The test waits for that log entry, then
 * compares the asset's bytes with the copy the viewer left in the cache directory.
 */
package pe.com.torleren.android.ui.terms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.util.menu.FromDrawer;

/** Terms: the PDF that ships with the app goes to the viewer. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void theShippedTermsGoToTheViewer() throws Exception {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, FromDrawer.open(3, TermsActivity.class)).setup().get();
        PDFView pdfView = terms.findViewById(R.id.pdfView);
        assertTrue(pdfView.isShown());

        // The viewer copies the asset, then hands it to the native PDF engine, which the JVM lacks.
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("PDFView").isEmpty(); i++) {
            // The loop polls up to 200 times at 50 ms, about ten seconds. Sleeping gives the
            // viewer's background work time, and idling the main looper runs whatever it posted
            // back.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Throwable error = ShadowLog.getLogsForTag("PDFView").get(0).throwable;
        assertTrue(String.valueOf(error), error instanceof UnsatisfiedLinkError);

        byte[] shipped;
        try (InputStream in = terms.getAssets().open("terms.pdf")) {
            shipped = readAll(in);
        }
        // A PDF begins with the bytes "%PDF-". ISO-8859-1 maps each byte to one char, so this
        // reads the raw header.
        assertTrue(new String(shipped, "ISO-8859-1").startsWith("%PDF-"));
        File copy = new File(terms.getCacheDir(), "terms.pdf-pdfview.pdf");
        assertArrayEquals(shipped, Files.readAllBytes(copy.toPath()));
        assertFalse(terms.isFinishing());
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
