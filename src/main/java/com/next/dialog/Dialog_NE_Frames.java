/*
 * Shows photos as a three-column grid of thumbnails decoded through NE_Common and reports the
 * tapped one. The constructor builds the grid and fills it only for a non-null list; setList
 * replaces both the title and the adapter, so a dialog built with null can be filled later.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.next.bean.NE_Photo;
import com.next.data.NE_Common;

import java.util.List;

/** A titled grid of thumbnails; tapping one hands its photo to the listener and closes. */
public class Dialog_NE_Frames extends Dialog {
    GridView gridView;

    public interface ReadyListener {
        void onItemClick(NE_Photo photo);
    }

    public Dialog_NE_Frames(Context context, List<NE_Photo> list, final ReadyListener readyListener) {
        super(context);
        gridView = new GridView(context);
        // The fixed framework id lets callers and tests find the grid and tap its rows.
        gridView.setId(android.R.id.list);
        gridView.setNumColumns(3);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The photo is taken from the adapter, so it is the one drawn at that position.
                dismiss();
                readyListener.onItemClick((NE_Photo) parent.getItemAtPosition(position));
            }
        });
        setContentView(gridView);
        if (list != null) {
            // The title is null here; showPhotos sets its own title after construction.
            setList(null, list);
        }
    }

    public void setList(String title, List<NE_Photo> list) {
        setTitle(title);
        gridView.setAdapter(new ArrayAdapter<NE_Photo>(getContext(), 0, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // No convertView is reused, so every row built decodes its thumbnail again.
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(NE_Common.getBitmap(getContext(), getItem(position).getUrlThuml()));
                return image;
            }
        });
    }
}
