/*
 * Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware:MagicIndicator, not served by
 * any registry): marks the title of the selected page.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The real interface takes page scroll callbacks and title positions and draws itself, rather than
 * being handed title views.
 */
public interface IPagerIndicator {

    void onSelected(View titleView);

    void onDeselected(View titleView);
}
