package com.lantavel.common.uimodule;

/**
 * 为指定位置的选项卡提供指示器颜色。
 */
public interface TabColorizer {

    /**
     * @param position Tab Position.
     * @return 返回一个与当前选项卡对应的整数颜色值。
     */
    int getIndicatorColor(int position);

}
