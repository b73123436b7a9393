/*
 * Static helpers that write chat data into TextViews: unread badges, relative timestamps, text
 * messages with @-mentions and links, withdraw notices, amounts stored in hundredths, red-packet
 * and transfer details, online status, location addresses and a digest of bundled messages. Most
 * methods parse the message's JSON content with a fresh Gson instance into a body class, then set
 * text, visibility, size or color on the given view. The relative-date methods share isDaysBefore
 * and read the current clock on each call. Several methods query the local database synchronously.
 * The transfer-name and bundled-message methods subscribe to Rx queries and set text later on the
 * main thread. No state is kept between calls.
 */
package com.lanbevan.message.binding;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.lanbevan.message.api.response.OpenGroupRedPackResponse;
import com.lanbevan.message.api.response.OpenUserRedPackResponse;
import com.lanbevan.message.ui.ait.AitManager;
import com.lanbevan.message.ui.ait.AtSegment;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.builder.MessageBodyBuilder;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.entity.RoomExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.protocol.MessageBodyRedPackSystem;
import com.selmetix.imlib.protocol.MessageBodyReply;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyUserReadPack;
import com.selmetix.imlib.protocol.MessageBodyUserTransfer;
import com.selmetix.imlib.protocol.MessageBodyZip;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.ui.widget.KitLinkMovementClickMethod;
import com.selmetix.kit.utils.KitTimeUtils;
import com.selmetix.kit.utils.UserProfileUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 一些TextView的文本内容绑定适配器
 */
public class TextBindingAdapter {


    /**
     * Shows a badge for the unread count. It is hidden at zero and capped at "99+" above 99, and
     * the font shrinks as the digits grow: 12sp for one digit, 10sp for two and 8sp for the cap. A
     * negative count is not hidden and shows as the number at 12sp.
     */
    public static void setRoomUnreadNum(TextView textView, int unreadSize) {
        if (unreadSize==0){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            // For example, 150 shows "99+" at 8sp, 42 shows "42" at 10sp and 7 shows "7" at 12sp.
            if(unreadSize>99){
                textView.setText("99+");
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
            }else {
                textView.setText(String.valueOf(unreadSize));
                if (unreadSize>9){
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                }else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                }
            }
        }
    }

    /**
     * Formats a room's last-message time against the device's current time in the default time
     * zone. It builds two fresh Calendars, so nothing is shared between calls.
     */
    public static void setRoomTime(TextView textView, long messageTime) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar msgCalendar = Calendar.getInstance();
        msgCalendar.setTimeInMillis(messageTime);

        // The calendar day, year included, is compared. One day back shows yesterday and two days
        // back shows the day before. Anything else shows the full date.
        if (isDaysBefore(todayCalendar, msgCalendar, 0)) {
            //如果是同一天就格式化 时间
            if (msgCalendar.get(Calendar.HOUR_OF_DAY)>=12){

                textView.setText(new SimpleDateFormat("下午 hh:mm").format(new Date(messageTime)));
            }else {
                textView.setText(new SimpleDateFormat("上午 hh:mm").format(new Date(messageTime)));
            }
        } else if (isDaysBefore(todayCalendar, msgCalendar, 1)) {
            textView.setText("昨天");
        } else if (isDaysBefore(todayCalendar, msgCalendar, 2)) {
            textView.setText("前天");
        }else {
            // Anything older than the day before yesterday, and any future day, falls through to a
            // plain year-month-day date.
            textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(messageTime)));
        }
    }


    /**
     * True when msg falls on the calendar day that lies the given number of days before today,
     * comparing year and day-of-year together. today is cloned so callers can reuse it across the
     * three checks. Calendar.add on DAY_OF_YEAR carries into the year, so on the first day of a
     * year days=1 lands on the previous year's last day and still matches. Only the date part
     * counts, so 23:59 yesterday and 00:01 today are one day apart.
     */
    private static boolean isDaysBefore(Calendar today, Calendar msg, int days) {
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day.get(Calendar.YEAR) == msg.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == msg.get(Calendar.DAY_OF_YEAR);
    }

    public static void messageText(TextView meassageTextView, MessageExtra entity) {

        try {
            MessageBodyText messageBodyText = new Gson().fromJson(entity.getContent(), MessageBodyText.class);

            List<MessageBodyText.AtBean> atBeanList = messageBodyText.getAt();

            // With no mentions the content is shown as plain text, but it still goes through the
            // link handling below.
            if (atBeanList.isEmpty()) {
                meassageTextView.setText(messageBodyText.getContent());
            } else {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();

                // indexRecord is the content position already copied. The loop needs the beans in
                // ascending index order, because substring throws when an index is below the
                // previous one. Example: content "hi all" with one @all bean at index 3 gives "hi
                // " + "@所有人 " + "all".
                int indexRecord = 0;

                // Records where each label lands in the built text, which differs from the bean
                // index once earlier labels have been inserted.
                List<AtSegment> atSegmentList = new ArrayList<>();

                for (int i = 0; i < atBeanList.size(); i++) {
                    MessageBodyText.AtBean atBean = atBeanList.get(i);
                    spannableString.append(messageBodyText.getContent().substring(indexRecord, atBean.getIndex()));

                    if (atBean.getUserId() == -1) {
                        String all = "@所有人 ";
                        spannableString.append(all);
                        // "@所有人 " is five characters, so length-5 is where this label starts, and
                        // the range includes the trailing space.
                        AtSegment atSegment = new AtSegment(spannableString.length() - 5, spannableString.length(), atBean.getUserId());
                        atSegmentList.add(atSegment);
                    } else {
                        // Looked up synchronously by room id and user id, so a locally stored
                        // member name takes precedence over the userName carried in the bean.
                        GroupMemberExtra memberEntity = GroupMemberDaoImpl.getGroupMemberExtra(entity.getRoomId(), atBean.getUserId());

                        if (memberEntity != null) {
                            String name = "@" + AitManager.getAitTeamMemberName(memberEntity) + " ";
                            spannableString.append(name);
                            AtSegment atSegment = new AtSegment(spannableString.length() - name.length(), spannableString.length(), atBean.getUserId());
                            atSegmentList.add(atSegment);
                        } else {
                            String name = "@" + atBean.getUserName() + " ";
                            spannableString.append(name);
                            AtSegment atSegment = new AtSegment(spannableString.length() - name.length(), spannableString.length(), atBean.getUserId());
                            atSegmentList.add(atSegment);
                        }
                    }
                    // The next plain run starts at this bean's index, so no content characters are
                    // skipped after a label.
                    indexRecord = atBean.getIndex();
                }

                // Appends the tail after the last mention. An index equal to the content length
                // leaves an empty tail.
                spannableString.append(messageBodyText.getContent().substring(indexRecord));

                // Spans are set only after the whole text is built. With SPAN_EXCLUSIVE_INCLUSIVE,
                // text appended right at a span's end would extend that span.
                for (AtSegment atSegment : atSegmentList) {
                    spannableString.setSpan(
                            new ForegroundColorSpan(entity.isSend() ? meassageTextView.getContext().getResources().getColor(R.color.kitColorPrimary) : meassageTextView.getContext().getResources().getColor(R.color.kitColorPrimary)),
                            atSegment.start,
                            atSegment.end,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The click span carries the mentioned user id and the message, so a tap can
                    // open that member's profile in this message's group (see KitClickPan).
                    spannableString.setSpan(
                            new KitClickPan(atSegment.userId, entity),
                            atSegment.start,
                            atSegment.end,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                meassageTextView.setText(spannableString);
            }

            // The link color applies to the URLSpans from Linkify and to the click spans, whose
            // updateDrawState draws with the link color. ClickableSpans need a movement method to
            // receive taps, and the kit's own one is set here.
            meassageTextView.setLinkTextColor(entity.isSend() ? meassageTextView.getContext().getResources().getColor(R.color.kitColorPrimary) : meassageTextView.getContext().getResources().getColor(R.color.kitColorPrimary));
            meassageTextView.setMovementMethod(KitLinkMovementClickMethod.getInstance());
            // Matches a scheme, "://" and a run of non-space characters, and wraps each match in a
            // URLSpan. The empty scheme prefix means the matched text is used as the URL as is.
            Linkify.addLinks(meassageTextView, Pattern.compile("[a-zA-z]+://[^\\s]*", Pattern.CASE_INSENSITIVE), "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the voice duration followed by a double-quote mark; for example, duration 5 shows 5".
     * Gson returns null for null or empty input, which leaves the view unchanged.
     */
    public static void messageAudio(TextView textView, String string) {
        MessageBodyAudio messageBodyAudio = new Gson().fromJson(string, MessageBodyAudio.class);
        if (messageBodyAudio!=null){
            textView.setText(messageBodyAudio.getDuration()+"\"");
        }
    }

    /**
     * Shows the content of a notice whose JSON has the text-body shape. Null or empty JSON leaves
     * the view unchanged.
     */
    public static void messageNotice(TextView textView, String string) {
        MessageBodyText messageBodyText = new Gson().fromJson(string, MessageBodyText.class);
        if (messageBodyText!=null){
            textView.setText(messageBodyText.getContent());
        }
    }

    /**
     * Withdraw notice for one-to-one chats. The notice's content is the original message
     * serialized as JSON, and its sender decides the wording. When the current user withdrew it, a
     * trailing Chinese comma is appended only if the original was their own text message. When the
     * other side withdrew it, the friend's alias is used, or the name if the alias is empty. If
     * the friend is not stored locally, the view is left unchanged.
     */
    public static void withdrawUserMessageText(TextView textView, MessageExtra entity) {
        MessageExtra originDatabaseBean = new Gson().fromJson(entity.getContent(), MessageExtra.class);
        if (entity.getFromId() == TokenManager.getUserId()) {
            textView.setText("你撤回了一条消息");
            if (originDatabaseBean.getMessageType() == MessageType.Text && originDatabaseBean.getFromId() == TokenManager.getUserId()) {
                textView.append("，");
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            FriendExtra friendEntity = UserDaoImpl.getFriend(entity.getFromId());
            if (friendEntity!=null){
                if (TextUtils.isEmpty(friendEntity.getAlias())) {
                    stringBuilder.append(friendEntity.getName());
                } else {
                    stringBuilder.append(friendEntity.getAlias());
                }
                textView.setText(stringBuilder.append("撤回了一条消息").toString());
            }
        }
    }

    /**
     * Group withdraw notice, with three cases decided against the logged-in user id from
     * TokenManager. If the current user withdrew it, the text is "你撤回了", plus that sender's name
     * and "的" when the message was someone else's. If another member withdrew their own message,
     * it shows their name. If another member withdrew someone else's message, it shows the
     * withdrawer's role from the local member table: 群主 for the owner and 管理员 for any other role.
     */
    public static void withdrawMessageText(TextView textView, MessageExtra entity) {
        MessageExtra originDatabaseBean = new Gson().fromJson(entity.getContent(), MessageExtra.class);
        if (entity.getFromId() == TokenManager.getUserId()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("你撤回了");

            if (originDatabaseBean.getFromId() != TokenManager.getUserId()) {
                stringBuilder.append(originDatabaseBean.getName());
                stringBuilder.append("的");
            }
            stringBuilder.append("一条消息");

            // The comma is added only when the withdrawn message was the current user's own text
            // message, matching the one-to-one variant.
            if (originDatabaseBean.getMessageType() == MessageType.Text && originDatabaseBean.getFromId() == TokenManager.getUserId()) {
                stringBuilder.append("，");
            }

            textView.setText(stringBuilder.toString());
        } else {
            // The same sender on the notice and on the original means a member withdrew their own
            // message, so no role lookup is needed.
            if (originDatabaseBean.getFromId() == entity.getFromId()) {
                textView.setText(entity.getName() + "撤回了一条消息");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                GroupMemberEntity teamMemberEntity = GroupMemberDaoImpl.getGroupMember(entity.getRoomId(), entity.getFromId());
                // When the withdrawer is missing from the local member table, nothing is set and
                // the view keeps its previous text.
                if (teamMemberEntity!=null){
                    if (teamMemberEntity.getGroupRole() == GroupRole.Owner.getRole()) {
                        stringBuilder.append("群主");
                    } else {
                        stringBuilder.append("管理员");
                    }

                    stringBuilder.append("撤回了一条消息");
                    if (originDatabaseBean.getMessageType() == MessageType.Text && originDatabaseBean.getFromId() == TokenManager.getUserId()) {
                        stringBuilder.append("，");
                    }
                    textView.setText(stringBuilder.toString());
                }
            }
        }
    }

    /**
     * Only the hint changes. The exact value Long.MIN_VALUE+1 selects the whole-group wording, and
     * any other value, including 0, selects the personal one.
     */
    public static void forbidSpeakInput(TextView textView, long forbidSpeakTime) {
        if (forbidSpeakTime==Long.MIN_VALUE+1){
            textView.setHint("全员禁言中");
        }else {
            textView.setHint("你已经被禁言");
        }
    }

    /**
     * A time of 0 hides the view. Other values use the same day buckets and wording as
     * setRoomTime.
     */
    public static void messageTime(TextView textView, long messageTime) {
        if (messageTime==0){
            textView.setVisibility(View.GONE);
        }else {
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTimeInMillis(System.currentTimeMillis());

            Calendar messageCalendar = Calendar.getInstance();
            messageCalendar.setTimeInMillis(messageTime);

            if (isDaysBefore(todayCalendar, messageCalendar, 0)) {
                //如果是同一天就格式化 时间
                if (messageCalendar.get(Calendar.HOUR_OF_DAY)>=12){
                    textView.setText(new SimpleDateFormat("下午 hh:mm").format(new Date(messageTime)));
                }else {
                    textView.setText(new SimpleDateFormat("上午 hh:mm").format(new Date(messageTime)));
                }
            } else if (isDaysBefore(todayCalendar, messageCalendar, 1)) {
                textView.setText("昨天");
            } else if (isDaysBefore(todayCalendar, messageCalendar, 2)) {
                textView.setText("前天");
            }else {
                textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(messageTime)));
            }
        }
    }

    /**
     * Timestamp under a message. Today it shows a 24-hour HH:mm. The two previous days show the
     * relative word plus HH:mm, so 21:07 yesterday shows 昨天21:07. Anything else shows a
     * dot-separated date with seconds.
     */
    public static void messageBottomTime(TextView textView, long messageTime) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar messageCalendar = Calendar.getInstance();
        messageCalendar.setTimeInMillis(messageTime);
        if (isDaysBefore(todayCalendar, messageCalendar, 0)) {
            //如果是同一天就格式化 时间
            textView.setText(new SimpleDateFormat("HH:mm").format(new Date(messageTime)));
        } else if (isDaysBefore(todayCalendar, messageCalendar, 1)) {
            textView.setText("昨天"+new SimpleDateFormat("HH:mm").format(new Date(messageTime)));
        } else if (isDaysBefore(todayCalendar, messageCalendar, 2)) {
            textView.setText("前天"+new SimpleDateFormat("HH:mm").format(new Date(messageTime)));
        }else {
            textView.setText(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(messageTime)));
        }
    }

    /**
     * Shows the name from a card message body. A parse failure or a null body throws inside the
     * try, and the only effect is a printed trace.
     */
    public static void setCardMessageName(TextView textView, MessageExtra databaseMessageBean) {
        try {
            MessageBodyCard messageBodyCard = new Gson().fromJson(databaseMessageBean.getContent(), MessageBodyCard.class);
            textView.setText(messageBodyCard.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a file message's name. A null body from Gson returns early without touching the view.
     */
    public static void setFileMessageName(TextView textView, MessageExtra messageDatabaseBean) {
        try {
            MessageBodyFile fileEntity = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyFile.class);
            if (fileEntity==null){
                return;
            }
            textView.setText(fileEntity.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-line preview of the quoted message: "回复：", the quoted sender, "：", then the quoted
     * content with surrounding whitespace trimmed.
     */
    public static void setReplyMessageBefore(TextView textView, MessageExtra messageDatabaseBean) {
        MessageBodyReply messageBodyReply = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyReply.class);
        if (messageBodyReply==null){
            return;
        }

        textView.setText("回复："+messageBodyReply.getReplyMessageUserName()+"："+messageBodyReply.getReplyMessageContent().trim());
    }

    /**
     * Quote bar for a reply: "| ", then the sender alias (or the name when the alias is empty),
     * then ":" and the summary that MessageBodyBuilder.getMessageContent produces for the message.
     */
    public static void showReplyMessageContent(TextView textView, MessageExtra replyDatabaseMessageBean) {
        if (replyDatabaseMessageBean==null){
            return;
        }
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("| ");
        if (!TextUtils.isEmpty(replyDatabaseMessageBean.getAlias())){
            stringBuilder.append(replyDatabaseMessageBean.getAlias());
        }else {
            stringBuilder.append(replyDatabaseMessageBean.getName());
        }
        stringBuilder.append(":").append(MessageBodyBuilder.getMessageContent(replyDatabaseMessageBean));

        textView.setText(stringBuilder.toString());
    }

    /**
     * Human-readable file size with binary units and two decimals, followed by three spaces.
     * Integer division picks the largest unit with a whole count of at least 1. For example, 1536
     * bytes gives 1536/1024 = 1, so 1536f/1024 = 1.5 formats as 1.50KB, while 1023 stays 1023B.
     */
    public static void setFileMessageSize(TextView textView, MessageExtra messageDatabaseBean) {
        try {
            MessageBodyFile messageBodyDataBeanFile = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyFile.class);
            if (messageBodyDataBeanFile==null){
                return;
            }
            long size = messageBodyDataBeanFile.getSize();
            String stringSize;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // 1024*1024*1024 is 1073741824, which still fits in an int, and dividing the long size
            // by it yields a long.
            if (size / (1024 * 1024 * 1024) >= 1) {
                stringSize = decimalFormat.format((float) size / (1024 * 1024 * 1024)) + "GB";
            } else if (size / (1024 * 1024) >= 1) {
                stringSize = decimalFormat.format((float) size / (1024 * 1024)) + "MB";
            } else if (size / (1024) >= 1) {
                stringSize = decimalFormat.format((float) size / (1024)) + "KB";
            } else {
                // Below 1 KB, including zero or negative sizes, the raw byte count is shown
                // without decimals.
                stringSize = size + "B";
            }

            textView.setText(stringSize + "   ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Muted rooms get the grey badge drawable; all others get the red one.
     */
    public static void setRoomUnreadNumBackground(TextView textView, RoomExtra roomDatabaseBean) {
        textView.setBackgroundResource(roomDatabaseBean.isMute()?R.drawable.message_shape_chat_room_grey_dot_bg:R.drawable.message_shape_chat_room_red_dot_bg);
    }


    /**
     * Builds "在线" or "离线", two spaces, then the last-online time formatted by
     * KitTimeUtils.getTime. A null status leaves the view unchanged.
     */
    public static void showOnlineStatus(TextView textView, ApiCheckUserOnlineResponse onlineStatus) {
        if (onlineStatus==null){
            return;
        }
        boolean isOnline = onlineStatus.isStatus();
        SpannableStringBuilder builder=new SpannableStringBuilder();

        builder.append(isOnline?"在线":"离线");
        String lastOnline = onlineStatus.getLastOnlineTime();
        // If lastOnlineTime is null or not a number, parseLong throws and the time is skipped, but
        // the two spaces appended before it stay.
        try {
            builder.append("  ");
            builder.append(KitTimeUtils.getTime(Long.parseLong(lastOnline)));
        }catch (Exception e){
            e.printStackTrace();
        }
        ForegroundColorSpan statusColor = new ForegroundColorSpan(ImKitMessage.getApp().getResources().getColor(isOnline?com.selmetix.kit.R.color.kitMessageOnlineStatusColor:com.selmetix.kit.R.color.kitMessageOutlineStatusColor));
        // Both status words are exactly two characters, so the range 0..2 colors only the word:
        // the online color when online, the other color otherwise. The colors are read through the
        // application resources, not the view's context.
        builder.setSpan(statusColor, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Transfer amount: the stored value is divided by 100 and shown with exactly two decimals
     * followed by 元. For example, 123456 becomes 1234.56, which prints as 1,234.56元 in a locale
     * that groups digits with commas. Any parse failure leaves the view unchanged.
     */
    public static void showTransferMoney(TextView textView, MessageExtra databaseMessageBean) {
        try {
            MessageBodyUserTransfer bodyUserTransfer = new Gson().fromJson(databaseMessageBean.getContent(), MessageBodyUserTransfer.class);
            double money = bodyUserTransfer.getMoney()/100d;
            NumberFormat numberFormat=NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            // A minimum of one integer digit keeps amounts below 1 as 0.05 rather than .05, and
            // the high maximum keeps large amounts from losing leading digits.
            numberFormat.setMaximumIntegerDigits(100);
            numberFormat.setMinimumIntegerDigits(1);

            textView.setText(numberFormat.format(money)+"元");

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Transfer note: the sender's comment when present, otherwise "转账给" plus the recipient's alias
     * or name, looked up by the message's toId. The lookup result arrives on the main thread after
     * this method returns, so the view keeps its old text until then, and lookup errors are
     * ignored.
     */
    public static void showTransferAlias(TextView textView, MessageExtra databaseMessageUpdateBean) {
        try {
            MessageBodyUserTransfer bodyUserTransfer = new Gson().fromJson(databaseMessageUpdateBean.getContent(), MessageBodyUserTransfer.class);
            if (TextUtils.isEmpty(bodyUserTransfer.getComment())){

                // unsubscribeOn only moves disposal to the io scheduler. No subscribeOn is given
                // here, so the thread the query runs on is set by getFriendRxSingle.
                UserDaoImpl.getFriendRxSingle(databaseMessageUpdateBean.getToId()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(FriendExtra friendDataBaseEntity) {
                        textView.setText("转账给"+(TextUtils.isEmpty(friendDataBaseEntity.getAlias())?friendDataBaseEntity.getName():friendDataBaseEntity.getAlias()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });


            }else {
                textView.setText(bodyUserTransfer.getComment());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Red-packet blessing line. It sets the normal text color on every call, then shows the
     * comment, or the default blessing when the comment is empty.
     */
    public static void setUserMessageRedPackAlias(TextView textView, MessageExtra databaseMessageUpdateBean) {
        try {
            MessageBodyUserReadPack bodyUserReadPack = new Gson().fromJson(databaseMessageUpdateBean.getContent(), MessageBodyUserReadPack.class);
            textView.setTextColor(textView.getResources().getColor(R.color.message_user_red_pack_alias_text_normal_color));
            textView.setText(TextUtils.isEmpty(bodyUserReadPack.getComment())?"恭喜发财，大吉大利":bodyUserReadPack.getComment());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows "<alias>的红包", else "<name>的红包", else an empty string so no earlier text remains. A
     * null friend leaves the view as it was.
     */
    public static void setNameOrAliasRedPackFrom(TextView textView, FriendExtra friendDataBaseEntity) {
        if (friendDataBaseEntity==null){
            return;
        }
        if (!TextUtils.isEmpty(friendDataBaseEntity.getAlias())){
            textView.setText(friendDataBaseEntity.getAlias()+"的红包");
        }else if (!TextUtils.isEmpty(friendDataBaseEntity.getName())){
            textView.setText(friendDataBaseEntity.getName()+"的红包");
        }else {
            textView.setText("");
        }
    }

    /**
     * Formats a receive record's amount in hundredths with two decimals and no unit; for example,
     * 5 shows 0.05. Any exception, such as a null record, shows 0.00.
     */
    public static void formatMoneyLong(TextView textView, OpenGroupRedPackResponse.GroupRedPackReceivesBean receivesBean) {
        try {
            NumberFormat numberFormat=NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMaximumIntegerDigits(100);
            numberFormat.setMinimumIntegerDigits(1);
            textView.setText(numberFormat.format(receivesBean.getMoney()/100d));
        }catch (Exception e){
            e.printStackTrace();
            textView.setText("0.00");
        }
    }

    /**
     * Same formatting, for a one-to-one red-packet response.
     */
    public static void formatMoneyLong(TextView textView, OpenUserRedPackResponse receivesBean) {
        try {
            NumberFormat numberFormat=NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMaximumIntegerDigits(100);
            numberFormat.setMinimumIntegerDigits(1);
            textView.setText(numberFormat.format(receivesBean.getMoney()/100d));
        }catch (Exception e){
            e.printStackTrace();
            textView.setText("0.00");
        }
    }

    /**
     * Relies on formatMoneyLong always setting text, either the amount or 0.00, before 元 is
     * appended; for example, 1999 shows 19.99元.
     */
    public static void formatMoneyLongUnit(TextView textView, OpenGroupRedPackResponse.GroupRedPackReceivesBean money) {
        formatMoneyLong(textView,money);
        textView.append("元");
    }
    public static void formatMoneyLongUnit(TextView textView, OpenUserRedPackResponse money) {
        formatMoneyLong(textView,money);
        textView.append("元");
    }

    /**
     * Receive time of a group red packet: time with seconds when it falls on today, otherwise the
     * full date and time.
     */
    public static void formatRedPackGetTime(TextView textView, OpenGroupRedPackResponse.GroupRedPackReceivesBean receivesBean) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar messageCalendar = Calendar.getInstance();
        messageCalendar.setTimeInMillis(receivesBean.getCreateTime());
        if (isDaysBefore(todayCalendar, messageCalendar, 0)) {
            //如果是同一天就格式化 时间
            textView.setText(new SimpleDateFormat("HH:mm:ss").format(new Date(receivesBean.getCreateTime())));
        }else {
            textView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(receivesBean.getCreateTime())));
        }
    }

    /**
     * Same layout, for a one-to-one red-packet response.
     */
    public static void formatRedPackGetTime(TextView textView, OpenUserRedPackResponse receivesBean) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar messageCalendar = Calendar.getInstance();
        messageCalendar.setTimeInMillis(receivesBean.getCreateTime());
        if (isDaysBefore(todayCalendar, messageCalendar, 0)) {
            //如果是同一天就格式化 时间
            textView.setText(new SimpleDateFormat("HH:mm:ss").format(new Date(receivesBean.getGetTime())));
        }else {
            textView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(receivesBean.getGetTime())));
        }
    }

    /**
     * Shows the system notice content with its last two characters in red. The text needs at least
     * two characters for the span range to be valid.
     */
    public static void setUserRedPackSystemMessage(TextView textView, MessageExtra databaseMessageBean) {
        SpannableStringBuilder builder=new SpannableStringBuilder();
        builder.append(new Gson().fromJson(databaseMessageBean.getContent(), MessageBodyRedPackSystem.class).getContent());
        ForegroundColorSpan red=new ForegroundColorSpan(Color.parseColor("#F83540"));
        builder.setSpan(red,builder.length()-2,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }
    /**
     * Same rendering as the one-to-one variant, for group red-packet system notices.
     */
    public static void setGroupRedPackSystemMessage(TextView textView, MessageExtra databaseMessageBean) {
        SpannableStringBuilder builder=new SpannableStringBuilder();
        builder.append(new Gson().fromJson(databaseMessageBean.getContent(), MessageBodyRedPackSystem.class).getContent());
        ForegroundColorSpan red=new ForegroundColorSpan(Color.parseColor("#F83540"));
        builder.setSpan(red,builder.length()-2,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Full transfer time with seconds after the "转账时间：" label, formatted in the device time zone.
     */
    public static void setTransferTime(TextView textView, long transferTime) {
        textView.setText("转账时间："+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(transferTime)));
    }

    /**
     * Amount in hundredths with a "¥" prefix and two decimals; for example, 250 shows ¥2.50. On an
     * exception it falls back to ¥0.00.
     */
    public static void formatMoneyLongEnglishUnit(TextView textView, long money) {
        try {
            NumberFormat numberFormat=NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMaximumIntegerDigits(100);
            numberFormat.setMinimumIntegerDigits(1);
            textView.setText("¥"+numberFormat.format(money/100d));
        }catch (Exception e){
            e.printStackTrace();
            textView.setText("¥0.00");
        }
    }

    /**
     * Role tag beside a group member's name. It is hidden by default and shown, with its own
     * background, only for an owner or an admin. A null member returns before the visibility
     * reset, so the view keeps its previous state.
     */
    public static void showGroupMessageRole(TextView textView, GroupMemberExtra teamMemberDataBaseEntity) {
        if (teamMemberDataBaseEntity==null){
            return;
        }
        textView.setVisibility(View.GONE);

        if (teamMemberDataBaseEntity.getGroupRole()== GroupRole.Owner.getRole()){
            textView.setText("群主");
            textView.setBackgroundResource(R.drawable.shape_message_group_role_owner);
            textView.setVisibility(View.VISIBLE);
        }else if (teamMemberDataBaseEntity.getGroupRole()==GroupRole.Admin.getRole()){
            textView.setText("管理员");
            textView.setBackgroundResource(R.drawable.shape_message_group_role_admin);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Title of a location message: the POI name from the map body.
     */
    public static void showMapMessageTitle(TextView textView,MessageExtra messageDatabaseBean){
        if (messageDatabaseBean==null){
            return;
        }
        MessageBodyMap messageBodyDataBeanMap = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyMap.class);

        textView.setText(messageBodyDataBeanMap.getPoi());
    }
    /**
     * Address line for a location message. It joins province, city (only when it differs from the
     * province), adName and snippet with no separators. The POI is set first, so if building the
     * address throws, for example on a null province, the view still shows the POI.
     */
    public static void showMapMessageAddress(TextView textView,MessageExtra messageDatabaseBean){
        if (messageDatabaseBean==null){
            return;
        }
        try {
            MessageBodyMap messageBodyMap = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyMap.class);
            textView.setText(messageBodyMap.getPoi());
            StringBuilder stringBuilder=new StringBuilder();

            stringBuilder.append(messageBodyMap.getProvince());
            if (!messageBodyMap.getProvince().equals(messageBodyMap.getCity())){
                stringBuilder.append(messageBodyMap.getCity());
            }
            stringBuilder .append(messageBodyMap.getAdName()).append(messageBodyMap.getSnippet());

            textView.setText(stringBuilder.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Title of a bundled-messages card, taken from the zip body.
     */
    public static void showZipMessageTitle(TextView textView, MessageExtra messageDatabaseBean) {
        if (messageDatabaseBean==null){
            return;
        }
        MessageBodyZip bodyDataBeanZip = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyZip.class);
        textView.setText(bodyDataBeanZip.getTitle());
    }

    /**
     * Preview of bundled messages. It loads the stored messages whose ids are listed in the zip
     * body on the io scheduler, then on the main thread writes one "name：preview" line per
     * message. An empty result gives empty text, and errors leave the view unchanged.
     */
    public static void showZipMessageContent(TextView textView, MessageExtra messageDatabaseBean) {
        if (messageDatabaseBean==null){
            return;
        }
        MessageBodyZip bodyDataBeanZip = new Gson().fromJson(messageDatabaseBean.getContent(), MessageBodyZip.class);

        MessageDaoRxImpl.getMessageExtraRxAsc(bodyDataBeanZip.getMessageIds()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<MessageExtra> messageDatabaseBeanList) {
                StringBuilder stringBuilder=new StringBuilder();
                for (int i=0;i<messageDatabaseBeanList.size();i++){
                    MessageExtra item= messageDatabaseBeanList.get(i);
                    stringBuilder.append(item.getName());
                    stringBuilder.append("：");
                    stringBuilder.append(item.getMessageShow());
                    // Only the lines before the last get a newline, so the preview has no trailing
                    // blank line.
                    if (i!=messageDatabaseBeanList.size()-1){
                        stringBuilder.append("\n");
                    }
                }
                textView.setText(stringBuilder.toString());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Click span on a mention label. A tap opens the mentioned user's profile within the message's
     * group.
     */
    public static class KitClickPan extends ClickableSpan {

        /**
         * The mentioned user's id; -1 marks the all-members label.
         */
        private long userId;
        /**
         * The source message, used for its room id when the span is tapped.
         */
        private MessageExtra extra;

        public KitClickPan(long userId, MessageExtra extra) {
            this.userId = userId;
            this.extra = extra;
        }

        @Override
        public void onClick(View v) {
            // The all-members label has no single profile to open.
            if (userId == -1) {
                return;
            }
            // The group is read from the local store at tap time. If it is not stored, the tap
            // does nothing.
            GroupExtra dataBaseRoomEntity = GroupDaoImpl.getGroupEntity(extra.getRoomId());
            if (dataBaseRoomEntity!=null){
                UserProfileUtils.openUserProfileFromGroup(dataBaseRoomEntity,userId);
            }
        }
        /**
         * super applies the link color and the underline; the underline is then turned off so
         * mentions read as colored text.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

}
