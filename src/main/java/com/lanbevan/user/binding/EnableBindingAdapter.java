/*
 * Data-binding adapters that enable or disable a send button for three red packet forms from the
 * raw text of amount and count fields, and post a validation message on one LiveEventBus channel
 * per form. Each adapter disables the view first, so any early return after an error leaves the
 * button off, and posting an empty message clears the shown error. Text that is not a number lands
 * in the catch block, which disables the button and clears the message. The lucky form checks the
 * total and the per-packet average, while the normal forms check the per-packet amount directly.
 */
package com.lanbevan.user.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class EnableBindingAdapter {

    /**
     * 控制拼手气红包发送时是否可以点击发送按钮
     */
    @BindingAdapter(value = {"leftLuckRedPackMoney", "leftLuckRedPackNumber"}, requireAll = false)
    public static void LuckReadPackButtonEnable(TextView view, String megMoney, String megNumber) {
        try {
            view.setEnabled(false);
            Double money = null;
            Integer number = null;
            // With requireAll = false an unbound attribute arrives as null; TextUtils.isEmpty
            // treats null like an empty string, so the value simply stays null.
            if (!TextUtils.isEmpty(megMoney)) {
                money = Double.parseDouble(megMoney);
            }
            // The total is capped at 40000; an empty amount skips this check and clears the error
            // instead.
            if (money != null && money > 40000) {
                LiveEventBus.get("lucky_red_pack_input_error", String.class).post("总金额不得超过四万");
                return;
            } else {
                LiveEventBus.get("lucky_red_pack_input_error", String.class).post("");
            }
            if (!TextUtils.isEmpty(megNumber)) {
                number = Integer.parseInt(megNumber);
            }
            // A count above 200 is rejected, e.g. "201" posts the limit message and leaves the
            // button disabled.
            if (number != null && number > 200) {
                LiveEventBus.get("lucky_red_pack_input_error", String.class).post("一次最多发200个红包");
                return;
            } else {
                LiveEventBus.get("lucky_red_pack_input_error", String.class).post("");
            }

            // Both fields must be present to judge the average per packet; with either one missing
            // the button stays off.
            if (money != null && number != null) {
                // Double over Integer unboxes to floating division: 100 over 3 gives about 33.33
                // and passes, 1000 over 4 gives 250 and fails the 200 cap, and 0.01 over 2 gives
                // 0.005 and fails the 0.01 floor.
                if (money / number > 200) {
                    LiveEventBus.get("lucky_red_pack_input_error", String.class).post("单个红包金额不可超过200元");
                    return;
                } else if (money / number < 0.01) {
                    LiveEventBus.get("lucky_red_pack_input_error", String.class).post("单个红包不可低于0.01元");
                    return;
                } else {
                    LiveEventBus.get("lucky_red_pack_input_error", String.class).post("");
                }

                view.setEnabled(true);
            } else {
                view.setEnabled(false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.setEnabled(false);
            LiveEventBus.get("lucky_red_pack_input_error", String.class).post("");
        }
    }


    /**
     * 控制普通红包发送时是否可以点击发送按钮
     */
    @BindingAdapter(value = {"leftNormalRedPackMoney", "leftNormalRedPackNumber"}, requireAll = false)
    public static void NormalReadPackButtonEnable(TextView view, String megMoney, String megNumber) {
        try {
            view.setEnabled(false);
            Double money = null;
            Integer number = null;
            if (!TextUtils.isEmpty(megMoney)) {
                money = Double.parseDouble(megMoney);
            }
            // Here the amount is per packet, so it alone is capped at 200 and must be above zero;
            // the count is never multiplied in.
            if (money != null && money > 200) {
                LiveEventBus.get("normal_red_pack_input_error", String.class).post("单个红包金额不可超过200元");
                return;
            } else if (money != null && money <= 0) {
                LiveEventBus.get("normal_red_pack_input_error", String.class).post("单个红包不可低于0.01元");
                return;
            } else {
                // The count is parsed only after the amount passes, so an amount message always
                // wins over a count message.
                if (!TextUtils.isEmpty(megNumber)) {
                    number = Integer.parseInt(megNumber);
                }
                if (megNumber != null && number != null) {
                    if (number != null && number > 200) {
                        LiveEventBus.get("normal_red_pack_input_error", String.class).post("一次最多发200个红包");
                        return;
                    } else {
                        LiveEventBus.get("normal_red_pack_input_error", String.class).post("");
                    }
                    // A valid count with an empty amount clears the error but still leaves the
                    // button disabled.
                    view.setEnabled(money != null);
                } else {
                    // A missing count disables the button even when the amount is valid, e.g.
                    // amount "5" with an empty count.
                    view.setEnabled(false);
                    LiveEventBus.get("normal_red_pack_input_error", String.class).post("");
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.setEnabled(false);
            LiveEventBus.get("normal_red_pack_input_error", String.class).post("");
        }
    }

    /**
     * 控制单人普通红包发送时是否可以点击发送按钮
     */
    @BindingAdapter(value = {"leftUserNormalRedPackMoney"}, requireAll = false)
    public static void UserNormalReadPackButtonEnable(TextView view, String megMoney) {
        try {
            view.setEnabled(false);
            Double money = null;

            if (!TextUtils.isEmpty(megMoney)) {
                money = Double.parseDouble(megMoney);
            }
            // Single-recipient form: only the amount is checked, with the same 200 cap and
            // positive floor as the normal form, on its own channel so the forms' messages don't
            // mix.
            if (money != null && money > 200) {
                LiveEventBus.get("user_normal_red_pack_input_error", String.class).post("单个红包金额不可超过200元");
                return;
            } else if (money != null && money <= 0) {
                LiveEventBus.get("user_normal_red_pack_input_error", String.class).post("单个红包不可低于0.01元");
                return;
            } else {
                // Reached with a valid amount or an empty one; only a parsed amount turns the
                // button on.
                if (money != null) {
                    LiveEventBus.get("user_normal_red_pack_input_error", String.class).post("");
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                    LiveEventBus.get("user_normal_red_pack_input_error", String.class).post("");
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.setEnabled(false);
            LiveEventBus.get("user_normal_red_pack_input_error", String.class).post("");
        }
    }

}
