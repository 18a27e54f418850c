/*
 * Binds bar entries to the GridView through NE_Adapter_HL1 and routes each click to the entry's
 * own listener, when it has one, and then always to the activity's onClickHL.
 */
package com.next.main;

import android.view.View;
import android.widget.AdapterView;

import com.next.bean.NE_HL;

import java.util.List;

/** Fills the activity's function bar and hands each click on. */
public class MenuBarManager {
    public static final int TYPE_PHOTO = 0;

    public static void initMenubar(final NE_IItemActivity activity, final List<NE_HL> list, int type) {
        activity.hlFuntion.setAdapter(new NE_Adapter_HL1(activity, list));
        activity.hlFuntion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list given to the adapter, so the two must stay the same
                // list.
                NE_HL objHL = list.get(position);
                // Entries built without a listener, such as list or typed entries, go straight to
                // onClickHL.
                if (objHL.getListener() != null) {
                    objHL.getListener().onClick(view, objHL);
                }
                activity.onClickHL(view, objHL);
            }
        });
    }
}
