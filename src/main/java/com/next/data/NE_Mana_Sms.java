/*
 * Supplies the preset messages in display order; the row picked in Dialog_NE_SmsList indexes this
 * list, so row 1 is the second message.
 */
package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Sms {
    public static List<NE_Sms> listMessage() {
        List<NE_Sms> list = new ArrayList<NE_Sms>();
        list.add(new NE_Sms("Back to school!"));
        list.add(new NE_Sms("My first day at school"));
        list.add(new NE_Sms("Best class ever"));
        list.add(new NE_Sms("School friends forever"));
        return list;
    }
}
