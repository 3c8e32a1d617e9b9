/*
 * Draws a horizontal star-level track: a grey rounded bar, a coloured bar whose length follows
 * progress, a ring for each level, a medal bitmap below each ring, and the level's target count
 * followed by 次 below that. setLoadNum supplies the levels and fixes how many rings and weight
 * segments there are; until it gets a non-empty list, onDraw draws nothing. Progress can be set
 * directly, animated over a range by autoChange, or animated up to a level's ring by animProgress;
 * both animations drive the float property "progress" through setProgress. Ring positions, bar
 * widths and the listener's segment index all come from the view width minus a margin of radius
 * plus stroke on each side.
 */
package com.dalsano.mall.lib_base.view.starp;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.bean.ProgressBarDto;
import com.dalsano.mall.lib_base.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyProgressBar extends View {

    /**
     * setLoadNum replaces both arrays for each list size. DEF_WEIGHTS.length + 1 sets the ring
     * count, and DEF_COLORS becomes the active colors array.
     */
    public int[] DEF_COLORS;
    public float[] DEF_WEIGHTS;

    /**
     * Called from setProgress, and so once per animation frame. The index is the first weight
     * segment whose pixel end reaches the progress width.
     */
    public interface OnProgressChangeListener {
        /**
         * 进度改变时回调
         *
         * @param progress     当前进度
         * @param colorIndexes 当前进度条的颜色重新开始重绘的索引-如"1"表示索引为"0和1"之间的颜色变化下标
         */
        void onProgressChange(float progress, int colorIndexes);
    }

    /**
     * Copies of the five star medal drawables, decoded once in init. setLoadNum picks one of them
     * for each entry according to its star value.
     */
    private Bitmap m1Bmp;
    private Bitmap m2Bmp;
    private Bitmap m3Bmp;
    private Bitmap m4Bmp;
    private Bitmap m5Bmp;

    //radius小圆半径
    private int radius = DensityUtil.dp2px(7);
    //progressHigher 进度条高度
    private int progressHigher = DensityUtil.dp2px(7);
    //描边宽度
    private int strokeWidth = radius / 2;
    public static final int BG_COLORS = Color.parseColor("#eeeeee");
    /**
     * Active per-segment colours. onDraw uses the last one whose share of maxProgress has been
     * reached.
     */
    private int[] colors;
    private float[] weights;
    /**
     * Sum of all weights, recomputed by setColors. It is the divisor for each segment's share of
     * the track.
     */
    private float totalWeight;
    //进度最大值
    private float maxProgress = 100;
    //当前进度
    private float progress = 0;
    //画背景画笔
    private Paint backgroundPaint;
    //画进度画笔
    private Paint progressPaint;
    //画背景矩形
    private RectF backgroundRect = new RectF();
    //画进度矩形
    private RectF[] progressRects;

    /**
     * Medal bitmap for each entry of mData, in the same order and with the same size. setLoadNum
     * rebuilds it.
     */
    private List<Bitmap> drawBitmap = new ArrayList<>();
    /**
     * Level entries. Each one supplies the target count shown under its ring.
     */
    private List<ProgressBarDto> mData = new ArrayList<>();

    private OnProgressChangeListener listener;

    /**
     * Shared by autoChange and animProgress. While it runs, both refuse to start another, and
     * stopChange and detaching from the window cancel it.
     */
    public ObjectAnimator valueAnimator;

    private Paint bottomTxtPaint;
    private Paint circularSelectionPaint;
    private Paint circularNoSelectionPaint;
    private Paint circularBgPaint;
    /**
     * Bounds for each ring, with length weights + 1. init and setLoadNum size the array, but
     * onDraw recreates its entries on every pass from the current width.
     */
    private RectF[] circularBgRects;
    private int currentStar = 0;

    public MyProgressBar(Context context) {
        super(context);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private Paint linePaint;

    /**
     * Runs from every constructor. It starts with three equal segments and four rings, but nothing
     * is drawn until setLoadNum supplies data. strokeWidth is radius / 2 in integer pixels, and
     * both ring paints use that stroke.
     */
    public void init() {
        DEF_COLORS = new int[]{Color.parseColor("#FFA756"), Color.parseColor("#FFA756"), Color.parseColor("#FFA756")};
        DEF_WEIGHTS = new float[]{1, 1, 1};
        // 初始化
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundPaint.setColor(BG_COLORS);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setColor(Color.parseColor("#d9d9d9"));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setColor(Color.parseColor("#e7eaf0"));
        linePaint.setStrokeWidth(2);

        circularBgPaint = new Paint();
        circularBgPaint.setAntiAlias(true);
        circularBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circularBgPaint.setColor(Color.parseColor("#ffffff"));

        circularSelectionPaint = new Paint();
        circularSelectionPaint.setAntiAlias(true);
        circularSelectionPaint.setStyle(Paint.Style.STROKE);
        circularSelectionPaint.setStrokeWidth(strokeWidth);

        bottomTxtPaint = new Paint();
        bottomTxtPaint.setAntiAlias(true);
        bottomTxtPaint.setStyle(Paint.Style.FILL);
        bottomTxtPaint.setColor(Color.parseColor("#999999"));
        bottomTxtPaint.setTextSize(DensityUtil.dp2px(13));

        circularNoSelectionPaint = new Paint();
        circularNoSelectionPaint.setAntiAlias(true);
        circularNoSelectionPaint.setStyle(Paint.Style.STROKE);
        circularNoSelectionPaint.setColor(BG_COLORS);
        circularNoSelectionPaint.setStrokeWidth(strokeWidth);

        // setColors only takes weights. It rebuilds progressRects and totalWeight, which is 3
        // here.
        setColors(DEF_WEIGHTS);
        colors = DEF_COLORS;
        circularBgRects = new RectF[DEF_WEIGHTS.length + 1];

        Bitmap image1 = BitmapFactory.decodeResource(getResources(), R.drawable.mine_icon_medal_star_1);
        Bitmap image2 = BitmapFactory.decodeResource(getResources(), R.drawable.mine_icon_medal_star_2);
        Bitmap image3 = BitmapFactory.decodeResource(getResources(), R.drawable.mine_icon_medal_star_3);
        Bitmap image4 = BitmapFactory.decodeResource(getResources(), R.drawable.mine_icon_medal_star_4);
        Bitmap image5 = BitmapFactory.decodeResource(getResources(), R.drawable.mine_icon_medal_star_5);
        // Each copy covers the full bounds of its decoded image, and the five results are the
        // medals for star levels 1 to 5.
        m1Bmp = Bitmap.createBitmap(image1, 0, 0, image1.getWidth(), image1.getHeight());
        m2Bmp = Bitmap.createBitmap(image2, 0, 0, image2.getWidth(), image2.getHeight());
        m3Bmp = Bitmap.createBitmap(image3, 0, 0, image3.getWidth(), image3.getHeight());
        m4Bmp = Bitmap.createBitmap(image4, 0, 0, image4.getWidth(), image4.getHeight());
        m5Bmp = Bitmap.createBitmap(image5, 0, 0, image5.getWidth(), image5.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops the animator from calling setProgress, and so invalidate and the
        // listener, once the view has left the window.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both stay empty or unset until setLoadNum runs; drawing before that would index into
        // empty lists.
        if (progressRects == null || mData.isEmpty()) {
            return;
        }
        // A zero or negative maximum is replaced by the usable track width in pixels, so progress
        // is then read as pixels. For example, a 300 px wide view with radius 7 px and stroke 3 px
        // gives 300 - 20 = 280.
        if (maxProgress <= 0) {
            maxProgress = (getWidth() - (strokeWidth + radius) * 2);
        }

        // Five rings are placed unevenly: rings 1 to 3 sit at 1/5, 2/5 and 3/5 of the track and
        // the last one at its end. Any other count spaces the rings evenly at i / (n - 1). On a
        // 280 px track, ring 2 of five gets offset (int) 112.5 = 112.
        boolean flag = circularBgRects.length == 5;
        for (int i = 0; i < circularBgRects.length; i++) {
            circularBgRects[i] = new RectF();
            if (i == 0) {
                // Each ring box is radius * 2 square, and its corner is inset by strokeWidth so
                // the stroke drawn on the box edge stays inside the view. The x offsets come from
                // getWidthForWeight and are truncated to int.
                circularBgRects[i].set(strokeWidth, strokeWidth, strokeWidth + radius * 2, strokeWidth + radius * 2);
            } else {
                if (flag) {
                    if (i < 4) {
                        circularBgRects[i].set(strokeWidth + (int) getWidthForWeight(maxProgress / circularBgRects.length * i, maxProgress), strokeWidth, strokeWidth + radius * 2 + (int) getWidthForWeight(maxProgress / circularBgRects.length * i, maxProgress), strokeWidth + radius * 2);
                    }else {
                        circularBgRects[i].set(strokeWidth + (int) getWidthForWeight(maxProgress / (circularBgRects.length - 1) * i, maxProgress), strokeWidth, strokeWidth + radius * 2 + (int) getWidthForWeight(maxProgress / (circularBgRects.length - 1) * i, maxProgress), strokeWidth + radius * 2);
                    }
                }else {
                    circularBgRects[i].set(strokeWidth + (int) getWidthForWeight(maxProgress / (circularBgRects.length - 1) * i, maxProgress), strokeWidth, strokeWidth + radius * 2 + (int) getWidthForWeight(maxProgress / (circularBgRects.length - 1) * i, maxProgress), strokeWidth + radius * 2);
                }
            }
        }

        // 设置背景轮廓位置,底层灰色
        backgroundRect.set(strokeWidth + radius + strokeWidth * 2, strokeWidth + radius - progressHigher / 2,
                (int) getWidthForWeight(maxProgress, maxProgress) + (strokeWidth + radius),
                strokeWidth + radius + progressHigher / 2);
        // The grey bar is centred on the ring centre line (strokeWidth + radius) with height
        // progressHigher, and it ends at the last ring's centre. Its corner radius is
        // progressHigher / 2, computed in integer division.
        canvas.drawRoundRect(backgroundRect, progressHigher / 2, progressHigher / 2, backgroundPaint);
        // 计算进度条轮廓
        int progressWidth = (int) getWidthForWeight(progress, maxProgress);
        // The coloured bar starts at the first ring's centre and runs for
        // getWidthForWeight(progress, maxProgress) pixels, so at full progress it ends at the last
        // ring's centre.
        RectF progressRect = new RectF();
        // The loop keeps the last colour whose start, maxProgress / colors.length * i, is at or
        // below progress. With three colours and max 100, a progress of 40 stops at index 1. The
        // ring stroke takes the same colour.
        for (int i = 0; i < colors.length && maxProgress / colors.length * i <= progress; i++) {
            progressPaint.setColor(colors[i]);
            circularSelectionPaint.setColor(colors[i]);
        }
        progressRect.set(strokeWidth + radius, strokeWidth + radius - progressHigher / 2,
                progressWidth + strokeWidth + radius, strokeWidth + radius + progressHigher / 2);
        canvas.drawRoundRect(progressRect, progressHigher / 2, progressHigher / 2, progressPaint);

        float x, y;
        // A single entry gets the two-ring layout from setLoadNum, but only the end ring is drawn.
        // Its medal's right edge sits at the ring centre, and the ring counts as selected as soon
        // as progress is above zero.
        if (mData.size() == 1) {
            //最后一个背景色圆形
            canvas.drawArc(circularBgRects[circularBgRects.length - 1], 0, 360, true, circularBgPaint);
            Bitmap drawMeadl2 = drawBitmap.get(0);
            x = circularBgRects[circularBgRects.length - 1].centerX() - drawMeadl2.getWidth();
            y = circularBgRects[circularBgRects.length - 1].bottom + drawMeadl2.getHeight() / 2;
            canvas.drawBitmap(drawMeadl2,
                    x,
                    y,
                    circularBgPaint);

            if (progress > 0){
                canvas.drawArc(circularBgRects[circularBgRects.length - 1], 0, 360, true, circularSelectionPaint);
            } else{
                canvas.drawArc(circularBgRects[circularBgRects.length - 1], 0, 360, true, circularNoSelectionPaint);
            }

            //文字
            String roundTip = mData.get(mData.size() - 1).getTarget() + "次";
            float endTxtX = circularBgRects[circularBgRects.length - 1].centerX();
            Rect rect = new Rect();
            // The bounds cover every character except the last. The text starts one and a half of
            // that width left of the ring centre, which keeps it under the medal.
            bottomTxtPaint.getTextBounds(roundTip, 0, roundTip.length() - 1, rect);
            canvas.drawText(roundTip, endTxtX - rect.width() / 2 - rect.width(), y + DensityUtil.dp2px(25), bottomTxtPaint);
        }else {
            // Fills, medals and labels are drawn in this loop and every ring stroke afterwards in
            // the second loop, so the strokes lie over the white fills.
            for (int i = 0; i < circularBgRects.length; i++) {
                //背景色圆形
                canvas.drawArc(circularBgRects[i], 0, 360, true, circularBgPaint);

                // drawBitmap and mData need at least as many entries as circularBgRects; while
                // they are empty onDraw returns before reaching here.
                Bitmap drawMeadl = drawBitmap.get(i);

                // Each medal's top sits half a medal height below its ring, and the label baseline
                // is 25 dp below that.
                float startTxtY = circularBgRects[i].bottom + drawMeadl.getHeight() / 2;
                String roundTip = mData.get(i).getTarget() + "次";

                Rect rect = new Rect();
                bottomTxtPaint.getTextBounds(roundTip, 0, roundTip.length() - 1, rect);
                float txtX;
                float bitmapX;
                float startTxtX = circularBgRects[i].centerX() - rect.width() / 2;
                // The first medal starts at its ring's centre and the last one ends at it, which
                // keeps both inside the view. The last label is also moved left by its own width.
                // Middle medals are centred on their rings.
                if (i == 0){
                    bitmapX = circularBgRects[i].centerX();
                    txtX = startTxtX;
                }else if (i == circularBgRects.length - 1){
                    bitmapX = circularBgRects[i].centerX() - drawMeadl.getWidth();
                    txtX = startTxtX - rect.width();
                }else {
                    bitmapX = circularBgRects[i].centerX() - drawMeadl.getWidth() / 2;
                    txtX = startTxtX;
                }
                canvas.drawText(roundTip, txtX, startTxtY + DensityUtil.dp2px(25), bottomTxtPaint);
                canvas.drawBitmap(drawMeadl,
                        bitmapX,
                        startTxtY,
                        circularBgPaint);
            }
            for (int i = 0; i < circularBgRects.length; i++) {
                // A circle is selected once progress reaches the place it is drawn at: i *
                // maxProgress / (n - 1), or fifths before the last circle in the five-circle
                // layout. With four circles and max 100 the thresholds are 0, 33.3, 66.7 and 100,
                // and a value exactly on a threshold counts as reached.
                if (progress >= i * (maxProgress / (flag && i < 4 ? circularBgRects.length : circularBgRects.length - 1))) {
                    canvas.drawArc(circularBgRects[i], 0, 360, true, circularSelectionPaint);
                } else {
                    canvas.drawArc(circularBgRects[i], 0, 360, true, circularNoSelectionPaint);
                }
            }
        }
    }

    /**
     * Pixel width of one segment: its share of totalWeight times the track width. The 0.5 makes a
     * later int cast round to the nearest pixel. Weights {2,2,2,1} on a 280 px track give 80.5 for
     * position 0.
     */
    public float getWidthForWeightPosition(int position) {
        return (getWidth() - (strokeWidth + radius) * 2) * (weights[position] / totalWeight) + 0.5f;
    }

    /**
     * Maps a value on a 0..maxWeight scale to pixels along the track, plus 0.5 so that truncation
     * rounds. For example, 50 of 100 on 280 px gives 140.5.
     */
    public float getWidthForWeight(float weight, float maxWeight) {
        return (getWidth() - (radius + strokeWidth) * 2) * (weight / maxWeight) + 0.5f;
    }

    /**
     * Left offset of segment pos, found by summing the widths before it, each including its 0.5.
     * Position 2 with weights {2,2,2,1} over 280 px gives 161.
     */
    public float getXForWeightPosition(int pos) {
        float temp = 0;
        for (int i = 0; i < pos; i++) {
            temp += getWidthForWeightPosition(i);
        }
        return temp;
    }

    /**
     * Only weights are set here; the colors field is assigned separately. A null argument throws
     * NullPointerException, and totalWeight restarts from zero so repeated calls do not add up.
     */
    public void setColors(float[] weights) {
        Objects.requireNonNull(weights, "colors And weights must be not null");
        progressRects = new RectF[weights.length];
        this.weights = weights;
        totalWeight = 0;
        for (int i = 0; i < weights.length; i++) {
            totalWeight += weights[i];
            progressRects[i] = new RectF();
        }
    }

    /**
     * Star values 2 to 5 get their own medal, and any other value gets the star 1 medal. List
     * sizes 2 to 5 give size - 1 segments, so one ring per entry; any other size falls back to one
     * segment and two rings. An empty list makes onDraw return early.
     */
    public void setLoadNum(List<ProgressBarDto> list) {
        drawBitmap.clear();
        mData = list;
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getStar()) {
                case 2:
                    drawBitmap.add(m2Bmp);
                    break;
                case 3:
                    drawBitmap.add(m3Bmp);
                    break;
                case 4:
                    drawBitmap.add(m4Bmp);
                    break;
                case 5:
                    drawBitmap.add(m5Bmp);
                    break;
                default:
                    drawBitmap.add(m1Bmp);
                    break;
            }
        }
        switch (list.size()) {
            case 2: {
                DEF_COLORS = new int[]{Color.parseColor("#FFA756")};
                DEF_WEIGHTS = new float[]{1};
                break;
            }
            case 3: {
                DEF_COLORS = new int[]{Color.parseColor("#FFA756"), Color.parseColor("#FFA756")};
                DEF_WEIGHTS = new float[]{1, 1};
                break;
            }
            case 4: {
                DEF_COLORS = new int[]{Color.parseColor("#FFA756"), Color.parseColor("#FFA756"), Color.parseColor("#FFA756")};
                DEF_WEIGHTS = new float[]{1, 1, 1};
                break;
            }
            case 5: {
                DEF_COLORS = new int[]{Color.parseColor("#FFA756"), Color.parseColor("#FFA756"), Color.parseColor("#FFA756"), Color.parseColor("#FFA756")};
                DEF_WEIGHTS = new float[]{2, 2, 2, 1};
                break;
            }
            default:
                DEF_COLORS = new int[]{Color.parseColor("#FFA756")};
                DEF_WEIGHTS = new float[]{1};
        }

        // The ring array is resized here but filled in onDraw, which is why invalidate follows.
        setColors(DEF_WEIGHTS);
        colors = DEF_COLORS;
        circularBgRects = new RectF[DEF_WEIGHTS.length + 1];

        invalidate();
    }

    /**
     * 设置最大进度
     *
     * @param maxProgress 最大进度
     */
    public void setMaxProgress(float maxProgress) {
        // No check is made here; a value of zero or below becomes the pixel track width on the
        // next draw.
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * 设置当前进度
     *
     * @param progress 当前进度
     */
    public void setProgress(float progress) {
        // Only the upper end is clamped, so a negative value is kept as it is. ObjectAnimator sets
        // the "progress" property through this method, so each animation frame redraws the view
        // and notifies the listener.
        if (progress >= this.maxProgress) {
            this.progress = this.maxProgress;
        } else {
            this.progress = progress;
        }
        invalidate();
        //回调监听
        onProgressChange();
    }


    /**
     * 进度改变时回调
     */
    private void onProgressChange() {
        if (listener != null) {
            // Progress is converted to pixels with the same formula that the segment widths use
            // below.
            int pro = (int) getWidthForWeight(getProgress(), getMaxProgress());
            int currentIndex = weights.length - 1;
            int tem = 0;
            for (int i = 0; i < weights.length; i++) {
                // This compares in pixels. Each segment width is rounded down before it is added,
                // so the running sum can lag by a pixel per segment. With weights {1,1,1} on a 258
                // px track, each step adds 86, and progress 50 of 100 (129 px) gives index 1. If
                // no segment is reached, the last index is used.
                tem += (int) getWidthForWeight(weights[i], totalWeight);
                if (tem >= pro) {
                    currentIndex = i;
                    break;
                }
            }
            listener.onProgressChange(getProgress(), currentIndex);
        }
    }

    /**
     * 获取当前进度
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 获取当前最大进度
     */
    public float getMaxProgress() {
        return maxProgress;
    }

    /**
     * 设置进度监听器
     *
     * @param listener 监听器
     */
    public void setProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 获取进度监听器
     *
     * @return 监听器
     */
    public OnProgressChangeListener getProgressChangeListener() {
        return listener;
    }

    /**
     * 动画变化进度
     *
     * @param start    起始进度
     * @param end      进度
     * @param duration 变化时间长度ms
     */
    public void autoChange(float start, float end, long duration) {
        // A call made while an animation is running is dropped, not queued.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        // Both ends are truncated to int for these two calls. setProgress runs first, so the
        // starting value is clamped against the maximum that was set before.
        setProgress((int) start);
        setMaxProgress((int) end);
        // The animated value ends at end, which is now maxProgress, so the bar fills completely.
        valueAnimator = ObjectAnimator.ofFloat(this, "progress", start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This only logs; the animator itself applies progress through setProgress.
                float value = (Float) animation.getAnimatedValue();
                Log.d(getClass().getName(), "进度值 " + value);
            }
        });
        valueAnimator.start();
    }

    public void animProgress(int star, long duration) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        // The scale is fixed at 100 so that onDraw's ring thresholds match the target computed
        // next.
        maxProgress = 100;
        // The target is the star index's circle on maxProgress 100. With four circles, star 2
        // gives 66.7; with five, stars 1 to 3 give 20, 40 and 60. A star at or beyond the last
        // circle is capped at 100 by setProgress during the animation.
        float value = star != 0 ? 100 / (circularBgRects.length == 5 && star < 4 ? circularBgRects.length : circularBgRects.length - 1f) * star : 0;
        // progress is written directly, without invalidate or the listener. The animation below
        // then drives it from 0 up to value.
        if (value >= 100) {
            progress = 100;
        } else {
            progress = value;
        }
        // The animation starts at 0 even if progress was already higher, so the bar refills from
        // empty.
        valueAnimator = ObjectAnimator.ofFloat(this, "progress", 0, value);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                Log.d(getClass().getName(), "进度值 " + value);
            }
        });
        valueAnimator.start();
    }

    /**
     * 停止进度动画
     */
    public void stopChange() {
        // Cancelling leaves progress at whatever value the last frame set.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }
}
