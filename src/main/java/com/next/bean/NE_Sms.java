package com.next.bean;

/** One text of a list: a message, or for a border its colour (#RRGGBB). */
public class NE_Sms {
    String content;

    public NE_Sms(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
