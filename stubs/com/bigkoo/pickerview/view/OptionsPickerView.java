// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three wheels of options, the
// second and third following the choice in the one before. returnData() hands the chosen
// positions to the builder's listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private final int option1;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener);
        listener = builder.optionsSelectListener;
        option1 = builder.option1;
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
        }
        wheel1.setOnItemSelectedListener(index -> fillSecond(index, 0));
        wheel2.setOnItemSelectedListener(index -> fillThird(wheel1.getCurrentItem(), index));
    }

    /** The options of each wheel; a null list hides that wheel. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items);
        wheel1.setCurrentItem(option1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond(wheel1.getCurrentItem(), 0);
    }

    private void fillSecond(int index1, int index2) {
        if (options2Items == null) {
            return;
        }
        wheel2.setItems(index1 < options2Items.size() ? options2Items.get(index1) : null);
        wheel2.setCurrentItem(index2);
        fillThird(index1, wheel2.getCurrentItem());
    }

    private void fillThird(int index1, int index2) {
        if (options3Items == null) {
            return;
        }
        List<List<T>> third = index1 < options3Items.size() ? options3Items.get(index1) : null;
        wheel3.setItems(third != null && index2 < third.size() ? third.get(index2) : null);
        wheel3.setCurrentItem(0);
    }

    /** Hands the wheels' current positions to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getCurrentItem(),
                    options2Items == null ? 0 : wheel2.getCurrentItem(),
                    options3Items == null ? 0 : wheel3.getCurrentItem(), contentView);
        }
    }
}
