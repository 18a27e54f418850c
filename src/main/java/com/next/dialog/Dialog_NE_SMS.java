/*
 * Lets the user change a preset message: the field starts with the given text, and OK closes the
 * dialog and passes on the text as it stands at that moment, even if empty.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Edits one message; OK hands the edited text on and closes. */
public class Dialog_NE_SMS extends Dialog {

    public interface ReadyListener {
        void onOk(String text);
    }

    public Dialog_NE_SMS(Context context, String text, final ReadyListener readyListener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText editText = new EditText(context);
        // Fixed framework ids let the tests find the field and the button.
        editText.setId(android.R.id.edit);
        editText.setText(text);
        layout.addView(editText);
        Button button = new Button(context);
        button.setId(android.R.id.button1);
        button.setText(android.R.string.ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                readyListener.onOk(editText.getText().toString());
            }
        });
        layout.addView(button);
        setContentView(layout);
    }
}
