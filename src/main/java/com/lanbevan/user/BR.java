/*
 * Maps each view-model and adapter name to a unique int, running without gaps from _all = 0 up to
 * viewModel = 136. Names run in ASCII order, so every name starting with an uppercase letter comes
 * before every lowercase one. Each value is one more than the one before it.
 */
package com.lanbevan.user;

public class BR {
    /**
     * 0 is held by _all, so no named entry uses it.
     */
    public static final int _all = 0;
    /**
     * The uppercase block runs from 1 to 122 in alphabetical order.
     */
    public static final int BlankUserItemViewModel = 1;
    public static final int BlankUserVM = 2;
    public static final int ChangGroupNameVM = 3;
    public static final int ChangePayPasswordVM = 4;
    public static final int ChangeUserSignVM = 5;
    public static final int ChatRoomVM = 6;
    public static final int ClientHistoryItemVM = 7;
    public static final int CommInputVM = 8;
    public static final int CommSetVM = 9;
    public static final int CustomEmotionItemVM = 10;
    public static final int CustomEmotionVM = 11;
    public static final int CustomWebVM = 12;
    public static final int DiscoverItemVM = 13;
    public static final int DiscoverVM = 14;
    public static final int EmotionVM = 15;
    public static final int FileVM = 16;
    public static final int FindPayPassword1VM = 17;
    public static final int ForgetPasswordInputAnswerVM = 18;
    public static final int ForgetPasswordSetNewPasswordVM = 19;
    public static final int ForgetPasswordVM = 20;
    public static final int ForwardFriendMessageItemVM = 21;
    public static final int ForwardFriendMessageVM = 22;
    public static final int ForwardGroupMessageItemVM = 23;
    public static final int ForwardGroupMessageVM = 24;
    public static final int FriendGroupFriendsItemVM = 25;
    public static final int FriendGroupFriendsVM = 26;
    public static final int FriendGroupSetItemVM = 27;
    public static final int FriendGroupSetVM = 28;
    public static final int FriendGroupsItemVM = 29;
    public static final int FriendGroupsVM = 30;
    public static final int FriendRequestVM = 31;
    public static final int FriendSingleChooseItemVM = 32;
    public static final int FriendSingleChooseVM = 33;
    public static final int FriendVM = 34;
    public static final int FriendVerifyVM = 35;
    public static final int GMessageItemVM = 36;
    public static final int GMessageVM = 37;
    public static final int GroupAitMemberChooseVM = 38;
    public static final int GroupAnnouncementVM = 39;
    public static final int GroupInviteFriendVM = 40;
    public static final int GroupInviteItemVM = 41;
    public static final int GroupKickItemVM = 42;
    public static final int GroupKickUserVM = 43;
    public static final int GroupManagerVM = 44;
    public static final int GroupMemberAitItemVM = 45;
    public static final int GroupMemberBannedItemVM = 46;
    public static final int GroupMemberBannedListVM = 47;
    public static final int GroupMemberItemVM = 48;
    public static final int GroupMemberListVM = 49;
    public static final int GroupMemberRequestItemVM = 50;
    public static final int GroupMemberRequestVM = 51;
    public static final int GroupProfileMemberItemVM = 52;
    public static final int GroupProfileVM = 53;
    public static final int GroupQRCodeVM = 54;
    public static final int GroupRedPackFixedItemVM = 55;
    public static final int GroupRedPackFixedVM = 56;
    public static final int GroupRequestJoinDescVM = 57;
    public static final int GroupTranslateItemVM = 58;
    public static final int GroupTranslateOwnerVM = 59;
    public static final int LoginByAccountVM = 60;
    public static final int LoginByPhoneVM = 61;
    public static final int LuckRedPackVM = 62;
    public static final int MapGuideVM = 63;
    public static final int MapPoiSearchItemVM = 64;
    public static final int MapViewPoiItemVM = 65;
    public static final int MassMessageItemVM = 66;
    public static final int MassSendMessageVM = 67;
    public static final int MeVM = 68;
    public static final int MessageImagePagerVM = 69;
    public static final int MessageMapSearchVM = 70;
    public static final int MessageMapVM = 71;
    public static final int MessageMobileContactCardVM = 72;
    public static final int MessageMobileContactCardViewItemVM = 73;
    public static final int MomentInfoItemVM = 74;
    public static final int MomentInfoVM = 75;
    public static final int MomentMainItemVM = 76;
    public static final int MomentMainVM = 77;
    public static final int MomentPostItemVM = 78;
    public static final int MomentPostVM = 79;
    public static final int NormalRedPackVM = 80;
    public static final int PayPasswordSetAgainVM = 81;
    public static final int PayPasswordSetVM = 82;
    public static final int QRScanVM = 83;
    public static final int RedPackVM = 84;
    public static final int ReportVM = 85;
    public static final int SearchFriendVM = 86;
    public static final int SearchHistoryMessageVM = 87;
    public static final int SearchItemVM = 88;
    public static final int SearchMessageItemVM = 89;
    public static final int SearchMoreItemVM = 90;
    public static final int SearchMoreVM = 91;
    public static final int SearchVM = 92;
    public static final int SharedAppVM = 93;
    public static final int SystemEmotionVM = 94;
    public static final int UserAliasChangeVM = 95;
    public static final int UserBillTabItemVM = 96;
    public static final int UserBillTabVM = 97;
    public static final int UserBillVM = 98;
    public static final int UserClientHistoryVM = 99;
    public static final int UserFriendGroupSelectItemVM = 100;
    public static final int UserFriendGroupSelectVM = 101;
    public static final int UserMessageItemVM = 102;
    public static final int UserMessageVM = 103;
    public static final int UserProfileSettingAliasGroupVM = 104;
    public static final int UserProfileSettingVM = 105;
    public static final int UserQRCodeVM = 106;
    public static final int UserRedPackFixedVM = 107;
    public static final int UserRedPackItemVM = 108;
    public static final int UserRedPackVM = 109;
    public static final int UserSafetyChangePasswordVM = 110;
    public static final int UserSafetyQuestionVM = 111;
    public static final int UserSafetyVM = 112;
    public static final int UserTransferVM = 113;
    public static final int UserTransferViewVM = 114;
    public static final int UserWithdrawalMoneyItemVM = 115;
    public static final int UserWithdrawalMoneyVM = 116;
    public static final int WaiverVM = 117;
    public static final int WalletVM = 118;
    public static final int WebViewVM = 119;
    public static final int ZipMessageDetailActivityVM = 120;
    public static final int ZipMessageDetailItemVM = 121;
    public static final int ZipMessageDetailVM = 122;
    /**
     * The lowercase block starts here at 123, after the last uppercase name, in keeping with ASCII
     * ordering.
     */
    public static final int adapter = 123;
    public static final int adapterItemContact = 124;
    public static final int adapterNewFriendItem = 125;
    public static final int adapterSearchFriendItem = 126;
    public static final int audioRecordVM = 127;
    public static final int createGroupVM = 128;
    public static final int extraItemVM = 129;
    public static final int extraVM = 130;
    public static final int groupListModel = 131;
    public static final int mineVM = 132;
    public static final int newFriendVM = 133;
    public static final int searchUserVM = 134;
    public static final int userProfileVM = 135;
    /**
     * The last value, 136; with _all that makes 137 constants, each distinct.
     */
    public static final int viewModel = 136;
}
