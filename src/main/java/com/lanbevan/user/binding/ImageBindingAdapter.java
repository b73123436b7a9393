/*
 * Binding adapters that choose an ImageView icon from response data: one maps the client string of
 * a login history entry to a platform icon, the other maps a bill's integer type to a category
 * icon. Both leave the current image in place when no case matches.
 */
package com.lanbevan.user.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.lanbevan.user.R;
import com.lanbevan.user.api.response.ApiBillResponse;
import com.lanbevan.user.api.response.ApiClientHistoryResponse;

public class ImageBindingAdapter {


    @BindingAdapter("clientHistoryImageType")
    public static void setClientHistoryImageType(ImageView imageView, ApiClientHistoryResponse apiClientHistoryResponse) {
        // Each branch upper-cases the client string, so "android", "Android" and "ANDROID" all
        // pick the same icon; a null client string throws here before any image is set.
        if (apiClientHistoryResponse.getClient().toUpperCase().equals("ANDROID")) {
            imageView.setImageResource(R.mipmap.ic_client_history_item_android);
        } else if (apiClientHistoryResponse.getClient().toUpperCase().equals("IOS")) {
            imageView.setImageResource(R.mipmap.ic_client_history_item_ios);
        } else if (apiClientHistoryResponse.getClient().toUpperCase().equals("WEB")) {
            imageView.setImageResource(R.mipmap.ic_client_history_item_web);
        } else if (apiClientHistoryResponse.getClient().toUpperCase().equals("H5")) {
            imageView.setImageResource(R.mipmap.ic_client_history_item_h5);
        } else if (apiClientHistoryResponse.getClient().toUpperCase().equals("PC")) {
            imageView.setImageResource(R.mipmap.ic_client_history_item_pc);
        }
    }


    @BindingAdapter("formatMoneyBillLogo")
    public static void formatMoneyBillLogo(ImageView imageView, ApiBillResponse.ContentBean billModel) {
        // The checks are independent ifs on one value, so at most one matches; types 3 to 6, 13
        // and 14 share the red packet icon, 7 and 8 the transfer icon, and 11, 12, 15 and 16 the
        // withdrawal icon, while types outside 1 to 16 set nothing.
        if (billModel.getBillType() == 1) {
            //注册赠送
            imageView.setImageResource(R.mipmap.ic_user_bill_type_gift);
        }

        if (billModel.getBillType() == 2) {
            //充值
            imageView.setImageResource(R.mipmap.ic_user_bill_type_top_up);
        }

        if (billModel.getBillType() == 3) {
            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }
        if (billModel.getBillType() == 4) {

            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }
        if (billModel.getBillType() == 5) {
            //群发
            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }
        if (billModel.getBillType() == 6) {

            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }
        if (billModel.getBillType() == 7) {
            //转账
            imageView.setImageResource(R.mipmap.ic_user_bill_type_transfer);
        }
        if (billModel.getBillType() == 8) {
            imageView.setImageResource(R.mipmap.ic_user_bill_type_transfer);
        }
        if (billModel.getBillType() == 9) {
            //签到
            imageView.setImageResource(R.mipmap.ic_user_bill_type_sign_in);
        }
        if (billModel.getBillType() == 10) {
            //后台管理员调整
            imageView.setImageResource(R.mipmap.ic_user_bill_type_manage_change);
        }
        if (billModel.getBillType() == 11) {
            //申请提现
            imageView.setImageResource(R.mipmap.ic_user_bill_type_withdrawal);
        }
        if (billModel.getBillType() == 12) {
            //提现退回
            imageView.setImageResource(R.mipmap.ic_user_bill_type_withdrawal);
        }
        if (billModel.getBillType() == 13) {
            //红包退回
            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }
        if (billModel.getBillType() == 14) {
            //红包退回
            imageView.setImageResource(R.mipmap.ic_user_bill_type_red_pack);
        }

        if (billModel.getBillType() == 15) {
            //提现成功
            imageView.setImageResource(R.mipmap.ic_user_bill_type_withdrawal);
        }
        if (billModel.getBillType() == 16) {
            //提现拒绝
            imageView.setImageResource(R.mipmap.ic_user_bill_type_withdrawal);
        }
    }
}
