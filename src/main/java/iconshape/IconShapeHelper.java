/*
 * Draws a source bitmap into a square bitmap cut to a named outline from IconShapeManager, scaled
 * from that outline's 100 by 100 box to the target size. init must run before createIcon, since it
 * creates the three paints that createIcon uses. createIcon draws the outline as a mask, paints
 * the icon only where the mask is, then fills the background color behind both, so the result is
 * transparent outside the outline.
 */
package iconshape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.android.billingclient.api.x_2;

/**
 * Draws icons in an icon shape, at one icon size.
 */
public final class IconShapeHelper {
    private final int mIconSize;
    private Paint mMaskPaint;
    private Paint mIconPaint;
    private Paint mBackgroundPaint;

    public IconShapeHelper(Context context, int iconSize) {
        mIconSize = iconSize;
    }

    public void init() {
        mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mIconPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    }

    /**
     * The icon scaled to the icon size times scale and masked to the shape of params, over
     * backgroundColor inside the shape (0 for none).
     */
    public Bitmap createIcon(String packageName, String className, Bitmap icon, IconShapeParams params,
            x_2 rounding, float scale, int backgroundColor) {
        // size is what x_2.F returns for the icon size times scale; it sets both the bitmap and
        // outline dimensions.
        int size = x_2.F(mIconSize * scale);
        // A copy of the stored outline, so the transform below never alters the shared path in
        // IconShapeManager.
        Path shape = new Path(IconShapeManager.getShape(params.shapeName));
        Matrix matrix = new Matrix();
        // Outlines span 0 to 100, so size / 100 maps them to pixels: for size 192 the factor is
        // 1.92.
        matrix.setScale(size / 100f, size / 100f);
        shape.transform(matrix);

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Order matters: the mask must be down first for SRC_IN to keep icon pixels only inside
        // it, and DST_OVER then fills only behind what is already drawn.
        canvas.drawPath(shape, mMaskPaint);
        canvas.drawBitmap(icon, null, new Rect(0, 0, size, size), mIconPaint);
        // A 0 color is fully transparent, so the background pass then adds nothing.
        mBackgroundPaint.setColor(backgroundColor);
        canvas.drawPath(shape, mBackgroundPaint);
        return result;
    }
}
