/*
 * Data-binding adapters that turn profile, money, bill, login history and friend data into
 * TextView text, colours and behaviour. The money adapters share one NumberFormat setup of exactly
 * two decimals and at least one integer digit, taken from the default locale, so grouping
 * separators follow that locale; values held in hundredths are divided by 100.0 first. Parse
 * failures are caught and replaced with a zero amount, except in the bill amount adapter, which
 * keeps whatever it had already appended. The bill title adapter looks up group names through
 * GroupDaoImpl and tolerates a missing group.
 */
package com.lanbevan.user.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lanbevan.user.R;
import com.lanbevan.user.api.response.ApiBillResponse;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.ui.widget.KitLinkMovementClickMethod;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextBindingAdapter {

    @BindingAdapter("showMineManSexBackground")
    public static void showMineManSexBackground(TextView textView, int sex) {
        // Highlight style when sex equals 1 and plain style for any other value, including 0; the
        // paired adapter below highlights on 2, so two views bound to the same value show at most
        // one highlighted.
        if (sex == 1) {
            textView.setBackgroundResource(R.drawable.shape_user_profile_sex_select);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_user_profile_sex_normal);
            textView.setTextColor(Color.parseColor("#464954"));
        }
    }

    @BindingAdapter("showMineWomanSexBackground")
    public static void showMineWomanSexBackground(TextView textView, int sex) {
        if (sex == 2) {
            textView.setBackgroundResource(R.drawable.shape_user_profile_sex_select);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_user_profile_sex_normal);
            textView.setTextColor(Color.parseColor("#464954"));
        }
    }

    @BindingAdapter("formatMoneyBigDecimal")
    public static void formatMoneyDouble(TextView textView, String money) {

        try {
            // A null or non-numeric string throws from parseDouble and falls into the catch, which
            // shows "0.00"; e.g. "1234.5" shows "1,234.50" in a locale that groups with commas.
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);//设定保留小数位数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMaximumIntegerDigits(100);//设定整数位数
            numberFormat.setMinimumIntegerDigits(1);

            double number = Double.parseDouble(money);
            String formatString = numberFormat.format(number);

            textView.setText(formatString);
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("0.00");
        }
    }

    @BindingAdapter("formatMoneyLong")
    public static void formatMoneyLong(TextView textView, long money) {

        try {

            NumberFormat numberFormat = NumberFormat.getInstance();

            numberFormat.setMinimumFractionDigits(2);//设定保留小数位数

            numberFormat.setMaximumFractionDigits(2);

            numberFormat.setMaximumIntegerDigits(100);//设定整数位数

            numberFormat.setMinimumIntegerDigits(1);

            // The long holds hundredths, e.g. 123456 becomes 1234.56 and shows as "¥1,234.56" with
            // comma grouping; the catch shows "¥0.00".
            String formatDouble = numberFormat.format(money / 100.0);

            textView.setText(String.format("¥%s", formatDouble));

        } catch (Exception e) {

            e.printStackTrace();

            textView.setText("¥0.00");

        }
    }

    @BindingAdapter("formatMoneyString")
    public static void formatMoneyString(TextView textView, String money) {

        try {

            // Same output as formatMoneyDouble above, just parsing before building the format; no
            // currency sign is added.
            double number = Double.parseDouble(money);

            NumberFormat numberFormat = NumberFormat.getInstance();

            numberFormat.setMinimumFractionDigits(2);//设定保留小数位数

            numberFormat.setMaximumFractionDigits(2);

            numberFormat.setMaximumIntegerDigits(100);//设定整数位数

            numberFormat.setMinimumIntegerDigits(1);

            String formatString = numberFormat.format(number);

            textView.setText(formatString);
        } catch (Exception e) {

            e.printStackTrace();

            textView.setText("0.00");

        }
    }

    //多人同时发送金额
    @BindingAdapter(value = {"formatMoneyMegDouble", "formatMoneyMeg"}, requireAll = false)
    public static void formatMoneyDouble(TextView textView, String money, String count) {

        try {

            // The amount is per person and is multiplied by the count, e.g. "2.5" with count "4"
            // gives 10 and shows "10.00".
            double number = Double.parseDouble(money);

            int peopleNumber = 0;

            // A missing or non-integer count throws only inside this inner try, leaving
            // peopleNumber at 0 so the single amount is shown unmultiplied; an invalid amount
            // still reaches the outer catch.
            try {

                peopleNumber = Integer.parseInt(count);

            } catch (NumberFormatException e) {

                e.printStackTrace();

            }

            if (peopleNumber != 0) {

                number = number * peopleNumber;

            }

            NumberFormat numberFormat = NumberFormat.getInstance();

            numberFormat.setMinimumFractionDigits(2);//设定保留小数位数

            numberFormat.setMaximumFractionDigits(2);

            numberFormat.setMaximumIntegerDigits(100);//设定整数位数

            numberFormat.setMinimumIntegerDigits(1);

            String formatString = numberFormat.format(number);

            textView.setText(formatString);

        } catch (Exception e) {

            e.printStackTrace();

            textView.setText("0.00");

        }
    }

    @BindingAdapter("formatMoneyBillContent")
    public static void formatMoneyBillContent(TextView textView, ApiBillResponse.ContentBean item) {
        try {
            // Clearing first matters because the sign and the amount are appended; isIncome 1
            // gives a plus and every other value a minus.
            textView.setText("");
            if (item.getIsIncome() == 1) {
                textView.append("+");
                textView.setTextColor(Color.parseColor("#EFAA00"));
            } else {
                textView.append("-");
                textView.setTextColor(Color.parseColor("#303030"));
            }

            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);//设定保留小数位数
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMaximumIntegerDigits(100);//设定整数位数
            numberFormat.setMinimumIntegerDigits(1);


            // Money is in hundredths, e.g. 1999 appends "19.99" after the sign; if this throws,
            // only the sign remains because the catch just logs.
            textView.append(numberFormat.format(item.getMoney() / 100.0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("formatMoneyBillTitle")
    public static void formatMoneyBillTitle(TextView textView, ApiBillResponse.ContentBean item) {
        // Each bill type sets its own title and unknown types leave the text as it was; for
        // person-to-person types the name falls back to the numeric id when the name is null or
        // empty, e.g. "红包 - 发给42".
        if (item.getBillType() == 1) {
            //注册赠送
            textView.setText("注册赠送");
        }

        if (item.getBillType() == 2) {
            //充值
            textView.setText("充值");
        }

        if (item.getBillType() == 3) {
            //个人发红包
            String name = "";
            if (TextUtils.isEmpty(item.getToName())) {
                name = item.getToId() + "";
            } else {
                name = item.getToName();
            }
            textView.setText(String.format("红包 - 发给%s", name));
        }
        if (item.getBillType() == 4) {
            //个人领取收到的红包
            String name = "";
            if (TextUtils.isEmpty(item.getFromUserName())) {
                name = item.getFromId() + "";
            } else {
                name = item.getFromUserName();
            }
            textView.setText(String.format("红包 - 来自%s", name));
        }
        if (item.getBillType() == 5) {
            //群发

            GroupExtra groupEntity = GroupDaoImpl.getGroupEntity(item.getGroupId());


            // The group lookup can return null, in which case the title ends with an empty group
            // name instead of failing.
            textView.setText(String.format("红包 - 发给群%s", groupEntity == null ? "" : groupEntity.getName()));
        }
        if (item.getBillType() == 6) {
            //领取群的红包

            GroupExtra groupEntity = GroupDaoImpl.getGroupEntity(item.getGroupId());

            textView.setText(String.format("红包 - 来自群%s", groupEntity == null ? "" : groupEntity.getName()));
        }
        if (item.getBillType() == 7) {
            //转账给接收方
            String name = "";
            if (TextUtils.isEmpty(item.getToName())) {
                name = item.getToId() + "";
            } else {
                name = item.getToName();
            }
            textView.setText(String.format("转账 - 发给%s", name));
        }
        if (item.getBillType() == 8) {
            //收到的转账
            String name = "";
            if (TextUtils.isEmpty(item.getFromUserName())) {
                name = item.getFromId() + "";
            } else {
                name = item.getFromUserName();
            }
            textView.setText(String.format("转账 - 来自%s", name));
        }
        if (item.getBillType() == 9) {
            //签到
            textView.setText("日常签到");
        }
        if (item.getBillType() == 10) {
            //后台管理调整
            textView.setText("后台调整");
        }
        if (item.getBillType() == 11) {
            //申请提现
            textView.setText("提现-申请中");
        }
        if (item.getBillType() == 12) {
            //提现退回
            textView.setText("提现-退回");
        }
        // Types 13 and 14 share one title, as they share one icon in the image adapter.
        if (item.getBillType() == 13 || item.getBillType() == 14) {
            //红包退款
            textView.setText("红包退回");
        }
        if (item.getBillType() == 15) {
            //提现成功
            textView.setText("提现-成功");
        }
        if (item.getBillType() == 16) {
            //提现拒绝
            textView.setText("提现-拒绝");
        }

    }


    @BindingAdapter("setTextViewLinkMoveMethod")
    public static void setTextViewLinkMoveMethod(TextView textView, long enableClick) {
        // The bound long is never read; binding the attribute with any value installs the shared
        // KitLinkMovementClickMethod instance.
        textView.setMovementMethod(KitLinkMovementClickMethod.getInstance());
    }


    @BindingAdapter("clientHistoryTime")
    public static void setClientHistoryTime(TextView textView, long time) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(time);
        // Same calendar year and day of year counts as today and shows only HH:mm:ss; any other
        // day, including the same date in another year, shows the full date, with both calendars
        // in the default time zone.
        if (todayCalendar.get(Calendar.YEAR) == timeCalendar.get(Calendar.YEAR)
                && todayCalendar.get(Calendar.DAY_OF_YEAR) == timeCalendar.get(Calendar.DAY_OF_YEAR)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            textView.setText(simpleDateFormat.format(new Date(time)));
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            textView.setText(simpleDateFormat.format(new Date(time)));
        }

    }

    @BindingAdapter("showConversionEnterOrAddFriend")
    public static void showConversionEnterOrAddFriend(TextView textView, FriendExtra friendExtra) {
        // A null friend leaves the view untouched.
        if (friendExtra == null) return;
        // Relation 2 shows the message label; otherwise, when relation is not -1 and adding is
        // offered, relation 100 shows the verification label and any other relation the add label,
        // and every remaining case hides the view.
        if (friendExtra.getRelation() == 2) {
            textView.setText("发消息");
        } else if (friendExtra.getRelation() != -1 && friendExtra.isShowAddingFriends()) {
            if (friendExtra.getRelation() == 100) {
                textView.setText("通过验证");
            } else {
                textView.setText("加为好友");
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("showFriendGroupName")
    public static void showFriendGroupName(TextView textView, FriendGroupEntity friendGroupEntity) {
        // A null group falls back to the default group label.
        if (friendGroupEntity == null) {
            textView.setText("我的好友");
        } else {
            textView.setText(friendGroupEntity.getName());
        }
    }
}
