/*
 * Crops a loaded bitmap to the aspect ratio of the requested output size, keeping the centre, and
 * paints it into a pooled ARGB_8888 bitmap with rounded corners. The constructor fixes the pixel
 * radius and takes the bitmap pool from the Glide singleton. setCorners stores four flags that
 * transform reads on each call. Each flagged corner gets a square painted over it, which fills in
 * the rounding there and leaves that corner sharp.
 */
package com.dalsano.mall.lib_base.extension.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {


    private BitmapPool bitmapPool;
    private float radius;
    /**
     * The four flags start false, so without a call to setCorners every corner stays rounded.
     */
    private boolean topLeft;
    private boolean topRight;
    private boolean bottomLeft;
    private boolean bottomRight;

    public CornerTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight){
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int finalWidth, finalHeight;
        // Keeps the full source width or height and shrinks the other side to the output ratio; if
        // that side would exceed the source, the other side is fixed instead. For a 1000x800
        // source and a 200x100 output: width 1000, height 1000 * 0.5 = 500, which fits.
        if (outWidth > outHeight) {
            finalWidth = source.getWidth();
            finalHeight = (int) (finalWidth * ((float) outHeight / outWidth));
            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                finalWidth = (int) (finalHeight * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            finalHeight = source.getHeight();
            finalWidth = (int) (finalHeight * ((float) outWidth / outHeight));
            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                finalHeight = (int) (finalWidth * ((float) outHeight / outWidth));
            }
        } else {
            // Equal output sides give a square of the smaller source side.
            finalWidth = finalHeight = Math.min(source.getWidth(), source.getHeight());
        }

        // 按照缩放比例计算对应的圆角值
        float radius = this.radius * ((float) finalHeight / outHeight);

        // The radius above is now in crop pixels: with a 500-high crop for a 100-high output, 10
        // becomes 50. The bitmap goes back to this pool through BitmapResource.
        Bitmap outBitmap = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(outBitmap);

        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Half the surplus on each axis; shifting the shader by minus these amounts centres the
        // crop. In the example, dx = 0 and dy = (800 - 500) / 2 = 150.
        int dx = (source.getWidth() - finalWidth) / 2;
        int dy = (source.getHeight() - finalHeight) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // is top left round
        if(topLeft){
            // The corner squares use the same shader paint, so they show the matching image pixels
            // and cover the transparent cut-out left by the round rect.
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        // is top right round
        if(topRight){
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if(bottomLeft){
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if(bottomRight){
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        return BitmapResource.obtain(outBitmap, bitmapPool);
    }


}
