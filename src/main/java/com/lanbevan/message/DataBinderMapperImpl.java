/*
 * Resolves this module's layouts to binding objects: given a root view and an R.layout id, it
 * picks the matching binding class, checks the view's tag and builds the binding. It also answers
 * two reverse questions: which layout id a tag string names, and which name a Br id has. A static
 * SparseIntArray turns each resource id into a dense local number from 1 to 107. A switch on that
 * number compares the root view's tag with the one string that layout accepts before constructing
 * anything. Misses give 0 or null rather than an exception, so a caller holding several mappers,
 * such as the five from collectDependencies, can try the next one. Only a known layout whose view
 * has a missing or wrong tag throws.
 */
package com.lanbevan.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.databinding.ActivityForwardFriendMessageBindingImpl;
import com.lanbevan.message.databinding.ActivityForwardGroupMessageBindingImpl;
import com.lanbevan.message.databinding.ActivityGroupRedPackFixedDetailBindingImpl;
import com.lanbevan.message.databinding.ActivityMessageImagePagerBindingImpl;
import com.lanbevan.message.databinding.ActivityMessageMobileContactCardBindingImpl;
import com.lanbevan.message.databinding.ActivityUserRedPackDetailBindingImpl;
import com.lanbevan.message.databinding.ActivityUserTransferInfoBindingImpl;
import com.lanbevan.message.databinding.AdapterForwardFriendMessageBindingImpl;
import com.lanbevan.message.databinding.AdapterForwardGroupMessageBindingImpl;
import com.lanbevan.message.databinding.AdapterItemChatRoomBindingImpl;
import com.lanbevan.message.databinding.AdapterItemCustomEmotionItemBindingImpl;
import com.lanbevan.message.databinding.AdapterItemGroupRedPackDetailBindingImpl;
import com.lanbevan.message.databinding.AdapterItemGroupRedPackHeadBindingImpl;
import com.lanbevan.message.databinding.AdapterItemGroupRedPackInfoBindingImpl;
import com.lanbevan.message.databinding.AdapterItemMessageExtraBindingImpl;
import com.lanbevan.message.databinding.AdapterItemMessageMapPoiBindingImpl;
import com.lanbevan.message.databinding.AdapterItemMessageMapPoiSearchBindingImpl;
import com.lanbevan.message.databinding.AdapterItemUserRedPackDetailBindingImpl;
import com.lanbevan.message.databinding.AdapterItemUserRedPackHeadBindingImpl;
import com.lanbevan.message.databinding.AdapterItemUserRedPackInfoBindingImpl;
import com.lanbevan.message.databinding.AdapterMessageMobileContactCardItemBindingImpl;
import com.lanbevan.message.databinding.KitFileOpenActivityBindingImpl;
import com.lanbevan.message.databinding.KitMessageFragmentChatRoomBindingImpl;
import com.lanbevan.message.databinding.MessageActivityMapDetailBindingImpl;
import com.lanbevan.message.databinding.MessageActivityMapSearchPoiBindingImpl;
import com.lanbevan.message.databinding.MessageActivityZipMessageDetailBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemAudioBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemCardBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemFileBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemImageBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemMapBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemTextBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemTextReplyBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemTimeBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemVideoBindingImpl;
import com.lanbevan.message.databinding.MessageAdapterZipMessageDetailItemZipMessageBindingImpl;
import com.lanbevan.message.databinding.MessageAudioRecordFragmentBindingImpl;
import com.lanbevan.message.databinding.MessageExtraViewFragmentBindingImpl;
import com.lanbevan.message.databinding.MessageFragmentCustomEmotionBindingImpl;
import com.lanbevan.message.databinding.MessageFragmentEmotionBindingImpl;
import com.lanbevan.message.databinding.MessageFragmentSystemEmotionBindingImpl;
import com.lanbevan.message.databinding.MessageFragmentZipMessageDetailBindingImpl;
import com.lanbevan.message.databinding.MessageGroupActivityBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemAudioBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemAudioReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemCardBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemCardReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemErrorTypeBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemFileBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemFileReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemImageBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemImageReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemMapBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemMapReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemNoticeBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemRedPackBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemRedPackGetBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemRedPackGetFinishBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemRedPackGetOutTimeBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemRedPackReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemTextBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemTextReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemTextReceiveReplyBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemTextReplyBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemVideoBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemVideoReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemWithdrawBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemZipBindingImpl;
import com.lanbevan.message.databinding.MessageGroupAdapterItemZipReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemAudioBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemCardBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemErrorTypeBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemFileBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemImageBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemMapBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemNoticeBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemTextBindingImpl;
import com.lanbevan.message.databinding.MessageMassAdapterItemVideoBindingImpl;
import com.lanbevan.message.databinding.MessageMassSendActivityBindingImpl;
import com.lanbevan.message.databinding.MessageUserActivityBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemAudioBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemAudioReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemCardBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemCardReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemErrorTypeBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemFileBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemFileReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemImageBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemImageReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemMapBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemMapReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemNoticeBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemRedPackGetBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemRedPackTimeOutBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemRedpackBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemRedpackReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTextBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTextReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTextReceiveReplyBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTextReplyBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTransferBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemTransferReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemVideoBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemVideoReceiveBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemWithdrawBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemZipBindingImpl;
import com.lanbevan.message.databinding.MessageUserAdapterItemZipReceiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once during class initialisation; there are no instance fields,
 * so any two instances answer every call identically. Four places must agree for a layout to
 * resolve: its constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder, and
 * its tag entry in InnerLayoutIdLookup. Leaving out any one of them makes that layout return null,
 * throw, or map to 0, depending on which is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not a layout of this module", so giving 0 to a real layout would
   * make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE = 1;

  /**
   * Every constant must hold a distinct value. Two constants sharing a number would put duplicate
   * case labels in getDataBinder's switch, which Java rejects at compile time, so a clash is
   * caught before it can misroute a view.
   */
  private static final int LAYOUT_ACTIVITYFORWARDGROUPMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEIMAGEPAGER = 4;

  private static final int LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD = 5;

  private static final int LAYOUT_ACTIVITYUSERREDPACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYUSERTRANSFERINFO = 7;

  private static final int LAYOUT_ADAPTERFORWARDFRIENDMESSAGE = 8;

  private static final int LAYOUT_ADAPTERFORWARDGROUPMESSAGE = 9;

  /**
   * The values rise in the same order as the layout names they stand for (adapter_item_chat_room
   * comes alphabetically after adapter_forward_group_message, so it gets 10 after 9). The only
   * exception is the user red pack block further down.
   */
  private static final int LAYOUT_ADAPTERITEMCHATROOM = 10;

  private static final int LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM = 11;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL = 12;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKHEAD = 13;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKINFO = 14;

  private static final int LAYOUT_ADAPTERITEMMESSAGEEXTRA = 15;

  private static final int LAYOUT_ADAPTERITEMMESSAGEMAPPOI = 16;

  private static final int LAYOUT_ADAPTERITEMMESSAGEMAPPOISEARCH = 17;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKDETAIL = 18;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKHEAD = 19;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKINFO = 20;

  private static final int LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM = 21;

  /**
   * Layout names with the kit_ prefix share the same single number space as every other prefix.
   * The mapper makes no grouping by prefix: 22 and 23 are ordinary entries in the one table and
   * the one switch.
   */
  private static final int LAYOUT_KITFILEOPENACTIVITY = 22;

  private static final int LAYOUT_KITMESSAGEFRAGMENTCHATROOM = 23;

  private static final int LAYOUT_MESSAGEACTIVITYMAPDETAIL = 24;

  private static final int LAYOUT_MESSAGEACTIVITYMAPSEARCHPOI = 25;

  private static final int LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL = 26;

  /**
   * Constants 27 through 36 cover the ten item layouts named
   * message_adapter_zip_message_detail_item_*. Each gets its own number because each has its own
   * binding class and its own accepted tag string.
   */
  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO = 27;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD = 28;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE = 29;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE = 30;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP = 31;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT = 32;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY = 33;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME = 34;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO = 35;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE = 36;

  private static final int LAYOUT_MESSAGEAUDIORECORDFRAGMENT = 37;

  private static final int LAYOUT_MESSAGEEXTRAVIEWFRAGMENT = 38;

  private static final int LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION = 39;

  private static final int LAYOUT_MESSAGEFRAGMENTEMOTION = 40;

  private static final int LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION = 41;

  private static final int LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL = 42;

  /**
   * The group adapter run spans 44 to 69. Most item kinds come in a plain and a _receive form, and
   * each form has a separate number, case and binding class, so the two forms are never
   * interchangeable.
   */
  private static final int LAYOUT_MESSAGEGROUPACTIVITY = 43;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO = 44;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE = 45;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMCARD = 46;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE = 47;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE = 48;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMFILE = 49;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE = 50;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE = 51;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE = 52;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMMAP = 53;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE = 54;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE = 55;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK = 56;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET = 57;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH = 58;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME = 59;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE = 60;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXT = 61;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE = 62;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY = 63;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY = 64;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO = 65;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE = 66;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW = 67;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMZIP = 68;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE = 69;

  /**
   * The mass adapter run (70 to 78) has no _receive variants: one number per item kind, nine in
   * all.
   */
  private static final int LAYOUT_MESSAGEMASSADAPTERITEMAUDIO = 70;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMCARD = 71;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE = 72;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMFILE = 73;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMIMAGE = 74;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMMAP = 75;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMNOTICE = 76;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMTEXT = 77;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMVIDEO = 78;

  private static final int LAYOUT_MESSAGEMASSSENDACTIVITY = 79;

  /**
   * The user adapter run starts at 81, right after this activity's 80, and ends at 107.
   */
  private static final int LAYOUT_MESSAGEUSERACTIVITY = 80;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMAUDIO = 81;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE = 82;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMCARD = 83;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE = 84;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE = 85;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMFILE = 86;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE = 87;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMIMAGE = 88;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE = 89;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMMAP = 90;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE = 91;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMNOTICE = 92;

  /**
   * This value is not in declaration order. The numbers follow the layout names, and in character
   * order '_' (0x5F) comes before 'p' (0x70). So red_pack_get (93) and red_pack_time_out (94) sort
   * before redpack (95) and redpack_receive (96), even though these constants are declared in a
   * different order.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACK = 95;

  /**
   * Declared after REDPACK but numbered lower (93). The static table and the switch refer to the
   * name only, so declaration order does not affect lookups.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET = 93;

  /**
   * 96 follows redpack's 95 because the layout name redpack_receive sorts right after redpack: the
   * shorter name is a prefix of the longer one and so comes first.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE = 96;

  /**
   * 94 lies between red_pack_get (93) and redpack (95), since "red_pack_t…" sorts after
   * "red_pack_g…". To renumber any of these four, change only these declarations; every other use
   * goes through the name.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT = 94;

  /**
   * From here on, declaration order and numeric order agree again, starting at 97.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXT = 97;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE = 98;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY = 99;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY = 100;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER = 101;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE = 102;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMVIDEO = 103;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE = 104;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW = 105;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMZIP = 106;

  /**
   * 107 is both the highest value and the number of constants, so the values fill 1 to 107 with no
   * gap. The initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup's map are set
   * to this same count.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE = 107;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Resource ids are large
   * and sparse, so a plain array indexed by them would not fit; SparseIntArray keeps sorted keys
   * and finds them by binary search. 107 is only an initial size: the array grows if more keys are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once when the class is initialised, so both getDataBinder overloads always see a
    // complete table. If the same resource id were put twice, the later put would replace the
    // earlier, and the first layout's number would become unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_friend_message, LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_group_message, LAYOUT_ACTIVITYFORWARDGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_red_pack_fixed_detail, LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_image_pager, LAYOUT_ACTIVITYMESSAGEIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_mobile_contact_card, LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_red_pack_detail, LAYOUT_ACTIVITYUSERREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_transfer_info, LAYOUT_ACTIVITYUSERTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forward_friend_message, LAYOUT_ADAPTERFORWARDFRIENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forward_group_message, LAYOUT_ADAPTERFORWARDGROUPMESSAGE);
    // Each put pairs a resource id with the constant whose case builds that layout's binding.
    // Putting the wrong constant here would send a correctly tagged view to another layout's case,
    // where the tag check fails with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_chat_room, LAYOUT_ADAPTERITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_custom_emotion_item, LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_detail, LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_head, LAYOUT_ADAPTERITEMGROUPREDPACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_info, LAYOUT_ADAPTERITEMGROUPREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message_extra, LAYOUT_ADAPTERITEMMESSAGEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message_map_poi, LAYOUT_ADAPTERITEMMESSAGEMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message_map_poi_search, LAYOUT_ADAPTERITEMMESSAGEMAPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_detail, LAYOUT_ADAPTERITEMUSERREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_head, LAYOUT_ADAPTERITEMUSERREDPACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_info, LAYOUT_ADAPTERITEMUSERREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_mobile_contact_card_item, LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM);
    // The kit_ layouts are looked up through this module's R.layout like every other entry.
    // Nothing here reads another module's R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_file_open_activity, LAYOUT_KITFILEOPENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_message_fragment_chat_room, LAYOUT_KITMESSAGEFRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_map_detail, LAYOUT_MESSAGEACTIVITYMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_map_search_poi, LAYOUT_MESSAGEACTIVITYMAPSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_zip_message_detail, LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_audio, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_card, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_file, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_image, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_map, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_text, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_text_reply, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_time, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_video, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_zip_message, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE);
    // The order of puts only matters for build speed, not for results: SparseIntArray sorts by key
    // on insert, so any order yields the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_audio_record_fragment, LAYOUT_MESSAGEAUDIORECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_extra_view_fragment, LAYOUT_MESSAGEEXTRAVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_custom_emotion, LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_emotion, LAYOUT_MESSAGEFRAGMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_system_emotion, LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_zip_message_detail, LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL);
    // Screen layouts and list item layouts go into the same table and are handled by the same
    // switch; nothing here tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_activity, LAYOUT_MESSAGEGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_audio, LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_audio_receive, LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_card, LAYOUT_MESSAGEGROUPADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_card_receive, LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_error_type, LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_file, LAYOUT_MESSAGEGROUPADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_file_receive, LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_image, LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_image_receive, LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_map, LAYOUT_MESSAGEGROUPADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_map_receive, LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_notice, LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get_finish, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get_out_time, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_receive, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text, LAYOUT_MESSAGEGROUPADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_receive, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_receive_reply, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_reply, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_video, LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_video_receive, LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_withdraw, LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_zip, LAYOUT_MESSAGEGROUPADAPTERITEMZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_zip_receive, LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE);
    // Nine mass entries, matching the nine constants 70 to 78, each with no _receive counterpart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_audio, LAYOUT_MESSAGEMASSADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_card, LAYOUT_MESSAGEMASSADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_error_type, LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_file, LAYOUT_MESSAGEMASSADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_image, LAYOUT_MESSAGEMASSADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_map, LAYOUT_MESSAGEMASSADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_notice, LAYOUT_MESSAGEMASSADAPTERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_text, LAYOUT_MESSAGEMASSADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_video, LAYOUT_MESSAGEMASSADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_send_activity, LAYOUT_MESSAGEMASSSENDACTIVITY);
    // The user entries run from here through the end of the block and cover local numbers 80 to
    // 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_activity, LAYOUT_MESSAGEUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_audio, LAYOUT_MESSAGEUSERADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_audio_receive, LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_card, LAYOUT_MESSAGEUSERADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_card_receive, LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_error_type, LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_file, LAYOUT_MESSAGEUSERADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_file_receive, LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_image, LAYOUT_MESSAGEUSERADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_image_receive, LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_map, LAYOUT_MESSAGEUSERADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_map_receive, LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_notice, LAYOUT_MESSAGEUSERADAPTERITEMNOTICE);
    // Puts for 93, 94, 95 and 96 appear here in numeric order, while their constant declarations
    // above do not. Since each put names its constant explicitly, neither order affects the stored
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_red_pack_get, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_red_pack_time_out, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_redpack, LAYOUT_MESSAGEUSERADAPTERITEMREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_redpack_receive, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text, LAYOUT_MESSAGEUSERADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_receive, LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_receive_reply, LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_reply, LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_transfer, LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_transfer_receive, LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_video, LAYOUT_MESSAGEUSERADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_video_receive, LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_withdraw, LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_zip, LAYOUT_MESSAGEUSERADAPTERITEMZIP);
    // The last of the 107 puts. After this block the shown code only reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_zip_receive, LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE);
  }

  /**
   * Single-root path. It maps layoutId to a local number, checks that the view has a tag, and
   * switches on the number. The chosen case then either constructs that layout's binding or throws
   * if the tag string differs. Worked example: R.layout.message_user_adapter_item_redpack gives
   * 95, which selects LAYOUT_MESSAGEUSERADAPTERITEMREDPACK. A tag of
   * "layout/message_user_adapter_item_redpack_0" then returns a new
   * MessageUserAdapterItemRedpackBindingImpl. A layout id the table lacks returns null without
   * reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, such as a layout owned by a dependency's mapper, get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss skips the whole block, including the tag read, and falls to the null return. So views
    // from other modules are never rejected here.
    if(localizedLayoutId > 0) {
      // The tag tells which layout file the view was inflated from. It is an Object, and each case
      // compares it with String.equals, so a tag that is not a String never matches and ends in
      // that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this counts as an error rather
      // than a miss. It throws RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 107 cases returns or throws, so no known local number can fall out of the
      // switch. A tag that belongs to a different layout is rejected, and the exception message
      // includes the tag that was received.
      switch(localizedLayoutId) {
        // equals is called on the literal rather than on tag. The comparison is therefore correct
        // for any Object tag, whatever its equals method does.
        case  LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE: {
          if ("layout/activity_forward_friend_message_0".equals(tag)) {
            // Each call constructs a new binding. Nothing is cached here, so two calls with the
            // same view give two distinct objects.
            return new ActivityForwardFriendMessageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag, which shows whether
          // the view and layoutId came from different inflations.
          throw new IllegalArgumentException("The tag for activity_forward_friend_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDGROUPMESSAGE: {
          if ("layout/activity_forward_group_message_0".equals(tag)) {
            return new ActivityForwardGroupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_group_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL: {
          if ("layout/activity_group_red_pack_fixed_detail_0".equals(tag)) {
            return new ActivityGroupRedPackFixedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_red_pack_fixed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEIMAGEPAGER: {
          if ("layout/activity_message_image_pager_0".equals(tag)) {
            return new ActivityMessageImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD: {
          if ("layout/activity_message_mobile_contact_card_0".equals(tag)) {
            return new ActivityMessageMobileContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_mobile_contact_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREDPACKDETAIL: {
          if ("layout/activity_user_red_pack_detail_0".equals(tag)) {
            return new ActivityUserRedPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_red_pack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTRANSFERINFO: {
          if ("layout/activity_user_transfer_info_0".equals(tag)) {
            return new ActivityUserTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFORWARDFRIENDMESSAGE: {
          if ("layout/adapter_forward_friend_message_0".equals(tag)) {
            return new AdapterForwardFriendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_forward_friend_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFORWARDGROUPMESSAGE: {
          if ("layout/adapter_forward_group_message_0".equals(tag)) {
            return new AdapterForwardGroupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_forward_group_message is invalid. Received: " + tag);
        }
        // The tag must match exactly, including the trailing "_0"; "layout/adapter_item_chat_room"
        // without it fails.
        case  LAYOUT_ADAPTERITEMCHATROOM: {
          if ("layout/adapter_item_chat_room_0".equals(tag)) {
            return new AdapterItemChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM: {
          if ("layout/adapter_item_custom_emotion_item_0".equals(tag)) {
            return new AdapterItemCustomEmotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_custom_emotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL: {
          if ("layout/adapter_item_group_red_pack_detail_0".equals(tag)) {
            return new AdapterItemGroupRedPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGROUPREDPACKHEAD: {
          if ("layout/adapter_item_group_red_pack_head_0".equals(tag)) {
            return new AdapterItemGroupRedPackHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGROUPREDPACKINFO: {
          if ("layout/adapter_item_group_red_pack_info_0".equals(tag)) {
            return new AdapterItemGroupRedPackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMESSAGEEXTRA: {
          if ("layout/adapter_item_message_extra_0".equals(tag)) {
            return new AdapterItemMessageExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_message_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMESSAGEMAPPOI: {
          if ("layout/adapter_item_message_map_poi_0".equals(tag)) {
            return new AdapterItemMessageMapPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_message_map_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMESSAGEMAPPOISEARCH: {
          if ("layout/adapter_item_message_map_poi_search_0".equals(tag)) {
            return new AdapterItemMessageMapPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_message_map_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMUSERREDPACKDETAIL: {
          if ("layout/adapter_item_user_red_pack_detail_0".equals(tag)) {
            return new AdapterItemUserRedPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMUSERREDPACKHEAD: {
          if ("layout/adapter_item_user_red_pack_head_0".equals(tag)) {
            return new AdapterItemUserRedPackHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMUSERREDPACKINFO: {
          if ("layout/adapter_item_user_red_pack_info_0".equals(tag)) {
            return new AdapterItemUserRedPackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM: {
          if ("layout/adapter_message_mobile_contact_card_item_0".equals(tag)) {
            return new AdapterMessageMobileContactCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_mobile_contact_card_item is invalid. Received: " + tag);
        }
        // A kit_ layout follows the same rule as the rest: one exact tag, one binding class, no
        // fallback.
        case  LAYOUT_KITFILEOPENACTIVITY: {
          if ("layout/kit_file_open_activity_0".equals(tag)) {
            return new KitFileOpenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_file_open_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMESSAGEFRAGMENTCHATROOM: {
          if ("layout/kit_message_fragment_chat_room_0".equals(tag)) {
            return new KitMessageFragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_message_fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMAPDETAIL: {
          if ("layout/message_activity_map_detail_0".equals(tag)) {
            return new MessageActivityMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMAPSEARCHPOI: {
          if ("layout/message_activity_map_search_poi_0".equals(tag)) {
            return new MessageActivityMapSearchPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_map_search_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL: {
          if ("layout/message_activity_zip_message_detail_0".equals(tag)) {
            return new MessageActivityZipMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_zip_message_detail is invalid. Received: " + tag);
        }
        // The ten zip-detail item cases share the prefix
        // "layout/message_adapter_zip_message_detail_item_" and differ only after it. A view from
        // a sibling item layout is therefore caught by equals, not let through.
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO: {
          if ("layout/message_adapter_zip_message_detail_item_audio_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD: {
          if ("layout/message_adapter_zip_message_detail_item_card_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE: {
          if ("layout/message_adapter_zip_message_detail_item_file_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE: {
          if ("layout/message_adapter_zip_message_detail_item_image_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP: {
          if ("layout/message_adapter_zip_message_detail_item_map_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT: {
          if ("layout/message_adapter_zip_message_detail_item_text_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_text is invalid. Received: " + tag);
        }
        // Example of a near miss: a view tagged
        // "layout/message_adapter_zip_message_detail_item_text_0" passed with the text_reply
        // layout id reaches this case, fails equals, and throws. It does not fall back to the text
        // binding.
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY: {
          if ("layout/message_adapter_zip_message_detail_item_text_reply_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemTextReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_text_reply is invalid. Received: " + tag);
        }
        // Like every case, this one reads nothing from the view except its tag before constructing
        // the binding.
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME: {
          if ("layout/message_adapter_zip_message_detail_item_time_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO: {
          if ("layout/message_adapter_zip_message_detail_item_video_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE: {
          if ("layout/message_adapter_zip_message_detail_item_zip_message_0".equals(tag)) {
            return new MessageAdapterZipMessageDetailItemZipMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_zip_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEAUDIORECORDFRAGMENT: {
          if ("layout/message_audio_record_fragment_0".equals(tag)) {
            return new MessageAudioRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_audio_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEEXTRAVIEWFRAGMENT: {
          if ("layout/message_extra_view_fragment_0".equals(tag)) {
            return new MessageExtraViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_extra_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION: {
          if ("layout/message_fragment_custom_emotion_0".equals(tag)) {
            return new MessageFragmentCustomEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_custom_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTEMOTION: {
          if ("layout/message_fragment_emotion_0".equals(tag)) {
            return new MessageFragmentEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION: {
          if ("layout/message_fragment_system_emotion_0".equals(tag)) {
            return new MessageFragmentSystemEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_system_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL: {
          if ("layout/message_fragment_zip_message_detail_0".equals(tag)) {
            return new MessageFragmentZipMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_zip_message_detail is invalid. Received: " + tag);
        }
        // An activity-level layout goes through the same single-view checks as a list item; only
        // the tag string and the binding class differ.
        case  LAYOUT_MESSAGEGROUPACTIVITY: {
          if ("layout/message_group_activity_0".equals(tag)) {
            return new MessageGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO: {
          if ("layout/message_group_adapter_item_audio_0".equals(tag)) {
            return new MessageGroupAdapterItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_audio is invalid. Received: " + tag);
        }
        // A _receive layout has its own tag. A view inflated from message_group_adapter_item_audio
        // but passed with this id throws instead of getting the plain audio binding.
        case  LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE: {
          if ("layout/message_group_adapter_item_audio_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemAudioReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_audio_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMCARD: {
          if ("layout/message_group_adapter_item_card_0".equals(tag)) {
            return new MessageGroupAdapterItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE: {
          if ("layout/message_group_adapter_item_card_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemCardReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_card_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE: {
          if ("layout/message_group_adapter_item_error_type_0".equals(tag)) {
            return new MessageGroupAdapterItemErrorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_error_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMFILE: {
          if ("layout/message_group_adapter_item_file_0".equals(tag)) {
            return new MessageGroupAdapterItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE: {
          if ("layout/message_group_adapter_item_file_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemFileReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_file_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE: {
          if ("layout/message_group_adapter_item_image_0".equals(tag)) {
            return new MessageGroupAdapterItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE: {
          if ("layout/message_group_adapter_item_image_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemImageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_image_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMMAP: {
          if ("layout/message_group_adapter_item_map_0".equals(tag)) {
            return new MessageGroupAdapterItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE: {
          if ("layout/message_group_adapter_item_map_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemMapReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_map_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE: {
          if ("layout/message_group_adapter_item_notice_0".equals(tag)) {
            return new MessageGroupAdapterItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_notice is invalid. Received: " + tag);
        }
        // The group red pack layouts have five separate cases (plain, get, get_finish,
        // get_out_time, receive), each with its own binding class. Choosing among them depends
        // entirely on the layoutId the caller passes.
        case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK: {
          if ("layout/message_group_adapter_item_red_pack_0".equals(tag)) {
            return new MessageGroupAdapterItemRedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET: {
          if ("layout/message_group_adapter_item_red_pack_get_0".equals(tag)) {
            return new MessageGroupAdapterItemRedPackGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH: {
          if ("layout/message_group_adapter_item_red_pack_get_finish_0".equals(tag)) {
            return new MessageGroupAdapterItemRedPackGetFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME: {
          if ("layout/message_group_adapter_item_red_pack_get_out_time_0".equals(tag)) {
            return new MessageGroupAdapterItemRedPackGetOutTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get_out_time is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE: {
          if ("layout/message_group_adapter_item_red_pack_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemRedPackReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXT: {
          if ("layout/message_group_adapter_item_text_0".equals(tag)) {
            return new MessageGroupAdapterItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE: {
          if ("layout/message_group_adapter_item_text_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemTextReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_text_receive is invalid. Received: " + tag);
        }
        // receive_reply and receive share a prefix, so a receive tag given with this id fails the
        // exact equals and throws. Layout id and view must come from the same inflation.
        case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY: {
          if ("layout/message_group_adapter_item_text_receive_reply_0".equals(tag)) {
            return new MessageGroupAdapterItemTextReceiveReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_text_receive_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY: {
          if ("layout/message_group_adapter_item_text_reply_0".equals(tag)) {
            return new MessageGroupAdapterItemTextReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_text_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO: {
          if ("layout/message_group_adapter_item_video_0".equals(tag)) {
            return new MessageGroupAdapterItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE: {
          if ("layout/message_group_adapter_item_video_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemVideoReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_video_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW: {
          if ("layout/message_group_adapter_item_withdraw_0".equals(tag)) {
            return new MessageGroupAdapterItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMZIP: {
          if ("layout/message_group_adapter_item_zip_0".equals(tag)) {
            return new MessageGroupAdapterItemZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE: {
          if ("layout/message_group_adapter_item_zip_receive_0".equals(tag)) {
            return new MessageGroupAdapterItemZipReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_group_adapter_item_zip_receive is invalid. Received: " + tag);
        }
        // The mass cases mirror the group ones for the kinds they share but have their own binding
        // classes and tags, so group views cannot be bound through them.
        case  LAYOUT_MESSAGEMASSADAPTERITEMAUDIO: {
          if ("layout/message_mass_adapter_item_audio_0".equals(tag)) {
            return new MessageMassAdapterItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMCARD: {
          if ("layout/message_mass_adapter_item_card_0".equals(tag)) {
            return new MessageMassAdapterItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE: {
          if ("layout/message_mass_adapter_item_error_type_0".equals(tag)) {
            return new MessageMassAdapterItemErrorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_error_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMFILE: {
          if ("layout/message_mass_adapter_item_file_0".equals(tag)) {
            return new MessageMassAdapterItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMIMAGE: {
          if ("layout/message_mass_adapter_item_image_0".equals(tag)) {
            return new MessageMassAdapterItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMMAP: {
          if ("layout/message_mass_adapter_item_map_0".equals(tag)) {
            return new MessageMassAdapterItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMNOTICE: {
          if ("layout/message_mass_adapter_item_notice_0".equals(tag)) {
            return new MessageMassAdapterItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMTEXT: {
          if ("layout/message_mass_adapter_item_text_0".equals(tag)) {
            return new MessageMassAdapterItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSADAPTERITEMVIDEO: {
          if ("layout/message_mass_adapter_item_video_0".equals(tag)) {
            return new MessageMassAdapterItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_adapter_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMASSSENDACTIVITY: {
          if ("layout/message_mass_send_activity_0".equals(tag)) {
            return new MessageMassSendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mass_send_activity is invalid. Received: " + tag);
        }
        // The user activity layout (80) sits between the mass and user adapter runs in both
        // numbering and switch order; the switch order has no effect on which case runs.
        case  LAYOUT_MESSAGEUSERACTIVITY: {
          if ("layout/message_user_activity_0".equals(tag)) {
            return new MessageUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMAUDIO: {
          if ("layout/message_user_adapter_item_audio_0".equals(tag)) {
            return new MessageUserAdapterItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE: {
          if ("layout/message_user_adapter_item_audio_receive_0".equals(tag)) {
            return new MessageUserAdapterItemAudioReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_audio_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMCARD: {
          if ("layout/message_user_adapter_item_card_0".equals(tag)) {
            return new MessageUserAdapterItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE: {
          if ("layout/message_user_adapter_item_card_receive_0".equals(tag)) {
            return new MessageUserAdapterItemCardReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_card_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE: {
          if ("layout/message_user_adapter_item_error_type_0".equals(tag)) {
            return new MessageUserAdapterItemErrorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_error_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMFILE: {
          if ("layout/message_user_adapter_item_file_0".equals(tag)) {
            return new MessageUserAdapterItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE: {
          if ("layout/message_user_adapter_item_file_receive_0".equals(tag)) {
            return new MessageUserAdapterItemFileReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_file_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMIMAGE: {
          if ("layout/message_user_adapter_item_image_0".equals(tag)) {
            return new MessageUserAdapterItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE: {
          if ("layout/message_user_adapter_item_image_receive_0".equals(tag)) {
            return new MessageUserAdapterItemImageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_image_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMMAP: {
          if ("layout/message_user_adapter_item_map_0".equals(tag)) {
            return new MessageUserAdapterItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE: {
          if ("layout/message_user_adapter_item_map_receive_0".equals(tag)) {
            return new MessageUserAdapterItemMapReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_map_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMNOTICE: {
          if ("layout/message_user_adapter_item_notice_0".equals(tag)) {
            return new MessageUserAdapterItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_notice is invalid. Received: " + tag);
        }
        // In the switch, the user red pack cases appear in numeric order 93, 94, 95, 96, unlike
        // their constant declarations.
        case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET: {
          if ("layout/message_user_adapter_item_red_pack_get_0".equals(tag)) {
            return new MessageUserAdapterItemRedPackGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_red_pack_get is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT: {
          if ("layout/message_user_adapter_item_red_pack_time_out_0".equals(tag)) {
            return new MessageUserAdapterItemRedPackTimeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_red_pack_time_out is invalid. Received: " + tag);
        }
        // The tag is "…_redpack_0" with no underscore inside "redpack". A tag spelled
        // "…_red_pack_0" would be rejected here, since this case checks only this one exact
        // spelling.
        case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACK: {
          if ("layout/message_user_adapter_item_redpack_0".equals(tag)) {
            return new MessageUserAdapterItemRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_redpack is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE: {
          if ("layout/message_user_adapter_item_redpack_receive_0".equals(tag)) {
            return new MessageUserAdapterItemRedpackReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_redpack_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMTEXT: {
          if ("layout/message_user_adapter_item_text_0".equals(tag)) {
            return new MessageUserAdapterItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE: {
          if ("layout/message_user_adapter_item_text_receive_0".equals(tag)) {
            return new MessageUserAdapterItemTextReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_text_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY: {
          if ("layout/message_user_adapter_item_text_receive_reply_0".equals(tag)) {
            return new MessageUserAdapterItemTextReceiveReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_text_receive_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY: {
          if ("layout/message_user_adapter_item_text_reply_0".equals(tag)) {
            return new MessageUserAdapterItemTextReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_text_reply is invalid. Received: " + tag);
        }
        // Only the user adapter run has transfer layouts; the group and mass runs have no such
        // case, so such ids never reach them.
        case  LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER: {
          if ("layout/message_user_adapter_item_transfer_0".equals(tag)) {
            return new MessageUserAdapterItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE: {
          if ("layout/message_user_adapter_item_transfer_receive_0".equals(tag)) {
            return new MessageUserAdapterItemTransferReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_transfer_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMVIDEO: {
          if ("layout/message_user_adapter_item_video_0".equals(tag)) {
            return new MessageUserAdapterItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE: {
          if ("layout/message_user_adapter_item_video_receive_0".equals(tag)) {
            return new MessageUserAdapterItemVideoReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_video_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW: {
          if ("layout/message_user_adapter_item_withdraw_0".equals(tag)) {
            return new MessageUserAdapterItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEUSERADAPTERITEMZIP: {
          if ("layout/message_user_adapter_item_zip_0".equals(tag)) {
            return new MessageUserAdapterItemZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_zip is invalid. Received: " + tag);
        }
        // The last case, for 107. With it, every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
        // case.
        case  LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE: {
          if ("layout/message_user_adapter_item_zip_receive_0".equals(tag)) {
            return new MessageUserAdapterItemZipReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_user_adapter_item_zip_receive is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because every case above returns or throws. null
    // means "not this mapper's layout", not "binding failed".
    return null;
  }

  /**
   * Multi-root path. A null or empty array returns null at once, and an unknown id returns null. A
   * known id whose first view has no tag throws RuntimeException. A known id with a tagged first
   * view reaches a switch with no cases and also returns null, so this overload never constructs a
   * binding for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can never hit a null array or an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number from 1 to 107 passes straight through to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id through InnerLayoutIdLookup. The keys there are
   * exactly the tags that getDataBinder's cases accept. Example: "layout/message_group_activity_0"
   * gives R.layout.message_group_activity. The bare name "message_group_activity", or an unknown
   * tag, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from triggering InnerLayoutIdLookup's initialisation.
    // HashMap.get(null) would also have missed and produced 0, so the result is the same either
    // way.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that a miss (null) can be checked before unboxing; unboxing null directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means "not found". It cannot collide with a real result, because Android never assigns 0
    // as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a Br id in InnerBrLookup, which is built on first use. Ids 0 to 37 are
   * present: 37 gives "viewModel" and 0 gives "_all". Any other id, such as 38 or -1, gives null,
   * because SparseArray.get returns null for an absent key. Unlike getLayoutId, no default
   * replaces the miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five other mappers on every call; this class itself is not included. The
   * initial capacity of 5 matches the five adds, so the list never resizes. Each element is a new
   * instance, so callers that keep them own them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list order is simply the add order below. Nothing in this class reads the list back, so
    // any ordering rule belongs to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class, so by Java's class-initialisation rules its table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads. An app that never calls
   * convertBrIdToString never builds it.
   */
  private static class InnerBrLookup {
    /**
     * 38 slots for keys 0 to 37, which is exactly the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // The names are in character order, with upper-case names first (ids 1 to 33) and lower-case
      // names last (34 to 37). Each id is fixed by its put, not by its position.
      sKeys.put(1, "ChatRoomVM");
      sKeys.put(2, "CommInputVM");
      sKeys.put(3, "CustomEmotionItemVM");
      sKeys.put(4, "CustomEmotionVM");
      sKeys.put(5, "EmotionVM");
      sKeys.put(6, "FileVM");
      sKeys.put(7, "ForwardFriendMessageItemVM");
      sKeys.put(8, "ForwardFriendMessageVM");
      sKeys.put(9, "ForwardGroupMessageItemVM");
      sKeys.put(10, "ForwardGroupMessageVM");
      sKeys.put(11, "GMessageItemVM");
      // The key is the exact string written; lookups are by int id only, so the text is never
      // matched against anything here.
      sKeys.put(12, "GMessageVM");
      sKeys.put(13, "GroupRedPackFixedItemVM");
      sKeys.put(14, "GroupRedPackFixedVM");
      sKeys.put(15, "MapPoiSearchItemVM");
      sKeys.put(16, "MapViewPoiItemVM");
      sKeys.put(17, "MassMessageItemVM");
      sKeys.put(18, "MassSendMessageVM");
      sKeys.put(19, "MessageImagePagerVM");
      sKeys.put(20, "MessageMapSearchVM");
      sKeys.put(21, "MessageMapVM");
      sKeys.put(22, "MessageMobileContactCardVM");
      sKeys.put(23, "MessageMobileContactCardViewItemVM");
      sKeys.put(24, "QRScanVM");
      sKeys.put(25, "SystemEmotionVM");
      sKeys.put(26, "UserMessageItemVM");
      sKeys.put(27, "UserMessageVM");
      sKeys.put(28, "UserRedPackFixedVM");
      sKeys.put(29, "UserRedPackItemVM");
      sKeys.put(30, "UserTransferViewVM");
      sKeys.put(31, "ZipMessageDetailActivityVM");
      sKeys.put(32, "ZipMessageDetailItemVM");
      sKeys.put(33, "ZipMessageDetailVM");
      // By name, "_all" sits between "ZipMessageDetailVM" and "audioRecordVM", because '_' sorts
      // after upper-case and before lower-case letters. Yet it holds id 0, not 34; that is why the
      // lower-case run still starts at 34.
      sKeys.put(0, "_all");
      // Lower-case names continue the numbering after 33 and skip the 0 already used by "_all".
      sKeys.put(34, "audioRecordVM");
      sKeys.put(35, "extraItemVM");
      sKeys.put(36, "extraVM");
      // The last entry, 37, is the highest id; convertBrIdToString returns null above it.
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * The inverse of getDataBinder's tag checks. Each key is the exact string a case there accepts,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case.
   * While all three stay in step, getLayoutId(tag) followed by getDataBinder(component, view,
   * thatId) resolves a correctly tagged view to its own binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this class is initialised on the first getLayoutId call with a non-null
     * tag. 107 is an initial capacity hint matching the entry count, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Keys are full tag strings, prefix and trailing "_0" included. A lookup with just the
      // layout name misses, and getLayoutId returns 0.
      sKeys.put("layout/activity_forward_friend_message_0", R.layout.activity_forward_friend_message);
      sKeys.put("layout/activity_forward_group_message_0", R.layout.activity_forward_group_message);
      sKeys.put("layout/activity_group_red_pack_fixed_detail_0", R.layout.activity_group_red_pack_fixed_detail);
      sKeys.put("layout/activity_message_image_pager_0", R.layout.activity_message_image_pager);
      sKeys.put("layout/activity_message_mobile_contact_card_0", R.layout.activity_message_mobile_contact_card);
      sKeys.put("layout/activity_user_red_pack_detail_0", R.layout.activity_user_red_pack_detail);
      sKeys.put("layout/activity_user_transfer_info_0", R.layout.activity_user_transfer_info);
      sKeys.put("layout/adapter_forward_friend_message_0", R.layout.adapter_forward_friend_message);
      sKeys.put("layout/adapter_forward_group_message_0", R.layout.adapter_forward_group_message);
      sKeys.put("layout/adapter_item_chat_room_0", R.layout.adapter_item_chat_room);
      sKeys.put("layout/adapter_item_custom_emotion_item_0", R.layout.adapter_item_custom_emotion_item);
      sKeys.put("layout/adapter_item_group_red_pack_detail_0", R.layout.adapter_item_group_red_pack_detail);
      sKeys.put("layout/adapter_item_group_red_pack_head_0", R.layout.adapter_item_group_red_pack_head);
      sKeys.put("layout/adapter_item_group_red_pack_info_0", R.layout.adapter_item_group_red_pack_info);
      sKeys.put("layout/adapter_item_message_extra_0", R.layout.adapter_item_message_extra);
      sKeys.put("layout/adapter_item_message_map_poi_0", R.layout.adapter_item_message_map_poi);
      sKeys.put("layout/adapter_item_message_map_poi_search_0", R.layout.adapter_item_message_map_poi_search);
      sKeys.put("layout/adapter_item_user_red_pack_detail_0", R.layout.adapter_item_user_red_pack_detail);
      sKeys.put("layout/adapter_item_user_red_pack_head_0", R.layout.adapter_item_user_red_pack_head);
      sKeys.put("layout/adapter_item_user_red_pack_info_0", R.layout.adapter_item_user_red_pack_info);
      sKeys.put("layout/adapter_message_mobile_contact_card_item_0", R.layout.adapter_message_mobile_contact_card_item);
      sKeys.put("layout/kit_file_open_activity_0", R.layout.kit_file_open_activity);
      sKeys.put("layout/kit_message_fragment_chat_room_0", R.layout.kit_message_fragment_chat_room);
      sKeys.put("layout/message_activity_map_detail_0", R.layout.message_activity_map_detail);
      sKeys.put("layout/message_activity_map_search_poi_0", R.layout.message_activity_map_search_poi);
      sKeys.put("layout/message_activity_zip_message_detail_0", R.layout.message_activity_zip_message_detail);
      // The zip-detail item tags differ only after the shared prefix; HashMap matches whole
      // strings, so each resolves to its own layout id.
      sKeys.put("layout/message_adapter_zip_message_detail_item_audio_0", R.layout.message_adapter_zip_message_detail_item_audio);
      sKeys.put("layout/message_adapter_zip_message_detail_item_card_0", R.layout.message_adapter_zip_message_detail_item_card);
      sKeys.put("layout/message_adapter_zip_message_detail_item_file_0", R.layout.message_adapter_zip_message_detail_item_file);
      sKeys.put("layout/message_adapter_zip_message_detail_item_image_0", R.layout.message_adapter_zip_message_detail_item_image);
      sKeys.put("layout/message_adapter_zip_message_detail_item_map_0", R.layout.message_adapter_zip_message_detail_item_map);
      sKeys.put("layout/message_adapter_zip_message_detail_item_text_0", R.layout.message_adapter_zip_message_detail_item_text);
      sKeys.put("layout/message_adapter_zip_message_detail_item_text_reply_0", R.layout.message_adapter_zip_message_detail_item_text_reply);
      sKeys.put("layout/message_adapter_zip_message_detail_item_time_0", R.layout.message_adapter_zip_message_detail_item_time);
      sKeys.put("layout/message_adapter_zip_message_detail_item_video_0", R.layout.message_adapter_zip_message_detail_item_video);
      sKeys.put("layout/message_adapter_zip_message_detail_item_zip_message_0", R.layout.message_adapter_zip_message_detail_item_zip_message);
      sKeys.put("layout/message_audio_record_fragment_0", R.layout.message_audio_record_fragment);
      sKeys.put("layout/message_extra_view_fragment_0", R.layout.message_extra_view_fragment);
      sKeys.put("layout/message_fragment_custom_emotion_0", R.layout.message_fragment_custom_emotion);
      sKeys.put("layout/message_fragment_emotion_0", R.layout.message_fragment_emotion);
      sKeys.put("layout/message_fragment_system_emotion_0", R.layout.message_fragment_system_emotion);
      sKeys.put("layout/message_fragment_zip_message_detail_0", R.layout.message_fragment_zip_message_detail);
      // Activity and item layouts sit in the same map; getLayoutId does not distinguish them.
      sKeys.put("layout/message_group_activity_0", R.layout.message_group_activity);
      sKeys.put("layout/message_group_adapter_item_audio_0", R.layout.message_group_adapter_item_audio);
      sKeys.put("layout/message_group_adapter_item_audio_receive_0", R.layout.message_group_adapter_item_audio_receive);
      sKeys.put("layout/message_group_adapter_item_card_0", R.layout.message_group_adapter_item_card);
      sKeys.put("layout/message_group_adapter_item_card_receive_0", R.layout.message_group_adapter_item_card_receive);
      sKeys.put("layout/message_group_adapter_item_error_type_0", R.layout.message_group_adapter_item_error_type);
      sKeys.put("layout/message_group_adapter_item_file_0", R.layout.message_group_adapter_item_file);
      sKeys.put("layout/message_group_adapter_item_file_receive_0", R.layout.message_group_adapter_item_file_receive);
      sKeys.put("layout/message_group_adapter_item_image_0", R.layout.message_group_adapter_item_image);
      sKeys.put("layout/message_group_adapter_item_image_receive_0", R.layout.message_group_adapter_item_image_receive);
      sKeys.put("layout/message_group_adapter_item_map_0", R.layout.message_group_adapter_item_map);
      sKeys.put("layout/message_group_adapter_item_map_receive_0", R.layout.message_group_adapter_item_map_receive);
      sKeys.put("layout/message_group_adapter_item_notice_0", R.layout.message_group_adapter_item_notice);
      sKeys.put("layout/message_group_adapter_item_red_pack_0", R.layout.message_group_adapter_item_red_pack);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_0", R.layout.message_group_adapter_item_red_pack_get);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_finish_0", R.layout.message_group_adapter_item_red_pack_get_finish);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_out_time_0", R.layout.message_group_adapter_item_red_pack_get_out_time);
      sKeys.put("layout/message_group_adapter_item_red_pack_receive_0", R.layout.message_group_adapter_item_red_pack_receive);
      sKeys.put("layout/message_group_adapter_item_text_0", R.layout.message_group_adapter_item_text);
      sKeys.put("layout/message_group_adapter_item_text_receive_0", R.layout.message_group_adapter_item_text_receive);
      sKeys.put("layout/message_group_adapter_item_text_receive_reply_0", R.layout.message_group_adapter_item_text_receive_reply);
      sKeys.put("layout/message_group_adapter_item_text_reply_0", R.layout.message_group_adapter_item_text_reply);
      sKeys.put("layout/message_group_adapter_item_video_0", R.layout.message_group_adapter_item_video);
      sKeys.put("layout/message_group_adapter_item_video_receive_0", R.layout.message_group_adapter_item_video_receive);
      sKeys.put("layout/message_group_adapter_item_withdraw_0", R.layout.message_group_adapter_item_withdraw);
      sKeys.put("layout/message_group_adapter_item_zip_0", R.layout.message_group_adapter_item_zip);
      sKeys.put("layout/message_group_adapter_item_zip_receive_0", R.layout.message_group_adapter_item_zip_receive);
      // The mass entries have no _receive keys, so a tag like
      // "layout/message_mass_adapter_item_audio_receive_0" returns 0.
      sKeys.put("layout/message_mass_adapter_item_audio_0", R.layout.message_mass_adapter_item_audio);
      sKeys.put("layout/message_mass_adapter_item_card_0", R.layout.message_mass_adapter_item_card);
      sKeys.put("layout/message_mass_adapter_item_error_type_0", R.layout.message_mass_adapter_item_error_type);
      sKeys.put("layout/message_mass_adapter_item_file_0", R.layout.message_mass_adapter_item_file);
      sKeys.put("layout/message_mass_adapter_item_image_0", R.layout.message_mass_adapter_item_image);
      sKeys.put("layout/message_mass_adapter_item_map_0", R.layout.message_mass_adapter_item_map);
      sKeys.put("layout/message_mass_adapter_item_notice_0", R.layout.message_mass_adapter_item_notice);
      sKeys.put("layout/message_mass_adapter_item_text_0", R.layout.message_mass_adapter_item_text);
      sKeys.put("layout/message_mass_adapter_item_video_0", R.layout.message_mass_adapter_item_video);
      sKeys.put("layout/message_mass_send_activity_0", R.layout.message_mass_send_activity);
      sKeys.put("layout/message_user_activity_0", R.layout.message_user_activity);
      sKeys.put("layout/message_user_adapter_item_audio_0", R.layout.message_user_adapter_item_audio);
      sKeys.put("layout/message_user_adapter_item_audio_receive_0", R.layout.message_user_adapter_item_audio_receive);
      sKeys.put("layout/message_user_adapter_item_card_0", R.layout.message_user_adapter_item_card);
      sKeys.put("layout/message_user_adapter_item_card_receive_0", R.layout.message_user_adapter_item_card_receive);
      sKeys.put("layout/message_user_adapter_item_error_type_0", R.layout.message_user_adapter_item_error_type);
      sKeys.put("layout/message_user_adapter_item_file_0", R.layout.message_user_adapter_item_file);
      sKeys.put("layout/message_user_adapter_item_file_receive_0", R.layout.message_user_adapter_item_file_receive);
      sKeys.put("layout/message_user_adapter_item_image_0", R.layout.message_user_adapter_item_image);
      sKeys.put("layout/message_user_adapter_item_image_receive_0", R.layout.message_user_adapter_item_image_receive);
      sKeys.put("layout/message_user_adapter_item_map_0", R.layout.message_user_adapter_item_map);
      sKeys.put("layout/message_user_adapter_item_map_receive_0", R.layout.message_user_adapter_item_map_receive);
      sKeys.put("layout/message_user_adapter_item_notice_0", R.layout.message_user_adapter_item_notice);
      // These four entries are listed in the same name order used for the numbers 93 to 96. The
      // map stores only tag to resource id, so the local numbers play no part here.
      sKeys.put("layout/message_user_adapter_item_red_pack_get_0", R.layout.message_user_adapter_item_red_pack_get);
      sKeys.put("layout/message_user_adapter_item_red_pack_time_out_0", R.layout.message_user_adapter_item_red_pack_time_out);
      sKeys.put("layout/message_user_adapter_item_redpack_0", R.layout.message_user_adapter_item_redpack);
      sKeys.put("layout/message_user_adapter_item_redpack_receive_0", R.layout.message_user_adapter_item_redpack_receive);
      sKeys.put("layout/message_user_adapter_item_text_0", R.layout.message_user_adapter_item_text);
      sKeys.put("layout/message_user_adapter_item_text_receive_0", R.layout.message_user_adapter_item_text_receive);
      sKeys.put("layout/message_user_adapter_item_text_receive_reply_0", R.layout.message_user_adapter_item_text_receive_reply);
      sKeys.put("layout/message_user_adapter_item_text_reply_0", R.layout.message_user_adapter_item_text_reply);
      sKeys.put("layout/message_user_adapter_item_transfer_0", R.layout.message_user_adapter_item_transfer);
      sKeys.put("layout/message_user_adapter_item_transfer_receive_0", R.layout.message_user_adapter_item_transfer_receive);
      sKeys.put("layout/message_user_adapter_item_video_0", R.layout.message_user_adapter_item_video);
      sKeys.put("layout/message_user_adapter_item_video_receive_0", R.layout.message_user_adapter_item_video_receive);
      sKeys.put("layout/message_user_adapter_item_withdraw_0", R.layout.message_user_adapter_item_withdraw);
      sKeys.put("layout/message_user_adapter_item_zip_0", R.layout.message_user_adapter_item_zip);
      // The last of the 107 entries. The shown code never changes the map after this block.
      sKeys.put("layout/message_user_adapter_item_zip_receive_0", R.layout.message_user_adapter_item_zip_receive);
    }
  }
}
