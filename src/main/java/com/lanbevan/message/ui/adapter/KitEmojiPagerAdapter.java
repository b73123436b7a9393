/*
 * Builds a three-page emoji keyboard for a ViewPager. Each page inflates a panel layout, takes its
 * slice of the shared emoji list, and fills a table of 3 rows by 9 columns with tappable cells.
 * Ordinary entries become centred text cells that report their emoji. The entry "X" becomes a
 * delete icon that reports a deletion, and "N" becomes an empty cell with no click handling. Both
 * events go to the single listener set through setOnEmojiClickListener, which has to be set before
 * any cell is tapped.
 */
package com.lanbevan.message.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanbevan.message.R;
import com.selmetix.kit.utils.WindConvertUtils;

import java.util.List;

public class KitEmojiPagerAdapter extends PagerAdapter {


    public interface OnEmojiClickListener {
        void onEmojiSelect(String emoji);

        void onDelete();
    }

    /**
     * The page count is fixed at 3 whatever the list size. NUM_EMOJI_PAGE * NUM_EMOJI_COL (27) is
     * also used as the slice step per page, which equals the 3 x 9 cells a page shows.
     */
    private static final int NUM_EMOJI_PAGE = 3;
    private static final int NUM_EMOJI_ROW = 3;
    private static final int NUM_EMOJI_COL = 9;
    /**
     * These marker entries in the emoji list are matched exactly with equals: "N" leaves a blank
     * cell and "X" places the delete button.
     */
    private static final String STRING_EMOJI_NULL = "N";
    private static final String STRING_EMOJI_DEL = "X";


    OnEmojiClickListener mOnEmojiClickListener;

    List<String> emojiList;
    private Context mContext;


    public KitEmojiPagerAdapter(List<String> emojiList, Context context) {
        this.emojiList = emojiList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return NUM_EMOJI_PAGE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so the key and the view are the
        // same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The slice starts at position * 27, so page 0 reads from index 0 and page 2 from index
        // 54. initEmojiPanel reads at most the first 27 entries of the slice and ignores the rest.
        List<String> emojiListTmp = emojiList.subList(position * NUM_EMOJI_PAGE * NUM_EMOJI_COL, Math.max(emojiList.size(), (position + 1) * NUM_EMOJI_PAGE * NUM_EMOJI_COL - 1));
        View pageLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_emoji_panel, container, false);
        // The page is attached here and detached in destroyItem. Inflating with attachToRoot false
        // keeps it from being added twice.
        container.addView(pageLayout);
        TableLayout tableLayout = pageLayout.findViewById(R.id.emoji_panel);
        initEmojiPanel(tableLayout, emojiListTmp);
        return pageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Fills the table row by row with cell index row * 9 + col, so row 1, col 2 is index 11. Once
     * the index reaches the slice size, that row stops early, but all three rows are still added
     * so the panel keeps its height split.
     */
    private void initEmojiPanel(TableLayout emojiPanel, List<String> emojiList) {
        int size = emojiList.size();
        for (int row = 0; row < NUM_EMOJI_ROW; row++) {
            TableRow tableRow = new TableRow(emojiPanel.getContext());
            TableLayout.LayoutParams rowLayoutParams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each row has weight 1, so the three rows share the table's height equally.
            rowLayoutParams.weight = 1;
            tableRow.setLayoutParams(rowLayoutParams);
            // A fixed weight sum of 9, with each cell weighted 1, makes every cell one ninth of
            // the row width, even in a row that stops short.
            tableRow.setWeightSum(NUM_EMOJI_COL);
            for (int col = 0; col < NUM_EMOJI_COL; col++) {
                int index = row * NUM_EMOJI_COL + col;
                if (index >= size) {
                    break;
                }
                addEmojiItem(tableRow, emojiList.get(index));
            }
            emojiPanel.addView(tableRow);
        }
    }

    /**
     * Takes a LinearLayout because TableRow extends it, and the cell is appended to the end of the
     * row.
     */
    private void addEmojiItem(LinearLayout itemLayout, String unicodeEmoji) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a drawable resource id, used as the
        // pressed-state background for both kinds of cell.
        mContext.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);

        View emojiItem;

        if (STRING_EMOJI_DEL.equals(unicodeEmoji)) {
            ImageView emojiDelBtn = new ImageView(itemLayout.getContext());
            emojiDelBtn.setImageResource(R.mipmap.ic_duck_chat_bottom_delete);
            emojiDelBtn.setBackgroundResource(typedValue.resourceId);
            int padding = WindConvertUtils.dp2px(mContext, 8);
            emojiDelBtn.setPadding(padding, padding, padding, padding);
            emojiItem = emojiDelBtn;

            emojiDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnEmojiClickListener.onDelete();
                }
            });
        } else {
            TextView emojiItemText = new TextView(itemLayout.getContext());
            emojiItemText.setGravity(Gravity.CENTER);
            // The text size is 22dp.
            emojiItemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            emojiItemText.setTextColor(mContext.getResources().getColor(R.color.textBlack));
            emojiItemText.setBackgroundResource(typedValue.resourceId);
            emojiItem = emojiItemText;

            // The "N" placeholder keeps its empty text and gets no click listener, so it only
            // holds the cell's slot.
            if (!STRING_EMOJI_NULL.equals(unicodeEmoji)) {
                emojiItemText.setText(unicodeEmoji);
                emojiItemText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the text the cell shows, which is the entry taken from the list.
                        mOnEmojiClickListener.onEmojiSelect(emojiItemText.getText().toString());
                    }
                });
            }
        }

        // Width 0 with weight 1 lets the row's weight sum decide the width, and the height matches
        // the row.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f);
        layoutParams.gravity = Gravity.CENTER;
        emojiItem.setLayoutParams(layoutParams);
        emojiItem.setLayoutParams(layoutParams);
        itemLayout.addView(emojiItem);
    }

    public void setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener;
    }
}
