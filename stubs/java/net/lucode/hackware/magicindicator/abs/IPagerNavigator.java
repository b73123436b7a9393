/*
 * Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware:MagicIndicator, not served by
 * any registry): what MagicIndicator hands the pager's callbacks to.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * Lacks the real interface's onDetachFromMagicIndicator and notifyDataSetChanged.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
