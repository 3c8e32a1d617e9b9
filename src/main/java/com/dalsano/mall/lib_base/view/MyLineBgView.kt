/*
 * Draws a code row: a rounded border stroked with a horizontal gradient, a gradient-filled label
 * tab holding text, then the code and a right-aligned status string, with the code struck through
 * when checked or expired. The paints are built once in onSizeChanged, and onDraw reads them with
 * !!, so drawing depends on a size change having happened first. Setters only store fields. A long
 * press copies the code to the clipboard, and a tap is forwarded to userListener according to the
 * refund and reserve flags.
 */
package com.dalsano.mall.lib_base.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.hjq.toast.ToastUtils

class MyLineBgView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnLongClickListener, View.OnClickListener {
    /**
     * Stays 0 until the first onSizeChanged; once it is non-zero it stops the paints being
     * rebuilt, so the gradients keep the first measured size.
     */
    private var mViewWidth = 0
    private var mLinearGradient // 线性渐变
            : LinearGradient? = null
    private var mBgLinePaint: Paint? = null
    private var mBgLinePaint2: Paint? = null

    private var mCodePaint: Paint? = null
    private val mRadius: Float = DensityUtil.dp2px(5f).toFloat()
    private var text: String = ""
    private var code: String = ""//兑换码
    private var statusTxt: String = ""//使用状态
    /**
     * Defaults to true, so until setIsExpire(false) the label uses half the view height and the
     * code is struck through.
     */
    private var isExpire: Boolean = true
    private var isRefundStatus = false//申请退款状态
    private var isReserveStatus = false
    private var isCheckCode = false
    private var mBrounds: RectF? = null
    private var mPaint: Paint? = null
    private var mBrounds2: RectF? = null

    private fun init() {
        setOnLongClickListener(this)
        setOnClickListener(this)
        mBrounds = RectF()
        mBrounds2 = RectF()
    }

    //复制剪切板
    fun copy() {
        val mc =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        mc.setPrimaryClip(ClipData.newPlainText("text", code))
        ToastUtils.show(context.resources.getString(R.string.app_btn_copy))
    }

    /**
     * The two flags are checked independently: with both set, one tap calls onRefund and then
     * onReserve; with neither set, or with no listener, the tap does nothing.
     */
    override fun onClick(v: View?) {
        if (isRefundStatus) {
            userListener?.onRefund()
        }
        if (isReserveStatus) {
            userListener?.onReserve()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val path1 = Path()
        val padding = DensityUtil.dp2px(4f).toFloat()
        // h is halved when expired and sizes the label, the tab and the text baselines, while the
        // border below still uses the full height.
        var h = height
        val height = height
        if (isExpire) {
            h /= 2
        }
        LGary.e("xx", "h $height")
        path1.addRect(
            RectF(
                padding, padding, width - padding, height - padding
            ), Path.Direction.CW
        )
        canvas.drawPath(path1, mBgLinePaint!!)
        val rect = Rect()
        mPaint!!.getTextBounds(text, 0, text.length, rect)
        val w1 = rect.width().toFloat()
        // Label right edge is the text width plus DensityUtil.dp2px(24f); the tab (cw) reaches
        // DensityUtil.dp2px(5f) further.
        val ww = w1 + DensityUtil.dp2px(24f)
        //画底色
        mBrounds2!![padding + 1, padding + 1, ww] =
            h - padding - 1
        canvas.drawRoundRect(mBrounds2!!, mRadius, mRadius, mBgLinePaint2!!)
        val cw = ww + DensityUtil.dp2px(5f)
        val path = Path()
        // Starting at ww - mRadius covers the label's rounded right corners, so its right side
        // becomes a slant narrowing by DensityUtil.dp2px(2f) toward the bottom.
        path.moveTo(ww - mRadius, padding + 1)
        path.lineTo(cw, padding + 1)
        path.lineTo(cw - DensityUtil.dp2px(2f), h - padding - 1)
        path.lineTo(ww - mRadius, h - padding - 1)
        // The label text below is centred over the span from 0 to cw minus 1dp; e.g. with text
        // width 40, dp2px(24f)=72, dp2px(5f)=15 and dp2px(1f)=3, ww=112, cw=127 and
        // x=(127-3)/2-20=42, with the baseline at h/2 plus 6dp.
        canvas.drawPath(path, mBgLinePaint2!!)

        //画文字
        canvas.drawText(
            text,
            (cw - DensityUtil.dp2px(1f)) / 2 - rect.width() / 2,
            (h / 2 + DensityUtil.dp2px(6f)).toFloat(),
            mPaint!!
        )

        //画code
        mCodePaint?.apply {
            color = Color.parseColor("#333333")
            typeface = Typeface.DEFAULT_BOLD
            // The strike-through flag is OR-ed into the shared paint and cleared below by
            // resetting flags to ANTI_ALIAS_FLAG, so only the code is struck through and the next
            // draw starts without it.
            if (isCheckCode || isExpire) {
                flags = flags or Paint.STRIKE_THRU_TEXT_FLAG //加横线
            }
            // The code starts 10dp to the right of the tab's top-right corner.
            canvas.drawText(
                code, cw + DensityUtil.dp2px(10f), (h / 2 + DensityUtil.dp2px(6f)).toFloat(), this
            )
            color = Color.parseColor("#999999")
            typeface = Typeface.DEFAULT
            flags = Paint.ANTI_ALIAS_FLAG

            val r = Rect()
            mCodePaint!!.getTextBounds(statusTxt, 0, statusTxt.length, r)
            val m = r.width().toFloat()
            // Right-aligned with a DensityUtil.dp2px(15f) gap from the view's right edge.
            canvas.drawText(
                statusTxt,
                width - m - DensityUtil.dp2px(15f),
                h / 2 + DensityUtil.dp2px(6f).toFloat(),
                mCodePaint!!
            )
        }
        super.onDraw(canvas)
    }

    /**
     * Returning true consumes the long press, so onClick does not run when the finger lifts.
     */
    override fun onLongClick(v: View?): Boolean {
        copy()
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first size change builds the paints; later resizes keep the original gradient
        // width and height.
        if (mViewWidth == 0) {
            mViewWidth = measuredWidth
            // 创建线性渐变
            mLinearGradient = LinearGradient(
                0f,
                0f,
                mViewWidth.toFloat(),
                0f,
                intArrayOf(
                    -0xe2d5, -0x51b0 // 颜色渐变数组
                ),
                null,  // 不指定颜色区间，则均匀渐变
                Shader.TileMode.CLAMP // 控制着色器在其边界之外绘制的方式
            )
            mBgLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                if (this != null) {
                    isAntiAlias = true // 抗锯齿
                    isDither = true // 防抖动
                    style = Paint.Style.STROKE
                    strokeWidth = 1f
                    shader = mLinearGradient
                    pathEffect = CornerPathEffect(mRadius)
                }

            }

            mBgLinePaint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                if (this != null) {
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    isDither = true
                    style = Paint.Style.FILL
                    // This vertical gradient ends at the height seen on the first size change.
                    shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        height.toFloat(),
                        intArrayOf(-0x1516, -0xc13),
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            }

            mPaint = Paint().apply {
                if (this != null) {
                    isAntiAlias = true // 抗锯齿
                    isDither = true // 防抖动
                    // This gradient spans only DensityUtil.dp2px(25f) from x = 0; text beyond it takes
                    // the clamped end colour.
                    shader = LinearGradient(
                        0f, 0f, DensityUtil.dp2px(25f).toFloat(), 0f, intArrayOf(
                            -0xe2d5, -0x51b0 // 颜色渐变数组
                        ), null,  // 不指定颜色区间，则均匀渐变
                        Shader.TileMode.CLAMP // 控制着色器在其边界之外绘制的方式
                    )
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = DensityUtil.dp2px(16f).toFloat()
                }
            }

            // Its colour, typeface and flags are rewritten on every onDraw, so these values only
            // hold until the first draw.
            mCodePaint = Paint().apply {
                if (this != null) {
                    isAntiAlias = true
                    isDither = true
                    color = Color.parseColor("#333333")
                    textSize = DensityUtil.dp2px(14f).toFloat()
                    typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    /**
     * Like the other setters, this only stores the value and does not redraw; it shows on the next
     * draw.
     */
    fun setCode(code: String) {
        this.code = code
    }

    fun setIsCheckCode(check: Boolean) {
        isCheckCode = check
    }

    fun setIsExpire(check: Boolean) {
        isExpire = check
    }

    fun setRefundStatus(check: Boolean) {
        isRefundStatus = check
    }

    fun setReserveStatus(check: Boolean) {
        isReserveStatus = check
    }

    fun setStatusTxt(statusTxt: String) {
        this.statusTxt = statusTxt
    }

    fun setText(text: String) {
        this.text = text
    }

    /**
     * Null by default; the safe calls in onClick then ignore taps.
     */
    var userListener: OnLindBgUserListener? = null

    /**
     * Placed after the property declarations so the RectFs assigned in init() are not overwritten
     * by their null initializers, which run in declaration order.
     */
    init {
        init()
    }


}
