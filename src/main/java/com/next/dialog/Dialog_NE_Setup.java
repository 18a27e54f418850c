/*
 * Reports each choice to its listener: Unlock calls onActive and later onLoadDone, Close dismisses
 * and calls onClose, and cancelling calls onCancel. The caller supplies all three texts through
 * the setters; the dialog stays open after unlocking.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.next.collagelib.R;

/** Unlock shows the load text, sets the unlock up on the main looper, then shows the done text. */
public class Dialog_NE_Setup extends Dialog {
    ReadyListener readyListener;
    LinearLayout layout;
    TextView textMess;
    int textLoad;
    String textMessLoadDone;

    public interface ReadyListener {
        void onLoadDone();

        void onActive();

        void onClose();

        void onCancel();
    }

    public Dialog_NE_Setup(Context context, final ReadyListener readyListener) {
        super(context);
        this.readyListener = readyListener;
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        textMess = new TextView(context);
        textMess.setId(android.R.id.message);
        layout.addView(textMess);
        addButton(android.R.id.button1, R.string.Unlock, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyListener.onActive();
                // textLoad is a string resource id, so setTextLoad must have been called before
                // Unlock is tapped.
                textMess.setText(textLoad);
                // Posting defers the done text until the click handler has returned, so the
                // loading text stays until the looper runs the task; the tests see PleaseWait
                // until they idle the looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A textMessLoadDone that was never set shows an empty message.
                        textMess.setText(textMessLoadDone);
                        readyListener.onLoadDone();
                    }
                });
            }
        });
        addButton(android.R.id.button2, R.string.Close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not fire the cancel listener, so Close reports only onClose.
                dismiss();
                readyListener.onClose();
            }
        });
        setContentView(layout);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reached by back, an outside touch or cancel(); in the tests, cancelling after an
                // unlock is what opens the Frames picker.
                readyListener.onCancel();
            }
        });
    }

    /**
     * Buttons stack below the message in the order added.
     */
    void addButton(int id, int text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    public void setTextMess(String textMess) {
        this.textMess.setText(textMess);
    }

    public void setTextLoad(int textLoad) {
        this.textLoad = textLoad;
    }

    public void setTextMessLoadDone(String textMessLoadDone) {
        this.textMessLoadDone = textMessLoadDone;
    }
}
