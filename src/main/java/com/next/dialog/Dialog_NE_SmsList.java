/*
 * Builds its rows on the stock one-line layout; in colour mode each row's text is blanked and its
 * background set from the content. A tap dismisses first, then passes both the position and the
 * item.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.next.bean.NE_Sms;

import java.util.List;

/** A titled list of texts, or of colours (isColor); picking one hands it on and closes. */
public class Dialog_NE_SmsList extends Dialog {

    public interface ReadyListener {
        void onItemClick(int position, NE_Sms sms);
    }

    public Dialog_NE_SmsList(Context context, String title, final List<NE_Sms> list, final boolean isColor,
                             final ReadyListener readyListener) {
        super(context);
        setTitle(title);
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<NE_Sms>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 has a TextView as its root, so the cast holds whether the row
                // is new or reused.
                TextView text = (TextView) super.getView(position, convertView, parent);
                String content = getItem(position).getContent();
                // Only the colour shows in colour mode; a content such as #43A047 becomes that
                // row's background colour.
                text.setText(isColor ? "" : content);
                if (isColor) {
                    // Color.parseColor throws IllegalArgumentException for text that is not a
                    // colour, so a colour list must hold only strings like #RRGGBB.
                    text.setBackgroundColor(Color.parseColor(content));
                }
                return text;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                // The item comes from the list passed in, which is the adapter's backing list, so
                // position and item agree.
                readyListener.onItemClick(position, list.get(position));
            }
        });
        setContentView(listView);
    }
}
