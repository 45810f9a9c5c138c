/*
 * Robolectric tests of static helpers on r_2: an HTTP GET with query encoding, JSON parsed into
 * HotWordInfo and SiteEntry lists, a text colour made readable on a dark background, signature
 * checks, coroutine exception reporting, and unwrapping queue segments. The HTTP test runs a local
 * HttpServer on a port the system picks and stops it in finally. RecordingHandler keeps every
 * exception it is given in a static list that this file never clears, so the tests read it after
 * r_2.q runs.
 */
package com.cyratra.android.tblnative;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;

import com.example.search.model.HotWordInfo;
import com.sun.net.httpserver.HttpServer;

import concurrent.ContextDiagnosticException;
import concurrent.QueueSegment;
import concurrent.SegmentMarkers;
import site.SiteEntry;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;

@RunWith(RobolectricTestRunner.class)
public class TblNativeHelpersTest {
    /**
     * Opaque dark grey that the colour test measures contrast against.
     */
    private static final int BACKGROUND = 0xFF303030;

    @Test
    public void httpGetEncodesTheParametersAndReadsTheBody() throws Exception {
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> queries = new ArrayList<>();
        // Records each raw query, then replies 404 for /missing and 200 otherwise, always with the
        // body one, newline, two.
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "one\ntwo".getBytes(StandardCharsets.UTF_8);
            int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            Bundle params = new Bundle();
            params.putString("q", "a b*~");
            // h drops the line break and returns onetwo, while i returns the raw bytes.
            assertEquals("onetwo", r_2.h(url + "/words", params));
            // Space becomes %20 and * becomes %2A, while ~ is left as is.
            assertEquals("q=a%20b%2A~", queries.get(0));
            assertArrayEquals("one\ntwo".getBytes(StandardCharsets.UTF_8), r_2.i(url + "/words", new Bundle()));
            // An empty Bundle adds no query string at all, so the raw query is null.
            assertEquals(null, queries.get(1));
            // A 404 status must surface as an IOException.
            assertThrows(IOException.class, () -> r_2.h(url + "/missing", new Bundle()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void hotWordsAndSitesAreReadFromJson() {
        // The hotword array's title, title_link and news_date fields land in the matching getters.
        ArrayList words = r_2.x("{\"hotword\":[{\"title\":\"t\",\"title_link\":\"http://l\",\"news_date\":\"d\"}]}");
        assertEquals(1, words.size());
        HotWordInfo word = (HotWordInfo) words.get(0);
        assertEquals("t", word.getTitle());
        assertEquals("http://l", word.getTitleLink());
        assertEquals("d", word.getNewsDate());
        // Text that is not JSON gives an empty list rather than an exception.
        assertTrue(r_2.x("not json").isEmpty());

        // Each top-level key is a site name whose value is itself a JSON string, with escaped
        // slashes, holding icon and url; url ends up as the link.
        ArrayList sites = r_2.y("{\"facebook\":\"{\\\"icon\\\":\\\"http:\\\\/\\\\/a\\\\/i.png\\\",\\\"url\\\":\\\"http:\\\\/\\\\/fb\\\"}\"}");
        assertEquals(1, sites.size());
        SiteEntry site = (SiteEntry) sites.get(0);
        assertEquals("facebook", site.getName());
        assertEquals("http://a/i.png", site.getIcon());
        assertEquals("http://fb", site.getLink());
    }

    @Test
    public void textColourIsMadeReadableOnTheDarkBackground() {
        // A 0x70 grey is too dim on BACKGROUND, so it is lightened until contrast reaches 4.5:1,
        // landing near 0x97 on each channel and staying grey.
        int grey = r_2.f(Palette.from(Collections.singletonList(new Palette.Swatch(0xFF707070, 10))));
        assertTrue(ColorUtils.calculateContrast(grey, BACKGROUND) >= 4.5);
        assertEquals(0x97, Color.red(grey), 2);
        assertEquals(Color.red(grey), Color.blue(grey));

        // White already contrasts enough, so it comes back unchanged.
        assertEquals(Color.WHITE, r_2.f(Palette.from(Collections.singletonList(new Palette.Swatch(Color.WHITE, 1)))));
        // A swatch too close to the background is no candidate.
        assertEquals(0xFFF7F7F7, r_2.f(Palette.from(Collections.singletonList(new Palette.Swatch(0xFF383838, 100)))));
        // The more populous of two colourful swatches wins.
        int picked = r_2.f(Palette.from(Arrays.asList(new Palette.Swatch(Color.YELLOW, 5), new Palette.Swatch(Color.CYAN, 9))));
        assertEquals(Color.CYAN, picked);
    }

    @Test
    public void onlyASignatureOfTheBuiltInKeyPasses() throws Exception {
        byte[] forged = new byte[256];
        Arrays.fill(forged, (byte) 7);
        // A well-formed Base64 signature of the wrong bytes, text that is not Base64, and empty
        // data must each return false rather than throw.
        assertFalse(r_2.z("{\"orderId\":\"1\"}", android.util.Base64.encodeToString(forged, 0)));
        assertFalse(r_2.z("{\"orderId\":\"1\"}", "!!"));
        assertFalse(r_2.z("", "AAAA"));
    }

    /**
     * Coroutine exception handler that records each exception and, when failure is set, throws
     * that failure after recording, so the test can see what happens when a handler itself fails.
     */
    public static final class RecordingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        static final List<Throwable> handled = new ArrayList<>();
        static RuntimeException failure;

        public RecordingHandler() {
            // Registering under CoroutineExceptionHandler.Key makes this element the context's
            // exception handler.
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handled.add(exception);
            if (failure != null) {
                throw failure;
            }
        }
    }

    @Test
    public void taskExceptionsReachTheHandlersAndTheThread() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        // Collects uncaught exceptions on this thread; the previous handler is put back in finally
        // so later tests keep it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            IllegalStateException exception = new IllegalStateException("boom");
            // First call: the handler records the exception, the thread's handler receives it too,
            // and a ContextDiagnosticException is attached to it as suppressed.
            r_2.q(new CoroutineName("loader"), exception);
            assertSame(exception, RecordingHandler.handled.get(0));
            assertEquals(Collections.singletonList(exception), uncaught);
            ContextDiagnosticException diagnostic = (ContextDiagnosticException) exception.getSuppressed()[0];
            // The diagnostic's message is the context's toString.
            assertEquals("CoroutineName(loader)", diagnostic.getMessage());

            // From here the handler throws after recording.
            RecordingHandler.failure = new IllegalArgumentException("handler failed");
            IllegalStateException second = new IllegalStateException("again");
            r_2.q(new CoroutineName("loader"), second);
            // Three in total: the first call's exception, then one whose cause is the handler's
            // failure and which carries second as suppressed, then second itself.
            assertEquals(3, uncaught.size());
            assertSame(RecordingHandler.failure, uncaught.get(1).getCause());
            assertSame(second, uncaught.get(1).getSuppressed()[0]);
            assertSame(second, uncaught.get(2));
        } finally {
            // Reset so the static failure cannot reach other tests.
            RecordingHandler.failure = null;
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void segmentIsUnwrappedUnlessItIsTheSentinel() {
        QueueSegment segment = new QueueSegment();
        // A real segment comes back as the same object.
        assertSame(segment, r_2.n(segment));
        assertTrue(r_2.r(SegmentMarkers.sentinel()));
        // r recognises the sentinel, and n refuses it with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> r_2.n(SegmentMarkers.sentinel()));
    }
}
