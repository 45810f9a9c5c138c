/*
 * Static helpers with no mutable state of their own. They cover HTTP GET fetches that build a
 * query string from a Bundle, pixel-to-dp conversion of screen and view bounds into JSON, view
 * visibility, angle and blend geometry, rounded-rectangle paths, media URI checks, palette-based
 * choice of a readable text color, coroutine exception dispatch, RSA signature checks, progression
 * arithmetic, and parsing of two JSON feeds. h and i both go through openGetStream. m and o both
 * go through d and createRectJSON. f ranks swatches with g and isNeutral.
 */
package com.cyratra.android.tblnative;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import com.android.billingclient.api.s_2;
import com.android.billingclient.api.x_2;
import com.example.search.model.HotWordInfo;
import com.cyratra.android.utils.f_2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import concurrent.ContextDiagnosticException;
import concurrent.HandlerRegistry;
import concurrent.QueueSegment;
import concurrent.SegmentMarkers;
import site.SiteEntry;

public final class r_2 {

    public static final int a = 0;
    public static final int b = 0;

    /**
     * Returns the body of a GET request as text. readLine drops line terminators, so a multi-line
     * body comes back joined with no newlines. If no stream is opened the result is the empty
     * string. An IOException, including one from an HTTP error status, reaches the caller
     * unchecked through sneakyThrow.
     */
    public static String h(String url, Bundle params) {
        String response = "";
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = openGetStream(url, params);
            if (is != null) {
                // The body is always decoded as UTF-8, whatever charset the response declares.
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                StringBuffer strBuff = new StringBuffer();
                String line;
                while ((line = reader.readLine()) != null) {
                    strBuff.append(line);
                }
                response = strBuff.toString();
            }
        } catch (IOException e) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler that this
            // path ends here.
            throw sneakyThrow(e);
        } finally {
            s_2.c(is);
            try {
                // reader stays null when opening failed or no stream came back, hence the check;
                // errors while closing are ignored.
                if(reader != null) {
                    reader.close();
                }
            } catch (IOException e) {}
        }

        return response;
    }

    /**
     * Sends the same request as h but keeps raw bytes, read in 8 KB chunks. It returns null, not
     * an empty array, when no stream is opened. The loop ends on any read result of 0 or less.
     */
    public static byte[] i(String url, Bundle params) {
        byte[] bytes = null;
        InputStream is = null;
        try {
            is = openGetStream(url, params);
            if (is != null) {
                byte[] b = new byte[8192];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int length = 0;
                while ((length = is.read(b, 0, b.length)) > 0) {
                    baos.write(b, 0, length);
                }
                bytes = baos.toByteArray();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
           s_2.c(is);
        }
        return bytes;
    }

    /**
     * Builds url?k1=v1&k2=v2 in the Bundle key set's iteration order, then opens a GET connection.
     * For example, a value "a b*~" is encoded by URLEncoder to "a+b*%7E" and rewritten below to
     * "a%20b%2A~".
     */
    private static InputStream openGetStream(String url, Bundle params) throws IOException {
        StringBuffer buf = new StringBuffer();
        buf.append(url);

        Set<String> paramsKeys = params.keySet();

        Iterator<String> iter = paramsKeys.iterator();
        // The '?' is added only when there is at least one parameter, so an empty Bundle leaves
        // url unchanged.
        if (iter.hasNext()) {
            buf.append("?");
        }

        while (iter.hasNext()) {
            String key = iter.next();
            buf.append(key);
            buf.append("=");
            String value = params.getString(key);
            // When getString yields null, the pair is written as "key=" with an empty value.
            if (value != null) {
                String encoded = null;
                try {
                    encoded = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                StringBuffer out = new StringBuffer(encoded.length());

                // Turns URLEncoder's form encoding into plain percent-encoding: '+' for a space
                // becomes %20, '*' becomes %2A, and %7E is turned back into '~'.
                for (int i = 0; i < encoded.length(); ++i) {
                    char c = encoded.charAt(i);
                    if (c == '*') {
                        out.append("%2A");
                    } else if (c == '+') {
                        out.append("%20");
                    } else if (c == '%' && i + 1 < encoded.length() && encoded.charAt(i + 1) == '7' && encoded.charAt(i + 2) == 'E') {
                        out.append('~');
                        i += 2;
                    } else {
                        out.append(c);
                    }
                }
                buf.append(out.toString());
            }
            // '&' goes only between pairs, so there is no trailing separator.
            if (iter.hasNext()) {
                buf.append("&");
            }
        }

        URL url1 = new URL(buf.toString());
        HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
        // Connect and read each time out after 30 seconds; the two headers ask caches along the
        // way not to serve a stored copy.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        connection.addRequestProperty("Cache-Control", "no-cache,max-age=0");
        connection.addRequestProperty("Pragma", "no-cache");
        connection.setRequestMethod("GET");
        connection.connect();
        // For an HTTP error status, getInputStream throws instead of returning a stream, so h and
        // i end with that exception.
        return connection.getInputStream();
    }

    /**
     * Gives the default locale's country code in lower case, e.g. "us" for en_US. cc starts as
     * null, so the isEmpty branch always runs. A locale without a country gives "".
     */
    public static String j() {
        String cc = null;
        Locale l = Locale.getDefault();
        if (TextUtils.isEmpty(cc)) {
            cc = l.getCountry().toLowerCase();
        }

        return cc != null ? cc : "error";
    }


    /**
     * Converts pixels to dp as px*160/densityDpi, truncated by integer division; e.g. 1080 px at
     * 480 dpi gives 360. It reads the system display metrics, not those of any particular Context.
     */
    public static int d(int px){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (px * DisplayMetrics.DENSITY_DEFAULT) / metrics.densityDpi;
    }

    /**
     * Screen size in dp as a rectangle at the origin; e.g. 1080x2340 px at 480 dpi gives right
     * 360, bottom 780, width 360, height 780.
     */
    public static JSONObject m() {
        Rect rect = new Rect();
        rect.bottom = d(Resources.getSystem().getDisplayMetrics().heightPixels);
        rect.right = d(Resources.getSystem().getDisplayMetrics().widthPixels);

        return createRectJSON(rect);
    }

    /**
     * Each edge is converted on its own, so width and height in the JSON are differences of
     * truncated edges. At 480 dpi, x=1 and width 2 give left 0 and right 1, so width 1, while d(2)
     * is 0.
     */
    public  static JSONObject o(WebView container) {
        Rect rect = new Rect();
        int[] el_pos = new int[2];
        container.getLocationOnScreen(el_pos);

        rect.right = d(container.getWidth() + el_pos[0]);
        rect.left = d(el_pos[0]);
        rect.top = d(el_pos[1]);
        rect.bottom = d(container.getHeight() + el_pos[1]);

        return createRectJSON(rect);
    }



    /**
     * Besides the four edges, it writes width and height taken from the Rect, and x and y as
     * copies of left and top. On a JSONException it logs and returns an empty object.
     */
    private static JSONObject createRectJSON(Rect rect) {
        try {
            JSONObject json = new JSONObject();
            json.put("bottom", rect.bottom);
            json.put("height", rect.height());
            json.put("left", rect.left);
            json.put("right", rect.right);
            json.put("top", rect.top);
            json.put("width", rect.width());
            json.put("x", rect.left);
            json.put("y", rect.top);

            return json;
        } catch (JSONException e) {
            f_2.b("r", "createRectJSON :: " + e.toString());
        }

        return new JSONObject();
    }


    /**
     * Returns the share of the view's area that is visible on screen, as a percent truncated
     * toward zero. For a 200x100 view with 200x50 visible, that is 5000/... giving 50. It returns
     * -1 when the view is not shown or getGlobalVisibleRect reports no visible part.
     */
    public static int p(View view){
        if (view.isShown())  {
            Rect r = new Rect();

            if ( view.getGlobalVisibleRect(r) ) {
                int vArea = view.getHeight() * view.getWidth();

                double sVisible = (double) (r.height() * r.width()) * 100 / vArea;
                int rounded =(int) sVisible;

                f_2.a("r", "getVisiblePercent :: " + rounded);

                return rounded;
            } else {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Gives the angle in degrees of the vector p1 to p2. It is measured from the direction of
     * decreasing y and grows toward +x, then +y, then -x, covering 0 to 360. For example, (0,0) to
     * (1,1) gives atan(1) = 45, and the dy>0, dx>=0 branch makes it 135.
     */
    public static float b(float p1X, float p1Y, float p2X, float p2Y) {
        float angle=0.0f;

        float deltaX=p2X-p1X;
        float deltaY=p2Y-p1Y;

        // When |dy| is at most 1e-6 the angle stays 0, so purely horizontal vectors return 0 in
        // either direction.
        if (Math.abs(deltaY) > 0.000001) {
            angle = (float) (Math.atan ( Math.abs(deltaX) / Math.abs(deltaY)) * 180.0 / Math.PI);

            if (deltaY>0 && deltaX>=0) {
                angle = (float) (180-angle);
            } else if (deltaY>0 && deltaX<0) {
                angle += 180;
            } else if (deltaY<0 && deltaX<0) {
                angle = (float) (360-angle);
            }
        }

        return angle;
    }

    // Blend point 1 with point 2 with amount
    public static void w(float amount, float[] out1, float[] out2)
    {
        // Overwrites only out1[0] and out1[1] in place; amount 0 keeps out1 and 1 copies out2. For
        // example, amount 0.25 with (0,0) and (8,4) gives (2,1).
        float inv = 1-amount;
        out1[0] = out1[0]*inv + out2[0]*amount;
        out1[1] = out1[1]*inv + out2[1]*amount;
    }

    /**
     * Resets path, then traces a closed rectangle inset by pad's four edges, clockwise from the
     * left edge. Each corner is a quadratic curve whose control point is the rectangle's corner.
     * For rc (0,0,100,50), pad (10,5,10,5) and radius 8, the path spans x 10..90 and y 5..45 and
     * starts at (10,13). The lines run forward only while radiusPixels is at most half the inset
     * width and height.
     */
    public static void setRoundPath(Path path, RectF rc, RectF pad, float radiusPixels) {
        path.reset();

        float offset_left = 0;
        float offset_right = 0;
        float offset_top = 0;
        float offset_bottom = 0;

        if (pad != null) {
            offset_left = pad.left;
            offset_right = pad.right;
            offset_top = pad.top;
            offset_bottom = pad.bottom;
        }

        float left = rc.left + offset_left;
        float right = rc.right  - offset_right;
        float top = rc.top + offset_top;
        float bottom = rc.bottom - offset_bottom;


        path.moveTo(left, top + radiusPixels);
        path.quadTo(left, top, left + radiusPixels, top);
        path.lineTo(right - radiusPixels, top);
        path.quadTo(right, top, right, top + radiusPixels);
        path.lineTo(right, bottom - radiusPixels);
        path.quadTo(right, bottom, right - radiusPixels, bottom);
        path.lineTo(left + radiusPixels, bottom);
        path.quadTo(left, bottom, left, bottom - radiusPixels);
        path.close();
    }

    /**
     * Throws java.lang.Exception itself, not IllegalArgumentException, so a catch for
     * IllegalArgumentException will not see it.
     */
    public static void c(boolean b) throws Exception {
        if(!b) {
            throw new Exception("IllegalArgumentException() - checkArgument condition is false, only true condition is allowed");
        }
    }

    /**
     * account is inserted as given, so a '/' in it adds extra path segments before "labels".
     */
    public static Uri getLabelsUri(String account){
        return Uri.parse("content://com.google.android.gm/" + account +  "/labels");
    }

    public static boolean t(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) &&
                "media".equals(uri.getAuthority());
    }
    public static boolean s(Uri uri) {
        return t(uri) && !uri.getPathSegments().contains("video");
    }

    public static boolean u(Uri uri) {
        return t(uri) && uri.getPathSegments().contains("video");
    }

    // Swatches with a hue of 43-45, high saturation and mid lightness count with 80% of their population.
    public static final int g(Palette.Swatch swatch) {
        float[] hsl = swatch.getHsl();
        // Each band is inclusive at both ends: hue 43..45, saturation 0.9..1.0, lightness
        // 0.55..0.65.
        boolean inRange = !(43.0F > hsl[0]) && !(hsl[0] > 45.0F);
        if(inRange) {
            inRange = !(0.9F > hsl[1]) && !(hsl[1] > 1.0F);
            if(inRange) {
                inRange = !(0.55F > hsl[2]) && !(hsl[2] > 0.65F);
                if(inRange) {
                    // For a population of 1000, 800.0F is passed to x_2.F to produce the int.
                    return x_2.F(swatch.getPopulation() * 0.8F);
                }
            }
        }

        return swatch.getPopulation();
    }

    // Picks a palette color that stays readable as text on the dark background.
    public static int f(Palette palette) {
        // An opaque dark gray against which every candidate color is measured.
        final int background = 0xFF303030;
        List<Palette.Swatch> swatches = palette.getSwatches();
        int size = swatches.size();
        Palette.Swatch target = null;

        // Keeps swatches whose contrast ratio with the background is above 2.2. A non-neutral
        // swatch replaces a neutral one, a neutral one never replaces a non-neutral one, and
        // within the same kind a larger g value wins. On a tie the earlier swatch stays.
        for (int index = 0; index < size; index++) {
            Palette.Swatch swatch = swatches.get(index);
            int rgb = swatch.getRgb();
            if (Color.alpha(background) != 255) {
                throw new IllegalArgumentException("background can not be translucent");
            }
            // Composite a translucent color onto the background.
            if (Color.alpha(rgb) < 255) {
                // With the background's alpha of 1, the new alpha (fgInverse + fgAlpha) * 255 is
                // 255, so the composite is opaque.
                float fgAlpha = Color.alpha(rgb) / 255.0F;
                float bgAlpha = Color.alpha(background) / 255.0F;
                float fgInverse = 1.0F - fgAlpha;
                float red = c_2.d(Color.red(background), bgAlpha, fgInverse, Color.red(rgb) * fgAlpha);
                float green = c_2.d(Color.green(background), bgAlpha, fgInverse, Color.green(rgb) * fgAlpha);
                float blueWeighted = fgAlpha * Color.blue(rgb);
                rgb = Color.argb((int) ((bgAlpha * fgInverse + fgAlpha) * 255.0F), (int) red, (int) green,
                        (int) c_2.d(bgAlpha, Color.blue(background), fgInverse, blueWeighted));
            }

            // Contrast ratio in WCAG form, (L1+0.05)/(L2+0.05). This background's luminance is
            // about 0.0295, so pure white scores about 1.05/0.0795 = 13.2.
            double luminance = ColorUtils.calculateLuminance(rgb) + 0.05;
            double bgLuminance = ColorUtils.calculateLuminance(background) + 0.05;
            if (!(Math.max(luminance, bgLuminance) / Math.min(luminance, bgLuminance) <= 2.2F)) {
                if (target != null) {
                    float[] hsl = swatch.getHsl();
                    boolean targetIsNeutral = isNeutral(target.getHsl());
                    boolean swatchIsNeutral = isNeutral(hsl);
                    boolean morePopulous = g(target) < g(swatch);
                    if (morePopulous && (!swatchIsNeutral || targetIsNeutral) || targetIsNeutral && !swatchIsNeutral) {
                        target = swatch;
                    }
                } else {
                    target = swatch;
                }
            }
        }

        if (target != null) {
            int rgb = target.getRgb();
            // Binary search on the Lab lightness until the contrast reaches 4.5.
            if (!(ColorUtils.calculateContrast(rgb, background) >= 4.5)) {
                double[] lab = new double[3];
                ColorUtils.colorToLAB(rgb, lab);
                // Against this background, white scores about 13.2 and black about 1.6. So
                // acceptable starts at L* 100 and the search moves lightness up from the swatch's
                // own.
                boolean whiteContrastsMore = !(ColorUtils.calculateContrast(Color.WHITE, background) <= ColorUtils.calculateContrast(Color.BLACK, background));
                double acceptable = 0.0;
                double rejected;
                if (whiteContrastsMore) {
                    acceptable = 100.0;
                    rejected = lab[0];
                } else {
                    rejected = lab[0];
                }
                double labA = lab[1];
                double labB = lab[2];
                // At most 15 halvings. From L* 40 to 100 the gap after 15 steps is 60/32768, about
                // 0.0018, so the 1e-5 test does not stop it early there.
                for (int i = 0; i < 15 && !(Math.abs(rejected - acceptable) <= 1e-05); i++) {
                    double newGuess = (acceptable + rejected) / 2.0;
                    // Only guesses strictly above 4.5 are kept. If none is, the starting end in
                    // acceptable (lightness 0 or 100) is returned.
                    if (ColorUtils.calculateContrast(ColorUtils.LABToColor(newGuess, labA, labB), background) > 4.5) {
                        acceptable = newGuess;
                    } else {
                        rejected = newGuess;
                    }
                }
                // a* and b* are kept and only lightness changes, so the result stays near the
                // swatch's hue.
                rgb = ColorUtils.LABToColor(acceptable, labA, labB);
            }
            return rgb;
        }
        // Returned when the palette has no swatches or none is above 2.2 contrast.
        return 0xFFF7F7F7;
    }


    // Low saturation and high lightness.
    private static final boolean isNeutral(float[] hsl) {
        // For example, hsl (0, 0.1, 0.9) is neutral, while a low-saturation dark gray is not.
        return hsl[1] < 0.25F && hsl[2] >= 0.75F;
    }

    /**
     * Casts obj to QueueSegment unless it is the sentinel; any other object that is not a
     * QueueSegment fails with ClassCastException.
     */
    public static final QueueSegment n(Object obj) {
        if(r(obj)) {
            throw new IllegalStateException("Does not contain segment");
        } else {
            return (QueueSegment)obj;
        }
    }

    public static final boolean r(Object obj) {
        // Identity comparison, so only the very instance returned by sentinel() matches.
        return obj == SegmentMarkers.sentinel();
    }

    /**
     * Passes exception to each registered handler in turn; a handler that throws does not stop the
     * loop.
     */
    public static final void q(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : HandlerRegistry.getHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same object has it reported as is. Any other failure
                // is wrapped, with the original attached as suppressed.
                if(exception != handlerError) {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(reported, exception);
                } else {
                    reported = exception;
                }

                Thread currentThread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                // handler is set.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }

        try {
            // Attaches the coroutine context for diagnostics; any failure while attaching is
            // swallowed so the report below still happens.
            ExceptionsKt.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread = Thread.currentThread();
        // The original exception is always reported at the end, so the handlers observe it but do
        // not consume it.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    public static boolean v(String packageName) {
        // Matching uses contains, so the accepted substrings may sit anywhere in the name. Both
        // excluded substrings include the first accepted one, so the exclusions carve names out of
        // that group.
        return !TextUtils.isEmpty(packageName)
                && (packageName.contains("com.cyratra.android") || packageName.contains("com.cyratra.lightnetwork"))
                && !packageName.contains("com.cyratra.android.plus")
                && !packageName.contains("com.cyratra.android.vertical");
    }

    /**
     * Checks a Base64 SHA1withRSA signature over signedData's bytes using the embedded key. It
     * returns false for empty data, an empty or undecodable signature, or an invalid key or
     * signature. An unparseable key spec throws IOException, and a missing algorithm throws
     * RuntimeException.
     */
    public static boolean z(String signedData, String signature) throws IOException {
        if(TextUtils.isEmpty(signedData)) {
            return false;
        } else {
            // Base64 text of an X.509 encoded public key, parsed as RSA below.
            String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhd+ZWnUiEudZCMcmRHhRZ1qKoUtbJ3nvqq0tjYvK7caNcASq7BCrpT5CKe6+H38cps0LAGAmmxwqqQw2PrwrfOwl3TK5l+CbwdKktBkhCHHma59mLCmINtX4xJyoVYSC5L+xrhrpw4klJHkmwRmF+kC1W27oiqeHwnT3FhS9rOq67MVx+7u0T0qzwqfuYAgQWwaQ01NidbUuJcuQzpRk21Pt7jV1Uq3VPwSJ8ZXNeJErjVL/VDUAK5L6tbHJAYSIMyINs7E7GVp7vXfmYiNW4gYvfkhe3JOp7kKuZhbcjE45d7/t8zj4AzK7uAvlOSjHcHhHX5gjknktbpbP4baZWQIDAQAB";
            if(!TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(signature)) {
                PublicKey key = null;

                try {
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decodedKey = Base64.decode(publicKey, 0);
                    key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                } catch (InvalidKeySpecException e) {
                    String message = "Invalid key specification: " + e;
                    throw new IOException(message);
                }

                byte[] signatureBytes;
                try {
                    signatureBytes = Base64.decode(signature, 0);
                } catch (IllegalArgumentException e) {
                    return false;
                }

                try {
                    Signature verifier = Signature.getInstance("SHA1withRSA");
                    verifier.initVerify(key);
                    verifier.update(signedData.getBytes());
                    return verifier.verify(signatureBytes);
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                } catch (InvalidKeyException e) {
                    ;
                } catch (SignatureException e) {
                    ;
                }

                return false;
            } else {
                return false;
            }
        }
    }

    // Last value of the progression from input towards min with the given step.
    public static final int l(int input, int min, int step) {
        // With a positive step it returns the largest input + k*step that is not above min. For
        // example, input 0, min 10, step 3 gives the residues 1 and 0, so the result is 10-1 = 9.
        // An input already at or above min returns min unchanged.
        if (step > 0) {
            if (input < min) {
                int alignedMin = min % step;
                // Java's % keeps the sign of the dividend, e.g. -1 % 3 is -1, so adding step
                // brings residues into 0..step-1.
                if (alignedMin < 0) alignedMin += step;
                int alignedInput = input % step;
                if (alignedInput < 0) alignedInput += step;
                int closestValueToInput = (alignedMin - alignedInput) % step;
                if (closestValueToInput < 0) closestValueToInput += step;
                min -= closestValueToInput;
            }
        } else if (step < 0) {
            // The mirror case: input 10, min 0, step -3 gives residues 1 and 0, so the result is
            // 0+1 = 1, the last of 10, 7, 4, 1.
            if (input > min) {
                int positiveStep = -step;
                int alignedInput = input % positiveStep;
                if (alignedInput < 0) alignedInput += positiveStep;
                int alignedMin = min % positiveStep;
                if (alignedMin < 0) alignedMin += positiveStep;
                int closestValueToInput = (alignedInput - alignedMin) % positiveStep;
                if (closestValueToInput < 0) closestValueToInput += positiveStep;
                min += closestValueToInput;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return min;
    }

    /**
     * Reads the "hotword" array into HotWordInfo objects. Any failure, such as bad JSON, a missing
     * key or a non-object entry, is printed and stops parsing, and the entries built so far are
     * returned.
     */
    public static ArrayList x(String json) {
        ArrayList list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONObject(json).getJSONArray("hotword");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                HotWordInfo info = new HotWordInfo();
                info.setTitle(object.getString("title"));
                info.setTitleLink(object.getString("title_link"));
                info.setNewsDate(object.getString("news_date"));
                list.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static ArrayList y(String json) {
        // Fixed keys read in order. getString throws on the first missing one, which ends the loop
        // through the catch, so later keys are skipped.
        String[] sites = {"facebook", "google", "twitter", "yeahoo", "youtube", "amazon", "booking", "cnn", "buzzfeed",
                "airbnb"};
        ArrayList list = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(json);
            for (int i = 0; i < sites.length; i++) {
                // A nested object comes back as its JSON text, where org.json writes '/' as "\/",
                // which is why the replace below undoes that.
                String value = object.getString(sites[i]);
                if (value != null) {
                    SiteEntry entry = new SiteEntry();
                    entry.setName(sites[i]);
                    // Each quoted "key":"value" part is cut down to its value by the key's length.
                    String[] parts = value.replace("{", "").replace("}", "").split(",");
                    for (int j = 0; j < parts.length; j++) {
                        if (parts[j].replace("\"", "").split(":")[0].equals("icon")) {
                            String part = parts[j];
                            // Skips 8 characters, the length of "icon" in quotes plus the colon
                            // and opening quote, and drops the closing quote. For example,
                            // "icon":"a\/b.png" becomes a/b.png.
                            entry.setIcon(part.substring(8, part.length() - 1).replace("\\/", "/"));
                        } else {
                            String part = parts[j];
                            // Skips 7 characters, which matches a quoted three-letter key with its
                            // colon and opening quote.
                            entry.setLink(part.substring(7, part.length() - 1).replace("\\/", "/"));
                        }
                    }
                    list.add(entry);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as unchecked, and the cast is erased at run time, so the
        // original checked exception propagates without being wrapped.
        throw (T) thrown;
    }
}
