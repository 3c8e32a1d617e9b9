// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title that knows where its text lies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
