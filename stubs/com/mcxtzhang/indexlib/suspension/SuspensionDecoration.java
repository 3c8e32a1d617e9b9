// Stand-in for SuspensionIndexBar's SuspensionDecoration (com.mcxtzhang.indexlib): draws a group
// title (the row's index tag) above the first row of each group, and keeps the title of the group
// at the top of the list pinned there until the next group's title pushes it up. Rows whose
// isShowSuspension() is false get no title.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Title height, padding, colours and text size are fixed in the constructor. The library's
 * decoration has setters for these and a header-view count; this stub has neither.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPaddingLeft;
    private List<? extends BaseIndexPinyinBean> mDatas;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textPaddingLeft = (int) (10 * density);
        backgroundPaint.setColor(0xFFF2F2F2);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    private BaseIndexPinyinBean bean(int position) {
        return mDatas != null && position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    /** The title to draw above the row at {@code position}, or null. */
    private String titleAbove(int position) {
        BaseIndexPinyinBean bean = bean(position);
        if (bean == null || !bean.isShowSuspension() || bean.getSuspensionTag() == null) {
            return null;
        }
        BaseIndexPinyinBean previous = bean(position - 1);
        if (previous != null && bean.getSuspensionTag().equals(previous.getSuspensionTag())) {
            return null;
        }
        return bean.getSuspensionTag();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The adapter position is used directly as the index into mDatas. The library subtracts
        // its header-view count first.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, titleAbove(position) != null ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAbove(parent.getChildAdapterPosition(child));
            if (title != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - lp.topMargin;
                drawTitle(c, left, bottom - titleHeight, right, bottom, title);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned title follows the RecyclerView's first child, with no LinearLayoutManager
        // cast. The library gets the row from LinearLayoutManager.findFirstVisibleItemPosition
        // instead.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        BaseIndexPinyinBean bean = bean(position);
        if (bean == null || !bean.isShowSuspension() || bean.getSuspensionTag() == null) {
            return;
        }
        String tag = bean.getSuspensionTag();
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up as it arrives.
        BaseIndexPinyinBean next = bean(position + 1);
        if (next != null && next.getSuspensionTag() != null && !tag.equals(next.getSuspensionTag())
                && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + titleHeight, tag);
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String title) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(title, left + textPaddingLeft, baseline, textPaint);
    }
}
