/*
 * Supplies the border colours in display order as NE_Sms items whose content is later parsed with
 * Color.parseColor.
 */
package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Border {
    public static List<NE_Sms> frameList() {
        List<NE_Sms> list = new ArrayList<NE_Sms>();
        for (String color : new String[]{"#E53935", "#1E88E5", "#43A047", "#FDD835", "#212121"}) {
            list.add(new NE_Sms(color));
        }
        return list;
    }
}
