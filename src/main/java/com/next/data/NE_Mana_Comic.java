/*
 * Builds the three comic stickers, each using one asset as thumbnail and picture, such as
 * AComic/comic2.png for i = 2.
 */
package com.next.data;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Comic {
    public static List<NE_Photo> getList() {
        List<NE_Photo> list = new ArrayList<NE_Photo>();
        for (int i = 1; i <= 3; i++) {
            list.add(new NE_Photo("/comic" + i + ".png", "/comic" + i + ".png", "AComic"));
        }
        return list;
    }
}
