/*
 * Draws each bar entry as a fresh centred TextView in white 10 sp text with its icon above the
 * name.
 */
package com.next.main;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.next.bean.NE_HL;

import java.util.List;

/** Icon and name of each bar item; a locked item not yet active is dimmed. */
public class NE_Adapter_HL1 extends ArrayAdapter<NE_HL> {

    public NE_Adapter_HL1(Context context, List<NE_HL> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NE_HL objHL = getItem(position);
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setTextSize(10);
        // Only the top drawable is set, which places the icon above the label.
        text.setCompoundDrawablesWithIntrinsicBounds(0, objHL.getIcon(), 0, 0);
        text.setText(objHL.getName());
        // Alpha is read when the view is built, so after setActive the bar reflects the change
        // only once this view is rebuilt.
        text.setAlpha(objHL.isActive() ? 1f : 0.3f);
        return text;
    }
}
