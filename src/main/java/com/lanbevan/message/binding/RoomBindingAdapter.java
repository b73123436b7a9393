/*
 * Gives a conversation row a light grey background when its room's isTop flag is set, and white
 * otherwise.
 */
package com.lanbevan.message.binding;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.selmetix.imlib.db.entity.RoomExtra;

public class RoomBindingAdapter {

    @BindingAdapter("roomBackground")
    public static void setRoomBackground(ConstraintLayout root, RoomExtra roomExtra) {
        root.setBackgroundColor(Color.parseColor(roomExtra.isTop() ? "#EFF0F2" : "#FFFFFF"));
    }
}
