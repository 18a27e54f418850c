/*
 * Describes one function-bar entry and whether it can be used. Every constructor except the
 * icon-only one chains through the name, icon and listener constructor, then adds a photo list, a
 * text list, a type or a lock. A locked entry loads its active flag from NE_PreManager under its
 * name, and setActive stores it back there, so a later activity sees the unlock. MenuBarManager,
 * NE_Adapter_HL1 and NE_IItemActivity.onClickHL read entries through the getters.
 */
package com.next.bean;

import android.content.Context;
import android.view.View;

import com.next.data.NE_PreManager;

import java.util.List;

/** An item of the function bar: a header (icon only), or a function and what a click on it does. */
public class NE_HL {
    String name;
    int icon;
    /**
     * Chooses the click action in onClickHL: 5 opens the gallery and 7 shows listSms as border
     * colours; constructors that take no type leave it 0.
     */
    int type;
    ReadyListener listener;
    boolean locked;
    boolean active;
    List<NE_Photo> listPhoto;
    List<NE_Sms> listSms;

    public interface ReadyListener {
        void onItemClick(View v, int position, NE_HL objHL);

        void onClick(View v, NE_HL objHL);
    }

    public NE_HL(int icon) {
        this.icon = icon;
    }

    public NE_HL(String name, int icon, ReadyListener listener) {
        this(icon);
        this.name = name;
        this.listener = listener;
    }

    /** A locked item is active only once setActive has stored it under its name. */
    public NE_HL(String name, int icon, ReadyListener listener, Context context, boolean locked) {
        this(name, icon, listener);
        this.locked = locked;
        // The name is the preference key, so two locked entries with the same name share one flag.
        active = new NE_PreManager(context).getBoolean(name, false);
    }

    public NE_HL(String name, int icon, List<NE_Photo> listPhoto, int type) {
        this(name, icon, null);
        this.listPhoto = listPhoto;
        this.type = type;
    }

    public NE_HL(String name, int icon, int type) {
        // With both lists null, onClickHL acts on this entry only when type is 5.
        this(name, icon, null, type);
    }

    public NE_HL(String name, int icon, List<NE_Sms> listSms, int type, ReadyListener listener) {
        this(name, icon, listener);
        this.listSms = listSms;
        this.type = type;
    }

    public NE_HL(String name, int icon, List<NE_Photo> listPhoto, ReadyListener listener, List<NE_Sms> listSms) {
        this(name, icon, listSms, 0, listener);
        this.listPhoto = listPhoto;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public ReadyListener getListener() {
        return listener;
    }

    public List<NE_Photo> getListPhoto() {
        return listPhoto;
    }

    public List<NE_Sms> getListSms() {
        return listSms;
    }

    public boolean isActive() {
        return !locked || active;
    }

    public void setActive(Context context, boolean active) {
        this.active = active;
        new NE_PreManager(context).set(name, active);
    }
}
