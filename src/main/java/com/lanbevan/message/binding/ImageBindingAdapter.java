/*
 * Data-binding adapters that choose what an ImageView shows in the chat screen. Most of them parse
 * the message's JSON content with Gson into the matching body type, then either pick a bundled
 * drawable or load a remote image. In those parsing adapters a missing field or null body throws
 * inside the try block, gets printed, and leaves the view's current image in place. Custom
 * emotions are loaded from the client's file URL. The scroll-to-bottom indicator is driven by an
 * integer status and the multi-select flag rather than by message content.
 */
package com.lanbevan.message.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.CharAvatarView;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyGroupRandomRedPack;
import com.selmetix.imlib.protocol.MessageBodyUserReadPack;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

/**
 *  图片资源
 */
public class ImageBindingAdapter {

    @BindingAdapter({"customEmotionImage"})
    public static void setCustomEmotionImage(ImageView imageView, String name) {
        // The name is appended to the file URL exactly as given, so any path separator has to be
        // part of the base URL or the name already.
        String path = WindClient.getInstance().getFileUrl() + name;
        Glide.with(imageView)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    @BindingAdapter({"floatBottomTips", "multiSelect"})
    public static void setFloatBottomTips(ImageView imageView, int bottomFloatStatus, boolean multiSelect) {
        // Multi-select mode always hides the indicator, whatever the status value is.
        if (multiSelect) {
            imageView.setVisibility(View.GONE);
        } else {
            // Status 0 hides the indicator, 1 shows the plain arrow, and 2 shows the new-message
            // arrow. Any other non-zero value makes the view visible but keeps whatever image it
            // already had.
            if (bottomFloatStatus == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                if (bottomFloatStatus == 1) {
                    imageView.setImageResource(R.mipmap.ic_message_to_bottom);
                } else if (bottomFloatStatus == 2) {
                    imageView.setImageResource(R.mipmap.ic_message_to_bottom_new_msg);
                }
            }
        }
    }

    @BindingAdapter({"cardMessageAvatar"})
    public static void setCardMessageAvatar(ImageView imageView, MessageExtra message) {
        // Like the other adapters, malformed or empty content is caught and logged here.
        try {
            Gson gson = new Gson();
            MessageBodyCard messageBodyCard = gson.fromJson(message.getContent(), MessageBodyCard.class);
            // If the content parses to null, the getAvatar call throws and the catch below leaves
            // the avatar unchanged.
            ImageViewBindingAdapter.setImageCircle(imageView, messageBodyCard.getAvatar());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"fileMessageIcon"})
    public static void setFileMessageIcon(ImageView imageView, MessageExtra message) {
        try {
            Gson gson = new Gson();
            MessageBodyFile messageBodyFile = gson.fromJson(message.getContent(), MessageBodyFile.class);
            // Lower-casing lets "PDF" match "pdf". A null suffix throws here and the icon is left
            // as it was.
            String suffixes = messageBodyFile.getSuffixes().toLowerCase();
            switch (suffixes) {
                case "apk":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_apk);
                    break;
                case "txt":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_txt);
                    break;
                case "pdf":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_pdf);
                    break;
                case "xlsx":
                case "xls":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_excel);
                    break;
                case "docx":
                case "doc":
                case "wps":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_word);
                    break;
                case "ppt":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_ppt);
                    break;
                case "avi":
                case "mp4":
                case "mkv":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_video);
                    break;
                case "zip":
                case "rar":
                case "7z":
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_zip);
                    break;
                // Any extension that is not listed, for example "pptx" or "mp3", gets the generic
                // file icon.
                default:
                    imageView.setImageResource(R.mipmap.ic_file_message_icon_default);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @BindingAdapter({"redPackBackground"})
    public static void setUserMessageRedPackBackground(ImageView imageView, MessageExtra message) {
        try {
            Gson gson = new Gson();
            MessageBodyUserReadPack messageBodyUserReadPack = gson.fromJson(message.getContent(), MessageBodyUserReadPack.class);
            // A pack that has already been clicked gets the opened artwork, and any other pack
            // gets the unopened one.
            if (messageBodyUserReadPack.isClick()) {
                imageView.setImageResource(R.mipmap.ic_message_user_redpack_click);
            } else {
                imageView.setImageResource(R.mipmap.ic_message_user_redpack_normal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"groupRedPackBackground"})
    public static void setGroupMessageRedPackBackground(ImageView imageView, MessageExtra message) {
        try {
            Gson gson = new Gson();
            MessageBodyGroupRandomRedPack messageBodyGroupRandomRedPack = gson.fromJson(message.getContent(), MessageBodyGroupRandomRedPack.class);
            // Group packs use the same two drawables as user packs; only the body type parsed from
            // the content differs.
            if (messageBodyGroupRandomRedPack.isClick()) {
                imageView.setImageResource(R.mipmap.ic_message_user_redpack_click);
            } else {
                imageView.setImageResource(R.mipmap.ic_message_user_redpack_normal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"avatarName"})
    public static void setAvatarByText(CharAvatarView charAvatarView, String nickname) {
        charAvatarView.setText(nickname);
    }


}
