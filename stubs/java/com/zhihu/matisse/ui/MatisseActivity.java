/*
 * Stand-in for Matisse's picker screen (com.zhihu.matisse, not served by any registry): lists the
 * device's media of the asked MIME types from MediaStore, lets the user tick up to the maximum,
 * and hands the picked content Uris back under Matisse.EXTRA_RESULT_SELECTION.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";

    private final List<Uri> uris = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        List<String> names = new ArrayList<>();
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor c = getContentResolver().query(files,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String mime = c.getString(2);
                if (types == null || types.contains(mime)) {
                    uris.add(ContentUris.withAppendedId(files, c.getLong(0)));
                    names.add(c.getString(1));
                }
            }
        } catch (RuntimeException e) {
            // No media store to read: the list stays empty.
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<Uri> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < uris.size(); i++) {
                if (checked.get(i)) {
                    picked.add(uris.get(i));
                }
            }
            Intent data = new Intent();
            // Only the Uris are returned. Matisse's picker also puts the picked file paths under
            // extra_result_selection_path, which callers get nothing for here.
            data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked);
            setResult(picked.isEmpty() ? RESULT_CANCELED : RESULT_OK, data);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
