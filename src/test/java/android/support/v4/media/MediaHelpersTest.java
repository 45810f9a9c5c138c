/*
 * Robolectric tests of static helpers on a_2, l_2 and n_2 in this package. They check a billing
 * result built from a code and message, int enum constants and their lookups, the provider list,
 * failing a future with a given exception, and a text size applied to a TextView.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.android.billingclient.api.g_2;

import concurrency.FutureException;
import provider.DefaultServiceProvider;

import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    @Test
    public void billingResultIsBuiltWithCodeAndMessage() {
        // Code and message go in through the builder; both must come back out unchanged.
        g_2 result = a_2.c(new g_2.a_2(), 2, "Service disconnected");
        assertEquals(2, result.getResponseCode());
        assertEquals("Service disconnected", result.getDebugMessage());
    }

    @Test
    public void enumValuesMapToErrorCodesAndNames() {
        // Expects eleven 1-based constants, 1 through 11.
        int[] values = a_2._values();
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, values);
        // values[4] is the constant 5 and must map to 7; 12 lies past the last constant and
        // throws.
        assertEquals(7, a_2.a(values[4]));
        assertEquals("HTTP_1_1_REQUIRED", a_2.h(values[10]));
        assertThrows(NullPointerException.class, () -> a_2.a(12));
        // Name lookup: reflect maps to 2, and an unknown name throws rather than returning a
        // default.
        assertEquals(2, a_2.i("reflect"));
        assertThrows(IllegalArgumentException.class, () -> a_2.i("Pad"));
    }

    @Test
    public void theDefaultServiceProviderIsListed() {
        // Exactly one provider is expected, and it must be the default one.
        Iterator providers = a_2.f();
        assertTrue(providers.next() instanceof DefaultServiceProvider);
        assertFalse(providers.hasNext());
    }

    @Test
    public void futureFailsWithTheException() {
        CompletableFuture<String> future = new CompletableFuture<>();
        FutureException failure = new FutureException("load failed");
        l_2.n(future, failure);
        // get must throw ExecutionException whose cause is the very same exception object.
        assertSame(failure, assertThrows(ExecutionException.class, future::get).getCause());
    }

    @Test
    public void textAppearanceIdResolves() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextView text = new TextView(activity);
        n_2.y(text);
        // The size is 14 scaled pixels, within 0.01: with a scaledDensity of 2 that is 28 px.
        assertEquals(14 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
    }
}
